/*
 * Click action that opens the player for the captured orientation, handing the Compose states,
 * activity and context to PlayerScreenKt. Portrait calls showPlayer with the expand-on-click
 * state; otherwise showPlayerAlt gets the collapse-on-click state. Both calls share the expansion
 * state and both trigger counters, pass true last, and the action returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;

public final class PlayerModeToggleAction implements Function0 {
    public final boolean $isPortrait;
    public final MutableState $isPlayerExpanded$delegate;
    public final Activity $activity;
    public final MutableState $expandPlayerOnClick;
    public final MutableIntState $commentsScrollToTopTrigger$delegate;
    public final MutableIntState $autoScrollToNextTrigger$delegate;
    public final Context $context;
    public final MutableState $collapsePlayerOnClick;
    public PlayerModeToggleAction(boolean isPortrait, MutableState isPlayerExpanded, Activity activity, MutableState expandPlayerOnClick, MutableIntState commentsScrollToTopTrigger, MutableIntState autoScrollToNextTrigger, Context context, MutableState collapsePlayerOnClick) {
        this.$isPortrait = isPortrait;
        this.$isPlayerExpanded$delegate = isPlayerExpanded;
        this.$activity = activity;
        this.$expandPlayerOnClick = expandPlayerOnClick;
        this.$commentsScrollToTopTrigger$delegate = commentsScrollToTopTrigger;
        this.$autoScrollToNextTrigger$delegate = autoScrollToNextTrigger;
        this.$context = context;
        this.$collapsePlayerOnClick = collapsePlayerOnClick;
    }

    @Override
    public final  Object invoke() {
        // $isPortrait is fixed at construction, so a later orientation change does not switch this
        // branch until a new instance is built.
        if (this.$isPortrait) {
            PlayerScreenKt.showPlayer(this.$isPlayerExpanded$delegate, this.$activity, this.$expandPlayerOnClick, this.$commentsScrollToTopTrigger$delegate, this.$autoScrollToNextTrigger$delegate, this.$context, true);
        } else {
            PlayerScreenKt.showPlayerAlt(this.$isPlayerExpanded$delegate, this.$activity, this.$collapsePlayerOnClick, this.$commentsScrollToTopTrigger$delegate, this.$autoScrollToNextTrigger$delegate, this.$context, true);
        }
        return KotlinUnit.INSTANCE;
    }
}
