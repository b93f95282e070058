/*
 * Static helpers plus two interface implementations: transform interpolates a value along
 * ScaleUtils.CURVE, and matches compares two results by their rects. The statics decrypt bytes for
 * a not-null check and report whether text is blank, build a monitor info with a status, and build
 * a SegmentBuilder from a start point and an end point.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;

public final class StaticHelpers implements DoubleTransform, Matcher2 {
    public static boolean decryptAndCheck(StringFogImpl stringFog, byte[] data, byte[] key, String value, String text) {
        ParameterChecks.checkNotNull(value, stringFog.decrypt(data, key));
        // The result depends only on text; value and the decrypted bytes only feed the check.
        return StringUtils2.isBlank(text);
    }

    public static SplashMonitorInfo createMonitorInfo(int status) {
        return new SplashMonitorInfo().setStatus(status);
    }

    public static SegmentBuilder createBounds(float x1, float y1, float x2, float y2) {
        SegmentBuilder segmentBuilder = new SegmentBuilder();
        segmentBuilder.setStart(x1, y1);
        segmentBuilder.setEnd(x2, y2);
        return segmentBuilder;
    }

    @Override
    public double transform(double value) {
        float[] values = ScaleUtils.VALUES;
        return ScaleUtils.interpolate(ScaleUtils.CURVE, value);
    }

    @Override
    public boolean matches(ComposeResult first, ComposeResult second) {
        // Any overlap of the two rects matches (the library's TextInclusionStrategy.AnyOverlap).
        return first.getRect().overlaps(second.getRect());
    }
}
