/*
 * Runnable that copies downloads to the given path for the app object and then reports that the
 * copy is done. Every kind value takes the same branch. The finally block clears MigrationImport's
 * running flag and sends the copy-finished notification even when the copy throws. A failed
 * notification is only logged, while an exception from the copy still propagates once the finally
 * block ends.
 */
package unnamed;

import com.rentalio.anime.LanercApp;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                {
                    LanercApp application = (LanercApp) target;
                    String path = (String) this.argument;
                    try {
                        MigrationImport.INSTANCE.getClass();
                        MigrationImport.copyDownloads(application, path);
                    } finally {
                        // Cleared before the notification is sent, so the flag already reads false
                        // by the time the finished notice goes out.
                        MigrationImport.downloadMigrationRunning = false;
                        Object result;
                        try {
                            DownloadNotifier.INSTANCE.getClass();
                            DownloadNotifier.notifyCopyFinished(application);
                            result = KotlinUnit.INSTANCE;
                        } catch (Throwable e) {
                            result = Results.createFailure(e);
                        }
                        Throwable e = ResultChecks.exceptionOrNull(result);
                        if (e != null) {
                            Logs.error("notify dl copy finished fail: ", e.getMessage(), "MigrationImport");
                        }
                    }
                    return;
                }
        }
    }
}
