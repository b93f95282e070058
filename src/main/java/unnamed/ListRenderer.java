/*
 * Captures the ten arguments of CastControlContentKt.CastControlContent plus its changed and
 * default bit masks, and when invoked with a Composer calls that function again with them. The
 * changed mask gets bit 0 set and passes through mixHash. The default mask is passed unchanged as
 * the final argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRenderer implements Function2 {
    public final List $castOptions;
    public final int $startOffsetOfBlock;
    public final Function1 $onSelectOption;
    public final Function0 $onInsertContent;
    public final boolean $fromChildPosition;
    public final List $selectionOffsets;
    public final boolean $fromGroupPosition;
    public final Function0 $onDismiss;
    public final String $currentTitle;
    public final boolean $visible;
    public final int $$changed;
    /**
     * Bit mask that is handed straight to CastControlContent as its last argument, with no change.
     */
    public final int $$default;

    public ListRenderer(List castOptions, int i, Function1 function1, Function0 function0, boolean $fromChildPosition, List selectionOffsets, boolean $fromGroupPosition, Function0 function02, String str, boolean $visible, int $changed, int $default) {
        this.$castOptions = castOptions;
        this.$startOffsetOfBlock = i;
        this.$onSelectOption = function1;
        this.$onInsertContent = function0;
        this.$fromChildPosition = $fromChildPosition;
        this.$selectionOffsets = selectionOffsets;
        this.$fromGroupPosition = $fromGroupPosition;
        this.$onDismiss = function02;
        this.$currentTitle = str;
        this.$visible = $visible;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The order follows CastControlContent's parameter list. Swapping the two List fields, the
        // two Function0 fields or any of the three booleans would still compile but would pass the
        // wrong values.
        CastControlContentKt.CastControlContent(this.$castOptions, this.$startOffsetOfBlock, this.$onSelectOption, this.$onInsertContent, this.$fromChildPosition, this.$selectionOffsets, this.$fromGroupPosition, this.$onDismiss, this.$currentTitle, this.$visible, $composer, CollectionUtilsKt.mixHash(this.$$changed | 1), this.$$default);
        return KotlinUnit.INSTANCE;
    }
}
