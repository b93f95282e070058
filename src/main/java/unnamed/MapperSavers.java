package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.TextUnit;
import java.lang.reflect.Field;

/** Compose text's own savers (SaversKt, internal to Kotlin callers) for the restore cases of the merged mapper lambdas. */
public final class MapperSavers {
    public static final Saver<TextUnit, Object> textUnit = SaversKt.getSaver(TextUnit.Companion);
    public static final Saver<SpanStyle, Object> spanStyle = SaversKt.getSpanStyleSaver();
    public static final Saver<AnnotatedString, Object> annotatedString = SaversKt.getAnnotatedStringSaver();

    private MapperSavers() {
    }

    /** Restores a value with one of SaversKt's private savers, by its field name (e.g. ClickableSaver). */
    @SuppressWarnings("unchecked")
    public static Object restoreWith(String saverField, Object saved) {
        try {
            Field field = SaversKt.class.getDeclaredField(saverField);
            field.setAccessible(true);
            return ((Saver<Object, Object>) field.get(null)).restore(saved);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
