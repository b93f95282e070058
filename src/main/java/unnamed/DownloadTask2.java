/*
 * Holds one download job as an immutable value and works out its kind and progress from the stored
 * fields. Tasks are restored from JSON through DownloadTaskFactory.fromJson, which reads each
 * field with a default and passes the values to the masked constructor; that constructor fills in
 * defaults and forwards to the full one. Changes go through copyWith$default, which builds a new
 * task and leaves the old one untouched. Several fields are aliases set from the same argument
 * (taskId from id, title from videoName, lastError from error), so they can never hold different
 * values.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every field is final, so a progress update replaces the whole object. equals and hashCode cover
 * the stored fields but skip the alias fields and coverUrl, which only repeat other fields or are
 * fixed.
 */
public final class DownloadTask2 {

    /**
     * A shared factory instance; fromJson is static, so it can also be called through the nested
     * class directly.
     */
    public static final DownloadTaskFactory FACTORY = new DownloadTaskFactory();

    public final String id;

    /** The id under the name the progress and eviction code reads. */
    public final String taskId;

    public final String videoId;

    public final String videoName;

    /** The video's name as the downloads screen reads it (the card and status titles). */
    public final String title;

    public final String episodeId;

    public final String episodeName;

    public final String episodeUrl;

    public final String playUrl;

    public final String type;

    /**
     * Request headers; fromJson copies them from a nested JSON object in key order and gives an
     * empty map when that object is absent.
     */
    public final Map<String, String> headers;

    public final String saveDir;

    public final String saveFile;

    public final String exportUri;

    public final long createdAt;

    /**
     * fromJson never restores a task with the status at ordinal 1 or 4; those come back as PAUSED.
     */
    public final DownloadStatus status;

    /**
     * Byte counters, used by getProgress when no segment count applies.
     */
    public final long bytesDone;
    public final long bytesTotal;
    /**
     * Segment counters, used by getProgress for playable or HLS tasks when segTotal is above 0.
     */
    public final int segDone;
    public final int segTotal;
    /**
     * Always 0 for tasks built by the masked constructor or fromJson; only the full constructor
     * and copyWith$default set it.
     */
    public final long speedBps;

    public final String route;

    public final String sourceKey;

    public final String year;

    /**
     * Defaults to -1 both in the masked constructor and when fromJson finds no value.
     */
    public final int epIndex;
    /**
     * Once true, isReadyToExport turns false; copyWith$default cannot change it.
     */
    public final boolean merged;

    public final String decryptType;

    public final String decryptKey;

    /**
     * Null means no error; fromJson turns an empty stored value into null.
     */
    public final String error;

    /** The last failure, as the downloads screen's status line reads it. */
    public final String lastError;

    /**
     * Set through copyWith$default; fromJson reads it with false as the default.
     */
    public final boolean exportPending;

    public final String exportError;

    /**
     * Never negative when restored, because fromJson raises negative stored values to 0.
     */
    public final int exportAttempts;

    /** The cover the downloads card shows; tasks are saved without one, so the card shows its placeholder. */
    public final String coverUrl = "";

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public DownloadTask2(String id, String videoId, String videoName, String episodeId, String episodeName,
            String episodeUrl, String playUrl, String type, Map<String, String> headers, String saveDir,
            String saveFile, String exportUri, long createdAt, DownloadStatus status, long bytesDone,
            long bytesTotal, int segDone, int segTotal, String route, String sourceKey, String year, int epIndex,
            boolean merged, String decryptType, String decryptKey, String error, boolean exportPending,
            String exportError, int exportAttempts, int defaultsMask) {
        // speedBps is not a parameter here, so tasks built this way always start with a speed of
        // 0. Example: a mask of 2048 | 4194304 gives an empty exportUri and epIndex -1 and keeps
        // every other argument. The bits for id, the names, the URLs, type, headers, saveDir,
        // saveFile, createdAt, status and sourceKey are never tested, so those arguments always
        // pass through unchanged.
        this(id, videoId, videoName, episodeId, episodeName, episodeUrl, playUrl, type, headers, saveDir, saveFile,
                (defaultsMask & 2048) != 0 ? "" : exportUri, createdAt, status,
                (16384 & defaultsMask) != 0 ? 0L : bytesDone, (32768 & defaultsMask) != 0 ? 0L : bytesTotal,
                (65536 & defaultsMask) != 0 ? 0 : segDone, (131072 & defaultsMask) != 0 ? 0 : segTotal, 0L,
                (524288 & defaultsMask) != 0 ? "" : route, sourceKey,
                (2097152 & defaultsMask) != 0 ? "" : year, (4194304 & defaultsMask) != 0 ? -1 : epIndex,
                (8388608 & defaultsMask) != 0 ? false : merged,
                (16777216 & defaultsMask) != 0 ? "" : decryptType, (33554432 & defaultsMask) != 0 ? "" : decryptKey,
                (67108864 & defaultsMask) != 0 ? null : error, (134217728 & defaultsMask) != 0 ? false : exportPending,
                (268435456 & defaultsMask) != 0 ? "" : exportError,
                (defaultsMask & 536870912) != 0 ? 0 : exportAttempts);
    }

    /**
     * Stores every argument as given, with no checks; the aliases taskId, title and lastError are
     * filled here from id, videoName and error.
     */
    public DownloadTask2(String id, String videoId, String videoName, String episodeId, String episodeName,
            String episodeUrl, String playUrl, String type, Map<String, String> headers, String saveDir,
            String saveFile, String exportUri, long createdAt, DownloadStatus status, long bytesDone,
            long bytesTotal, int segDone, int segTotal, long speedBps, String route, String sourceKey, String year,
            int epIndex, boolean merged, String decryptType, String decryptKey, String error, boolean exportPending,
            String exportError, int exportAttempts) {
        this.id = id;
        this.taskId = id;
        this.videoId = videoId;
        this.videoName = videoName;
        this.title = videoName;
        this.episodeId = episodeId;
        this.episodeName = episodeName;
        this.episodeUrl = episodeUrl;
        this.playUrl = playUrl;
        this.type = type;
        this.headers = headers;
        this.saveDir = saveDir;
        this.saveFile = saveFile;
        this.exportUri = exportUri;
        this.createdAt = createdAt;
        this.status = status;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
        this.segDone = segDone;
        this.segTotal = segTotal;
        this.speedBps = speedBps;
        this.route = route;
        this.sourceKey = sourceKey;
        this.year = year;
        this.epIndex = epIndex;
        this.merged = merged;
        this.decryptType = decryptType;
        this.decryptKey = decryptKey;
        this.error = error;
        this.lastError = error;
        this.exportPending = exportPending;
        this.exportError = exportError;
        this.exportAttempts = exportAttempts;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * True when type contains one pattern or playUrl contains another, with the third argument set
     * to true in both calls. Both patterns are fetched from the shared StringFogHolder instance on
     * every call.
     */
    public final boolean isPlayable() {
        StringFogImpl stringFog = StringFogHolder.INSTANCE;
        String pattern = stringFog.decrypt(new byte[]{}, new byte[]{});
        return StringMatch.contains(this.type, pattern, true) || StringSearch.contains(this.playUrl, stringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /** Whether the task holds a comic chapter's pages rather than a video. */
    public final boolean isComic() {
        return DownloadKind.COMIC.equals(this.type);
    }

    /**
     * Looks only at type and never at playUrl, so a task can count as playable through its URL and
     * still not be HLS.
     */
    public final boolean isHls() {
        return StringMatch.contains(this.type, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Export is due only for playable tasks whose parts are not yet merged. Once merged is set, or
     * for a task that is not playable, this returns false.
     */
    public final boolean isReadyToExport() {
        return isPlayable() && !this.merged;
    }

    /**
     * Picks segment counts for playable or HLS tasks and byte counts otherwise, and clamps each
     * ratio to the range 0 to 1.
     */
    public final float getProgress() {
        // COMPLETED reports 1 whatever the counters say, so a finished task with stale counts
        // still shows as full.
        if (this.status == DownloadStatus.COMPLETED) {
            return 1.0f;
        }
        if (isPlayable() || isHls()) {
            // Example: segDone 30 and segTotal 120 give 0.25. With segTotal 0 a segmented task
            // falls through to the byte ratio, so nothing is divided by zero.
            if (this.segTotal > 0) {
                return MathUtils2.clamp((float) this.segDone / this.segTotal, 0.0f, 1.0f);
            }
        }
        // Example: 500 of 2000 bytes gives 0.25. Counts past the total clamp to 1, and a total of
        // 0 gives 0.
        if (this.bytesTotal > 0) {
            return MathUtils2.clamp((float) this.bytesDone / this.bytesTotal, 0.0f, 1.0f);
        }
        return 0.0f;
    }

    /** getProgress() under the name the download rows call it by. */
    public final float progress() {
        return getProgress();
    }

    // Each set bit of mask keeps the task's current value instead of the matching argument.
    public static DownloadTask2 copyWith$default(DownloadTask2 task, String playUrl, String type,
            LinkedHashMap<String, String> headers, String saveFile, String exportUri, DownloadStatus status,
            long bytesDone, long bytesTotal, int segDone, int segTotal, long speedBps, String decryptType,
            String decryptKey, String error, boolean exportPending, String exportError, int exportAttempts,
            int mask) {
        // The bit positions match those the masked constructor uses for the same fields, such as
        // 2048 for exportUri and 16384 for bytesDone. Fields with no argument here (id, the names,
        // episodeUrl, saveDir, createdAt, route, sourceKey, year, epIndex) always come from task.
        // Example: mask 8192 | 262144 keeps the old status and speed and takes the new counters.
        String newPlayUrl = (mask & 64) != 0 ? task.playUrl : playUrl;
        String newType = (mask & 128) != 0 ? task.type : type;
        Map<String, String> newHeaders = (mask & 256) != 0 ? task.headers : headers;
        String newSaveFile = (mask & 1024) != 0 ? task.saveFile : saveFile;
        String newExportUri = (mask & 2048) != 0 ? task.exportUri : exportUri;
        DownloadStatus newStatus = (mask & 8192) != 0 ? task.status : status;
        long newBytesDone = (mask & 16384) != 0 ? task.bytesDone : bytesDone;
        long newBytesTotal = (mask & 32768) != 0 ? task.bytesTotal : bytesTotal;
        int newSegDone = (mask & 65536) != 0 ? task.segDone : segDone;
        int newSegTotal = (mask & 131072) != 0 ? task.segTotal : segTotal;
        long newSpeedBps = (mask & 262144) != 0 ? task.speedBps : speedBps;
        // merged has no argument here, so the copy keeps the task's flag whatever the mask holds.
        boolean newMerged = task.merged;
        String newDecryptType = (mask & 16777216) != 0 ? task.decryptType : decryptType;
        String newDecryptKey = (mask & 33554432) != 0 ? task.decryptKey : decryptKey;
        String newError = (mask & 67108864) != 0 ? task.error : error;
        boolean newExportPending = (mask & 134217728) != 0 ? task.exportPending : exportPending;
        String newExportError = (mask & 268435456) != 0 ? task.exportError : exportError;
        int newExportAttempts = (mask & 536870912) != 0 ? task.exportAttempts : exportAttempts;
        // Goes through the full constructor, so the chosen speedBps is kept instead of being reset
        // to 0 as the masked constructor would do.
        return new DownloadTask2(task.id, task.videoId, task.videoName, task.episodeId, task.episodeName,
                task.episodeUrl, newPlayUrl, newType, newHeaders, task.saveDir, newSaveFile, newExportUri,
                task.createdAt, newStatus, newBytesDone, newBytesTotal, newSegDone, newSegTotal, newSpeedBps,
                task.route, task.sourceKey, task.year, task.epIndex, newMerged, newDecryptType, newDecryptKey,
                newError, newExportPending, newExportError, newExportAttempts);
    }

    /**
     * Two tasks are equal only when every stored field matches. Strings and headers are compared
     * with ObjectChecks.areEqual, and numbers, booleans and the status enum with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadTask2)) {
            return false;
        }
        DownloadTask2 downloadTask2 = (DownloadTask2) other;
        return ObjectChecks.areEqual(this.id, downloadTask2.id) && ObjectChecks.areEqual(this.videoId, downloadTask2.videoId) && ObjectChecks.areEqual(this.videoName, downloadTask2.videoName) && ObjectChecks.areEqual(this.episodeId, downloadTask2.episodeId) && ObjectChecks.areEqual(this.episodeName, downloadTask2.episodeName) && ObjectChecks.areEqual(this.episodeUrl, downloadTask2.episodeUrl) && ObjectChecks.areEqual(this.playUrl, downloadTask2.playUrl) && ObjectChecks.areEqual(this.type, downloadTask2.type) && ObjectChecks.areEqual(this.headers, downloadTask2.headers) && ObjectChecks.areEqual(this.saveDir, downloadTask2.saveDir) && ObjectChecks.areEqual(this.saveFile, downloadTask2.saveFile) && ObjectChecks.areEqual(this.exportUri, downloadTask2.exportUri) && this.createdAt == downloadTask2.createdAt && this.status == downloadTask2.status && this.bytesDone == downloadTask2.bytesDone && this.bytesTotal == downloadTask2.bytesTotal && this.segDone == downloadTask2.segDone && this.segTotal == downloadTask2.segTotal && this.speedBps == downloadTask2.speedBps && ObjectChecks.areEqual(this.route, downloadTask2.route) && ObjectChecks.areEqual(this.sourceKey, downloadTask2.sourceKey) && ObjectChecks.areEqual(this.year, downloadTask2.year) && this.epIndex == downloadTask2.epIndex && this.merged == downloadTask2.merged && ObjectChecks.areEqual(this.decryptType, downloadTask2.decryptType) && ObjectChecks.areEqual(this.decryptKey, downloadTask2.decryptKey) && ObjectChecks.areEqual(this.error, downloadTask2.error) && this.exportPending == downloadTask2.exportPending && ObjectChecks.areEqual(this.exportError, downloadTask2.exportError) && this.exportAttempts == downloadTask2.exportAttempts;
    }

    /**
     * Folds the same fields as equals, in the same order, with the usual multiply-by-31 step, so
     * equal tasks hash alike. error adds 0 when it is null.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((this.id.hashCode() * 31) + this.videoId.hashCode()) * 31) + this.videoName.hashCode()) * 31) + this.episodeId.hashCode()) * 31) + this.episodeName.hashCode()) * 31) + this.episodeUrl.hashCode()) * 31) + this.playUrl.hashCode()) * 31) + this.type.hashCode()) * 31) + this.headers.hashCode()) * 31) + this.saveDir.hashCode()) * 31) + this.saveFile.hashCode()) * 31) + this.exportUri.hashCode()) * 31) + Long.hashCode(this.createdAt)) * 31) + this.status.hashCode()) * 31) + Long.hashCode(this.bytesDone)) * 31) + Long.hashCode(this.bytesTotal)) * 31) + Integer.hashCode(this.segDone)) * 31) + Integer.hashCode(this.segTotal)) * 31) + Long.hashCode(this.speedBps)) * 31) + this.route.hashCode()) * 31) + this.sourceKey.hashCode()) * 31) + this.year.hashCode()) * 31) + Integer.hashCode(this.epIndex)) * 31) + Boolean.hashCode(this.merged)) * 31) + this.decryptType.hashCode()) * 31) + this.decryptKey.hashCode()) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31) + Boolean.hashCode(this.exportPending)) * 31) + this.exportError.hashCode()) * 31) + Integer.hashCode(this.exportAttempts);
    }

    /**
     * Lists the stored fields in constructor order under the label DownloadTask and leaves out the
     * alias fields and coverUrl.
     */
    @Override
    public final String toString() {
        return "DownloadTask(id=" + this.id + ", videoId=" + this.videoId + ", videoName=" + this.videoName + "" + this.episodeId + ", episodeName=" + this.episodeName + ", episodeUrl=" + this.episodeUrl + ", playUrl=" + this.playUrl + ", type=" + this.type + ", headers=" + this.headers + ", saveDir=" + this.saveDir + ", saveFile=" + this.saveFile + ", exportUri=" + this.exportUri + ", createdAt=" + this.createdAt + ", status=" + this.status + ", bytesDone=" + this.bytesDone + ", bytesTotal=" + this.bytesTotal + "" + this.segDone + ", segTotal=" + this.segTotal + ", speedBps=" + this.speedBps + ", route=" + this.route + ", sourceKey=" + this.sourceKey + ", year=" + this.year + ", epIndex=" + this.epIndex + ", merged=" + this.merged + ", decryptType=" + this.decryptType + ", decryptKey=" + this.decryptKey + ", error=" + this.error + ", exportPending=" + this.exportPending + ", exportError=" + this.exportError + ", exportAttempts=" + this.exportAttempts + ")";
    }

    /**
     * Rebuilds tasks from their JSON form and keeps no state of its own.
     */
    public static final class DownloadTaskFactory {

        /**
         * Reads each field with org.json's opt methods, so a missing key gives a default instead
         * of an exception: an empty string, 0, false, or the default passed explicitly.
         */
        public static DownloadTask2 fromJson(JSONObject json) {
            Map<String, String> map;
            StringFogImpl stringFog = StringFogHolder.INSTANCE;
            // Each header value is read as a string with an empty default, and the LinkedHashMap
            // keeps the JSON iteration order. Without the nested object the task gets an empty
            // map, never null.
            JSONObject optJSONObject = json.optJSONObject(stringFog.decrypt(new byte[]{}, new byte[]{}));
            if (optJSONObject != null) {
                map = new LinkedHashMap<>();
                Iterator<String> keys = optJSONObject.keys();
                while (keys.hasNext()) {
                    String nextKey = keys.next();
                    map.put(nextKey, optJSONObject.optString(nextKey, ""));
                }
            } else {
                map = new LinkedHashMap<>();
            }
            StringFogImpl stringFog2 = StringFogHolder.INSTANCE;
            String optString = json.optString(stringFog2.decrypt(new byte[]{}, new byte[]{}), stringFog2.decrypt(new byte[]{}, new byte[]{}));
            DownloadStatus parsedStatus;
            // An unknown or missing status name makes valueOf throw, and the task falls back to
            // PAUSED.
            try {
                parsedStatus = DownloadStatus.valueOf(optString);
            } catch (Throwable e) {
                parsedStatus = DownloadStatus.PAUSED;
            }
            DownloadStatus fallbackStatus = DownloadStatus.PAUSED;
            // Tasks stored with status ordinal 1 or 4 are restored with the fallback status.
            int ordinal = parsedStatus.ordinal();
            // Ordinals follow DownloadStatus's declaration order, so reordering that enum changes
            // which statuses are turned into PAUSED here.
            if (ordinal == 1 || ordinal == 4) {
                parsedStatus = fallbackStatus;
            }
            StringFogImpl stringFog3 = StringFogHolder.INSTANCE;
            String optString2 = json.optString(stringFog3.decrypt(new byte[]{-80, 1}, new byte[]{}));
            String optString3 = json.optString(stringFog3.decrypt(new byte[]{}, new byte[]{}));
            String optString4 = json.optString(stringFog3.decrypt(new byte[]{}, new byte[]{}));
            String optString5 = json.optString(stringFog3.decrypt(new byte[]{}, new byte[]{}));
            String optString6 = json.optString(stringFog3.decrypt(new byte[]{}, new byte[]{}));
            String optString7 = json.optString(stringFog3.decrypt(new byte[]{}, new byte[]{}));
            String optString8 = json.optString(stringFog3.decrypt(new byte[]{}, new byte[]{}));
            String optString9 = json.optString(stringFog3.decrypt(new byte[]{}, new byte[]{}), stringFog3.decrypt(new byte[]{}, new byte[]{}));
            String optString10 = json.optString(stringFog3.decrypt(new byte[]{}, new byte[]{}));
            String optString11 = json.optString(stringFog3.decrypt(new byte[]{}, new byte[]{}), stringFog3.decrypt(new byte[]{}, new byte[]{}));
            String optString12 = json.optString(stringFog3.decrypt(new byte[]{}, new byte[]{}), "");
            long optLong = json.optLong(stringFog3.decrypt(new byte[]{}, new byte[]{}));
            long optLong2 = json.optLong(stringFog3.decrypt(new byte[]{}, new byte[]{}));
            long optLong3 = json.optLong(stringFog3.decrypt(new byte[]{}, new byte[]{}));
            int optInt = json.optInt(stringFog3.decrypt(new byte[]{}, new byte[]{}));
            int optInt2 = json.optInt(stringFog3.decrypt(new byte[]{}, new byte[]{}));
            String optString13 = json.optString(stringFog3.decrypt(new byte[]{}, new byte[]{}), "");
            String optString14 = json.optString(stringFog3.decrypt(new byte[]{}, new byte[]{}), "");
            String optString15 = json.optString(stringFog3.decrypt(new byte[]{}, new byte[]{}), "");
            // The -1 default for a missing epIndex matches the masked constructor's own default.
            int optInt3 = json.optInt(stringFog3.decrypt(new byte[]{}, new byte[]{}), -1);
            boolean optBoolean = json.optBoolean(stringFog3.decrypt(new byte[]{}, new byte[]{}), false);
            String optString16 = json.optString(stringFog3.decrypt(new byte[]{}, new byte[]{}), "");
            String optString17 = json.optString(stringFog3.decrypt(new byte[]{}, new byte[]{}), "");
            String optString18 = json.optString(stringFog3.decrypt(new byte[]{}, new byte[]{}), "");
            // An empty stored error becomes null, so a task saved with no error comes back with
            // error and lastError both null.
            String optString19 = StringSearch.isEmpty(optString18) ? null : optString18;
            boolean optBoolean2 = json.optBoolean(stringFog3.decrypt(new byte[]{}, new byte[]{}), false);
            String optString20 = json.optString(stringFog3.decrypt(new byte[]{}, new byte[]{}), "");
            int iOptInt = json.optInt(stringFog3.decrypt(new byte[]{}, new byte[]{}), 0);
            // A negative exportAttempts is raised to 0. The mask 262144 matches none of the bits
            // the masked constructor tests, so every parsed value is kept, and speedBps starts at
            // 0 as that constructor always sets it.
            return new DownloadTask2(optString2, optString3, optString4, optString5, optString6, optString7, optString8, optString9, map, optString10, optString11, optString12, optLong, parsedStatus, optLong2, optLong3, optInt, optInt2, optString13, optString14, optString15, optInt3, optBoolean, optString16, optString17, optString19, optBoolean2, optString20, iOptInt >= 0 ? iOptInt : 0, 262144);
        }
    }
}
