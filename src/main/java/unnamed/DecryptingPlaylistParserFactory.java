/*
 * Builds HLS playlist parsers by asking Media3's default factory for one and wrapping it in a
 * VodPlaylistParser, so every parsed playlist passes through that wrapper. Each overload checks
 * the factory's result for null before wrapping it. The check messages are produced at call time
 * by the shared StringFogImpl instance.
 */
package unnamed;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import com.github.megatronking.stringfog.xor.StringFogImpl;

@UnstableApi
public final class DecryptingPlaylistParserFactory implements HlsPlaylistParserFactory {

    /**
     * One default factory per instance, reused by both overloads.
     */
    public final DefaultHlsPlaylistParserFactory defaultFactory =
            new DefaultHlsPlaylistParserFactory();

    @Override
    public final ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(
            HlsMultivariantPlaylist multivariantPlaylist,
            HlsMediaPlaylist previousMediaPlaylist) {
        byte[] b = {};
        StringFogImpl impl = StringFogHolder.instance;
        // Throws if multivariantPlaylist is null; previousMediaPlaylist is not checked and may be
        // null.
        Intrinsics.checkNotNullParameter(multivariantPlaylist, impl.decrypt(b, new byte[]{}));
        ParsingLoadable.Parser<HlsPlaylist> delegate =
                defaultFactory.createPlaylistParser(multivariantPlaylist, previousMediaPlaylist);
        // The delegate is checked before wrapping, so a VodPlaylistParser is never built around
        // null.
        Intrinsics.checkNotNullExpressionValue(delegate, impl.decrypt(new byte[]{}, new byte[]{}));
        return new VodPlaylistParser(delegate);
    }

    @Override
    public final ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
        // This overload takes no playlist context and is wrapped the same way as the other.
        ParsingLoadable.Parser<HlsPlaylist> delegate = defaultFactory.createPlaylistParser();
        byte[] b = {};
        Intrinsics.checkNotNullExpressionValue(delegate, StringFogHolder.instance.decrypt(b, new byte[]{}));
        return new VodPlaylistParser(delegate);
    }

}
