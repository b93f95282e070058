/*
 * Runs one of five no-argument actions chosen by kind, and reads the two captured objects as
 * different types for each kind. Kind 0 either reports an in-app purchase or opens the product id
 * as a URL. Kind 1 turns off audio soft decoding, both in settings and on an Exo engine. Kind 2
 * launches a RetryConfigTask in a scope. Kind 3 and every other kind pass a value to a captured
 * Function1.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchFunction0 implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 1: the context goes into second and playerState into first, which is the order
     * case 1 reads them back in.
     */
    public DispatchFunction0(Context context, PlayerState playerState) {
        this.kind = 1;
        this.second = context;
        this.first = playerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PurchaseRequest request = (PurchaseRequest) this.first;
                Context context = (Context) this.second;
                String type = request.type;
                String productId = request.productId;
                // Only the type "inapp" is reported through PurchaseNotifier; any other type, null
                // included, treats productId as a URL.
                if (Intrinsics.areEqual(type, "inapp")) {
                    PurchaseNotifier purchaseNotifier = PurchaseNotifier.INSTANCE;
                    long amount = request.amount;
                    purchaseNotifier.getClass();
                    PurchaseNotifier.notifyPurchase(context, productId, amount);
                } else {
                    UpdateDialogKt.openUrl(context, productId);
                }
                return KotlinUnit.INSTANCE;
            case 1:
                Context context2 = (Context) this.second;
                PlayerState playerState = (PlayerState) this.first;
                // Settings are written before the engine is checked, so the off state is stored
                // even when the engine is not an ExoMediaEngine.
                AppSettings.INSTANCE.setExoAudioSoftDecode(context2, false);
                PlayerListener playerListener = playerState.engine;
                // A null engine or any other engine type skips the runtime switch.
                ExoMediaEngine exoEngine = playerListener instanceof ExoMediaEngine ? (ExoMediaEngine) playerListener : null;
                if (exoEngine != null) {
                    exoEngine.setAudioDecodeEnabled(false);
                }
                return KotlinUnit.INSTANCE;
            case 2:
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context3 = (Context) this.second;
                CoroutineLauncher.launch(scope, null, null, new RetryConfigTask(context3, null), 3);
                return KotlinUnit.INSTANCE;
            case 3:
                ((Function1) this.first).invoke((DockItem) this.second);
                return KotlinUnit.INSTANCE;
            // Any kind other than 0 to 3 lands here; second must be a BuiltInOption, and its bg id
            // is what the function receives.
            default:
                ((Function1) this.first).invoke(((BackgroundSource.BuiltInOption) ((BackgroundSource) this.second)).bg.id);
                return KotlinUnit.INSTANCE;
        }
    }
}
