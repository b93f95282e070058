/*
 * A composable lambda with two fixed shapes chosen by the constructor. Kind 0 passes an item, an
 * apply callback and a second callback to MakeupDialog. Kind 1 passes an item and two callbacks to
 * DrawItemRow. The composer arrives as the first argument; the second argument is only unboxed and
 * its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntTaggedFunction2 implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final KotlinFunction action;
    public final Object receiver;

    public IntTaggedFunction2(com.rentalio.anime.data.WelfareApi.ItemSource receiver, Function1 action, Function0 callback, int kind) {
        // The kind argument is not stored: this constructor always sets kind 0, and the other
        // constructor always sets 1.
        this.kind = 0;
        this.receiver = receiver;
        this.action = action;
        this.callback = callback;
    }

    public IntTaggedFunction2(com.rentalio.anime.data.AnimeJsonMapper.ReviewCover receiver, Function0 callback, Function0 action, int kind) {
        this.kind = 1;
        this.receiver = receiver;
        this.callback = callback;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                com.rentalio.anime.data.WelfareApi.ItemSource item = (com.rentalio.anime.data.WelfareApi.ItemSource) this.receiver;
                Function1 onApply = (Function1) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags come from the constant 385 rather than from the incoming int,
                // so the callee gets the same flags on every call.
                int $changed = mixHash.updateChangedFlags(385);
                CheckinUiKt.MakeupDialog(item, onApply, this.callback, composer, $changed);
                return KotlinUnit.INSTANCE;
            default:
                com.rentalio.anime.data.AnimeJsonMapper.ReviewCover item2 = (com.rentalio.anime.data.AnimeJsonMapper.ReviewCover) this.receiver;
                Function0 onClick = (Function0) this.action;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here too the flags come from a constant, 1, not from the incoming int.
                int $changed2 = mixHash.updateChangedFlags(1);
                AttachRoomKt.DrawItemRow(item2, this.callback, onClick, composer2, $changed2);
                return KotlinUnit.INSTANCE;
        }
    }
}
