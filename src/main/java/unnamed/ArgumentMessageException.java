/*
 * Illegal-argument exception that null-checks its message after handing it to the superclass.
 */
package unnamed;

public final class ArgumentMessageException extends IllegalArgumentException {
   public ArgumentMessageException(String msg) {
      super(msg);
      ArgChecks.checkNotNullParameter(msg, "msg");
   }
}
