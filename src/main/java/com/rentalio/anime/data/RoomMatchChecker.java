/*
 * Decides, for each RoomEvent from the event flow, whether RoomStateCollector should stop. It
 * returns true when the event kind equals one fixed string or is listed in
 * RoomManager.TERMINAL_STATES, and false otherwise.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.CoroutineContinuation;
import unnamed.ContinuationLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "",
   f = "RoomManager.kt",
   l = {},
   m = "invokeSuspend",
   v = 1
)
public final class RoomMatchChecker extends ContinuationLambda implements Function2 {
   // The event under test, stored by create because the predicate runs as a fresh instance per
   // event.
   public Object value;

   public RoomMatchChecker(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      RoomMatchChecker checker = new RoomMatchChecker(2, continuation);
      checker.value = value;
      return (Continuation)checker;
   }

   @Override
   public final Object invoke(Object event, Object continuation) {
      return ((RoomMatchChecker)this.create((RoomManager.RoomEvent)event, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      RoomManager.RoomEvent event = (RoomManager.RoomEvent)this.value;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // Both checks compare kind only; an event whose kind matches neither is skipped and the
      // collector keeps waiting.
      return Intrinsics.areEqual(event.kind, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0])) || RoomManager.TERMINAL_STATES.contains(event.kind);
   }
}
