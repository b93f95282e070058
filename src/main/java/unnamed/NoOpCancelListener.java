package unnamed;

// Handle that does nothing on cancel or release
public final class NoOpCancelListener implements PrefetchScheduler.PrefetchHandle {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final NoOpCancelListener instance = new NoOpCancelListener();

    @Override
    public void cancel() {
    }

    @Override
    public void release() {
    }
}
