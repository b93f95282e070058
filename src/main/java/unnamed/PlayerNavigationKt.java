package unnamed;

import androidx.compose.ui.Modifier;
import android.view.KeyEvent;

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
        return modifier.then(new DeferredAction(null, null, true, generateHapticFeedback, label, null, onClick));
    }

    /**
     * An Options anchor goes straight into the action and a null anchor gets none. Any other
     * anchor is wrapped by NavigationFactory when an indication source exists, otherwise by
     * wrapBlock. instanceof is false for null, so the null check can follow it.
     */
    public static final Modifier dispatchNavigation(Modifier modifier, PointerInputSource indicationSource, Anchor anchor, boolean generateHapticFeedback, ImeAction2 styleConfig, Function0 onClick) {
        Modifier navigationModifier;
        if (anchor instanceof Options) {
            navigationModifier = new DeferredAction(indicationSource, (Options) anchor, false, generateHapticFeedback, null, styleConfig, onClick);
        } else if (anchor == null) {
            navigationModifier = new DeferredAction(indicationSource, null, false, generateHapticFeedback, null, styleConfig, onClick);
        } else if (indicationSource != null) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            navigationModifier = NavigationFactory.create(modifierCompanion, indicationSource, anchor).then(new DeferredAction(indicationSource, null, false, generateHapticFeedback, null, styleConfig, onClick));
        } else {
            navigationModifier = ValueCacheKt.wrapBlock(Modifier.Companion, new DeferredNavigation(anchor, generateHapticFeedback, styleConfig, onClick));
        }
        return modifier.then(navigationModifier);
    }

    public static final boolean isNavigationKey(KeyEvent keyEvent) {
        long keyValue = KeyEventKt.keyValue(keyEvent);
        int flags = OpcodeTable.FLAGS;
        // Returns true when keyValue matches any of the four listed codes; every other key gives
        // false.
        if (!OpcodeTable.sameCode(keyValue, OpcodeTable.CODE_140)) {
            if (!OpcodeTable.sameCode(keyValue, OpcodeTable.CODE_142)) {
                if (!OpcodeTable.sameCode(keyValue, OpcodeTable.CODE_141)) {
                    if (!OpcodeTable.sameCode(keyValue, OpcodeTable.CODE_127)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static Modifier dispatchPair(Modifier modifier, Function0 firstAction, Function0 secondAction) {
        // The actions are passed in reverse order, secondAction before firstAction.
        return modifier.then(new ViewportRequestSpec(null, true, secondAction, firstAction));
    }

    // bits of mask mark arguments that take their default value
    public static Modifier dispatchNavigationDefault(Modifier modifier, PointerInputSource indicationSource, TimedAnimation timedAnimation, boolean generateHapticFeedback, ImeAction2 styleConfig, Function0 onClick, int mask) {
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
