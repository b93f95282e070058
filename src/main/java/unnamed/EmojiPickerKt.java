package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The emote picker under the name the compose and comment panels call (EmojiPickerGrid draws it). */
public final class EmojiPickerKt {
    private EmojiPickerKt() {
    }

    /** Every emote in a grid within modifier; a tap hands the emote's code to onPick. */
    public static void EmojiPicker(int changed, Composer composer, Modifier modifier, Function1 onPick) {
        EmojiPickerGridKt.EmojiPickerGrid(modifier, onPick, composer, 0);
    }
}
