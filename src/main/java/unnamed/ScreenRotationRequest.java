/*
 * A click handler that starts an ad-gated submit: it ignores clicks while a submit is running,
 * finds the hosting Activity, and shows a splash ad through AdManager with a success action, a
 * second callable and an error handler. The shared isSubmitting$delegate state is set before the
 * ad is shown and is passed to all three callbacks, which ties this handler to their outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import com.rentalio.anime.data.AuthStore;
import com.rentalio.anime.data.AuthStore.AuthState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenRotationRequest implements Function0 {
    public final Context context;
    public final MutableState isSubmitting$delegate;
    public final CoroutineScope onDismiss;
    public final MutableState selectedKeys$delegate;
    public final MutableState selectionReady$delegate;

    public ScreenRotationRequest(MutableState mutableState2, Context context, CoroutineScope coroutineContextOwner, MutableState mutableState22, MutableState mutableState23) {
        this.isSubmitting$delegate = mutableState2;
        this.context = context;
        this.onDismiss = coroutineContextOwner;
        this.selectionReady$delegate = mutableState22;
        this.selectedKeys$delegate = mutableState23;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Guards against repeat taps: once the flag is set to true below, later calls return here
        // until something resets it.
        if (((Boolean) this.isSubmitting$delegate.getValue()).booleanValue()) {
            return KotlinUnit.INSTANCE;
        }
        Context context = this.context;
        Activity activity = CoroutineUtilsKt.findActivity(context);
        // With no Activity the flag stays false, so the user can try again after the toast.
        if (activity == null) {
            ViewUtils4.showToast(context, "", false);
            return KotlinUnit.INSTANCE;
        }
        AuthState authState = AuthStore.getState();
        // Login status and the daily limit are read at click time and copied into
        // ResetAndSaveAction, so later changes do not reach this submit.
        final boolean z = authState.isLoggedIn() && !authState.isGuest;
        final int dailyDeleteLimit = AdsConfigStore.getAdsConfig().settings.dailyLimit;
        this.isSubmitting$delegate.setValue(Boolean.TRUE);
        AdManager.showSplashAd(AdManager.instance, activity, new ResetAndSaveAction(z, this.onDismiss, this.context, dailyDeleteLimit, this.isSubmitting$delegate, this.selectionReady$delegate, this.selectedKeys$delegate), new ActionCallable(2, context, this.isSubmitting$delegate), new ErrorToastHandler(context, this.isSubmitting$delegate, 0), "", 48);
        return KotlinUnit.INSTANCE;
    }
}
