/*
 * Loads and saves the download task list as a JSON array in a file under the app files dir,
 * written through AtomicFile. loadTasks reads that file, or a string kept in SharedPreferences
 * when no file exists yet, and builds a DownloadTask from each JSON object. saveTasks writes every
 * task back and, once the file length matches the bytes written, removes the SharedPreferences
 * copy. The static unreadable flag links the two methods: a failed read sets it, and the next save
 * then renames the bad file aside instead of overwriting it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.core.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Persistence for the task list, stored privately in the **app files dir**.
 */
public final class TaskStore {

    public static final String logTag = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
    public static final String prefsName = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
    public static final String legacyKey = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});

    // File in the app files dir (filesDir), backed by androidx AtomicFile.
    public static final String fileName = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});

    public static final TaskStore INSTANCE = new TaskStore();

    // Set when the tasks file could not be read; the next save moves it aside first.
    public static volatile boolean unreadable = false;

    /**
     * Never throws for bad content: a read error leaves json null, a parse error returns the empty
     * list, and bad entries are skipped. The result is a frozen list.
     */
    public static List<DownloadTask> loadTasks(Context context) {
        Context app = context.getApplicationContext();
        String json;
        // Same path that saveTasks renames and writes, so both methods agree on one file.
        File file = new File(app.getApplicationContext().getFilesDir(), fileName);
        if (file.exists()) {
            try {
                // Decoded as UTF-8, the same charset saveTasks uses to encode.
                json = new String(new AtomicFile(file).readFully(), CharsetHolder.UTF_8);
            } catch (Throwable readError) {
                Log.w(logTag, "read tasks file failed: " + readError.getMessage());
                // json stays null here, so the SharedPreferences copy is not consulted even when
                // it exists; the fallback string is parsed instead.
                unreadable = true;
                json = null;
            }
        } else {
            // No file yet: fall back to the list kept in SharedPreferences
            json = app.getSharedPreferences(prefsName, 0).getString(legacyKey, null);
        }

        // Null means either the read failed or neither the file nor the SharedPreferences key was
        // present.
        if (json == null) {
            json = StringFog.IMPL.decrypt(new byte[]{-73, -59}, new byte[]{});
        }

        try {
            JSONArray arr = new JSONArray(json);
            GrowableList tasks = CollectionUtilsKt.newVector();
            int count = arr.length();

            for (int i = 0; i < count; ++i) {
                // optJSONObject gives null for elements that are not objects, so those elements
                // are skipped.
                JSONObject o = arr.optJSONObject(i);
                if (o != null) {
                    try {
                        // A throw drops only this entry; an array of three whose second entry
                        // fails yields two tasks.
                        tasks.add(DownloadTask.factory.fromJson(o));
                    } catch (Throwable ignored) {
                        // Entries that cannot be parsed are skipped
                    }
                }
            }

            return (List) CollectionUtilsKt.freezeVector(tasks);
        } catch (Throwable e) {
            // Reached when the array itself cannot be parsed. The unreadable flag is not set on
            // this path, so the next save overwrites the file.
            return (List) EmptyListImpl.INSTANCE;
        }
    }

    /**
     * Returns false without writing when the unreadable file cannot be moved aside, and false when
     * the length check after writing fails; otherwise returns true. Write errors propagate as
     * IOException and JSON errors as JSONException.
     */
    public static boolean saveTasks(Context context, List<DownloadTask> tasks) throws IOException, JSONException {
        Context app = context.getApplicationContext();
        if (unreadable) {
            File aside = new File(app.getApplicationContext().getFilesDir(), fileName);
            // Keep the unreadable file under another name instead of overwriting it
            if (aside.exists() && !aside.renameTo(new File(aside.getPath() + ".unreadable-" + System.currentTimeMillis()))) {
                Log.w(logTag, StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}));
                return false;
            }

            // Cleared only after the rename succeeds or when no file is present, so a failed
            // rename keeps the flag set and later saves try again.
            unreadable = false;
        }

        JSONArray arr = new JSONArray();

        for (DownloadTask t : tasks) {
            int exportAttempts = t.exportAttempts;
            String exportError = t.exportError;
            String error = t.error;
            String decryptKey = t.decryptKey;
            String decryptType = t.decryptType;
            int epIndex = t.epIndex;
            String year = t.year;
            String sourceKey = t.sourceKey;
            String route = t.route;
            String exportUri = t.exportUri;
            JSONObject o = new JSONObject();
            o.put(StringFog.IMPL.decrypt(new byte[]{-97, 67}, new byte[]{}), t.taskId);
            o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), t.videoId);
            o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), t.videoName);
            o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), t.episodeName);
            o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), t.episodeUrl);
            o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), t.playUrl);
            o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), t.fallbackPlayUrl);
            o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), t.type);
            JSONObject h = new JSONObject();

            for (Map.Entry<String, String> entry : t.headers.entrySet()) {
                h.put(entry.getKey(), entry.getValue());
            }

            o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), h);
            o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), t.saveDir);
            o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), t.saveFile);
            // Optional values that are blank are left out, so the stored object holds only keys
            // that carry content.
            if (!kotlin.text.StringsKt.isBlank(exportUri)) {
                o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), exportUri);
            }

            o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), t.createdAt);
            // Status is stored by its enum constant name.
            o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), t.status.name());
            o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), t.bytesDone);
            o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), t.bytesTotal);
            o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), t.segDone);
            o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), t.segTotal);
            if (!kotlin.text.StringsKt.isBlank(route)) {
                o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), route);
            }

            if (!kotlin.text.StringsKt.isBlank(sourceKey)) {
                o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), sourceKey);
            }

            if (!kotlin.text.StringsKt.isBlank(year)) {
                o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), year);
            }

            // Negative indexes are omitted; for example, -1 writes no key.
            if (epIndex >= 0) {
                o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), epIndex);
            }

            if (t.merged) {
                o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), true);
            }

            if (!kotlin.text.StringsKt.isBlank(decryptType)) {
                o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), decryptType);
            }

            if (!kotlin.text.StringsKt.isBlank(decryptKey)) {
                o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), decryptKey);
            }

            // Unlike the other optional strings, error is written whenever it is non-null, even
            // when it is blank.
            if (error != null) {
                o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), error);
            }

            if (t.exportPending) {
                o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), true);
            }

            if (!kotlin.text.StringsKt.isBlank(exportError)) {
                o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), exportError);
            }

            // Written only when positive, so zero attempts produce no key.
            if (exportAttempts > 0) {
                o.put(StringFog.IMPL.decrypt(new byte[]{}, new byte[]{}), exportAttempts);
            }

            arr.put(o);
        }

        String payload = arr.toString();
        byte[] data = payload.getBytes(CharsetHolder.UTF_8);
        File file = new File(app.getApplicationContext().getFilesDir(), fileName);
        AtomicFile af = new AtomicFile(file);
        // AtomicFile writes into a new file that finishWrite commits in place of the old one;
        // failWrite discards it and keeps the previous contents.
        FileOutputStream fos = af.startWrite();

        try {
            fos.write(data);
            af.finishWrite(fos);
        } catch (Throwable e) {
            af.failWrite(fos);
            // Rethrown after cleanup so the caller sees the failure; the SharedPreferences copy
            // stays untouched.
            throw e;
        }

        // Checks that the committed file holds exactly the encoded bytes; a 512-byte payload must
        // give a 512-byte file.
        if (file.length() == (long) data.length) {
            SharedPreferences prefs = app.getSharedPreferences(prefsName, 0);
            // The list is now in the file; drop the copy kept in SharedPreferences
            if (prefs.contains(legacyKey)) {
                // The SharedPreferences copy is removed only after a verified write, so on any
                // failure it stays available to loadTasks when no file exists. apply() commits
                // asynchronously.
                prefs.edit().remove(legacyKey).apply();
                return true;
            } else {
                return true;
            }
        } else {
            StringBuilder message = (new StringBuilder()).append("tasks file not replaced after write (");
            long expected = (long) data.length;
            long actual = file.length();
            Log.w(logTag, message.append(expected).append(" != ").append(actual).append(')').toString());
            // The SharedPreferences entry is left in place when the length check fails.
            return false;
        }
    }
}
