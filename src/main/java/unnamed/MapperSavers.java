package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.TextUnit;

/** Compose text's own savers (SaversKt, internal to Kotlin callers) for the restore cases of the merged mapper lambdas. */
public final class MapperSavers {
    public static final Saver<TextUnit, Object> textUnit = SaversKt.getSaver(TextUnit.Companion);
    public static final Saver<SpanStyle, Object> spanStyle = SaversKt.getSpanStyleSaver();
    public static final Saver<AnnotatedString, Object> annotatedString = SaversKt.getAnnotatedStringSaver();

    private MapperSavers() {
    }
}
