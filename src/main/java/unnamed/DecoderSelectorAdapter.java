/*
 * One wrapped object serves four callback interfaces, and its type depends on which one the caller
 * uses: a PreloadException for the preload error event, a SimpleBasePlayer for the player events
 * callback, an ExoMediaEngine for decoder selection and a PackageInfo for onAddExtra. Each method
 * casts wrapped, so an instance must only be handed to the interface that matches what it was
 * built with.
 */
package unnamed;

import android.content.pm.PackageInfo;

import androidx.media3.common.FlagSet;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.decoder.ffmpeg.FfmpegLibrary;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

import com.sigmob.sdk.base.common.ad;

import java.util.List;

public final class DecoderSelectorAdapter implements ListenerSet.Event, MediaCodecSelector, ListenerSet.IterationFinishedEvent, ad.a {
    public final Object wrapped;

    /**
     * ListenerSet calls this once per listener, passing the stored exception to each listener's
     * onError.
     */
    @Override
    public void invoke(Object preloadManagerListener) {
        ((PreloadManagerListener) preloadManagerListener).onError((PreloadException) wrapped);
    }

    /**
     * Wraps the collected flags in Player.Events, so every listener sees the same player and event
     * set.
     */
    @Override
    public void invoke(Object playerListener, FlagSet flags) {
        ((Player.Listener) playerListener).onEvents((SimpleBasePlayer) wrapped, new Player.Events(flags));
    }

    public DecoderSelectorAdapter(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        ExoMediaEngine engine = (ExoMediaEngine) this.wrapped;
        byte[] bArr = {};
        // The check on mimeType runs first, so a null type fails before any decoder lookup.
        NullChecks.checkParameterNotNull(mimeType, StringFogHolder.stringFog.decrypt(bArr, new byte[]{}));
        // Audio that FFmpeg can decode gets no platform decoders.
        if (engine.audioDecodeEnabled && !requiresSecureDecoder && MimeTypes.isAudio(mimeType) && FfmpegLibrary.supportsFormat(mimeType)) {
            return EmptyItemList.INSTANCE;
        }
        // Video, unsupported audio and audio with FFmpeg decoding switched off all get Media3's
        // default decoder list.
        return MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }

    @Override
    public void onAddExtra(Object obj) {
        ad.oOOOOOOOOOO((PackageInfo) wrapped, obj);
    }
}
