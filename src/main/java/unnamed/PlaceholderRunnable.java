package unnamed;

/**
 * Its only effect is reading the WatchHistory singleton.
 */
public final class PlaceholderRunnable implements Runnable {
    @Override
    public final void run() {
        // Reading the singleton makes sure WatchHistory is initialized.
        WatchHistory watchHistory = WatchHistory.instance;
    }
}
