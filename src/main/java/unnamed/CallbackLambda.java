/*
 * Packs several zero-argument callbacks into one Function0 class. The integer variant picks which
 * body invoke runs, and the two untyped slots hold that body's captured values. What first and
 * second must hold depends on the variant, and a mismatched pair fails with a ClassCastException
 * only when invoke runs. Every branch returns KotlinUnit.INSTANCE.
 */
package unnamed;

import android.content.Context;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function0 {

    /**
     * Cases 0, 1 and 2 have their own bodies, and any other value falls through to the default
     * branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public CallbackLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /** Variant 1: plays the episode on the player state. */
    public CallbackLambda(PlayerState state, Integer episode) {
        // This constructor always sets variant 1, so first is the state and second the episode.
        this(1, state, episode);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.first).invoke((DownloadTab) this.second);
                return KotlinUnit.INSTANCE;
            case 1:
                PlayerState state = (PlayerState) this.first;
                Integer episode = (Integer) this.second;
                // The episode is played before the interaction callback fires.
                state.onPlayEpisode.invoke(episode);
                state.onInteraction.invoke();
                return KotlinUnit.INSTANCE;
            case 2:
                String value = (String) this.first;
                ((androidx.compose.runtime.MutableState) this.second).setValue(value);
                return KotlinUnit.INSTANCE;
            default:
                Context context = (Context) this.first;
                // The default branch clears the boolean state to false and then shows a toast
                // saying the ad was not fully watched and no ad-free time was granted.
                CoinLogRow.updateState((androidx.compose.runtime.MutableState<Boolean>) this.second, false);
                CoinLogRow.postDelayedToast(context, "未看完广告，免广告时长未发放", false);
                return KotlinUnit.INSTANCE;
        }
    }
}
