/*
 * A single object that fills three media3 callback roles and hands each one to the library's
 * default. Cache keys come from CacheKeyFactory.DEFAULT, HLS playlist trackers are
 * DefaultHlsPlaylistTracker instances, and loudness updates go to the default listener. It also
 * carries two static helpers for building strings from numbers.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.util.ReleasableExecutor;

import com.google.common.base.Supplier;

public final class HlsCacheKeyTrackerFactory implements CacheKeyFactory, HlsPlaylistTracker.Factory, LoudnessCodecController.LoudnessParameterUpdateListener {
    /**
     * Puts the prefix first and the number after it, so concatLong(42, "id=") gives "id=42".
     */
    public static String concatLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Appends first, separator, second and suffix in that order to the caller's builder and
     * returns nothing. For example, appendNumbers(3, 4, "x", ")", sb) adds "3x4)".
     */
    public static void appendNumbers(int first, int second, String separator, String suffix, StringBuilder builder) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    /** appendNumbers under the name the toString and summary builders call it by. */
    public static void appendParts(int first, int second, String separator, String suffix, StringBuilder builder) {
        appendNumbers(first, second, separator, suffix, builder);
    }

    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override // androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker.Factory
    public HlsPlaylistTracker createTracker(HlsDataSourceFactory dataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory playlistParserFactory, CmcdConfiguration cmcdConfiguration, Supplier<ReleasableExecutor> valueProvider) {
        return new DefaultHlsPlaylistTracker(dataSourceFactory, loadErrorHandlingPolicy, playlistParserFactory, cmcdConfiguration, valueProvider);
    }

    @Override // androidx.media3.exoplayer.mediacodec.LoudnessCodecController.LoudnessParameterUpdateListener
    public Bundle onLoudnessParameterUpdate(Bundle bundle) {
        return LoudnessCodecController.LoudnessParameterUpdateListener.DEFAULT.onLoudnessParameterUpdate(bundle);
    }
}
