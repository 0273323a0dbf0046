package dk.telnovan.msbutil.common;

/**
 * Thrown when the sign-in service (STS) cannot issue the DGWS headers.
 */
public class StsException extends Exception {

    private static final long serialVersionUID = 1L;

    public StsException(String message) {
        super(message);
    }

    public StsException(String message, Throwable cause) {
        super(message, cause);
    }
}
