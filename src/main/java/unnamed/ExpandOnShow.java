/*
 * Builds a callback that, given an Emitter, publishes bottom-sheet actions as keyed payloads
 * paired with caller-supplied tags. Nothing is emitted unless hasExpand is set. When it is set, an
 * expand entry carrying onExpand is emitted, followed by at most one more entry that depends on
 * the sheet's PartiallyExpanded state.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ExpandOnShow implements Function1 {
    public final boolean hasExpand;
    public final SheetState sheet;
    public final String expandTag;
    public final String collapseTag;
    public final String hideTag;
    public final Function0 onExpand;
    public final CoroutineScope scope;

    public ExpandOnShow(boolean hasExpand,
                               SheetState sheet,
                               String expandTag,
                               String collapseTag,
                               String hideTag,
                               Function0 onExpand,
                               CoroutineScope scope) {
        this.hasExpand = hasExpand;
        this.sheet = sheet;
        this.expandTag = expandTag;
        this.collapseTag = collapseTag;
        this.hideTag = hideTag;
        this.onExpand = onExpand;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        Emitter emitter = (Emitter) arg;
        if (this.hasExpand) {
            // A fresh expand payload wrapping onExpand is built on every invocation.
            ExpandCallback item = new ExpandCallback(0, this.onExpand);
            OuterScope<Object>[] values = SchemaTables.ENTRIES;
            emitter.emit(EmitKeys.EXPANDED_KEY,
                    new KeyedPayload<>(this.expandTag, item));
            SheetState sheet = this.sheet;
            SheetValue currentValue = sheet.getCurrentValue();
            SheetValue target = SheetValue.PartiallyExpanded;
            CoroutineScope scope = this.scope;
            // If the sheet currently rests at PartiallyExpanded, the collapse-tagged entry is
            // emitted. Otherwise the hide-tagged entry is emitted only when PartiallyExpanded is
            // among the sheet's anchors, so a sheet without that anchor gets only the expand
            // entry.
            if (currentValue == target) {
                DispatchThunk half = new DispatchThunk(1, sheet, scope, sheet);
                emitter.emit(EmitKeys.PARTIAL_KEY,
                        new KeyedPayload<>(this.collapseTag, half));
            } else if (sheet.anchoredDraggableState.getAnchors().hasAnchor(target)) {
                TaskRunner7 hidden = new TaskRunner7(2, sheet, scope);
                emitter.emit(EmitKeys.HIDDEN_KEY,
                        new KeyedPayload<>(this.hideTag, hidden));
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
