/*
 * Captures every argument of one LabeledItem call so the call can be replayed later. invoke casts
 * its first argument to a Composer, ignores the second, calls LabeledItemKt.LabeledItem again with
 * the stored values and then returns Unit. All fields are final and are set once in the
 * constructor, so each replay uses exactly the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabeledItemRecompose implements Function2 {
    public final CharSequence label;
    public final Function2 onClick;
    public final AnchorPosition.Attached item;
    public final Function3 content;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final PointerInputSource colors;
    public final FloatMeasurer shape;
    public final ItemModifier modifier;
    public final ComposableLambda interactionSource;
    /**
     * Changed-flag word from the stored call. invoke ORs bit 0 into it and then passes the result
     * through updateChangedFlags.
     */
    public final int flags;
    /**
     * Second flag word. It goes through updateChangedFlags as stored, without the extra bit.
     */
    public final int mask;

    public LabeledItemRecompose(CharSequence charSequence, Function2 function2, AnchorPosition.Attached attached, Function3 function3, Function2 function22, Function2 function23, Function2 function24, boolean z, boolean z2, PointerInputSource pointerInputSource, FloatMeasurer floatMeasurer, ItemModifier itemModifier, ComposableLambda composableLambda4, int i, int i2) {
        this.label = charSequence;
        this.onClick = function2;
        this.item = attached;
        this.content = function3;
        this.leadingIcon = function22;
        this.trailingIcon = function23;
        this.supportingText = function24;
        this.isEnabled = z;
        this.isSelected = z2;
        this.colors = pointerInputSource;
        this.shape = floatMeasurer;
        this.modifier = itemModifier;
        this.interactionSource = composableLambda4;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        int i = this.mask;
        // Arguments are passed in the constructor's order, with the Composer placed after the last
        // stored value. For example, a stored flags value of 6 is sent as updateChangedFlags(7),
        // and a mask of 0 is sent as updateChangedFlags(0).
        LabeledItemKt.LabeledItem(this.label, this.onClick, this.item, this.content, this.leadingIcon, this.trailingIcon, this.supportingText, this.isEnabled, this.isSelected, this.colors, this.shape, this.modifier, this.interactionSource, composerOps, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
