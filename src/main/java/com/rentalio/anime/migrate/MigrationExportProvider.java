/*
 * Gives callers that pass PackageFilter.hasTrustedSignature a copy of this app's data for
 * migration. That copy is a zip snapshot of selected files under the data directory, plus a
 * listing of files under the download directory and read access to them. Every entry point
 * (openFile and call) first runs enforceTrustedCaller. The "snapshot" call rebuilds
 * cache/pkg_migrate/snapshot.zip, which openFile streams read-only, building it itself only when
 * it is absent or empty. Download listings come whole through "dlList" or in pages through
 * "dlListPage", whose sorted listing is kept per calling uid in pendingListings, so a paging
 * client must start at offset 0 and pass back each dlNext.
 */
package com.rentalio.anime.migrate;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ArrayUtils;
import unnamed.Closeables;
import unnamed.CollectionUtils;
import unnamed.DeviceIdentifier;
import unnamed.EmptyList;
import unnamed.FilePaths;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import unnamed.FilterLambdas;
import kotlin.sequences.FilteringSequence;
import unnamed.Intrinsics;
import unnamed.MigrationGate;
import unnamed.PackageFilter;
import unnamed.Pair2;
import unnamed.RangeUtils;
import unnamed.RoomActionLambda;
import kotlin.sequences.Sequence;
import unnamed.SequenceUtilsKt;
import unnamed.SingletonSequence;
import unnamed.StreamCopier;
import unnamed.StringOps;
import unnamed.StringUtils;

public final class MigrationExportProvider extends ContentProvider {
    private static final String TAG = "MigrationExport";

    /**
     * Entry count of the last completed snapshot, written at the end of buildSnapshot and read by
     * the "snapshot" call right after building; volatile so another binder thread sees the latest
     * value.
     */
    public volatile int snapshotEntries;
    // Sorted download listings per calling uid, kept between dlListPage calls.
    public final HashMap<Integer, List<Pair2<String, Long>>> pendingListings = new HashMap<>();

    /**
     * Calls from this app's own uid pass straight through. Any other uid passes only if at least
     * one of its packages passes hasTrustedSignature. A uid with no packages (getPackagesForUid
     * returns null) yields an empty list and is rejected with SecurityException.
     */
    public final void enforceTrustedCaller() {
        int callerUid = Binder.getCallingUid();
        if (callerUid != android.os.Process.myUid()) {
            Context context = getContextOrThrow();
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(callerUid);
            List<String> pkgs = ArrayUtils.toArrayList(packagesForUid == null ? new String[0] : packagesForUid);
            boolean trusted = false;
            if (!pkgs.isEmpty()) {
                for (String pkg : pkgs) {
                    if (PackageFilter.hasTrustedSignature(context, pkg)) {
                        trusted = true;
                        break;
                    }
                }
            }
            if (!trusted) {
                Log.w(TAG, "reject untrusted caller uid=" + callerUid + " pkgs=" + pkgs);
                throw new SecurityException("caller not allowed");
            }
        }
    }

    /**
     * Any mode containing 'w' is refused with IllegalArgumentException. Reads go to a download
     * file when the first path segment is "dlfile", with the relative path in query parameter p,
     * and to the snapshot zip for every other URI.
     */
    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            enforceTrustedCaller();
            if (!StringOps.contains(mode, 'w')) {
                List<String> segs = uri.getPathSegments();
                if (Intrinsics.areEqual(CollectionUtils.firstOrNull(segs), "dlfile")) {
                    String rel = uri.getQueryParameter("p");
                    // A missing p becomes the empty string, which resolves to the root itself and
                    // so cannot pass the containment check below.
                    if (rel == null) rel = "";
                    if (!PackageFilter.isSafeRelativePath(rel)) throw new IllegalArgumentException("bad path");
                    File root = PackageFilter.getDownloadDir(getContextOrThrow());
                    File target = new File(root, rel);
                    String canonicalTarget = target.getCanonicalPath();
                    String canonicalRoot = root.getCanonicalPath();
                    // Appending the separator demands a path strictly inside the root: with root
                    // /d/dl, both "/d/dl2/x" and "/d/dl" fail, while "/d/dl/a/b" passes. Canonical
                    // paths resolve ".." and symlinks before the comparison.
                    if (!canonicalTarget.startsWith(canonicalRoot + File.separator)) {
                        throw new IllegalArgumentException("bad path");
                    }
                    return ParcelFileDescriptor.open(target, ParcelFileDescriptor.MODE_READ_ONLY);
                }
                File f = new File(new File(getContextOrThrow().getCacheDir(), "pkg_migrate"), "snapshot.zip");
                // An existing non-empty snapshot is reused as is, so it holds whatever the last
                // completed build wrote; only an absent or zero-length file triggers a build here.
                if (!f.isFile() || f.length() <= 0L) {
                    f = buildSnapshot();
                }
                return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
            }
            throw new IllegalArgumentException("read-only");
        } catch (IOException e) {
            // IOException from canonicalisation or the build is rethrown unchecked, because
            // openFile may only declare FileNotFoundException.
            throw sneakyThrow(e);
        }
    }

    /**
     * Reports a zip type for every URI, dlfile URIs included.
     */
    @Override
    public final String getType(Uri uri) {
        return "application/zip";
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    /**
     * Data leaves only through openFile and call; insert, delete, update and query do nothing.
     */
    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    /**
     * Returns the whole download listing in one Bundle as a JSON array of {"p": path, "s": size}
     * objects, in walk order rather than sorted.
     */
    public final Bundle buildDownloadList() throws JSONException {
        File dlRoot = PackageFilter.getDownloadDir(getContextOrThrow());
        JSONArray arr = new JSONArray();
        for (Pair2 entry : (List<Pair2>) listFilesRecursive(dlRoot)) {
            String path = (String) entry.first;
            long size = ((Number) entry.second).longValue();
            arr.put(new JSONObject().put("p", path).put("s", size));
        }
        String payload = arr.toString();
        // Payloads over 450000 characters are withheld; the caller gets only ok=false and has to
        // page with dlListPage instead.
        if (payload.length() > 450000) {
            Log.w(TAG, "dlList too large for one binder reply: " + arr.length() + " items, " + payload.length() + " chars (caller should use dlListPage)");
            Bundle empty = new Bundle();
            empty.putBoolean("ok", false);
            return empty;
        }
        Bundle out = new Bundle();
        out.putBoolean("ok", true);
        out.putString("dlRoot", dlRoot.getAbsolutePath());
        out.putString("dlItems", payload);
        return out;
    }

    /**
     * Returns one page of the sorted listing starting at offset. Offset 0 walks and sorts the
     * download directory afresh and stores the result for the calling uid. Any other offset reads
     * the stored listing, and if none is stored (never started, or already finished) the reply is
     * ok=false. Negative offsets count as 0 and limit is clamped to 1..1000.
     */
    public final Bundle buildDownloadListPage(int offset, int limit) throws JSONException {
        File dlRoot = PackageFilter.getDownloadDir(getContextOrThrow());
        int callerUid = Binder.getCallingUid();
        if (offset < 0) {
            offset = 0;
        }
        int pageSize = RangeUtils.coerceIn(limit, 1, 1000);
        int totalSize;
        JSONArray arr = new JSONArray();
        synchronized (this.pendingListings) {
            List<Pair2<String, Long>> all;
            if (offset == 0) {
                all = CollectionUtils.sortedWith(listFilesRecursive(dlRoot), new PathComparator<>());
                pendingListings.put(callerUid, all);
            } else {
                all = pendingListings.get(callerUid);
            }
            if (all == null) {
                totalSize = -1;
            } else {
                // The running JSON length starts at 2 for the enclosing brackets, and each item
                // adds its own length plus 1 for the separating comma, so a 40-character item
                // takes 2 to 43.
                int sizeBytes = 2;
                for (; offset < all.size() && arr.length() < pageSize; offset++) {
                    Pair2 entry = all.get(offset);
                    String path = (String) entry.first;
                    long size = ((Number) entry.second).longValue();
                    JSONObject item = new JSONObject().put("p", path).put("s", size);
                    int itemLen = item.toString().length() + 1;
                    // Keep each page's JSON small enough for one binder reply.
                    if (arr.length() > 0 && sizeBytes + itemLen > 150000) break;
                    arr.put(item);
                    sizeBytes += itemLen;
                }
                // Once a page reaches the end the stored listing is dropped, so a later nonzero
                // offset from that uid gets ok=false until it restarts at 0.
                if (offset >= all.size()) {
                    pendingListings.remove(callerUid);
                }
                totalSize = all.size();
            }
        }
        if (totalSize < 0) {
            Bundle err = new Bundle();
            err.putBoolean("ok", false);
            return err;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("ok", true);
        bundle.putString("dlRoot", dlRoot.getAbsolutePath());
        bundle.putString("dlItems", arr.toString());
        bundle.putInt("dlTotal", totalSize);
        // dlNext is the index of the first item not returned, because the loop breaks before
        // incrementing; passing it back as dlOffset continues without gaps, and it equals dlTotal
        // when the listing is complete.
        bundle.putInt("dlNext", offset);
        return bundle;
    }

    /**
     * Dispatches named methods after the caller check. Known methods answer with an "ok" flag,
     * failures inside snapshot, dlList and dlListPage are logged and become ok=false, and an
     * unknown method returns null.
     */
    @Override
    public final Bundle call(String method, String arg, Bundle extras) {
        Intrinsics.checkNotNullParameter(method, "method");
        enforceTrustedCaller();
        switch (method) {
            case "deviceId" -> {
                Context ctx = getContextOrThrow();
                // The device id is handed out only once MigrationGate.hasSeenOnboarding holds;
                // otherwise the reply is ok=false with no id.
                if (MigrationGate.hasSeenOnboarding(ctx)) {
                    Bundle r = new Bundle();
                    r.putBoolean("ok", true);
                    r.putString("deviceId", DeviceIdentifier.INSTANCE.getDeviceId(ctx));
                    return r;
                }
                Bundle deny = new Bundle();
                deny.putBoolean("ok", false);
                return deny;
            }
            case "snapshot" -> {
                try {
                    // Always rebuilds, so bytes and entries describe the file that openFile will
                    // serve next.
                    File f = buildSnapshot();
                    Bundle r = new Bundle();
                    r.putBoolean("ok", true);
                    r.putLong("bytes", f.length());
                    r.putInt("entries", snapshotEntries);
                    return r;
                } catch (Throwable t) {
                    Log.w(TAG, "snapshot build fail: " + t.getMessage(), t);
                    Bundle r2 = new Bundle();
                    r2.putBoolean("ok", false);
                    return r2;
                }
            }
            case "dlList" -> {
                try {
                    return buildDownloadList();
                } catch (Throwable t) {
                    Log.w(TAG, "dlList fail: " + t.getMessage(), t);
                    Bundle r = new Bundle();
                    r.putBoolean("ok", false);
                    return r;
                }
            }
            case "dlListPage" -> {
                try {
                    // Without extras, or without these keys, the page starts at 0 with a limit of
                    // 1000.
                    int offset = extras != null ? extras.getInt("dlOffset", 0) : 0;
                    int limit = extras != null ? extras.getInt("dlLimit", 1000) : 1000;
                    return buildDownloadListPage(offset, limit);
                } catch (Throwable t) {
                    Log.w(TAG, "dlListPage fail: " + t.getMessage(), t);
                    Bundle r = new Bundle();
                    r.putBoolean("ok", false);
                    return r;
                }
            }
            default -> {
                return null;
            }
        }
    }

    /**
     * Synchronized because every build writes the same snapshot.zip.tmp. The zip is renamed over
     * snapshot.zip only after it is closed, so the final name never holds a half-written zip. If
     * writing fails, the exception propagates after the stream is closed, and snapshot.zip and
     * snapshotEntries keep their previous state.
     */
    public final synchronized File buildSnapshot() throws IOException {
        File dataDir = getContextOrThrow().getDataDir();
        File cacheDir = getContextOrThrow().getCacheDir();
        File outDir = new File(cacheDir, "pkg_migrate");
        File outFile = new File(outDir, "snapshot.zip");
        File parentFile = outFile.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        File tmp = new File(outFile.getParentFile(), "snapshot.zip.tmp");
        File dbDir = new File(dataDir, "databases");
        // WAL contents are checkpointed into the database files first, so the copied database
        // files carry committed data without their -wal companions.
        checkpointWalFiles(dbDir);
        ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(tmp), 8192));
        int entries = 0;
        try {
            for (String entry : PackageFilter.protectedPaths) {
                // Leading slashes are stripped so each protectedPaths entry resolves under dataDir
                // instead of acting as an absolute path.
                File src = new File(dataDir, StringOps.trimStart(new char[]{'/'}, entry));
                Sequence files;
                if (src.isDirectory()) {
                    files = new FilteringSequence<>(new FileTreeWalk(src, FileWalkDirection.TOP_DOWN), true, new FilterLambdas(3));
                } else {
                    if (!src.isFile()) continue;
                    files = new SingletonSequence(src);
                }
                Iterator fileIterator = files.iterator();
                while (fileIterator.hasNext()) {
                    File entry2 = (File) fileIterator.next();
                    String rel = FilePaths.normalizeSeparators(FilePaths.relativePath(entry2, dataDir));
                    // Each walked file is re-checked on its path relative to dataDir, and only
                    // matches are zipped, named by that relative path and keeping the file's
                    // modification time.
                    if (PackageFilter.isProtectedPath(rel)) {
                        ZipEntry ze = new ZipEntry(rel);
                        ze.setTime(entry2.lastModified());
                        zos.putNextEntry(ze);
                        FileInputStream it = new FileInputStream(entry2);
                        try {
                            // A copy failure closes the input through closeFinally with the
                            // original error and rethrows it; the outer handler does the same for
                            // the zip stream.
                            StreamCopier.copy(it, zos);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Closeables.closeFinally(it, th);
                            }
                        }
                        it.close();
                        zos.closeEntry();
                        entries++;
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(zos, th);
            }
        }
        zos.close();
        snapshotEntries = entries;
        // The old snapshot is deleted first because File.renameTo may fail when the target already
        // exists.
        if (outFile.exists()) {
            outFile.delete();
        }
        if (!tmp.renameTo(outFile)) {
            throw new IllegalStateException("rename snapshot fail");
        }
        Log.i(TAG, "snapshot built: " + entries + " entries, " + outFile.length() + " bytes");
        return outFile;
    }

    /**
     * Returns an empty list when root is not a directory, including when it does not exist.
     * Otherwise it walks the tree top-down, filters it, and maps each kept File to a pair whose
     * first value callers read as a path string and second as a size number.
     */
    public static List listFilesRecursive(File root) {
        if (!root.isDirectory()) {
            return EmptyList.INSTANCE;
        }
        FileTreeWalk walk = new FileTreeWalk(root, FileWalkDirection.TOP_DOWN);
        FilterLambdas filesOnly = new FilterLambdas(3);
        return SequenceUtilsKt.toList(SequenceUtilsKt.map(new FilteringSequence<>(walk, true, filesOnly),
                new RoomActionLambda(root, 2)));
    }

    /**
     * getContext can return null before the provider is attached, so every use here fails with a
     * clear IllegalStateException instead.
     */
    public final Context getContextOrThrow() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("no context");
        }
        return context;
    }

    // Folds each database's WAL file back into the database before it is copied.
    public static void checkpointWalFiles(File dbDir) {
        // A missing or unlistable directory gives null, and the checkpoint step is skipped
        // entirely.
        File[] allFiles = dbDir.listFiles();
        if (allFiles == null) return;
        ArrayList<File> walFiles = new ArrayList<>();
        for (File f : allFiles) {
            if (f.isFile() && StringUtils.endsWith(f.getName(), "-wal", false)) {
                walFiles.add(f);
            }
        }
        for (File wal : walFiles) {
            // Strips the suffix to find the database, e.g. "app.db-wal" gives "app.db"; a WAL file
            // with no matching database file is ignored.
            String mainName = StringOps.removeSuffix(wal.getName(), "-wal");
            File db = new File(dbDir, mainName);
            if (db.isFile()) {
                try {
                    SQLiteDatabase sdb = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
                    try {
                        Cursor cursor = sdb.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
                        try {
                            cursor.moveToFirst();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Closeables.closeFinally(cursor, th);
                            }
                        }
                        cursor.close();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(sdb, th);
                        }
                    }
                    sdb.close();
                } catch (Throwable t) {
                    Log.w(TAG, "wal checkpoint skip " + db.getName() + ": " + t.getMessage());
                }
            }
        }
    }

    /**
     * The unchecked cast to the inferred RuntimeException is erased at runtime, so the original
     * checked exception propagates unchanged; the return type only lets callers write throw
     * sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
