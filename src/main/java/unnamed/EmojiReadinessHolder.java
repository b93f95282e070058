package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiReadinessHolder {
    public ValueSource<Boolean> checkEmojiReady;

    public final ValueSource<Boolean> getReadyState() {
        ValueSource<Boolean> mutableStateOf;
        EmojiCompat emojiCompat = EmojiCompat.get();
        // 1 means the emoji font has already loaded.
        if (emojiCompat.getLoadState() == 1) {
            return new BooleanValueHolder(true);
        }
        // If the font is not loaded yet, this state starts false and the init callback sets it.
        // Each call registers another callback.
        MutableState<Boolean> mutableStateOf2 = StateFactory.mutableStateOf(false);
        emojiCompat.registerInitCallback(new EmojiInitListener(mutableStateOf2, this));
        mutableStateOf = mutableStateOf2;
        return mutableStateOf;
    }
}
