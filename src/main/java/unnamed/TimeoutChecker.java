/*
 * Checks whether the player's delayedSeekTime has passed; if so, it queues an InitTask on the mpv
 * thread and clears the observer and deadline, and otherwise it reposts itself.
 */
package unnamed;

public final class TimeoutChecker implements Runnable {

    public final MpvPlayer player;

    public TimeoutChecker(MpvPlayer player) {
        this.player = player;
    }

    @Override
    public final void run() {

        long samsung = System.currentTimeMillis();
        if (samsung >= this.player.delayedSeekTime) {
            this.player.runOnMpvThread(new InitTask(0));
            this.player.eventObserverAction = null;
            this.player.delayedSeekTime = 0L;

        } else {
            // Waits for the remaining time, but never less than 50 ms.
            this.player.mainHandler.postDelayed(this, Math.max(50L, this.player.delayedSeekTime - samsung));
        }
    }
}
