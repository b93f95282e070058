package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

@DebugInfo(
   c = "com.example.anime.ui.player.PlayerScreenKt$PlayerScreenImpl$flushProgressToDisk$2",
   f = "PlayerScreen.kt",
   l = {},
   m = "invokeSuspend",
   v = 1
)
public final class FlushProgressCoroutine extends CoroutineLambda implements Function2 {
   public final TrackDurationsAction $snapshot;
   public final Context $ctx;

   public FlushProgressCoroutine(TrackDurationsAction snapshot, Context ctx, ContinuationRef completion) {
      super(2, completion);
      this.$snapshot = snapshot;
      this.$ctx = ctx;
   }

   @Override
   public final ContinuationRef<UnitValue> create(Object value, ContinuationRef<?> completion) {
      return (ContinuationRef<UnitValue>) (ContinuationRef) new FlushProgressCoroutine(this.$snapshot, this.$ctx, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FlushProgressCoroutine) (Object) this.create((CoroutineScope2) scope, (ContinuationRef) completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      ResultHelpers.throwOnFailure(result);
      this.$snapshot.invoke(this.$ctx);
      return UnitValue.INSTANCE;
   }
}
