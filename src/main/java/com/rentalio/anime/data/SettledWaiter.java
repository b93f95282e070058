/*
 * Waits on RoomManager.roomStateFlow until a value is null or ready, as judged by
 * SettledRoomCheck, and reports which: true for a ready state, false for a null one.
 * JoinRoomCoroutine runs it under an 8000 ms withTimeoutOrNull after sending the join, so a
 * timeout shows up there as null rather than as either result.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.ContinuationLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.FlowKt;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.RoomManager$joinRoom$2$settled$1", f = "RoomManager.kt", l = 652, m = "invokeSuspend", v = 1)
public final class SettledWaiter extends ContinuationLambda implements Function2 {
   public int label;

   public SettledWaiter(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation)(new SettledWaiter(2, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SettledWaiter)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      // Defaults to true; only a null match, meaning the room state was cleared, flips it.
      boolean settled = true;
      if(state != 0) {
         if(state != 1) {
            throw new IllegalStateException(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
         }

         // On resume the matched state arrives in result and falls through to the same null check.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         StateFlow roomState = RoomManager.roomStateFlow;
         SettledRoomCheck check = new SettledRoomCheck(2, null);
         this.label = 1;
         // label is 1 before this call so a suspended search resumes through the label 1 branch.
         result = FlowKt.firstMatching(roomState, check, this);
         if(result == suspended) {
            return suspended;
         }
      }

      if(result == null) {
         settled = false;
      }

      return settled;
   }
}
