/*
 * Completes a shared CompletableDeferred with Unit when invoked. RoomStateCollector hands it to
 * onSubscription on the room event flow, and JoinRoomCoroutine awaits the same deferred before it
 * sends the join, so the join is only sent once the event listener is attached.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.CoroutineContinuation;
import unnamed.ContinuationLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CompletableDeferred;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(
   c = "",
   f = "RoomManager.kt",
   l = {},
   m = "invokeSuspend",
   v = 1
)
public final class CollectEmitter extends ContinuationLambda implements Function2 {
   // Owned by JoinRoomCoroutine; each copy made by create shares this one instance rather than a
   // new deferred.
   public final CompletableDeferred settled;

   public CollectEmitter(CompletableDeferred settled, Continuation continuation) {
      super(2, continuation);
      this.settled = settled;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation)(new CollectEmitter(this.settled, continuation));
   }

   @Override
   public final Object invoke(Object collector, Object continuation) {
      return ((CollectEmitter)this.create((FlowCollector)collector, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Unit unit = Unit.INSTANCE;
      // A second completion is harmless, since a CompletableDeferred keeps its first value and
      // ignores later completions.
      this.settled.complete(unit);
      return unit;
   }
}
