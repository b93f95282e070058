package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.CoroutineContinuation;
import unnamed.ContinuationLambda;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DeferredImpl;
import unnamed.FlowCollector2;
import unnamed.KotlinUnit;
import unnamed.ResultKt;

@DebugMetadata(
   c = "",
   f = "RoomManager.kt",
   l = {},
   m = "invokeSuspend",
   v = 1
)
public final class CollectEmitter extends ContinuationLambda implements Function2 {
   public final DeferredImpl settled;

   public CollectEmitter(DeferredImpl settled, CoroutineContinuation continuation) {
      super(2, continuation);
      this.settled = settled;
   }

   @Override
   public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> continuation) {
      return (CoroutineContinuation)(new CollectEmitter(this.settled, continuation));
   }

   @Override
   public final Object invoke(Object collector, Object continuation) {
      return ((CollectEmitter)this.create((FlowCollector2)collector, (CoroutineContinuation)continuation)).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      KotlinUnit unit = KotlinUnit.INSTANCE;
      this.settled.complete(unit);
      return unit;
   }
}
