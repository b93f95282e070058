package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.ContinuationLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DeferredImpl;
import unnamed.FlowKt;
import unnamed.FlowWrapper;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.SubscribedFlow;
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
   public final DeferredImpl settled;

   public RoomStateCollector(DeferredImpl settled, Continuation continuation) {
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
         FlowWrapper events = RoomManager.eventFlow;
         // signals the settled deferred once the event flow is subscribed
         SubscribedFlow subscribed = new SubscribedFlow(events, new CollectEmitter(this.settled, null));
         RoomMatchChecker checker = new RoomMatchChecker(2, null);
         this.label = 1;
         Object event = FlowKt.firstMatching(subscribed, checker, this);
         if(event == suspended) {
            return suspended;
         } else {
            return event;
         }
      }
   }
}
