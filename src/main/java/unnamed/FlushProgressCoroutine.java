/*
 * Coroutine body that runs the captured snapshot action once with the captured Context. create
 * makes a fresh instance that carries the same two captured values. invoke builds that instance
 * and immediately runs invokeSuspend with Unit. The body has no suspension point, so it finishes
 * in a single step.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.example.anime.ui.player.PlayerScreenKt$PlayerScreenImpl$flushProgressToDisk$2",
   f = "PlayerScreen.kt",
   l = {},
   m = "invokeSuspend",
   v = 1
)
public final class FlushProgressCoroutine extends CoroutineLambda implements Function2 {
   public final TrackDurationsAction $snapshot;
   public final Context $ctx;

   public FlushProgressCoroutine(TrackDurationsAction snapshot, Context ctx, Continuation completion) {
      super(2, completion);
      this.$snapshot = snapshot;
      this.$ctx = ctx;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new FlushProgressCoroutine(this.$snapshot, this.$ctx, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FlushProgressCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows the exception if the resumed result is a failure, before the action runs.
      ResultHelpers.throwOnFailure(result);
      // The action runs on whatever dispatcher the caller launched this coroutine on.
      this.$snapshot.invoke(this.$ctx);
      return UnitValue.INSTANCE;
   }
}
