package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * The send box's emote picker while it is open (DanmakuPanelPieces.EmotePicker): a picked emote's code goes into the
 * typed text. The AnimatedVisibility scope is not used; kind is kept only.
 */
public final class AnimatedSectionContent implements Function3 {
    public final int kind;
    public final MutableState text;

    public AnimatedSectionContent(int kind, MutableState text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DanmakuPanelPieces.EmotePicker(this.text, (Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
