/*
 * An IllegalStateException subtype that carries only a message, letting callers catch this
 * specific failure.
 */
package unnamed;

public final class StateCheckException extends IllegalStateException {
    public StateCheckException(String str) {
        super(str);
    }
}
