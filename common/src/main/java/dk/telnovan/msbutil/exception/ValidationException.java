package dk.telnovan.msbutil.exception;

/**
 * Thrown when the caller's input is rejected before any service is called.
 */
public class ValidationException extends Exception {

    private static final long serialVersionUID = 1L;

    public ValidationException(String message) {
        super(message);
    }
}
