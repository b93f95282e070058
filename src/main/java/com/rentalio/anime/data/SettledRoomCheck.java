/*
 * Tests one room state value for SettledWaiter: a state counts as settled when it is null or its
 * ready flag is set, so firstMatching stops at the first such value.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.CoroutineContinuation;
import unnamed.ContinuationLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.rentalio.anime.data.RoomManager$joinRoom$2$settled$1$1", f = "RoomManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SettledRoomCheck extends ContinuationLambda implements Function2 {
   // The RoomState under test, which may be null; create stores it so each value gets its own
   // instance.
   public Object value;

   public SettledRoomCheck(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      SettledRoomCheck check = new SettledRoomCheck(2, continuation);
      check.value = value;
      return (Continuation)check;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      return ((SettledRoomCheck)this.create((RoomManager.RoomState)state, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Example: a non-null state with ready false returns false and the wait goes on.
      RoomManager.RoomState state = (RoomManager.RoomState)this.value;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // settled once the state is cleared or ready
      return state == null || state.ready;
   }
}
