/*
 * Validates an XML source against an XSD source, sending schema and validation problems to one
 * shared handler whose log is returned; main prints it for two argument paths.
 */
package schemareader;

import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import org.xml.sax.SAXException;

public class Example {
    public static void main(String[] args) throws Exception {
        System.out.print(validate(new StreamSource(args[0]), new StreamSource(args[1])));
    }

    public static String validate(StreamSource xsd, StreamSource xml) throws Exception {
        var handler = new MyErrorHandler();
        var factory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
        factory.setErrorHandler(handler);
        // A SAXException ending either stage is swallowed, so the log gathered so far is still
        // returned.
        try {
            var validator = factory.newSchema(xsd).newValidator();
            validator.setErrorHandler(handler);
            validator.validate(xml);
        } catch (SAXException ex) {
        }
        return handler.getLog();
    }
}
