package unnamed;

import kotlin.jvm.functions.Function2;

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
   public final ScrollState viewModel;

   public DownloadScreenEffectLambda(boolean isOffline, boolean isPaused, boolean hasCompleted, ScrollState viewModel, CoroutineContinuation<? super DownloadScreenEffectLambda> continuation) {
      super(2, (CoroutineContinuation)continuation);
      this.isOffline = isOffline;
      this.isPaused = isPaused;
      this.hasCompleted = hasCompleted;
      this.viewModel = viewModel;
   }

   @Override
   public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> continuation) {
      boolean offline = this.isOffline;
      boolean paused = this.isPaused;
      boolean completed = this.hasCompleted;
      // Each start gets a fresh instance carrying the same captured flags and state.
      return (CoroutineContinuation<KotlinUnit>)((CoroutineContinuation)(new DownloadScreenEffectLambda(offline, paused, completed, this.viewModel, (CoroutineContinuation)continuation)));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DownloadScreenEffectLambda)(Object)this.create((CoroutineContextOwner)scope, (CoroutineContinuation)continuation)).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The code has no suspension points. It scrolls to the top only when completed and either
      // offline or paused; a failed result is rethrown first.
      if ((this.isOffline || this.isPaused) && this.hasCompleted) {
         FunctionPair defaultPair = ScrollState.DEFAULT_PAIR;
         this.viewModel.scrollTo(0, 0);
      }

      return KotlinUnit.INSTANCE;
   }
}
