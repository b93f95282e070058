/*
 * Gives a state telling whether EmojiCompat's font is ready: a fixed true when it has already
 * loaded, otherwise a new false state plus a registered listener that flips it to true on success
 * and updates checkEmojiReady.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiReadinessHolder {
    /**
     * Set by EmojiInitListener when loading ends, to a true state on success or the default slot
     * on failure.
     */
    public State<Boolean> checkEmojiReady;

    public final State<Boolean> getReadyState() {
        State<Boolean> mutableStateOf;
        // EmojiCompat must already be initialized, since get() throws otherwise.
        EmojiCompat emojiCompat = EmojiCompat.get();
        // 1 means the emoji font has already loaded.
        if (emojiCompat.getLoadState() == 1) {
            return new BooleanValueHolder(true);
        }
        // Each call in the not-loaded case makes a fresh state and registers one more listener.
        MutableState<Boolean> mutableStateOf2 = StateFactory.mutableStateOf(false);
        emojiCompat.registerInitCallback(new EmojiInitListener(mutableStateOf2, this));
        mutableStateOf = mutableStateOf2;
        return mutableStateOf;
    }
}
