/*
 * Restart lambda that calls ErrorDisplay.ValueTextField again with the tag, title, modifier,
 * callback and integer arguments captured at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RowRenderLambda implements Function2 {
    public final String tag;
    public final Function1 block;
    public final String name;
    public final Modifier owner;
    public final int requestCode;
    public final int flags;
    public final int mode;

    public RowRenderLambda(String tag, Function1 block, String title, Modifier modifier, int requestCode, int flags, int mode) {
        this.tag = tag;
        this.block = block;
        this.name = title;
        this.owner = modifier;
        this.requestCode = requestCode;
        this.flags = flags;
        this.mode = mode;
    }

    /**
     * The call order differs from the constructor order. requestCode, flags and the updated mode
     * come first, then composer, modifier, tag, title and block. Bit 1 is ORed into mode before
     * updateChangedFlags.
     */
    public final Object invoke(Object composer, Object i) {
        ((Integer) i).getClass();
        ErrorDisplay.ValueTextField(this.requestCode, this.flags, RecomposeScopeImplKt.updateChangedFlags(this.mode | 1), (Composer) composer, this.owner, this.tag, this.name, this.block);
        return Unit.INSTANCE;
    }
}
