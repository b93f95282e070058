package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The emote picker under the name the comment panel calls: EmojiPickerKt.EmojiPicker. */
public final class CommentEmojiPanelKt {
    private CommentEmojiPanelKt() {
    }

    public static void EmojiPicker(int changed, Composer composer, Modifier modifier, Function1 onPick) {
        EmojiPickerKt.EmojiPicker(changed, composer, modifier, onPick);
    }
}
