/*
 * Zero-argument function that picks one of several actions by caseId and casts target to the type
 * that action needs, so each instance binds one case to one receiver.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.unit.Density;
import com.rentalio.anime.LanercApp;
import com.rentalio.anime.cast.CastController;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchedAction implements Function0 {
    public final int caseId;
    public final Object target;

    /**
     * caseId must match target's type: 0 expects a Density, 2 a CommunityViewModel, 4 a LanercApp,
     * 5 a PlayerState, and any other value an AnimationScope; a mismatch throws ClassCastException
     * in invoke.
     */
    public SwitchedAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.caseId) {
            case 0:
                // Returns the pixel value computed by DensityShim.densityToPx for 125 under the
                // given density; every other case returns KotlinUnit.INSTANCE.
                return DensityShim.densityToPx((Density) this.target, 125);
            case 2:
                ((CommunityViewModel) this.target).refreshPendingCounts();
                return KotlinUnit.INSTANCE;
            case 4:
                LanercApp app = (LanercApp) this.target;
                int i = LanercApp.launchCount;
                // Initialises the player cache; a failure is wrapped and dropped.
                try {
                    MpvPlayer.cacheLock.init(app);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return KotlinUnit.INSTANCE;
            case 5:
                PlayerState playerState = (PlayerState) this.target;
                CastController.INSTANCE.getClass();
                // CastController is released before onExitCast is invoked on the player state.
                CastController.release();
                playerState.onExitCast.invoke();
                return KotlinUnit.INSTANCE;
            default:
                ((AnimationScope) this.target).setRunning$animation_core(false);
                return KotlinUnit.INSTANCE;
        }
    }
}
