/*
 * Runs once as a coroutine body: when the screen is offline or paused and there is completed
 * content, it asks the list state to jump back to the first item. create copies the three captured
 * flags and the list state into a new instance bound to the given continuation. invoke builds such
 * an instance and runs invokeSuspend at once.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.example.anime.ui.downloads.DownloadScreenKt$DownloadScreen$6$1$1$2$1$1$1",
   f = "DownloadScreen.kt",
   l = {},
   m = "invokeSuspend",
   v = 1
)
public final class DownloadScreenEffectLambda extends ContinuationLambda implements Function2 {
   public final boolean isOffline;
   public final boolean isPaused;
   public final boolean hasCompleted;
   public final LazyListState viewModel;

   public DownloadScreenEffectLambda(boolean isOffline, boolean isPaused, boolean hasCompleted, LazyListState viewModel, Continuation<? super DownloadScreenEffectLambda> continuation) {
      super(2, (Continuation)continuation);
      this.isOffline = isOffline;
      this.isPaused = isPaused;
      this.hasCompleted = hasCompleted;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      boolean offline = this.isOffline;
      boolean paused = this.isPaused;
      boolean completed = this.hasCompleted;
      return (Continuation<Unit>)((Continuation)(new DownloadScreenEffectLambda(offline, paused, completed, this.viewModel, (Continuation)continuation)));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The body has no suspension points, so each invoke finishes inside this call and returns
      // Unit.
      return ((DownloadScreenEffectLambda)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows the failure if the coroutine was resumed with one.
      ResultKt.throwOnFailure(result);
      // Either flag alone is enough, but hasCompleted is required: offline false, paused true and
      // completed true scrolls, while offline true and completed false does nothing.
      if ((this.isOffline || this.isPaused) && this.hasCompleted) {
         LazyListState.Companion defaultPair = LazyListState.Companion;
         this.viewModel.requestScrollToItem(0, 0);
      }

      return KotlinUnit.INSTANCE;
   }
}
