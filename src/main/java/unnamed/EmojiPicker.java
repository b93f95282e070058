package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The emote picker under the name the emote sheet calls: EmojiPickerKt.EmojiPicker. */
public final class EmojiPicker {
    private EmojiPicker() {
    }

    public static void EmojiPicker(int changed, Composer composer, Modifier modifier, Function1 onPick) {
        EmojiPickerKt.EmojiPicker(changed, composer, modifier, onPick);
    }
}
