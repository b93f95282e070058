/*
 * Fans one result out to a fixed array of listeners, calling each in array order.
 */
package unnamed;

public final class CompositeListener implements ResultCallback5 {
   public final ResultCallback5[] listeners;

   public CompositeListener(ResultCallback5[] listeners) {
      this.listeners = listeners;
   }

   @Override
   public final void onResult(CommandContext context) {
      ResultCallback5[] all = this.listeners;
      int count = all.length;

      // An empty array does nothing, and a listener that throws stops the ones after it.
      for(int i = 0; i < count; ++i) {
         all[i].onResult(context);
      }

   }
}
