package unnamed;

/**
 * Illegal-argument exception whose message is null-checked before construction.
 */
public final class ArgumentMessageException extends IllegalArgumentException {
   public ArgumentMessageException(String msg) {
      ArgChecks.checkNotNullParameter(msg, "msg");
      super(msg);
   }
}
