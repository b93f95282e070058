/*
 * Supplies the body of a bottom sheet for switching a comic's source, called with the sheet scope,
 * the composer and change flags. It shows the title read from sourceState, or defaultLabel when
 * that title is blank. It then passes the tag and a remembered RenameCallback, built from source
 * and onSourceSelected, to ChipKt.SwitchSourceSheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SourceSelectorItem implements Function3 {
    public final String defaultLabel;
    public final MutableState onSourceSelected;
    public final ContextDerived source;
    public final State sourceState;
    public final String tag;

    public SourceSelectorItem(String str, ContextDerived contextDerived, State valueSource, String str2, MutableState mutableState2) {
        this.tag = str;
        this.source = contextDerived;
        this.sourceState = valueSource;
        this.defaultLabel = str2;
        this.onSourceSelected = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction AppBottomSheet = (WeightedFunction) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(AppBottomSheet, "$this$AppBottomSheet");
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // sourceState must hold a ComicDetailUi; reading it during composition makes title
            // changes trigger recomposition.
            String str = ((ComicDetailUi) this.sourceState.getValue()).title;
            if (StringUtils2.isBlank(str)) {
                str = this.defaultLabel;
            }
            String str2 = str;
            ContextDerived contextDerived = this.source;
            // The callback is rebuilt only when source changes or nothing is stored yet, so
            // recompositions caused by title changes reuse the same instance.
            boolean changed = composerOps.changed(contextDerived);
            Object next = composerOps.rememberedValue();
            Object obj4 = Composer.Companion.getEmpty();
            if (changed || next == obj4) {
                next = new RenameCallback(contextDerived, this.onSourceSelected);
                composerOps.updateRememberedValue(next);
            }
            ChipKt.SwitchSourceSheet(str2, this.tag, (Function4) next, false, composerOps, 0, 8);
        } else {
            composerOps.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
