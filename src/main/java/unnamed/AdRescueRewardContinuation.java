/*
 * Extends the ad-free deadline kept by RewardQuotaManager by a given number of hours, then shows a
 * toast and calls onRewarded. invokeSuspend never suspends, so the coroutine finishes in a single
 * step. invoke goes through create to get a fresh instance and runs the body at once. The new
 * deadline is written to SharedPreferences first, and then the value that RewardQuotaManager
 * reports is pushed into its snapshot flow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.RewardQuotaManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "", f = "AdRescueDialog.kt", l = {}, m = "invokeSuspend", v = 1)
public final class AdRescueRewardContinuation extends ContinuationLambda
    implements Function2 {
  public final Context context;
  public final int hours;
  public final Function0<Unit> onRewarded;

  public AdRescueRewardContinuation(Context context, int hours, Function0<Unit> onRewarded,
      Continuation<? super AdRescueRewardContinuation> completion) {
    // The arity 2 matches Function2: the coroutine scope plus the completion continuation.
    super(2, (Continuation) completion);
    this.context = context;
    this.hours = hours;
    this.onRewarded = onRewarded;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resume value carries a failure, so a failed resume never reaches the quota
    // update.
    ResultKt.throwOnFailure(obj);
    RewardQuotaManager rewardQuotaManager = RewardQuotaManager.INSTANCE;
    StringFogImpl stringFogImpl = StringFogHolder.fog;
    String paramName = stringFogImpl.decrypt(
        new byte[] {},
        new byte[] {});
    Context context = this.context;
    Intrinsics.checkNotNullParameter(
        context,
        paramName);
    // Must run before _snapshotFlow and prefs are read below, since both are filled in by
    // initialization.
    rewardQuotaManager.ensureInitialized(context);
    MutableStateFlow mutableStateFlow = RewardQuotaManager._snapshotFlow;
    RewardQuotaManager.Snapshot snapshot = (RewardQuotaManager.Snapshot) mutableStateFlow.getValue();
    int rawHours = this.hours;
    // A deadline of Long.MAX_VALUE means the snapshot is left as it is, but the toast and
    // onRewarded still run.
    if (snapshot.adFreeUntil != Long.MAX_VALUE) {
      // Negative hours count as zero for the deadline, while the toast still shows the raw value.
      int hours = rawHours < 0 ? 0 : rawHours;
      long now = System.currentTimeMillis();
      long nextResetTime = RewardQuotaManager.getNextResetTime();
      // The hours are added to the later of now and the next reset time, using long arithmetic.
      // For example, 2 hours adds 7,200,000 ms.
      long adFreeUntil = hours * 3600000L + Math.max(now, nextResetTime);
      SharedPreferences prefs = RewardQuotaManager.prefs;
      if (prefs == null) {
        Intrinsics.throwUninitializedPropertyAccessException(
            stringFogImpl.decrypt(
                new byte[] {},
                new byte[] {}));
        throw null;
      }
      prefs.edit().putLong(RewardQuotaManager.nextResetKey, adFreeUntil).apply();
      // The snapshot gets the deadline as RewardQuotaManager computes it, not the raw value stored
      // just above.
      long adFreeUntil2 = RewardQuotaManager.getEffectiveAdFreeUntil();
      // The flag 509 is binary 111111101. Under Kotlin's copy-with-defaults convention, only the
      // second argument replaces its field and every other field is kept. compareAndSet applies
      // the change only if the flow value has not changed since it was read.
      mutableStateFlow.compareAndSet(
          mutableStateFlow.getValue(),
          RewardQuotaManager.Snapshot.copy(
              (RewardQuotaManager.Snapshot) mutableStateFlow.getValue(),
              0,
              adFreeUntil2,
              0,
              0,
              0,
              0,
              false,
              false,
              false,
              509));
    }
    ToastHelper.show(context,
        "\u611f\u8c22\u652f\u6301\uff0c\u5df2\u4e3a\u4f60\u514d\u9664 " + rawHours
        + " \u5c0f\u65f6\u5e7f\u544a\uff08\u5f00\u5c4f\u9664\u5916\uff09");
    this.onRewarded.invoke();
    return KotlinUnit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Runs the body on a new instance bound to the given continuation, leaving this instance's
    // captured values untouched.
    return ((AdRescueRewardContinuation) (Object) create((CoroutineScope) obj,
        (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    // Copies context, hours and onRewarded into the new instance so each run starts from the same
    // captured inputs.
    return (Continuation<Unit>) (Continuation) new AdRescueRewardContinuation(this.context,
        this.hours,
        this.onRewarded,
        (Continuation) completion);
  }
}
