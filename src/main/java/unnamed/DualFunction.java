/*
 * Recomposition callback that redraws one of two composables with the arguments it captured. It
 * draws a tooltip host when built with the tooltip constructor, or a cover crop dialog when built
 * with the Uri constructor. Each constructor fixes kind, and invoke switches on kind to cast the
 * untyped fields back to their real types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualFunction implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final AnyFunction content;
    /**
     * Change flags saved from the first composition. invoke sets the low bit before passing them
     * on, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public DualFunction(Uri uri, Function0 function0, Function1 function1, int i) {
        this.kind = 1;
        this.primary = uri;
        this.secondary = function0;
        this.content = function1;
        this.changed = i;
    }

    public DualFunction(TooltipStateHolder tooltipState, MutableState mutableState2, ComposableLambda composableBlock, int i) {
        this.kind = 0;
        this.primary = tooltipState;
        this.secondary = mutableState2;
        this.content = composableBlock;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // These casts must match the tooltip constructor's parameter types; otherwise a
                // ClassCastException is thrown here.
                TooltipHostKt.TooltipHost((TooltipStateHolder) this.primary, (MutableState) this.secondary, (ComposableLambda) this.content, composer, ChangedFlags.update(this.changed | 1));
                return KotlinUnit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProfileCoverPickerKt.CoverCropDialog((Uri) this.primary, (Function0) this.secondary, (Function1) this.content, composer2, ChangedFlags.update(this.changed | 1));
                return KotlinUnit.INSTANCE;
        }
    }
}
