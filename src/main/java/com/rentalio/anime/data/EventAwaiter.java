/*
 * Suspends on a Deferred of RoomEvent and returns its value, as a small coroutine body that
 * JoinRoomCoroutine runs under a 500 ms withTimeoutOrNull once the room state has gone away. label
 * drives the resume: 0 starts the await, and 1 means the await suspended and the event now arrives
 * in result.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.ContinuationLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.RoomManager$joinRoom$2$ev$1", f = "RoomManager.kt", l = {656}, m = "invokeSuspend", v = 1)
public final class EventAwaiter extends ContinuationLambda implements Function2 {
   public int label;
   // The async job started for RoomStateCollector, whose result is the first matching room event.
   public final Deferred<RoomManager.RoomEvent> $flow;

   public EventAwaiter(Deferred<RoomManager.RoomEvent> flow, Continuation<? super EventAwaiter> continuation) {
      super(2, (Continuation)continuation);
      this.$flow = flow;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation)(new EventAwaiter(this.$flow, (Continuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((EventAwaiter)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if(state != 0) {
         if(state != 1) {
            // Any label other than 0 or 1 means the body was resumed out of order.
            throw new IllegalStateException(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
         } else {
            ResultKt.throwOnFailure(result);
            return result;
         }
      } else {
         ResultKt.throwOnFailure(result);
         // Set before awaiting so a suspended await resumes into the label 1 branch, which returns
         // result as the event.
         this.label = 1;
         Object event = this.$flow.await(this);
         if(event == suspended) {
            return suspended;
         } else {
            return event;
         }
      }
   }
}
