/*
 * A one-argument callback that passes its argument, a PlaceableResult.Entry, to
 * PlaceableResult.Entry.createOptionsWithIndex together with the Placeable, epoch and index
 * captured at construction, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class ItemUpdateAction implements Function1 {
    public final Placeable $options$inlined;
    public final int $epoch$inlined;
    public final int $index$inlined;
    
    /**
     * The parameters come in the order epoch, index, Placeable, which differs from the order of
     * the fields.
     */
    public ItemUpdateAction(final int epoch$inlined, final int index$inlined, final Placeable options$inlined) {
        this.$options$inlined = options$inlined;
        this.$epoch$inlined = epoch$inlined;
        this.$index$inlined = index$inlined;
    }
    
    @Override
    public final Object invoke(final Object p0) {
        final int index = this.$index$inlined;
        // An argument that is not a PlaceableResult.Entry makes the cast throw. The helper's
        // return value is discarded.
        PlaceableResult.Entry.createOptionsWithIndex((PlaceableResult.Entry)p0, this.$options$inlined, this.$epoch$inlined, index);
        return KotlinUnit.INSTANCE;
    }
}
