/*
 * Acts as one Function0 whose behaviour is chosen by the kind code given at construction, with
 * target cast to whatever that branch expects. Kind 0 dispatches "login" on target, kind 1 parses
 * a cache-control value from target's varyHeaders, kind 2 calls target as a callback with
 * CommentMode.Menu, and any other kind initializes the shared cache state from a Context. A kind
 * and target that do not match fail with ClassCastException.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.CacheControl;
import kotlin.Unit;

public final class DeferredInitTask implements Function0 {
   public final int kind;
   public final Object target;

   public DeferredInitTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         Dispatcher2.dispatch((ContextDerived)target, "login");
         return KotlinUnit.INSTANCE;
      case 1:
         // This is the only branch that returns something other than the unit instance.
         return CacheControl.Companion.parse(((CacheMetadata)target).varyHeaders);
      case 2:
         ((Function1)target).invoke(CommentMode.Menu);
         return KotlinUnit.INSTANCE;
      // Every kind other than 0, 1 or 2 ends here, so target must be a Context.
      default:
         Context context = (Context)target;

         try {
            MpvPlayer.CacheState cacheState = MpvPlayer.cacheLock;
            Context applicationContext = context.getApplicationContext();
            cacheState.initWithContext(applicationContext);
            Unit unit = Unit.INSTANCE;
         } catch (Throwable e) {
            // A failure during initialization is wrapped and dropped, so invoke still returns the
            // unit instance.
            kotlin.ResultKt.createFailure(e);
         }

         return KotlinUnit.INSTANCE;
      }
   }
}
