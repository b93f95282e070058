/*
 * Holds static helpers along with an m.a implementation whose onAddExtra passes its argument
 * unchanged to s.oOOOOOOOOOO. The helpers reset a Path to one line segment, build a string from
 * two ints and three pieces of text, close a Composer node before emitting a sized spacer, and run
 * a path-building step.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.windmill.sdk.strategy.s;
import com.windmill.sdk.utils.m;

public final class SubtitleOutputHandler implements m.a {

    /**
     * Calling reset first discards earlier contours, so afterwards the path holds only this
     * segment.
     */
    public static void drawSegment(androidx.compose.ui.graphics.Path path, float startX, float startY, float endX, float endY) {
        path.reset();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
    }

    /**
     * For example, buildMessage(3, 7, "a", "-", "b") yields "a3-7b".
     */
    public static StringBuilder buildMessage(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * The node is closed on current, and the spacer of the given size is then emitted through
     * target.
     */
    public static void endAndEmit(Composer current, Modifier.Companion root, float size, Composer target) {
        current.endNode();
        Spacers.spacer(target, SizeKt.size(root, size));
    }

    @Override
    public void onAddExtra(Object extra) {
        s.oOOOOOOOOOO(extra);
    }

    /** A step of the compiled icon code: closes the subpath, moves to (x1, y1), then draws a line to (x2, y2). */
    public static void applyTransform(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.builder.close();
        path.builder.moveTo(x1, y1);
        path.builder.lineTo(x2, y2);
    }
    public static StringBuilder concatFormat(int first, int second, String prefix, String middle, String suffix) { return buildMessage(first, second, prefix, middle, suffix); } // buildMessage under ScriptPanel's name
}
