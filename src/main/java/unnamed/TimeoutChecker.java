package unnamed;

public final class TimeoutChecker implements Runnable {

    public final PlayerController player;

    public TimeoutChecker(PlayerController player) {
        this.player = player;
    }

    @Override
    public final void run() {

        long samsung = System.currentTimeMillis();
        if (samsung >= this.player.delayedSeekTime) {
            this.player.attachSurfaceOnMpvThread(new PlayerEvent(0));
            this.player.eventSink = null;
            this.player.delayedSeekTime = 0L;

        } else {
            this.player.mainHandler.postDelayed(this, Math.max(50L, this.player.delayedSeekTime - samsung));
        }
    }
}
