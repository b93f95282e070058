/*
 * Runs a coroutine body that asks the repository to refresh the active source. When the refresh
 * reports a change, it bumps the shared SourceManager.versionState counter so its readers see a
 * new value. create copies the captured context into a fresh instance and stores the scope. invoke
 * chains create with invokeSuspend, which runs to completion without suspending.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.Repo$refreshActiveSourceIfChanged$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RefreshActiveSourceIfChanged extends ContinuationLambda implements Function2 {
   public Object L$0;
   public final Context $context;

   public RefreshActiveSourceIfChanged(Context context, Continuation<? super RefreshActiveSourceIfChanged> completion) {
      super(2, (Continuation) completion);
      this.$context = context;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      RefreshActiveSourceIfChanged refreshActiveSourceIfChanged = new RefreshActiveSourceIfChanged(this.$context, (Continuation) completion);
      refreshActiveSourceIfChanged.L$0 = value;
      return (Continuation<Unit>) (Continuation) refreshActiveSourceIfChanged;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RefreshActiveSourceIfChanged) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineScope scope = (CoroutineScope) this.L$0;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure result, before any refresh work
      // starts.
      ResultHelpers.throwOnFailure($result);
      Context context = this.$context;
      Object refreshed;
      try {
         // Any throwable from the refresh is wrapped as a Result failure instead of propagating.
         refreshed = SourceManager.getRepo(context)._refreshActiveSource();
      } catch (Throwable e) {
         refreshed = ResultHelpers.createFailure(e);
      }

      // A failed refresh counts as "not changed"
      Boolean fallback = Boolean.FALSE;
      Boolean changed = (Boolean) (refreshed instanceof Result.Failure ? fallback : refreshed);
      if (changed) {
         MutableStateHolder versionState = SourceManager.versionState;
         // The counter only grows: a stored 4 becomes 5, and an unchanged or failed refresh leaves
         // it untouched.
         int next = ((Number) versionState.getValue()).intValue() + 1;
         versionState.setValue(Integer.valueOf(next));
      }

      // The same Boolean is the coroutine's result, false on failure.
      return changed;
   }
}
