/*
 * A no-argument callback that resumes playback by forwarding six captured values to
 * PlayerScreenKt.resumePlayer, always with a final true. The two MutableState values and the two
 * MutableIntState values are told apart only by their position. Swapping them at construction
 * would still compile but would hand resumePlayer the wrong state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ShowPlayerAction implements Function0 {
    public final Context $appContext;
    public final Activity $current;
    public final MutableIntState $lastSaveTime$delegate;
    public final MutableIntState $positionState$delegate;
    public final MutableState $screenMode;
    public final MutableState $vp;

    /**
     * Arguments are stored in the order they are forwarded, so the order used at construction is
     * the order resumePlayer receives.
     */
    public ShowPlayerAction(MutableState mutableState2, Activity activity, MutableState mutableState22, MutableIntState intStateHolder, MutableIntState intStateHolder2, Context context) {
        this.$screenMode = mutableState2;
        this.$current = activity;
        this.$vp = mutableState22;
        this.$lastSaveTime$delegate = intStateHolder;
        this.$positionState$delegate = intStateHolder2;
        this.$appContext = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        com.rentalio.anime.ui.player.PlayerScreenKt.resumePlayer(this.$screenMode, this.$current, this.$vp, this.$lastSaveTime$delegate, this.$positionState$delegate, this.$appContext, true);
        return KotlinUnit.INSTANCE;
    }
}
