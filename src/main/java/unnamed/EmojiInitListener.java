/*
 * EmojiCompat init callback that reports the outcome to a readiness holder: success sets the
 * observed state to true and stores a fixed true state in the holder, while failure only swaps the
 * holder's state for the default slot and leaves the observed state unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiInitListener extends EmojiCompat.InitCallback {
    public final EmojiReadinessHolder holder;
    public final MutableState<Boolean> state;

    public EmojiInitListener(MutableState<Boolean> mutableState, EmojiReadinessHolder emojiReadinessHolder) {
        this.state = mutableState;
        this.holder = emojiReadinessHolder;
    }

    @Override
    public final void onFailed(Throwable th) {
        this.holder.checkEmojiReady = ComponentHolder.defaultSlot;
    }

    @Override
    public final void onInitialized() {
        this.state.setValue(true);
        this.holder.checkEmojiReady = new BooleanValueHolder(true);
    }
}
