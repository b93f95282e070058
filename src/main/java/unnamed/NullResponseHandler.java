/*
 * Response handler that ignores the response, hands a CopyTask wrapping itself to
 * StreamCopier.copy, and always returns null.
 */
package unnamed;

public final class NullResponseHandler extends ResponseRouter.Handler {
   public final ResponseRouter owner;

   public NullResponseHandler(ResponseRouter owner) {
      this.owner = owner;
   }

   @Override
   public final String handle(ResponseRouter.Response response) {
      StreamCopier.copy(new CopyTask(this));
      return null;
   }
}
