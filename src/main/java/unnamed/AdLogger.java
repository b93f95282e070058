/*
 * Groups three helpers: one appends a message to a builder and logs the whole builder through
 * SigmobLog, one delegates scaling to ScaleUtils with its default scale, and one tests rectangles
 * by centre containment.
 */
package unnamed;

import com.czhj.sdk.logger.SigmobLog;

public final class AdLogger implements DoubleTransform, Matcher2 {
    public static void appendAndLog(String message, StringBuilder sb) {
        sb.append(message);
        SigmobLog.i(sb.toString());
    }

    @Override // unnamed.DoubleTransform
    public double transform(double scale) {
        float[] table = ScaleUtils.scaleTable;
        return ScaleUtils.scaleValue(ScaleUtils.defaultScale, scale);
    }

    @Override // unnamed.Matcher2
    public boolean matches(ComposeResult entity, ComposeResult pattern) {
        // The entity's centre inside the pattern matches (the library's TextInclusionStrategy.ContainsCenter).
        float x = (entity.left + entity.right) / 2.0f;
        float y = (entity.top + entity.bottom) / 2.0f;
        // Left and top edges are inclusive and right and bottom exclusive, so a centre at x = 10
        // matches a pattern with left 10 but not one with right 10.
        return x >= pattern.left && x < pattern.right && y >= pattern.top && y < pattern.bottom;
    }
}
