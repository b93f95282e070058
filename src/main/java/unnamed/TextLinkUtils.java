/*
 * Finds which "tap-link" string annotation lies under a pointer position in laid-out text, and
 * builds a pointer-input modifier for clickable text. linkTagAt tests the position against the
 * layout height, maps it to a character offset, then checks that offset and the one before it.
 * clickableText remembers a ClickableTextHandler that reads the layout supplier and the tap
 * callback through state holders.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextLinkUtils {
    /**
     * j is a packed position, and a null layout gives null.
     */
    public static final String linkTagAt(long j, TextLayoutResult displayItem) {
        if (displayItem != null) {
            // The low 32 bits of the packed position hold the y coordinate as float bits.
            int y = (int) (j & 4294967295L);
            // y must lie in [0, the layout height, the low 32 bits of its packed size). A position outside that
            // range yields null without querying the layout.
            if (!(Float.intBitsToFloat(y) < 0.0f) && !(Float.intBitsToFloat(y) >= ((float) ((int) (4294967295L & TextLayoutCalls.size(displayItem)))))) {
                AnnotatedString annotatedText = displayItem.getLayoutInput().getText();
                int offsetForPosition = TextLayoutCalls.offsetForPosition(displayItem, j);
                // Check the character at the offset and the one before it.
                int[] elements = {offsetForPosition, offsetForPosition - 1};
                for (int i = 0; i < 2; i++) {
                    int i2 = elements[i];
                    // The first candidate whose index lies within the text and whose glyph box
                    // contains the point decides the result, even when it carries no annotation.
                    // An offset equal to the text length fails the length check, so the previous
                    // index is tried.
                    if (i2 >= 0 && i2 < annotatedText.getText().length() && TextLayoutCalls.boxContains(displayItem, i2, j)) {
                        // Only the first annotation covering that single character is used.
                        AnnotatedString.Range linkAnnotation = (AnnotatedString.Range) ListUtils.firstOrNull(annotatedText.getStringAnnotations("tap-link", i2, i2 + 1));
                        if (linkAnnotation != null) {
                            return (String) linkAnnotation.getItem();
                        }
                        return null;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public static final Modifier clickableText(AnnotatedString text, Function0 layout, Function1 onTap, Composer composerOps, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        State updatedState = StateFactory.updateRememberedState(layout, composerOps);
        State updatedState2 = StateFactory.updateRememberedState(onTap, composerOps);
        boolean changed = composerOps.changed(updatedState) | composerOps.changed(updatedState2);
        Object rememberedValue = composerOps.rememberedValue();
        // The handler is rebuilt only when either state holder changes or nothing has been
        // remembered yet, so recompositions with the same holders reuse it.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ClickableTextHandler(updatedState, updatedState2);
            composerOps.updateRememberedValue(rememberedValue);
        }
        return PointerInputModifiers.pointerInputWithKey(Modifier.Companion, text, (PointerInputEventHandler) rememberedValue);
    }
}
