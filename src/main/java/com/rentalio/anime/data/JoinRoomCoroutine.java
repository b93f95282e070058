/*
 * Runs one room join as a suspend state machine and returns a boxed Result holding either the
 * RoomInfo or a failure. It takes the RoomManager.joining flag, checks a config text, requests the
 * join, publishes a fresh room state, then starts RoomStateCollector and waits until it listens
 * before sending the join. It then waits up to 8 s for the room state to settle, and if the state
 * went away, up to 500 ms for an event to turn into a RoomError. label records the resume point,
 * and the fields carry locals across suspensions.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ContinuationLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CompletableDeferred;
import unnamed.DelayKt;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultBoxing;
import unnamed.ResultSupport;

@DebugMetadata(c = "com.rentalio.anime.data.RoomManager$joinRoom$2", f = "RoomManager.kt", l = {634, 648, 651, 656}, m = "invokeSuspend", v = 1)
public final class JoinRoomCoroutine extends ContinuationLambda implements Function2 {
   // Carried across the suspensions at labels 2 and 3; cleared before label 4 because the failure
   // path does not read it.
   public RoomManager.RoomInfo info;
   public int label;
   // Deferred of the RoomStateCollector job; once created it is cancelled on success, on RoomError
   // and on any exception.
   public Deferred eventJob;
   public String trimmedRoomId;
   public final String roomId;
   public final String userName;

   public JoinRoomCoroutine(String roomId, String userName, Continuation<? super JoinRoomCoroutine> continuation) {
      super(2, (Continuation)continuation);
      this.roomId = roomId;
      this.userName = userName;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation)(new JoinRoomCoroutine(this.roomId, this.userName, (Continuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((JoinRoomCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if(state == 0) {
         ResultKt.throwOnFailure(result);
         AtomicBoolean joining = RoomManager.joining;
         // only one join may run at a time
         if(!joining.compareAndSet(false, true)) {
            StringFogImpl fog = StringFogHolder.IMPL;
            String code = fog.decrypt(new byte[0], new byte[0]);
            String message = fog.decrypt(new byte[0], new byte[0]);
            // A second concurrent join fails at once with a RoomError and leaves the flag to the
            // join that already holds it.
            Result.Failure failure = ResultKt.createFailure(new RoomManager.RoomError(code, message));
            return ResultBoxing.box(failure);
         }
      } else if(state < 1 || state > 4) {
         throw new IllegalStateException(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
      }

      // From here on, every return and every exception clears joining before leaving.
      try {
         // On resume these locals are rebuilt from the fields saved before the matching
         // suspension; on the first pass they are still null.
         String trimmedId = this.trimmedRoomId;
         RoomManager.RoomInfo info = this.info;
         Deferred job = this.eventJob;
         if(state <= 1) {
            Object joinResult;
            if(state == 0) {
               // A blank config text fails the join before any request is made and releases the
               // flag.
               if(StringUtils2.isNullOrBlank(unnamed.ConfigFlows.currentText())) {
                  Result failed = ResultBoxing.box(ResultKt.createFailure(new Exception(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]))));
                  RoomManager.joining.set(false);
                  return failed;
               }

               trimmedId = StringUtils2.trim(this.roomId).toString();
               this.trimmedRoomId = trimmedId;
               // label is set before the call so a suspended requestJoin resumes in the state 1
               // branch, which unboxes the Result from result.
               this.label = 1;
               joinResult = RoomManager.INSTANCE.requestJoin(trimmedId, this);
               if(joinResult == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
               joinResult = ResultBoxing.unbox((Result) result);
            }

            // requestJoin yields a Result; its failure is passed on unchanged as the join's own
            // failure.
            Throwable error = ResultSupport.exceptionOrNull(joinResult);
            if(error != null) {
               Result failed = ResultBoxing.box(ResultKt.createFailure(error));
               RoomManager.joining.set(false);
               return failed;
            }

            info = ((RoomManager.JoinResponse)joinResult).info;
            RoomManager.resetState();
            RoomManager.userName = this.userName;
            MutableStateFlow roomState = RoomManager.mutableRoomState;
            roomState.setValue(new RoomClient.RoomState(trimmedId, info));
            // completed as soon as the event flow is subscribed
            CompletableDeferred settled = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
            // The collector runs in RoomManager.scope rather than as a child of this coroutine, so
            // it has to be cancelled by hand on every exit.
            job = CoroutineLauncher.async(RoomManager.scope, null, new RoomStateCollector(settled, null), 3);
            try {
               this.trimmedRoomId = trimmedId;
               this.info = info;
               this.eventJob = job;
               this.label = 2;
               // Waiting for the subscription before sendJoin means an event answering the join
               // cannot be emitted before the collector listens.
               if(settled.await(this) == suspended) {
                  return suspended;
               }
            } catch (Throwable e) {
               // If the wait is cancelled or fails, the collector is stopped before the error
               // propagates.
               job.cancel(null);
               throw e;
            }
         }

         Object outcome;
         try {
            boolean notSettled;
            // Resuming at 4 goes straight to building the failure from the event in result; at 3
            // result is the settle outcome; at 0 or 2 the join is sent first.
            if(state == 4) {
               ResultKt.throwOnFailure(result);
               notSettled = true;
            } else {
               if(state == 3) {
                  ResultKt.throwOnFailure(result);
               } else {
                  if(state == 2) {
                     ResultKt.throwOnFailure(result);
                  }

                  RoomManager.sendJoin(RoomManager.INSTANCE, trimmedId);
                  SettledWaiter waiter = new SettledWaiter(2, null);
                  this.trimmedRoomId = null;
                  this.info = info;
                  this.eventJob = job;
                  this.label = 3;
                  // SettledWaiter gives true when the room state turns ready and false when it
                  // becomes null; the 8000 ms timeout gives null instead.
                  result = DelayKt.withTimeoutOrNull(8000L, waiter, this);
                  if(result == suspended) {
                     return suspended;
                  }
               }

               // a timeout (null) counts as joined; only false means the room state went away
               notSettled = Intrinsics.areEqual(result, Boolean.FALSE);
               if(notSettled) {
                  // The collector's first matching event, if it arrives within 500 ms, supplies
                  // the error kind and message.
                  EventAwaiter awaiter = new EventAwaiter(job, null);
                  this.trimmedRoomId = null;
                  this.info = null;
                  this.eventJob = job;
                  this.label = 4;
                  result = DelayKt.withTimeoutOrNull(500L, awaiter, this);
                  if(result == suspended) {
                     return suspended;
                  }
               }
            }

            if(notSettled) {
               // Example: a null result after the 500 ms timeout gives kind "" and the fallback
               // message; an event with a blank message keeps its kind but gets the fallback
               // message.
               RoomManager.RoomEvent event = (RoomManager.RoomEvent)result;
               String message = event != null ? event.message : null;
               if(message == null) {
                  message = "";
               }

               if(StringUtils2.isBlank(message)) {
                  message = StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]);
               }

               String kind = event != null ? event.kind : null;
               outcome = ResultKt.createFailure(new RoomManager.RoomError(kind != null ? kind : "", message));
            } else {
               outcome = info;
            }
         } catch (Throwable e) {
            job.cancel(null);
            throw e;
         }

         // Success and RoomError failure both end here: the collector is stopped and the flag
         // released before the Result is boxed.
         job.cancel(null);
         RoomManager.joining.set(false);
         return ResultBoxing.box(outcome);
      } catch (Throwable e) {
         RoomManager.joining.set(false);
         throw e;
      }
   }
}
