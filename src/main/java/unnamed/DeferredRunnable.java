/*
 * Deferred task that, for kind 0, handles a PTS wrap on the target player, but only while the
 * first player has not been destroyed.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 0 checks the first player but acts on target.
     */
    public DeferredRunnable(MpvPlayer mpvPlayer, MpvPlayer target) {
        this.kind = 0;
        this.first = mpvPlayer;
        this.second = target;
    }

    @Override
    public final void run() {
        // Only kind 0 has behaviour; any other kind returns without doing anything.
        switch (this.kind) {
            case 0:
                if (!((MpvPlayer) this.first).destroyed) {
                    MpvPlayer.handlePtsWrap((MpvPlayer) this.second);
                }
                return;
        }
    }
}
