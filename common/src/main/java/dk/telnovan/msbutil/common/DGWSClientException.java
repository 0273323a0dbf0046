package dk.telnovan.msbutil.common;

/**
 * Thrown when a ReusingDGWSClient call fails: a SOAP fault, an HTTP or I/O error or a JAXB error.
 */
public class DGWSClientException extends Exception {

    private static final long serialVersionUID = 1L;

    public DGWSClientException(String message) {
        super(message);
    }

    public DGWSClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
