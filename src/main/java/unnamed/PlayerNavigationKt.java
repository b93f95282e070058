package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

public final class PlayerNavigationKt {
    /** Modifier.clickable (see ClickKit) under the name the download info card calls it by. */
    public static Modifier clickable(int mask, Modifier modifier, String onClickLabel, Function0 onClick, boolean enabled) {
        return ClickKit.clickable(mask, modifier, onClickLabel, onClick, enabled);
    }

    // bits of mask mark arguments that take their default value
    public static Modifier openSheetDefault(int mask, Modifier modifier, String label, Function0 onClick, boolean generateHapticFeedback) {
        // Bit 1 turns haptic feedback on and bit 2 clears the label. Other bits are ignored.
        if ((mask & 1) != 0) {
            generateHapticFeedback = true;
        }
        if ((mask & 2) != 0) {
            label = null;
        }
        return ClickKit.clickable(0, modifier, label, onClick, generateHapticFeedback);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role = styleConfig, onClick). */
    public static final Modifier dispatchNavigation(Modifier modifier, MutableInteractionSource indicationSource, Indication anchor, boolean generateHapticFeedback, Role styleConfig, Function0 onClick) {
        return ClickableKit.clickable(modifier, indicationSource, anchor, generateHapticFeedback, styleConfig, onClick);
    }

    public static Modifier dispatchPair(Modifier modifier, Function0 firstAction, Function0 secondAction) {
        // firstAction is the long click and secondAction the click.
        return CombinedClickables.combinedClickable(modifier, firstAction, secondAction);
    }

    // bits of mask mark arguments that take their default value
    public static Modifier dispatchNavigationDefault(Modifier modifier, MutableInteractionSource indicationSource, Indication timedAnimation, boolean generateHapticFeedback, Role styleConfig, Function0 onClick, int mask) {
        // Bit 4 defaults haptic feedback to true and bit 16 clears styleConfig; other bits leave
        // the arguments as given.
        if ((mask & 4) != 0) {
            generateHapticFeedback = true;
        }
        if ((mask & 16) != 0) {
            styleConfig = null;
        }
        return dispatchNavigation(modifier, indicationSource, timedAnimation, generateHapticFeedback, styleConfig, onClick);
    }
}
