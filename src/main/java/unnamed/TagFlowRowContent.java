/*
 * FlowRow content that draws one tag chip for each item in the current tag list. For each item it
 * keeps a remembered TagClickAction in the composition. The action is rebuilt only when the tag,
 * the actions scope or the list state changes. It is passed to TagChips.TagChip along with the
 * label, the selected flag and the overflow flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TagFlowRowContent implements Function3 {
    public final MutableState tagGroups;
    public final boolean hasOverflow;
    public final UiScope tagActions;
    public final MutableState onTagClick;
    public TagFlowRowContent(MutableState tagGroups, boolean hasOverflow, UiScope tagActions, MutableState onTagClick) {
        this.tagGroups = tagGroups;
        this.hasOverflow = hasOverflow;
        this.tagActions = tagActions;
        this.onTagClick = onTagClick;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowLayoutScope scope = (RowLayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Checks.checkNotNullParameter(scope, "$this$FlowRow");
        // With changed flags of 16, (16 & 0x11) == 16, so the first argument is false and the
        // composer may skip the whole row through skipToGroupEnd. Any other value of these two
        // bits forces the body to run.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Iterator it = ((List) this.tagGroups.getValue()).iterator();
            while (it.hasNext()) {
                TagData.Item tag = (TagData.Item) it.next();
                // Uses | rather than || so every changed call runs on each pass. These calls read
                // composer slots, so their number must not vary between compositions.
                boolean changed = (composer.changed(tag)) | (composer.changedInstance(this.tagActions)) | (composer.changed(this.tagGroups));
                Object remembered = composer.rememberedValue();
                // Each pass reads its own remembered slot, and Empty means this slot has no action
                // yet, as on the first composition.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TagClickAction(tag, this.tagActions, this.onTagClick, this.tagGroups);
                    composer.updateRememberedValue(remembered);
                }
                TagChips.TagChip(tag.label, tag.selected, null, this.hasOverflow, 12, (Function0) remembered, composer, 24576, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
