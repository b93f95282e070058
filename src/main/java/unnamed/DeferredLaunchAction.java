package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that forwards its captured states to CoinLogRow.launchRedeem when
 * invoked. It holds no logic of its own.
 */
public final class DeferredLaunchAction implements Function0 {
   public final CoroutineContextOwner scope;
   public final OlIIlooOOOO pageState;
   public final MutableState2 loadingState;
   public final MutableState2 errorState;
   public final MutableState2 itemsState;
   public final Context context;
   public final MutableState2 hasMoreState;
   public final MutableState2 refreshingState;
   public final OlIIlooOOOO totalState;
   public final MutableState2 messageState;

   /**
    * Parameter order differs from the order launchRedeem expects. totalState is third here but is
    * passed ninth below, so call sites must match this signature.
    */
   public DeferredLaunchAction(CoroutineContextOwner scope, OlIIlooOOOO pageState, OlIIlooOOOO totalState, MutableState2 loadingState, MutableState2 errorState, MutableState2 itemsState, MutableState2 hasMoreState, MutableState2 refreshingState, MutableState2 messageState, Context context) {
      this.scope = scope;
      this.pageState = pageState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.itemsState = itemsState;
      this.context = context;
      this.hasMoreState = hasMoreState;
      this.refreshingState = refreshingState;
      this.totalState = totalState;
      this.messageState = messageState;
   }

   @Override
   public final Object invoke() {
      MutableState2 message = this.messageState;
      // The trailing 1 is passed to launchRedeem unchanged.
      CoinLogRow.launchRedeem(
         this.scope,
         this.pageState,
         this.loadingState,
         this.errorState,
         this.itemsState,
         this.context,
         this.hasMoreState,
         this.refreshingState,
         this.totalState,
         message,
         1
      );
      return KotlinUnit.INSTANCE;
   }
}
