package unnamed;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;

/**
 * Shared adapter around a single delegate:
 * <ul>
 *   <li>{@code CacheWriter.ProgressListener} forwarding to a {@link ProgressiveDownloader}</li>
 *   <li>inverse transfer curve of a {@link ScaleSource}</li>
 *   <li>minimum fling velocity of a {@link ViewConfiguration}</li>
 * </ul>
 */
public final class VelocityCurveListener
        implements CacheWriter.ProgressListener, DoubleTransform, Supplier {
    public final Object delegate;

    public VelocityCurveListener(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        ProgressiveDownloader.OOOOOOOOOOO((ProgressiveDownloader) delegate, requestLength, bytesCached, newBytesCached);
    }

    @Override
    public double transform(double v) {
        ScaleSource curve = (ScaleSource) delegate;
        double c = curve.c;
        double a = curve.a;
        double b = curve.b;
        double d = curve.d * b;
        double e = curve.e;
        double f = curve.f;
        // power segment above the threshold, linear segment below it
        return v >= d ? (Math.pow(v - e, 1.0 / curve.g) - a) / c : (v - f) / b;
    }

    @Override
    public Object get() {
        ViewConfiguration vc = (ViewConfiguration) delegate;
        return vc.getScaledMinimumFlingVelocity();
    }
}
