/*
 * A zero-argument callback that forwards its captured scope, page and total counters, loading,
 * error, items, has-more, refreshing and message states, and context to CoinLogRow.launchRedeem,
 * with a trailing argument of 1. It then returns Kotlin Unit. Every effect comes from
 * launchRedeem.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredLaunchAction implements Function0 {
   public final CoroutineScope scope;
   public final androidx.compose.runtime.MutableIntState pageState;
   public final MutableState loadingState;
   public final MutableState errorState;
   public final MutableState itemsState;
   public final Context context;
   public final MutableState hasMoreState;
   public final MutableState refreshingState;
   public final androidx.compose.runtime.MutableIntState totalState;
   public final MutableState messageState;

   /**
    * The constructor takes totalState second, right after pageState, but launchRedeem receives it
    * ninth. Match any change to the call site's order, not the constructor's.
    */
   public DeferredLaunchAction(CoroutineScope scope, androidx.compose.runtime.MutableIntState pageState, androidx.compose.runtime.MutableIntState totalState, MutableState loadingState, MutableState errorState, MutableState itemsState, MutableState hasMoreState, MutableState refreshingState, MutableState messageState, Context context) {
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
      MutableState message = this.messageState;
      // Several arguments share the MutableState type, so a swapped pair here would still compile.
      // The order must match launchRedeem's parameters exactly.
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
