/*
 * One object that either wraps an HLS playlist parser or forwards two Sigmob callbacks, depending
 * on what it was built with; each method casts the shared delegate to the type it needs. Parsing
 * runs the wrapped parser and returns its result unchanged unless it is an open, non-event media
 * playlist.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.base.common.q;
import com.sigmob.sdk.mraid.h;
import com.sigmob.sdk.nativead.z;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps a playlist parser; a media playlist without {@code #EXT-X-ENDLIST} that is not an event
 * playlist is treated as VOD by copying it with an end tag. The wrapped object also serves the
 * Sigmob callbacks.
 */
public final class VodPlaylistParser implements ParsingLoadable.Parser, ad.a, h.e {

    /**
     * The type depends on which method is used: a String for onAddExtra, a parser for parse, a z
     * for useCustomCloseChanged; any other pairing fails the cast.
     */
    public final Object delegate;

    public VodPlaylistParser(Object obj) {
        this.delegate = obj;
    }

    @Override
    public void onAddExtra(Object map) {
        q.OOOOOOOOOOO(map, (String) this.delegate);
    }

    @Override
    public Object parse(Uri url, InputStream inputStream) throws IOException {
        ParsingLoadable.Parser parser = (ParsingLoadable.Parser) this.delegate;
        byte[] bArr = {};
        StringFogImpl stringFogImpl = StringFogProvider.IMPL;
        Checks.checkNotNullParameter(url, stringFogImpl.decrypt(bArr, new byte[0]));
        Checks.checkNotNullParameter(inputStream, stringFogImpl.decrypt(new byte[0], new byte[0]));
        Object parse = parser.parse(url, inputStream);
        Checks.checkNotNullExpressionValue(parse, stringFogImpl.decrypt(new byte[0], new byte[0]));
        HlsPlaylist hlsPlaylist = (HlsPlaylist) parse;
        if (hlsPlaylist instanceof HlsMediaPlaylist) {
            HlsMediaPlaylist hlsMediaPlaylist = (HlsMediaPlaylist) hlsPlaylist;
            // Type 2 is the event type among Media3's HlsMediaPlaylist constants; master playlists
            // and playlists that already end are returned as parsed.
            if (!hlsMediaPlaylist.hasEndTag && hlsMediaPlaylist.playlistType != 2) {
                String string = stringFogImpl.decrypt(new byte[0], new byte[0]);
                String uri = url.toString();
                Checks.checkNotNullExpressionValue(uri, stringFogImpl.decrypt(new byte[0], new byte[0]));
                // The logged URL is first shortened through StringUtil.truncate with a limit of
                // 80.
                Log.i(string, "media playlist without #EXT-X-ENDLIST → treat as VOD: ".concat(StringUtil.truncate(80, uri)));
                // The copy replaces the parsed playlist, so the player handles it as finished
                // rather than live.
                HlsMediaPlaylist copyWithEndTag = hlsMediaPlaylist.copyWithEndTag();
                Checks.checkNotNull(copyWithEndTag);
                return copyWithEndTag;
            }
            return hlsPlaylist;
        }
        return hlsPlaylist;
    }

    @Override
    public void useCustomCloseChanged(boolean useCustomClose) {
        z.oOOOOOOOOOO((z) this.delegate, useCustomClose);
    }
}
