/*
 * Each test compiles an inline schema declaring int element a, validates an in-memory document
 * named f.xml, and requires the whole returned log to match a regex.
 */
package schemareader;

import static org.junit.Assert.*;
import java.io.StringReader;
import javax.xml.transform.stream.StreamSource;
import org.junit.Test;

public class MyErrorHandlerTest {
    static final String ENTRY = ".*f.xml\nΓραμμή: 1\nΣτήλη: ";

    static void assertLog(String include, String xml, String log) throws Exception {
        assertTrue(Example.validate(new StreamSource(new StringReader("<schema xmlns='http://www.w3.org/2001/XMLSchema'>" + include + "<element name='a' type='int'/></schema>")), new StreamSource(new StringReader(xml), "f.xml")).matches(log));
    }

    @Test
    public void validLogsNothing() throws Exception {
        assertLog("", "<a>1</a>", "");
    }

    @Test
    public void errorLogsFirstOnly() throws Exception {
        assertLog("", "<a>x</a>", ENTRY + "9\n.*cvc.*\n");
    }

    @Test
    public void fatalErrorLogs() throws Exception {
        assertLog("", "<a>", ENTRY + "4\n.*XML.*\n");
    }

    @Test
    public void warningLogsAndGoesOn() throws Exception {
        // The unresolved include logs a warning, yet validation continues to the document's entry.
        assertLog("<include schemaLocation='n'/>", "<a>x</a>", "(?s).*schema_reference.*\n" + ENTRY + ".*");
    }
}
