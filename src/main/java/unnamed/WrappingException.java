/*
 * Unchecked exception that carries a message together with the throwable it wraps.
 */
package unnamed;

public final class WrappingException extends RuntimeException {

  public WrappingException(String message, Throwable cause) {
    super(message, cause);
  }
}
