/*
 * Waits on RoomManager.eventFlow for the first event RoomMatchChecker accepts and returns it, as
 * the body of the async job JoinRoomCoroutine starts. Before collecting, it wraps the flow with
 * onSubscription so that CollectEmitter completes the shared settled deferred once the collector
 * is registered, which is what lets the join be sent. Label 0 starts collection and label 1
 * returns the event delivered on resume.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.ContinuationLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CompletableDeferred;
import unnamed.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "",
   f = "RoomManager.kt",
   l = {645},
   m = "invokeSuspend",
   v = 1
)
public final class RoomStateCollector extends ContinuationLambda implements Function2 {
   public int label;
   // Shared with JoinRoomCoroutine, which awaits it; passed on to CollectEmitter unchanged.
   public final CompletableDeferred settled;

   public RoomStateCollector(CompletableDeferred settled, Continuation continuation) {
      super(2, continuation);
      this.settled = settled;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation)(new RoomStateCollector(this.settled, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RoomStateCollector)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if(state != 0) {
         if(state != 1) {
            throw new IllegalStateException(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
         } else {
            ResultKt.throwOnFailure(result);
            return result;
         }
      } else {
         ResultKt.throwOnFailure(result);
         // The onSubscription action runs after the collector has joined this SharedFlow, so any
         // event emitted after settled completes reaches the checker below.
         SharedFlow events = RoomManager.eventFlow;
         // signals the settled deferred once the event flow is subscribed
         Flow subscribed = kotlinx.coroutines.flow.FlowKt.onSubscription(events, new CollectEmitter(this.settled, null));
         RoomMatchChecker checker = new RoomMatchChecker(2, null);
         this.label = 1;
         // Returns only when an event matches; otherwise the job stays suspended until
         // JoinRoomCoroutine cancels it.
         Object event = FlowKt.firstMatching(subscribed, checker, this);
         if(event == suspended) {
            return suspended;
         } else {
            return event;
         }
      }
   }
}
