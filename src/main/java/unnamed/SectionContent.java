/*
 * Calls SearchHistoryKt.SearchHistory with the stored list and three callbacks when invoked with a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContent implements Function2 {
    public final List sectionItems;
    public final Function1 pageContent;
    public final Function0 pageCountProvider;
    public final Function1 onPageChanged;

    /**
     * The arguments are stored out of order: the Function0 goes to pageCountProvider and the first
     * Function1 to pageContent; the int is not kept.
     */
    public SectionContent(int i, List list, Function0 function0, Function1 function1, Function1 function12) {
        this.sectionItems = list;
        this.pageContent = function1;
        this.pageCountProvider = function0;
        this.onPageChanged = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The history card's restart: pageContent picks an entry, pageCountProvider clears the
        // history and onPageChanged deletes one entry (SearchHistory's order).
        SearchHistoryKt.SearchHistory(this.sectionItems, this.pageContent, this.pageCountProvider, this.onPageChanged, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
