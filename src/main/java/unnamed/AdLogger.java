package unnamed;

import com.czhj.sdk.logger.SigmobLog;

public final class AdLogger implements DoubleTransform, Matcher2 {
    /**
     * The message is appended to the caller's builder, so the logged line includes earlier
     * contents and the builder keeps the message.
     */
    public static void appendAndLog(String message, StringBuilder sb) {
        sb.append(message);
        SigmobLog.i(sb.toString());
    }

    /**
     * A new buffer is created and filled on every call.
     */
    public static ResultBuffer buildResult(ComposerOps renderer) {
        ResultBuffer buffer = new ResultBuffer();
        renderer.fill(buffer);
        return buffer;
    }

    @Override // unnamed.DoubleTransform
    public double transform(double scale) {
        float[] table = ScaleUtils.scaleTable;
        return ScaleUtils.scaleValue(ScaleUtils.defaultScale, scale);
    }

    @Override // unnamed.Matcher2
    public boolean matches(ComposeResult entity, ComposeResult pattern) {
        return pattern.accepts(entity.value());
    }
}
