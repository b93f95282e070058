/*
 * Runs one of several small UI actions when invoked as a no-argument callback, with the action
 * picked by the integer type and its two inputs carried as untyped objects. Each branch casts
 * first and second to the types that action needs, so the type code and the objects must be paired
 * correctly or a ClassCastException follows. Branches close dialogs, open purchases or links,
 * launch a media picker, change player and theme settings, or start background and splash work,
 * and all of them return the shared unit value.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import java.util.Map;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionInvoker10 implements Function0 {
    /**
     * Codes 0 to 5 and 7 have their own branches; any other code, including 6, runs the dark-mode
     * branch.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public ActionInvoker10(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                androidx.compose.runtime.snapshots.SnapshotStateList state = (androidx.compose.runtime.snapshots.SnapshotStateList) first;
                MutableState dialogState = (MutableState) second;
                // The dialog is hidden first and then the list is emptied, both in Compose
                // snapshot state.
                dialogState.setValue(false);
                state.clear();
                return UnitValue.INSTANCE;
            }
            case 1: {
                PurchaseRequest request = (PurchaseRequest) first;
                Context ctx = (Context) second;
                String type = request.productType;
                String productId = request.productId;
                // Only the "inapp" product type sends a purchase notice with the product id and
                // purchase time; any other type hands the product id to openUrl as a link.
                if (Checks.areEqual(type, "inapp")) {
                    PurchaseNotifier.notifyPurchase(ctx, productId, request.purchaseTime);
                } else {
                    UpdateDialogKt.openUrl(ctx, productId);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Context context = (Context) first;
                AuthConfig authConfig = (AuthConfig) second;
                try {
                    // The flag value is Intent.FLAG_ACTIVITY_NEW_TASK, which a non-Activity
                    // context needs to start an activity; any failure, such as no app handling the
                    // link, is reported and the callback still returns normally.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(authConfig.agreementUrl)).addFlags(268435456));
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultHelpers.reportError(th);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ActivityResultLauncher picker = (ActivityResultLauncher) first;
                Context ctx = (Context) second;
                // A default-built request is handed to the picker through tryLaunch together with
                // the context.
                LauncherCallsKt.tryLaunch(picker, ctx, new PickVisualMediaRequest.Builder().build());
                return UnitValue.INSTANCE;
            }
            case 4: {
                Context ctx = (Context) first;
                PlayerState state = (PlayerState) second;
                // The setting is saved before the live engine is touched, so an engine that is not
                // an ExoMediaEngine only gets the saved value.
                AppSettings.INSTANCE.setExoAudioSoftDecode(ctx, true);
                PlayerListener player2 = state.engine;
                ExoMediaEngine rawExo = player2 instanceof ExoMediaEngine ? (ExoMediaEngine) player2 : null;
                if (rawExo != null) {
                    rawExo.setAudioDecodeEnabled(true);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) first;
                Context ctx = (Context) second;
                // The job is only launched in the scope, so invoke returns before it runs.
                CoroutineLauncher.launch(scope, null, null, new ServiceUnavailableRetryJob(ctx, null), 3);
                return UnitValue.INSTANCE;
            }
            case 7: {
                AdManager.TimedSplashLoader loader = (AdManager.TimedSplashLoader) first;
                Function0 onContinue = (Function0) second;
                // The loader is started before the continuation runs, so its work is under way
                // when the caller moves on.
                loader.start();
                onContinue.invoke();
                return UnitValue.INSTANCE;
            }
            default: {
                Context ctx = (Context) first;
                DarkModeSetting dm = (DarkModeSetting) second;
                // The chosen dark-mode setting is saved through the context.
                ThemePrefs.saveUserDarkMode(ctx, dm);
                return UnitValue.INSTANCE;
            }
        }
    }
}
