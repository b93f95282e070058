/*
 * Refreshes one cached title in the background by asking the repository to fetch its remote
 * source, and logs a warning with the title key when that fetch throws.
 */
package unnamed;

public final class CacheRefreshTask implements Runnable {

    public final JsSourceRepo repo;
    public final CachedTitle title;
    public CacheRefreshTask(JsSourceRepo repo, CachedTitle title) {
        this.repo = repo;
        this.title = title;
    }

    @Override
    public final void run(){

        JsSourceRepo repo = this.repo;
        CachedTitle title = this.title;

        // Any Throwable, errors included, is caught here, so a failed fetch is logged rather than
        // thrown out of run().
        try {
            repo.fetchRemoteSource(title, 2, true);

        } catch (Throwable cause) {

            String key = title.key;
            LogUtils.logWarning("bg refresh js cache fail: ", key, " ", cause.getMessage(), "JsSourceRepo");
        }

    }
}
