package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 0 checks the first player but acts on target; kind 1 delivers str to sink.
     */
    public DeferredRunnable(MpvPlayer mpvPlayer, MpvPlayer target) {
        this.kind = 0;
        this.first = mpvPlayer;
        this.second = target;
    }

    public DeferredRunnable(DeferredSink sink, String str) {
        this.kind = 1;
        this.second = sink;
        this.first = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (!((MpvPlayer) this.first).destroyed) {
                    MpvPlayer.handlePtsWrap((MpvPlayer) this.second);
                }
                return;
            default:
                {
                    DeferredSink sink = (DeferredSink) this.second;
                    if (!sink.released) {
                        DeferredSink.deliver(sink, (String) this.first);
                    }
                    return;
                }
        }
    }
}
