/*
 * Adds one visible-line rectangle to a CursorAnchorInfo builder for each text line a non-collapsed
 * range touches, with left and right edges from the layout result and top and bottom from its
 * paragraph layout.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

import androidx.annotation.RequiresApi;
import androidx.compose.ui.text.TextLayoutResult;

@RequiresApi(34)
public final class CursorAnchorInfoFiller {

    public static final void addLineBounds(CursorAnchorInfo.Builder builder, TextLayoutResult displayItem, ComposeResult composeResult) {
        if (!composeResult.isCollapsed()) {
            ParagraphLayout paragraphLayout = displayItem.paragraphs;
            int i = paragraphLayout.lineCount - 1;
            if (i < 0) {
                i = 0;
            }
            int firstLine = MathUtils3.coerceIn(paragraphLayout.getLineForOffset(composeResult.start), 0, i);
            int lastLine = MathUtils3.coerceIn(paragraphLayout.getLineForOffset(composeResult.end), 0, i);
            if (firstLine <= lastLine) {
                while (true) {
                    builder.addVisibleLineBounds(displayItem.getLineLeft(firstLine),
                            paragraphLayout.getLineTop(firstLine), displayItem.getLineRight(firstLine),
                            paragraphLayout.getLineBottom(firstLine));
                    if (firstLine == lastLine) {
                        break;
                    } else {
                        firstLine++;
                    }
                }
            }
        }
    }
}
