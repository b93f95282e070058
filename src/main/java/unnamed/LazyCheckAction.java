/*
 * Tap handler for a swipe-reveal row. If neither the start side nor the end side is Open, it runs
 * the fallback action. Otherwise it launches HistoryRowCloseWatcher in the owner scope and the
 * fallback is not run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LazyCheckAction implements Function0 {
   public final SwipeRevealState state;
   public final CoroutineScope owner;
   public final Function0 fallback;

   public LazyCheckAction(SwipeRevealState state, CoroutineScope owner, Function0 fallback) {
      this.state = state;
      this.owner = owner;
      this.fallback = fallback;
   }

   @Override
   public final Object invoke() {
      if (this.state.startState.getValue() != RevealValue.Open && this.state.endState.getValue() != RevealValue.Open) {
         this.fallback.invoke();
      } else {
         CoroutineLauncher.launch(
            this.owner, null, null, new HistoryRowsKt.HistoryRowCloseWatcher(this.state, null),
            3
         );
      }

      return KotlinUnit.INSTANCE;
   }
}
