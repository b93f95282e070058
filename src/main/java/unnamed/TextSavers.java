/*
 * Nine static SpanSavers.Entry values, each wrapping the saver that Compose text's
 * SaversKt.getSaver returns for one span-style attribute's companion. They are built once, when
 * the class initializes, and shared by every reader.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.TextUnit;

/** Compose text's own savers (SaversKt) for the parts of a span style. */
public final class TextSavers {
    /**
     * A single TextUnit saver that serves any TextUnit attribute, so font size and letter spacing
     * need no separate entries.
     */
    public static final SpanSavers.Entry TEXT_UNIT = new SpanSavers.Entry(SaversKt.getSaver(TextUnit.Companion));
    public static final SpanSavers.Entry FONT_WEIGHT = new SpanSavers.Entry(SaversKt.getSaver(FontWeight.Companion));
    public static final SpanSavers.Entry FONT_STYLE = new SpanSavers.Entry(SaversKt.getSaver(FontStyle.Companion));
    public static final SpanSavers.Entry FONT_SYNTHESIS = new SpanSavers.Entry(SaversKt.getSaver(FontSynthesis.Companion));
    public static final SpanSavers.Entry BASELINE_SHIFT = new SpanSavers.Entry(SaversKt.getSaver(BaselineShift.Companion));
    public static final SpanSavers.Entry GEOMETRIC_TRANSFORM =
            new SpanSavers.Entry(SaversKt.getSaver(TextGeometricTransform.Companion));
    public static final SpanSavers.Entry LOCALE_LIST = new SpanSavers.Entry(SaversKt.getSaver(LocaleList.Companion));
    public static final SpanSavers.Entry TEXT_DECORATION = new SpanSavers.Entry(SaversKt.getSaver(TextDecoration.Companion));
    /**
     * Shadow comes from ui-graphics rather than ui-text, but its saver is still obtained through
     * SaversKt.
     */
    public static final SpanSavers.Entry SHADOW = new SpanSavers.Entry(SaversKt.getSaver(Shadow.Companion));

    /**
     * Private, because the class only holds these constants.
     */
    private TextSavers() {
    }
}
