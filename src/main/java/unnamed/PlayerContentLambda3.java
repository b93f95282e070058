/*
 * Compose restart lambda that captures every argument of a PlayerContentKt.PlayerContent call.
 * When invoked with a Composer it replays that call, so the composable can be run again on its own
 * with the same state, callbacks and modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class PlayerContentLambda3 implements Function2 {
    public final com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo playerState;
    public final Function5 content;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    /**
     * changedFlags and defaultFlags are the bit masks of the original call. Both are passed back
     * to PlayerContent on each invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PlayerContentLambda3(com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo animeInfo, Function5 function5, Modifier modifier, Function1 function1, Function0 function0, Function0 function02, int i, int i2) {
        this.playerState = animeInfo;
        this.content = function5;
        this.modifier = modifier;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.onRetry = function02;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer. obj2, which carries the caller's own flags, is ignored.
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets the low bit, which marks this call as forced. For example, stored flags
        // 0b110 become 0b111 before ComposeFlags.updateChangedFlags adjusts them.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        PlayerContentKt.PlayerContent(this.playerState, this.content, this.modifier, this.onSelect, this.onDismiss, this.onRetry, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
