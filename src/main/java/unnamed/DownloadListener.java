/*
 * Receives download lifecycle events: active, paused or failed with a byte count, finished,
 * installed, and idle. Most of these calls carry an id, a file path and a name.
 */
package unnamed;

public interface DownloadListener {
    void onDownloadActive(long id, long totalBytes, String filePath, String fileName);

    void onDownloadFailed(long id, long progressBytes, String filePath, String fileName);

    void onDownloadFinished(long id, String filePath, String fileName);

    void onDownloadPaused(long id, long progressBytes, String filePath, String fileName);

    void onIdle();

    void onInstalled(String filePath, String fileName);
}
