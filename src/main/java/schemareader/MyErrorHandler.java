/*
 * Collects SAX parse problems into one text log that callers read with getLog after parsing.
 * Warnings are only logged, while errors and fatal errors are logged and then rethrown so the
 * parse stops.
 */
package schemareader;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class MyErrorHandler implements ErrorHandler{
    /**
     * Shared by all three callbacks, so entries from every reported problem pile up in order.
     */
    StringBuffer errorLog = new StringBuffer();

    @Override
    public void warning(SAXParseException ex) {
        setLog(ex);
    }

    @Override
    public void error(SAXParseException ex) throws SAXException{
        setLog(ex);
        // Rethrowing turns a recoverable validation error into a failed parse.
        throw ex;
    }

    @Override
    public void fatalError(SAXParseException ex) throws SAXException{
        setLog(ex);
        System.err.println(ex.getMessage());
        throw ex;
    }
    
    /**
     * Each entry has four labelled lines: the document's system id, line, column and message.
     */
    private void setLog(SAXParseException e){
        this.errorLog = this.errorLog.append("Αρχείο XML: ").append(e.getSystemId());
        this.errorLog = this.errorLog.append("\nΓραμμή: ").append(e.getLineNumber());
        this.errorLog = this.errorLog.append("\nΣτήλη: ").append(e.getColumnNumber());
        this.errorLog = this.errorLog.append("\nΜήνυμα: ").append(e.getMessage() + "\n");
    }
    
    public String getLog(){
        return this.errorLog.toString();
    }
}
