package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;
import androidx.media3.extractor.text.CuesWithTiming;

public final class ForwardingListener implements ListenerSet.Event, Consumer {
    public final Object target;

    public ForwardingListener(Object target) {
        this.target = target;
    }

    /**
     * Needs a target that is a CueOutput.Listener; each CuesWithTiming goes straight to onCues,
     * and any other target fails the cast.
     */
    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        ((CueOutput.Listener) this.target).onCues((CuesWithTiming) obj);
    }

    /**
     * Needs a MediaSourceHolder target; that holder and the listener being notified are passed to
     * BasePreloadManager.ooOOOOOOOOO.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        BasePreloadManager.ooOOOOOOOOO((BasePreloadManager.MediaSourceHolder) this.target, (PreloadManagerListener) obj);
    }
}
