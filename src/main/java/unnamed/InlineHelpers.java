package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;

/** Shared pieces of the download screen's compiled code. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Spacer(modifier.width(width)) into the row, then the next child's Modifier.weight(weight). */
    public static Modifier spacerThenWeight(Modifier modifier, float width, Composer composer, float weight) {
        SpacerKt.Spacer(SizeModifiers.width(modifier, width), composer, 0);
        return new LayoutWeightElement(weight, true);
    }

    public static String concat(String first, String second) {
        return TextMeasureUtils.concat(first, second);
    }
}
