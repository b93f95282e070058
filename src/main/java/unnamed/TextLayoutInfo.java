/*
 * Read-only view of laid-out text: its string, line count, per-line bounds and ends, selection,
 * offset lookup and underlying TextLayoutResult, plus a single setter for the paint.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

public interface TextLayoutInfo {
    AnnotatedString getText();

    int getLineCount();

    Selection2 getParagraphStyle();

    MediaItem2 getTextDirection();

    long getSelection();

    ComposeResult getLineBox(int index);

    long getOffsetForPosition(Selection2 position, boolean preferAffinity);

    float getLineLeft(int line);

    float getLineRight(int line);

    float getLineTop(int line);

    float getLineBottom(int line);

    long getLineEnd(int line);

    TextLayoutResult getMetrics();

    void setPaint(TimedLayout paint);
}
