package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.AppSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument callback that runs one of three actions, chosen by {@code kind},
 * on the two objects it was created with.
 */
public final class BranchAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 needs a Function1 target and CoinGift state, or the casts throw.
            case 0: {
                ((Function1)this.target).invoke((Object)((AnimeJsonMapper.CoinGift)this.state).getUserId());
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState updatedReactionState = (MutableState)this.state;
                // Sets true only when enabled; a disabled snapshot leaves the value untouched,
                // never false.
                if (((AppSettings.Snapshot)((State)this.target).getValue()).doubleTapSeekEnabled) {
                    updatedReactionState.setValue((Object)true);
                }
                return Unit.INSTANCE;
            }
        }
        // Every kind other than 0 and 1 lands here, so both fields must be MutableState.
        MutableState hasRequestedReaction = (MutableState)this.target;
        MutableState updatedReactionState = (MutableState)this.state;
        hasRequestedReaction.setValue((Object)false);
        updatedReactionState.setValue((Object)true);
        return Unit.INSTANCE;
    }

    public BranchAction(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }
}
