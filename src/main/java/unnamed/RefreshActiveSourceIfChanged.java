package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for one refresh. Each create call builds a fresh instance that shares the same
 * context and keeps the scope value in L$0.
 */
@CoroutineDebugInfo(c = "com.rentalio.anime.data.Repo$refreshActiveSourceIfChanged$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RefreshActiveSourceIfChanged extends ContinuationLambda implements Function2 {
   public Object L$0;
   public final Context $context;

   public RefreshActiveSourceIfChanged(Context context, CoroutineContinuation<? super RefreshActiveSourceIfChanged> completion) {
      super(2, (CoroutineContinuation) completion);
      this.$context = context;
   }

   @Override
   public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> completion) {
      RefreshActiveSourceIfChanged refreshActiveSourceIfChanged = new RefreshActiveSourceIfChanged(this.$context, (CoroutineContinuation) completion);
      refreshActiveSourceIfChanged.L$0 = value;
      return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) refreshActiveSourceIfChanged;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RefreshActiveSourceIfChanged) (Object) this.create((CoroutineContextOwner) p1, (CoroutineContinuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineContextOwner scope = (CoroutineContextOwner) this.L$0;
      CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
      // If the coroutine resumed with a failure, that failure is rethrown here before any refresh
      // work starts.
      ResultHelpers.throwOnFailure($result);
      Context context = this.$context;
      Object refreshed;
      // Every throwable from the refresh, Error included, is turned into a failure value instead
      // of leaving this method.
      try {
         refreshed = SourceManager.getRepo(context)._refreshActiveSource();
      } catch (Throwable e) {
         refreshed = ResultHelpers.createFailure(e);
      }

      // A failed refresh counts as "not changed"
      Boolean fallback = Boolean.FALSE;
      Boolean changed = (Boolean) (refreshed instanceof ResultWrapper.Failure ? fallback : refreshed);
      // The version moves only when the refresh reports a change, so a version of 4 becomes 5.
      if (changed) {
         MutableStateHolder versionState = SourceManager.versionState;
         int next = ((Number) versionState.getValue()).intValue() + 1;
         versionState.updateState(null, Integer.valueOf(next));
      }

      return changed;
   }
}
