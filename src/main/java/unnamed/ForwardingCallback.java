/*
 * Adapts one wrapped object to four single-method callback interfaces from media3 and the Sigmob
 * SDK. Each method casts wrapped to the type its own interface needs and forwards it in a single
 * call. For a non-null wrapped object, the methods of the other interfaces fail their cast with
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.ffmpeg.FfmpegAudioDecoder;

import com.sigmob.sdk.base.views.z;
import com.sigmob.sdk.videoAd.j;

public final class ForwardingCallback implements ByteArrayDataSource.UriResolver, DecoderOutputBuffer.Owner, ListenerSet.Event, z.a {
    /**
     * Held untyped, so its runtime type decides which one of the interface methods can be called.
     */
    public final Object wrapped;

    public ForwardingCallback(Object obj) {
        this.wrapped = obj;
    }

    @Override // androidx.media3.datasource.ByteArrayDataSource.UriResolver
    public final byte[] resolve(Uri uri) {
        return ByteArrayDataSource.oOOOOOOOOOO((byte[]) this.wrapped, uri);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.OllOOOOOOOO((SimpleBasePlayer.State) this.wrapped, (Player.Listener) obj);
    }

    @Override // androidx.media3.decoder.DecoderOutputBuffer.Owner
    public final void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
        ((FfmpegAudioDecoder) this.wrapped).releaseOutputBuffer((SimpleDecoderOutputBuffer) decoderOutputBuffer);
    }

    @Override // com.sigmob.sdk.base.views.z.a
    public final void onCloseClick() {
        j.OIOOOOOOOOO((j) this.wrapped);
    }
}
