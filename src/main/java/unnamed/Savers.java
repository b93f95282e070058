/*
 * Wraps four of Compose text's savers once, at class load, so every reader shares the same Entry
 * instances.
 */
package unnamed;

import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.unit.TextUnitType;

/** Compose text's own savers (SaversKt) under the names the restore lambdas read. */
public final class Savers {
    public static final SpanSavers.Entry textSaver = new SpanSavers.Entry(SaversKt.getAnnotatedStringSaver());
    public static final SpanSavers.Entry rangeSaver = new SpanSavers.Entry(SaversKt.getSaver(TextRange.Companion));
    public static final SpanSavers.Entry linkStyles = new SpanSavers.Entry(SaversKt.getTextLinkStylesSaver());
    public static final SpanSavers.Entry unitTypeSaver = new SpanSavers.Entry(SaversKt.getSaver(TextUnitType.Companion));

    /**
     * Never instantiated; only the static fields are read.
     */
    private Savers() {
    }
}
