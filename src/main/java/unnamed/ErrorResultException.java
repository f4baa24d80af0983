/*
 * Unchecked exception that carries a ReleaseTarget with its message; a null result makes the
 * constructor throw.
 */
package unnamed;

public final class ErrorResultException extends RuntimeException {
    public final ReleaseTarget result;

    public ErrorResultException(ReleaseTarget result, String message) {
        super(message);
        result.getClass();
        this.result = result;
    }
}
