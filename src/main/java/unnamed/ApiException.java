/*
 * Illegal-state exception that carries a tag and an integer code along with its message, which
 * must not be null.
 */
package unnamed;

public final class ApiException extends IllegalStateException {
    public final String errorTag;
    public final int errorCode;

    public ApiException(String errorTag, String message, int code) {
        super(message);
        ParamChecks.requireParam(message, "message");
        this.errorTag = errorTag;
        this.errorCode = code;
    }
}
