/*
 * Composable restart lambda that stores every argument of one CellWriter.write call. When invoked
 * with a Composer, it repeats that call with the same arguments and the given composer. The second
 * invoke argument must be a non-null Integer, but its value is never used.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StackedSheetLambda implements Function2 {
    public final InputEditor editor;
    public final Modifier modifier;
    public final boolean enabled;
    public final ForegroundMediaCodecSelector mediaSelector;
    public final ChatStyle style;
    public final KeyboardOptions keyboardOptions;
    public final EventListener3 listener;
    public final TextFieldLineLimits lineLimits;
    public final Brush brush;
    public final ColorScheme colorScheme;
    public final RoomState roomState;
    /**
     * Passed on with its lowest bit forced on and then run through mixHash. For example, 6 becomes
     * 7 before mixing.
     */
    public final int hashSeed;
    /**
     * Handed to write unchanged as its last argument.
     */
    public final int changed;

    public StackedSheetLambda(InputEditor inputEditor, Modifier modifier, boolean z, ForegroundMediaCodecSelector foregroundMediaCodecSelector, ChatStyle chatStyle, KeyboardOptions keyboardOptions, EventListener3 eventListener3, TextFieldLineLimits textFieldLineLimits, Brush brush, ColorScheme colorScheme, RoomState roomState, int i, int i2) {
        this.editor = inputEditor;
        this.modifier = modifier;
        this.enabled = z;
        this.mediaSelector = foregroundMediaCodecSelector;
        this.style = chatStyle;
        this.keyboardOptions = keyboardOptions;
        this.listener = eventListener3;
        this.lineLimits = textFieldLineLimits;
        this.brush = brush;
        this.colorScheme = colorScheme;
        this.roomState = roomState;
        this.hashSeed = i;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments keep the constructor's order, with the composer inserted just before the two
        // int values.
        CellWriter.write(this.editor, this.modifier, this.enabled, this.mediaSelector, this.style, this.keyboardOptions, this.listener, this.lineLimits, this.brush, this.colorScheme, this.roomState, composer, CollectionUtilsKt.mixHash(this.hashSeed | 1), this.changed);
        return KotlinUnit.INSTANCE;
    }
}
