/*
 * Groups several unrelated library callbacks in one class, each delegating to a single call. They
 * are a Gson object constructor, a software-first codec selector, a format merger and an event
 * listener. Two static helpers sit alongside: one emits a spacer and returns a state value, the
 * other creates a TextView with a given id.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.widget.TextView;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;
import java.util.List;

public final class DefaultMediaSupport implements BundledChunkExtractor.ManifestFormatMerger, ObjectConstructor, MediaCodecSelector, EventSource.Listener {
    /**
     * Emits a spacer sized from f, then returns the state's current value. Reading it during
     * composition ties this call to later changes of that state.
     */
    public static Object readBackgroundValue(Modifier.Companion modifierCompanion, float f, Composer composerOps, MutableState mutableState2) {
        Spacer2.Spacer(composerOps, ModifierFactory.size(modifierCompanion, f));
        return mutableState2.getValue();
    }

    public static TextView createTextView(Context context, int id) {
        TextView tv = new TextView(context);
        tv.setId(id);
        return tv;
    }

    @Override
    public Object construct() {
        return new ArrayList();
    }

    @Override
    public List getDecoderInfos(String str, boolean z, boolean z2) throws MediaCodecUtil.DecoderQueryException {
        // Software decoders first, as MediaCodecSelector.PREFER_SOFTWARE orders them.
        return MediaCodecSelector.PREFER_SOFTWARE.getDecoderInfos(str, z, z2);
    }

    @Override
    public Format merge(Format first, Format second) {
        return BundledChunkExtractor.ManifestFormatMerger.IOOOOOOOOOO(first, second);
    }

    @Override
    public void onEvent(EventSource.Event event, EventSource source) {
        event.handle();
    }
}
