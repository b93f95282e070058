/*
 * Composes a FlowRow body: two optional chips drawn through SearchHistoryKt.HistoryItemText, then
 * one line of joined strings. Each part is drawn only when its value is present, and all of them
 * share the modifier taken from the row scope. The Compose change bits decide whether the body
 * runs or the previous output is kept.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class FlowRowLabels implements Function3 {
    public final String $text;
    public final List $textColor;
    public final String $title;

    public FlowRowLabels(String str, String str2, MutableStringList mutableStringList) {
        this.$text = str;
        this.$title = str2;
        this.$textColor = mutableStringList;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedScope FlowRow = (WeightedScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // When the caller supplied no stability bits for the scope, the code asks the composer
        // whether the scope changed and records 4 if it did or 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(FlowRow) ? 4 : 2;
        }
        // The body runs unless the bits say nothing changed and skipping is allowed; otherwise
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier spec = FlowRow.getSpec();
            String str = this.$text;
            // Both branches open a group and the shared endReplaceableGroup closes it, so start
            // and end calls match whether the value is null or not.
            if (str != null) {
                composer.startReplaceableGroup(-1972710451);
                SearchHistoryKt.HistoryItemText(str, ((LanercColors) composer.consume(ColorPalette.selectedState)).subText, CardStyleUtils.resolveShadowColor(composer), spec, composer, 0, 0);
            } else {
                composer.startReplaceableGroup(-1101190126);
            }
            composer.endReplaceableGroup();
            String str2 = this.$title;
            if (str2 != null) {
                composer.startReplaceableGroup(-1972707031);
                ProvidableCompositionLocal observableState = ColorPalette.colorState;
                // The title chip receives two colours: the theme accent, and the same accent at
                // 10% alpha.
                SearchHistoryKt.HistoryItemText(str2, ((ThemePalette) composer.consume(observableState)).accent, ColorValue.withAlpha(((ThemePalette) composer.consume(observableState)).accent, 0.1f), spec, composer, 0, 0);
            } else {
                composer.startReplaceableGroup(-1101190126);
            }
            composer.endReplaceableGroup();
            List list = this.$textColor;
            if (!((Collection) list).isEmpty()) {
                composer.startReplaceableGroup(-1024228317);
                // Items are joined with " · " between them, so ["A","B"] becomes "A · B". The line
                // is drawn at 11sp in medium weight with the subText colour.
                TextComposables.Text(ListUtils.join((Iterable) list, " · ", null, null, null, 62), spec, ((LanercColors) composer.consume(ColorPalette.selectedState)).subText, ColorFactory.sp(11), FontWeight.Medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241576);
            } else {
                composer.startReplaceableGroup(-1101190126);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
