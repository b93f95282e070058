/*
 * Adapts one stored object to four unrelated callback interfaces. Each interface method casts that
 * object to the type its callback expects and hands it, with the callback's arguments, to a static
 * method of that type or to ScaleUtils.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.extractor.ts.SeiReader;

import com.meishu.sdk.core.webview.h;
import com.meishu.sdk.meishu_ad.reward.i;

public final class DelegatingListener implements DoubleTransform, ReorderingBufferQueue.OutputConsumer, ListenerSet.Event, h.a {
    /**
     * Each forwarding method casts target to a different class, so the target's runtime type
     * decides which method can be called without a ClassCastException.
     */
    public final Object target;

    public DelegatingListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final double transform(double value) {
        return ScaleUtils.scale((ScaleSource) this.target, value);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.IOIOOOOOOOO((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override // androidx.media3.container.ReorderingBufferQueue.OutputConsumer
    public final void consume(long j, ParsableByteArray parsableByteArray) {
        SeiReader.OOOOOOOOOOO((SeiReader) this.target, j, parsableByteArray);
    }

    @Override // com.meishu.sdk.core.webview.h.a
    public final void a(boolean z) {
        i.OOOOOOOOOOO((i) this.target, z);
    }
}
