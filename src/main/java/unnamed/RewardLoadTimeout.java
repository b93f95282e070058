package unnamed;

/**
 * Waits for the ad SDK to finish starting before a reward ad is loaded: checks every 100 ms and hands
 * the loader true once AdManager is initialized, or false once the deadline has passed.
 */
public final class RewardLoadTimeout implements Runnable {
    public final RewardAdLoader loader;
    public final long deadline;

    public RewardLoadTimeout(RewardAdLoader loader, long deadline) {
        this.loader = loader;
        this.deadline = deadline;
    }

    @Override
    public final void run() {
        if (AdManager.initialized) {
            loader.invoke(Boolean.TRUE);
            return;
        }
        if (System.currentTimeMillis() >= deadline) {
            loader.invoke(Boolean.FALSE);
            return;
        }
        AdManager.mainHandler.postDelayed(this, 100L);
    }
}
