/*
 * Imports files once from another package's content provider. run requests a snapshot, extracts
 * the opened file into a staging directory under the data dir, and moves each staged file to the
 * same relative path, skipping paths that already exist. A shared AtomicInteger lets only the
 * first successful importer place files, and an AtomicBoolean reports the outcome. The staging
 * directory is deleted after empty extraction, on losing the guard, after placement and on
 * failure.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.rentalio.anime.LanercApp;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runnable: önceki paketin ".migrate" sağlayıcısına bağlanıp snapshot'ı çeker ve data
 * dizininde eksik olan dosyaları yerleştirir. Sonunda importStarted, en az bir dosya
 * yerleştirildiyse true olur.
 */
public final class PackageMigrationImporter implements Runnable {
    /**
     * Written once at the end of run. It is false when there is no provider, the snapshot is
     * refused, an error occurs, or nothing new was placed.
     */
    public final AtomicBoolean importStarted;
    public final LanercApp app;
    public final String src;
    /**
     * Shared between importers; the first to move it from 0 to 1 gets the right to place files.
     */
    public final AtomicInteger importGuard;

    public PackageMigrationImporter(
            AtomicBoolean importStarted,
            LanercApp app,
            String src,
            AtomicInteger importGuard) {
        this.importStarted = importStarted;
        this.app = app;
        this.src = src;
        this.importGuard = importGuard;
    }

    @Override
    public final void run() {
        AtomicInteger importGuard = this.importGuard;
        DownloadConfig.INSTANCE.getClass();
        String src = this.src;
        // The authority is the source package name plus ".migrate"; for example, a src of a.b
        // gives a.b.migrate.
        String authority = src.concat(".migrate");
        Context context = app;
        // An unstable client is null when no such provider exists, in which case run only reports
        // false.
        ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(authority);
        boolean migrated = false;
        if (client != null) {
            File stagingDir = new File(context.getDataDir(), ".pkg_migrate_tmp");
            try {
                BaseBundle res = client.call("snapshot", null, null);
                // The file is opened only after the provider answers the snapshot call with a
                // bundle whose ok flag is true.
                if (res != null && res.getBoolean("ok")) {
                    ParcelFileDescriptor pfd = client.openFile(Uri.parse("content://" + authority + "/snapshot"), "r");
                    if (pfd != null) {
                        // Leftovers from an earlier attempt are cleared so that extraction starts
                        // from an empty directory.
                        FileUtils.deleteRecursively(stagingDir);
                        stagingDir.mkdirs();
                        int extracted = DownloadConfig.extractSnapshot(pfd, stagingDir);
                        if (extracted == 0) {
                            FileUtils.deleteRecursively(stagingDir);
                        } else if (!importGuard.compareAndSet(0, 1)) {
                            // Yalnızca guard'ı ilk alan içe aktarma dosyaları yerleştirir.
                            FileUtils.deleteRecursively(stagingDir);
                        } else {
                            BoxedInt walked = new BoxedInt();
                            WalkDirection direction = WalkDirection.TOP_DOWN;
                            FileWalk walk = new FileWalk(stagingDir, direction);
                            ArgMapper filter = new ArgMapper(5);
                            FilteredSequence walk2 = new FilteredSequence<>(walk, true, filter);
                            FilteredSequence$FilterIterator it = new FilteredSequence$FilterIterator(walk2);
                            while (it.hasNext()) {
                                File src2 = (File) it.next();
                                // The staged file's path relative to the staging root is reused
                                // under the data dir, so staging/db/x.db goes to dataDir/db/x.db.
                                String normalized = FileUtils.toUnixPath(FileUtils.relativeTo(src2, stagingDir));
                                File dst = new File(context.getDataDir(), normalized);
                                // Existing files are never overwritten; only missing paths are
                                // filled.
                                if (!dst.exists()) {
                                    File parent = dst.getParentFile();
                                    if (parent != null) {
                                        parent.mkdirs();
                                    }
                                    // A move by rename is tried first. If that fails, the file is
                                    // copied, and it counts only if the destination then exists as
                                    // a regular file.
                                    if (!src2.renameTo(dst)) {
                                        FileUtils.copyFile(src2, dst, false);
                                        if (!dst.isFile()) {
                                            continue;
                                        }
                                    }
                                    walked.value++;
                                }
                            }
                            FileUtils.deleteRecursively(stagingDir);
                            Log.i("MigrationImport",
                                    "import from " + src + ": " + extracted + " extracted, " + walked.value
                                    + " placed");
                            // The import counts as done only if at least one file was placed;
                            // extracted files that were all skipped leave the flag false.
                            if (walked.value > 0) {
                                migrated = true;
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // A failure is logged and staging is removed. If that cleanup itself throws, the
                // client is closed before the error is rethrown.
                try {
                    Log.w("MigrationImport", "import from " + src + " fail: " + e.getMessage(), e);
                    FileUtils.deleteRecursively(stagingDir);
                } catch (Throwable e1) {
                    client.close();
                    throw e1;
                }
            }
            client.close();
        }
        // This runs even when no client was found, so the flag is written on every normal exit.
        importStarted.set(migrated);
    }
}
