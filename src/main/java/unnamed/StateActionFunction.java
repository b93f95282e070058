/*
 * Implements several Compose content blocks as one Function2 by switching on kind inside invoke.
 * Kind 1 draws a play or pause icon from a PlayerState. Kind 2 shows a settings link whose label
 * follows the render mode. Every other kind, including 3, runs fadeOutAndDismiss with the stored
 * callback. The first two branches skip their work when shouldExecute returns false, and every
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.rentalio.anime.data.AppSettings;
import com.zhangcaixiong.benben.qq.R;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves three behaviours, selected by kind. The type of state depends on kind: a
 * PlayerState, ValueSource or Function0.
 */
public final class StateActionFunction implements Function2 {
    public final int kind;
    public final Object state;

    public StateActionFunction(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    /**
     * The int argument is ignored; this constructor always produces kind 3.
     */
    public StateActionFunction(int i, Function0 function0) {
        this.kind = 3;
        this.state = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 1 or 2 falls to default, not just 3.
        switch (this.kind) {
            case 1:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                PlayerState playerState = (PlayerState) this.state;
                // The first argument is whether the low two flag bits differ from 2. For flags 2
                // it is false, and when shouldExecute returns false nothing is drawn.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector vector;
                    if (playerState.isPlaying) {
                        // Each branch opens a replace group with its own key, so switching between
                        // playing and paused replaces the group's contents.
                        composer.startReplaceGroup(1481350192);
                        ActionType actionType = ActionType.PAUSE;
                        // The slot from the consumed icon set wins. A null slot falls back to
                        // DigitMapFactory.lookup on the default action icon list.
                        DockIconSet iconSet = (DockIconSet) composer.consume(ActionIcons.iconListHolder);
                        // getClass throws a NullPointerException if the consumed set is null.
                        iconSet.getClass();
                        vector = iconSet.slots.get(actionType);
                        if (vector == null) {
                            vector = (ImageVector) DigitMapFactory.lookup(actionType, (Map) ActionIcons.actionIconList);
                        }
                    } else {
                        composer.startReplaceGroup(1481350831);
                        ActionType actionType = ActionType.PLAY;
                        DockIconSet iconSet = (DockIconSet) composer.consume(ActionIcons.iconListHolder);
                        iconSet.getClass();
                        vector = iconSet.slots.get(actionType);
                        if (vector == null) {
                            vector = (ImageVector) DigitMapFactory.lookup(actionType, (Map) ActionIcons.actionIconList);
                        }
                    }
                    // Closes whichever group was opened; each branch opens exactly one.
                    composer.endReplaceGroup();
                    long tint = ColorValue.WHITE;
                    // The tint is unspecified (the set's own colours) only when the consumed set asks
                    // to preserve colours. Otherwise the icon is white, like the other player controls.
                    if (((DockIconSet) composer.consume(ActionIcons.iconListHolder)).preserveColors) {
                        tint = ColorValue.UNSPECIFIED;
                    }
                    // Draws at size 28 with a null content description.
                    ComposeStateKt.drawElement(vector, (String) null, ModifierFactory.size(Modifier.Companion, 28), tint, composer, 432, 0);
                }
                return KotlinUnit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                State stateFile = (State) this.state;
                if (!composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    int groupKey;
                    int labelRes;
                    // Only the exact string "texture" selects the texture label. Any other
                    // renderMode, including null, shows the surface label.
                    if (Intrinsics.areEqual(((AppSettings.Snapshot) stateFile.getValue()).renderMode, "texture")) {
                        groupKey = -1184261811;
                        labelRes = R.string.player_render_texture;
                    } else {
                        groupKey = -1184260019;
                        labelRes = R.string.player_render_surface;
                    }
                    // The group key chosen above travels with the resource id, so each label is
                    // read under its own key.
                    SettingsItemsKt.LinkItem(PlaybackHelper.readStringAt(composer2, groupKey, labelRes, composer2), composer2, 0);
                }
                return KotlinUnit.INSTANCE;
            default:
                Composer composerOps = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only null-checked. fadeOutAndDismiss receives the stored
                // Function0 and mixHash(7) as its change value.
                SplashAdGateKt.fadeOutAndDismiss((Function0) this.state, composerOps, CollectionUtilsKt.mixHash(7));
                return KotlinUnit.INSTANCE;
        }
    }
}
