/*
 * Function0 that carries several small UI actions picked by caseId, with target and extra cast to
 * whatever that case needs. The cases cover navigating after clearing state, recording an
 * interstitial ad and raising a flag, updating the player's subtitle color setting, and swapping
 * two Boolean states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

public final class MultiStepAction implements Function0 {
    public final Object target;
    public final int caseId;
    public final Object extra;

    public MultiStepAction(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.target = obj;
        this.extra = obj2;
    }

    /**
     * Shortcut for case 1: the context goes in extra and the state in target, the reverse of the
     * argument order the general constructor takes.
     */
    public MultiStepAction(Context context, MutableState mutableState) {
        this.caseId = 1;
        this.extra = context;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ((MutableState) this.target).setValue(null);
                Dispatcher2.navigate((NavController) this.extra, "login?verifyEmail=true");
                return KotlinUnit.INSTANCE;
            case 1:
                Context context = (Context) this.extra;
                AdManager.instance.getClass();
                // The interstitial is recorded as shown before the state is set to true.
                AdManager.recordInterstitialShown(context);
                float[] fArr = PlayerScreenKt.speedSteps;
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            case 2:
                Context context2 = (Context) this.target;
                PlayerState playerState = (PlayerState) this.extra;
                AppSettings.INSTANCE.setSubtitleColor(context2, "");
                PlayerListener playerListener = playerState.engine;
                // Only an MpvPlayer engine receives the string command; other engines get just the
                // stored setting.
                MpvPlayer mpvPlayer = playerListener instanceof MpvPlayer ? (MpvPlayer) playerListener : null;
                if (mpvPlayer != null) {
                    mpvPlayer.postStringCommand("");
                }
                return KotlinUnit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                ((MutableState) this.extra).setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
        }
    }
}
