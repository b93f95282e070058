/*
 * Restart callback for a composable. When invoked with a Composer, it calls
 * ReportSheetKt.ReportSheet again with the five captured arguments, so the sheet can be recomposed
 * without its original caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemLoadAction implements Function2 {
    public final Object $action;
    public final int $$changed;
    public final Function0 $onDismiss;
    public final String $episodeInfo;
    public final Function1 $scrollState;
    public final Function3 $episodeList;

    public ItemLoadAction(String episodeInfo, Object action, Function0 onDismiss, Function1 scrollState, Function3 episodeList, int changed) {
        this.$episodeInfo = episodeInfo;
        this.$action = action;
        this.$onDismiss = onDismiss;
        this.$scrollState = scrollState;
        this.$episodeList = episodeList;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is set on the captured changed flags, and the result, run through mixHash, is
        // passed as ReportSheet's changed parameter.
        int changed = CollectionUtilsKt.mixHash(this.$$changed | 1);
        ReportSheetKt.ReportSheet(this.$episodeInfo, this.$action, this.$onDismiss, this.$scrollState, this.$episodeList, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
