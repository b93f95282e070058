/*
 * Runs a WorkManager job that asks UpdateNotifier to run its check for the application context.
 * The companion's schedulePolling enqueues the job as unique periodic work every 15 minutes, and
 * only while the network is connected. cancelPolling cancels unique work by name, and schedule and
 * cancel just delegate to these two. doWork is a resumable state machine: label 0 starts the
 * check, and label 1 resumes after the check has suspended. The worker reports success whether the
 * check completes or throws.
 */
package com.rentalio.anime.data;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.Constraints;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.work.ExistingPeriodicWorkPolicy;
import unnamed.InterceptedContinuation;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import androidx.work.impl.WorkManagerImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MessagePollWorker extends CoroutineWorker {
   public static final MessagePollWorker.Companion Companion;

   static {
      StringFogHolder.decrypt(new byte[]{}, new byte[]{});
      Companion = new MessagePollWorker.Companion();
   }

   /**
    * Both arguments are null-checked right after the superclass constructor has run.
    */
   public MessagePollWorker(Context context, WorkerParameters parameters) {
      super(context, parameters);
      byte[] bs = {};
      StringFogImpl impl = StringFogHolder.IMPL;
      Intrinsics.checkNotNullParameter(context, impl.decrypt(bs, new byte[]{}));
      Intrinsics.checkNotNullParameter(parameters, impl.decrypt(new byte[]{}, new byte[]{}));
   }

   @Override
   public final Object doWork(Continuation<? super androidx.work.ListenableWorker.Result> continuation) {
      // Holds the suspended state of doWork between resumptions
      @DebugMetadata(c = "com.rentalio.anime.data.MessagePollWorker", f = "MessagePollWorker.kt", l = 26, m = "doWork", v = 1)
      final class DoWorkContinuation extends InterceptedContinuation {
         /**
          * label records the step to resume at, and its sign bit marks a call coming back through
          * invokeSuspend.
          */
         public int label;
         public Object result;

         public DoWorkContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the sign bit tells doWork that this continuation is being resumed, not
            // passed in fresh by a caller.
            label |= 0x80000000;
            return MessagePollWorker.this.doWork(this);
         }
      }

      DoWorkContinuation state;
      resume: {
         // The existing state is reused only when the flag bit is set. Any other continuation is
         // wrapped in a new state starting at label 0.
         if ((Object) continuation instanceof DoWorkContinuation) {
            state = (DoWorkContinuation) (Object) continuation;
            int flags = state.label;
            if ((flags & 0x80000000) != 0) {
               // Subtracting Integer.MIN_VALUE clears the sign bit, so for example 0x80000001
               // becomes 1.
               state.label = flags - Integer.MIN_VALUE;
               break resume;
            }
         }

         Continuation completion = (Continuation) continuation;
         state = new DoWorkContinuation(completion);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      done: {
         Throwable error;
         failed: {
            if (label != 0) {
               // Only labels 0 and 1 exist, so any other value is an invalid resumption and
               // throws.
               if (label != 1) {
                  byte[] bs = {};
                  String message = StringFogHolder.IMPL.decrypt(bs, new byte[]{});
                  throw new IllegalStateException(message);
               }

               try {
                  // Resuming at label 1 means the check finished while suspended. If it failed,
                  // its error is rethrown here and sent to the failed path.
                  ResultKt.throwOnFailure(result);
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
            } else {
               ResultKt.throwOnFailure(result);

               try {
                  UpdateNotifier notifier = UpdateNotifier.INSTANCE;
                  Context context = getApplicationContext();
                  byte[] bs = {};
                  Intrinsics.checkNotNullExpressionValue(context, StringFogHolder.IMPL.decrypt(bs, new byte[]{}));
                  // label is set to 1 before the call, so if check suspends, the later resume
                  // lands on the label 1 branch.
                  state.label = 1;
                  // When check suspends, the marker goes back to the caller and the work continues
                  // later via invokeSuspend.
                  if (notifier.check(context, state) == suspended) {
                     return suspended;
                  }
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
            }

            try {
               Unit unit = Unit.INSTANCE;
               break done;
            } catch (Throwable t) {
               error = t;
            }
         }

         ResultKt.createFailure(error);
      }

      // Both the normal path and the failed path reach this line. A thrown check therefore still
      // returns success, and WorkManager does not retry this run.
      androidx.work.ListenableWorker.Result outcome = androidx.work.ListenableWorker.Result.success();
      byte[] bs = {};
      StringFogHolder.IMPL.decrypt(bs, new byte[]{});
      return outcome;
   }

   public static final class Companion {
      /**
       * Cancels through the application's WorkManager instance, and any exception is caught, so
       * callers never see a failure.
       */
      public static void cancelPolling(Context context) {
         byte[] bs = {};
         StringFogImpl impl = StringFogHolder.IMPL;
         Intrinsics.checkNotNullParameter(context, impl.decrypt(bs, new byte[]{}));

         try {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, impl.decrypt(new byte[]{}, new byte[]{}));
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(applicationContext);
            Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
            String name = impl.decrypt(new byte[]{}, new byte[]{});
            Intrinsics.checkNotNullParameter(name, "name");
            workManager.cancelUniqueWork(name);
            return;
         } catch (Throwable e) {
            ResultKt.createFailure(e);
            return;
         }
      }

      /**
       * Builds the periodic request, attaches the network constraint and enqueues it under a name
       * from the string holder.
       */
      public static void schedulePolling(Context context) {
         byte[] bs = {};
         StringFogImpl impl = StringFogHolder.IMPL;
         Intrinsics.checkNotNullParameter(context, impl.decrypt(bs, new byte[]{}));

         try {
            TimeUnit unit = TimeUnit.MINUTES;
            // 15 minutes is WorkManager's minimum periodic interval, and shorter intervals are
            // raised to it.
            PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(MessagePollWorker.class, 15L, unit);
            Object networkRequestTag = NetworkRequestCompat.Companion.getTAG();
            NetworkType notRequired = NetworkType.NOT_REQUIRED;
            LinkedHashSet triggers = new LinkedHashSet<>();
            NetworkType connected = NetworkType.CONNECTED;
            NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
            Set triggerSet = ListUtils.toSet(triggers);
            // Only the network type is set, to CONNECTED. The four boolean requirements are false,
            // the -1 delays and the empty set add no content-URI triggers, and WorkManager defers
            // each run until a connection exists.
            Constraints constraints = new Constraints(networkRequest, connected, false, false, false, false, -1L, -1L, triggerSet);
            builder.setConstraints(constraints);
            PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, impl.decrypt(new byte[]{}, new byte[]{}));
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(applicationContext);
            Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
            String name = impl.decrypt(new byte[]{}, new byte[]{});
            // KEEP leaves an already enqueued request with the same name in place, so repeated
            // calls to schedule do not restart its period.
            ExistingPeriodicWorkPolicy policy = ExistingPeriodicWorkPolicy.KEEP;
            List requests = Collections.singletonList(request);
            workManager.enqueueUniquePeriodicWork(name, policy, request);
            return;
         } catch (Throwable e) {
            ResultKt.createFailure(e);
            return;
         }
      }
   }

   /** Starts the periodic message poll (message push turned on). */
   public static void schedule(Context context) {
      Companion.schedulePolling(context);
   }

   /** Stops the periodic message poll. */
   public static void cancel(Context context) {
      Companion.cancelPolling(context);
   }
}
