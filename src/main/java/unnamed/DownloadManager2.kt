package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import com.rentalio.anime.data.AppSettings
import com.rentalio.anime.data.SourceManager
import com.rentalio.anime.download.DownloadService
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.URI
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * Downloads episodes for offline viewing: plain files (mp4, ...) with resume, and HLS playlists segment by
 * segment into a folder with a local playlist. Tasks live in [cacheEntries] and in `files/lanerc_downloads.json`;
 * files go to the download folder ([AppSignatureChecker.getDownloadDir]), and are copied to a folder the user picked
 * (a document tree in [AppSettings] `downloadPath`) when done. A foreground [DownloadService] keeps the process alive
 * while tasks run.
 */
object DownloadManager2 {

    @JvmField
    val instance: DownloadManager2 = this

    const val logTag = "DownloadManager"

    private const val INDEX = "lanerc_downloads.json"

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val _cacheEntries = MutableStateFlow<List<DownloadTask2>>(emptyList())

    /** Every download task, newest first (updated by compare-and-set, as [_cacheEntries]). */
    @JvmField
    val cacheEntries: MutableStateFlow<List<DownloadTask2>> = _cacheEntries

    /** Held while a task is taken out of the running set and marked in the list (cancel). */
    @JvmField
    val stateLock = Any()

    /** The task list under the name the player route and LoadDirectContinuation read it by. */
    @JvmField
    val cacheEntriesWrapper = CacheEntries(cacheEntries)

    class CacheEntries(@JvmField val state: StateFlow<List<DownloadTask2>>) {
        val value: List<DownloadTask2> get() = state.value
    }

    /** True once the saved tasks are loaded. */
    private val tasksLoaded = MutableStateFlow(false)

    /** Ids of tasks whose source address is being resolved now (the download rows show it). */
    @JvmField
    val cacheEntryFlag = MutableStateFlow<Set<String>>(emptySet())

    /** How far the copy of each finished task to the picked folder has got (0..1), by task id, while it runs. */
    @JvmField
    val progressState = MutableStateFlow<Map<String, Float>>(emptyMap())

    /** Ids of downloaded episodes the player holds for local playback. */
    @JvmField
    val activeNames: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The same holds as a flow: a held episode's local copy is never evicted. */
    @JvmField
    val pendingRef = MutableStateFlow<Set<String>>(emptySet())

    @JvmField
    val activeJobs = ConcurrentHashMap<String, Job>()

    /** When each task last published its progress (ms), so updates go out at most every 500 ms. */
    @JvmField
    val fileSizes = ConcurrentHashMap<String, Long>()

    /** Bytes and time of each task's last speed sample. */
    private val speedSamples = ConcurrentHashMap<String, Pair<Long, Long>>()

    /** When each task's transfer speed was last sampled (ms), for [computeTransferSpeed]. */
    @JvmField
    val ageMap = ConcurrentHashMap<String, Long>()

    /** The bytes each task had at its last speed sample. */
    @JvmField
    val bytesByKey = ConcurrentHashMap<String, Long>()

    /** Each task's last computed speed (bytes per second), given back between samples. */
    @JvmField
    val offsetByKey = ConcurrentHashMap<String, Long>()

    /** True while the foreground [DownloadService] was started and not yet stopped. */
    @JvmField
    @Volatile
    var isCleaning = false

    /** An export failed and should be retried as soon as the app is in front again. */
    @JvmField
    @Volatile
    var initialized = false

    /** When exports were last retried (ms). */
    @JvmField
    @Volatile
    var lastAccessTime = 0L

    @Volatile
    private var appContext: Context? = null

    private val ioLock = Any()

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .followRedirects(true)
            .build()
    }

    private var limiter = Semaphore(2)
    private var limiterSize = 2

    // ---- state ----

    /** Loads the saved tasks once; tasks that were running when the app died come back paused. */
    @JvmStatic
    fun ensureInitialized(context: Context) {
        if (appContext == null) appContext = context.applicationContext
        if (tasksLoaded.value) return
        synchronized(ioLock) {
            if (tasksLoaded.value) return
            val file = indexFile(context)
            val loaded = runCatching {
                if (!file.isFile) return@runCatching emptyList()
                val arr = JSONArray(file.readText(Charsets.UTF_8))
                (0 until arr.length()).mapNotNull { i -> arr.optJSONObject(i)?.let { fromJson(it) } }
            }.getOrElse {
                Log.w(logTag, "load tasks fail: ${it.message}")
                emptyList()
            }
            _cacheEntries.value = loaded
            tasksLoaded.value = true
        }
        watchNetwork(context.applicationContext)
    }

    private fun watchNetwork(context: Context) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        runCatching {
            cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: android.net.Network) {
                    handleNetworkAvailable(context)
                }
            })
        }.onFailure { Log.w(logTag, "network watch fail: ${it.message}") }
    }

    fun findTask(id: String): DownloadTask2? = _cacheEntries.value.firstOrNull { it.id == id }

    /** The task of one chapter ([DownloadTask2.playUrl], where ComicChapterEnqueuer puts its url) of a title, or null when it was never queued. */
    @JvmStatic
    fun findTask(context: Context, videoId: String, playUrl: String): DownloadTask2? =
        getTasksByUrl(context, videoId).firstOrNull { it.playUrl == playUrl }

    /** The tasks stored for one title ([DownloadTask2.videoId] is its detail url), in episode order. */
    @JvmStatic
    fun getTasksByUrl(context: Context, url: String): List<DownloadTask2> {
        ensureInitialized(context)
        return _cacheEntries.value.filter { it.videoId == url }.sortedBy { it.epIndex }
    }

    private fun update(id: String, change: (DownloadTask2) -> DownloadTask2): DownloadTask2? {
        var result: DownloadTask2? = null
        while (true) {
            val list = _cacheEntries.value
            val i = list.indexOfFirst { it.id == id }
            if (i < 0) return null
            val copy = ArrayList(list)
            result = change(list[i])
            copy[i] = result
            if (_cacheEntries.compareAndSet(list, copy)) break
        }
        return result
    }

    private fun setStatus(id: String, status: DownloadStatus, error: String? = null): DownloadTask2? = update(id) {
        copyOf(it, status = status, error = error)
    }

    private fun save(context: Context) {
        val arr = JSONArray()
        for (t in _cacheEntries.value) arr.put(toJson(t))
        synchronized(ioLock) {
            val file = indexFile(context)
            file.parentFile?.mkdirs()
            val tmp = File(file.parentFile, "$INDEX.tmp")
            tmp.writeText(arr.toString(), Charsets.UTF_8)
            if (!tmp.renameTo(file)) {
                file.writeText(arr.toString(), Charsets.UTF_8)
                tmp.delete()
            }
        }
    }

    private fun indexFile(context: Context) = File(context.filesDir, INDEX)

    /** Saves the task list in the background after a change made outside the manager (progress, cancel). */
    fun scheduleExport(context: Context) {
        val app = context.applicationContext
        scope.launch { runCatching { save(app) }.onFailure { Log.w(logTag, "save tasks fail: ${it.message}") } }
    }

    /**
     * The transfer speed of task [key] that has [bytes] done: sampled at most once a second; between samples the last
     * speed is given back.
     */
    fun computeTransferSpeed(key: String, bytes: Long): Long {
        val now = System.currentTimeMillis()
        val lastTime = ageMap[key]
        val lastBytes = bytesByKey[key]
        if (lastTime == null || lastBytes == null || bytes < lastBytes) {
            ageMap[key] = now
            bytesByKey[key] = bytes
            return offsetByKey[key] ?: 0L
        }
        val elapsed = now - lastTime
        if (elapsed < 1000L) return offsetByKey[key] ?: 0L
        val speed = (bytes - lastBytes) * 1000L / elapsed
        ageMap[key] = now
        bytesByKey[key] = bytes
        offsetByKey[key] = speed
        return speed
    }

    /** [computeTransferSpeed] in the static form the download progress listener calls. */
    @JvmStatic
    @JvmName("access\$computeTransferSpeed")
    fun accessComputeTransferSpeed(manager: DownloadManager2, key: String, bytes: Long): Long =
        manager.computeTransferSpeed(key, bytes)

    /** The folders downloads are written to: the current one first, then the app's other one. */
    @JvmStatic
    fun getDownloadDirs(context: Context): ArrayList<File> {
        val dirs = ArrayList<File>()
        dirs += AppSignatureChecker.getDownloadDir(context)
        val internal = File(context.filesDir, "downloads")
        if (internal !in dirs) dirs += internal
        return dirs
    }

    /** A short stable id for a text (task ids are built from source, show and episode). */
    @JvmStatic
    fun hashKey(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }.take(16)

    // ---- tasks ----

    /**
     * Adds a download of [playUrl] (fetched with [headers]) for one episode and starts it. An episode already in the
     * list is started again instead of added twice.
     */
    fun enqueue(
        context: Context,
        sourceKey: String,
        videoId: String,
        videoName: String,
        episodeId: String,
        episodeName: String,
        episodeUrl: String,
        playUrl: String,
        headers: Map<String, String>,
        route: String = "",
        year: String = "",
        epIndex: Int = -1,
    ): DownloadTask2 {
        ensureInitialized(context)
        val id = hashKey("$sourceKey|$videoId|$episodeId")
        findTask(id)?.let { existing ->
            if (existing.status != DownloadStatus.COMPLETED) start(context, id)
            return existing
        }
        val hls = playUrl.substringBefore('?').endsWith(".m3u8", ignoreCase = true)
        val folder = File(AppSignatureChecker.getDownloadDir(context), safeName(videoName.ifBlank { videoId }))
        val saveDir = if (hls) File(folder, safeName(episodeName.ifBlank { id })).absolutePath else folder.absolutePath
        val saveFile = if (hls) "index.m3u8" else safeName(episodeName.ifBlank { id }) + "." + extension(playUrl)
        val task = DownloadTask2(
            id, videoId, videoName, episodeId, episodeName, episodeUrl, playUrl, if (hls) "hls" else "file",
            LinkedHashMap(headers), saveDir, saveFile, "", System.currentTimeMillis(), DownloadStatus.PENDING,
            0L, 0L, 0, 0, 0L, route, sourceKey, year, epIndex, false, "", "", null, false, "", 0,
        )
        _cacheEntries.update { listOf(task) + it }
        save(context)
        start(context, id)
        return task
    }

    // ---- comic chapters (ComicChapterEnqueuer: the chapters picked on a comic's page) ----

    /** Keys of chapters whose pages a cleanup took away; a chapter queued again is taken off. */
    @JvmField
    val evictedKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The task key of chapter [url] of comic [comicId]. */
    @JvmStatic
    fun hashKey(comicId: String, url: String): String = hashKey("$comicId|$url")

    /**
     * The folder chapter [name] of comic [folderName] saves its pages in ([ext] added to its name), under the download
     * folder; a folder another task already uses gets the key [id] added.
     */
    @JvmStatic
    fun resolveUniqueFile(context: Context, id: String, folderName: String, comicId: String, ext: String, name: String): File {
        val folder = File(AppSignatureChecker.getDownloadDir(context), safeName(folderName.ifBlank { comicId }))
        val dir = File(folder, safeName(name.ifBlank { id }) + ext)
        val taken = _cacheEntries.value.any { it.id != id && File(it.saveDir) == dir }
        return if (taken) File(folder, dir.name + "_" + id) else dir
    }

    /** Forgets the copy progress kept for key [id] outside its task, before a task is added under it again. */
    @JvmStatic
    fun forgetExport(id: String) {
        progressState.update { it - id }
    }

    /** Adds [task] (a queued comic chapter) in front of the list, saves the list and starts the task. */
    fun putEntry(context: Context, task: DownloadTask2) {
        _cacheEntries.update { list -> listOf(task) + list.filter { it.id != task.id } }
        save(context)
        start(context, task.id)
    }

    /** Starts (or resumes) task [id] unless it is already running. */
    fun start(context: Context, id: String) {
        val app = context.applicationContext
        ensureInitialized(app)
        if (activeJobs[id]?.isActive == true) return
        setStatus(id, DownloadStatus.PENDING) ?: return
        startService(app)
        activeJobs[id] = scope.launch {
            try {
                limiter().withPermit { run(app, id) }
            } finally {
                activeJobs.remove(id, coroutineContext[Job])
                save(app)
                if (!hasActiveDownloads(app)) {
                    app.stopService(Intent(app, DownloadService::class.java))
                    isCleaning = false
                }
            }
        }
    }

    /** Pauses task [id]; what was downloaded is kept. */
    fun pause(context: Context, id: String) {
        activeJobs.remove(id)?.cancel()
        setStatus(id, DownloadStatus.PAUSED)
        save(context.applicationContext)
    }

    /** Stops task [id] and deletes it with its files. */
    fun deleteDownload(context: Context, id: String) {
        activeJobs.remove(id)?.cancel()
        val task = findTask(id) ?: return
        _cacheEntries.update { list -> list.filter { it.id != id } }
        activeNames.remove(id)
        fileSizes.remove(id)
        speedSamples.remove(id)
        val dir = File(task.saveDir)
        if (isHls(task)) dir.deleteRecursively() else File(dir, task.saveFile).let { it.delete(); File(dir, task.saveFile + ".part").delete() }
        if (dir.isDirectory && dir.list()?.isEmpty() == true) dir.delete()
        save(context.applicationContext)
    }

    /** deleteDownload in the static form the download list's remove-selected action calls. */
    @JvmStatic
    fun removeTask(manager: DownloadManager2, context: Context, id: String) = manager.deleteDownload(context, id)

    /** True while any download is queued or running. */
    @JvmStatic
    fun hasActiveDownloads(context: Context): Boolean {
        ensureInitialized(context)
        return activeJobs.values.any { it.isActive } || _cacheEntries.value.any {
            it.status == DownloadStatus.DOWNLOADING || it.status == DownloadStatus.RESOLVING
        }
    }

    /** Back in front: resume what was cut off and sweep leftovers ([AppForegroundLambda]). */
    fun onAppForeground(context: Context): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(block = AppForegroundLambda(context.applicationContext, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The network is back: restart what it broke ([NetworkAvailableCoroutine]). */
    fun handleNetworkAvailable(context: Context): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(block = NetworkAvailableCoroutine(context.applicationContext, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Restarts the tasks a lost connection made fail. */
    @JvmStatic
    fun resumeStalledTasks(manager: DownloadManager2, context: Context) {
        val settings = AppSettings.settings.value
        if (settings.downloadWifiOnly && !isOnWifi(context)) return
        for (t in _cacheEntries.value) {
            if (t.status == DownloadStatus.FAILED && t.error != null && activeJobs[t.id]?.isActive != true) start(context, t.id)
        }
    }

    /**
     * Deletes the local files of a download that was copied to the user's folder (what the player copied back for
     * playback); returns the bytes freed. Downloads kept only here are left alone.
     */
    @JvmStatic
    fun evictEntry(context: Context, task: DownloadTask2, dirs: List<File>): Long {
        if (task.exportUri.isBlank() || task.exportPending) return 0L
        val dir = File(task.saveDir)
        if (dirs.none { dir.absolutePath.startsWith(it.absolutePath) }) return 0L
        val files = if (isHls(task)) dir.walkTopDown().filter { it.isFile }.toList() else listOf(File(dir, task.saveFile))
        var freed = 0L
        for (f in files) {
            val size = f.length()
            if (f.delete()) freed += size
        }
        if (isHls(task)) dir.deleteRecursively()
        return freed
    }

    /** Restarts the tasks that were running or waiting when the app stopped. */
    @JvmStatic
    fun resumeTasks(manager: DownloadManager2, context: Context) {
        val settings = AppSettings.settings.value
        if (settings.downloadWifiOnly && !isOnWifi(context)) return
        for (t in _cacheEntries.value) {
            if (t.status == DownloadStatus.PENDING || t.status == DownloadStatus.DOWNLOADING || t.status == DownloadStatus.RESOLVING ||
                (t.status == DownloadStatus.PAUSED && t.error != null)
            ) {
                start(context, t.id)
            }
        }
    }

    /** Removes part files that belong to no task. */
    @JvmStatic
    fun sweepCache(context: Context) {
        val known = _cacheEntries.value.map { File(it.saveDir, it.saveFile + ".part").absolutePath }.toSet()
        for (dir in getDownloadDirs(context)) {
            dir.walkTopDown().filter { it.isFile && it.name.endsWith(".part") && it.absolutePath !in known }.forEach { it.delete() }
        }
    }

    /** Lets go of the local-playback holds of tasks that are gone or no longer complete. */
    fun sweepLocalCopies(context: Context) {
        ensureInitialized(context)
        val complete = _cacheEntries.value.filter { it.status == DownloadStatus.COMPLETED }.map { it.id }.toSet()
        activeNames.retainAll(complete)
        pendingRef.value = activeNames.toSet()
    }

    @JvmStatic
    fun sweepLocalCopies(manager: DownloadManager2, context: Context) = sweepLocalCopies(context)

    /** Last progress each task's listener reported, by task key. */
    @JvmField
    val retryCounts = ConcurrentHashMap<String, Int>()

    /** Where a finished download plays from: its url and type, and whether the player now holds it. */
    class CacheResult(@JvmField val url: String, @JvmField val type: String, @JvmField val held: Boolean)

    /**
     * The local copy of a finished download ([task]'s file in its folder, or the copy exported to the picked
     * folder), or null when neither is there; with [hold] the player holds the episode until it releases it.
     */
    @JvmStatic
    fun openCachedFile(context: Context, task: DownloadTask2, hold: Boolean): CacheResult? {
        if (task.status != DownloadStatus.COMPLETED) return null
        val file = File(task.saveDir, task.saveFile)
        val url = when {
            file.isFile && file.length() > 0L -> Uri.fromFile(file).toString()
            !task.exportUri.isNullOrBlank() -> task.exportUri
            else -> return null
        }
        if (hold) holdLocalPlayback(listOf(task.taskId))
        return CacheResult(url, task.type, hold)
    }

    /** The player holds these downloaded episodes for local playback. */
    fun holdLocalPlayback(ids: Collection<String>) {
        activeNames.addAll(ids)
        pendingRef.value = activeNames.toSet()
    }

    /** The player is done with these downloaded episodes; local copies of exported ones are freed. */
    @JvmStatic
    fun releaseLocalPlayback(context: Context, ids: List<String>) {
        activeNames.removeAll(ids.toSet())
        pendingRef.value = activeNames.toSet()
        val released = ArrayList(_cacheEntries.value.filter { it.id in ids })
        if (released.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = ReleaseLocalCopiesJob(context.applicationContext, released, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Copies finished downloads that still wait for it to the folder the user picked. */
    @JvmStatic
    fun retryPendingExports(context: Context, reason: String) {
        ensureInitialized(context)
        initialized = false
        val pending = _cacheEntries.value.filter { it.status == DownloadStatus.COMPLETED && it.exportPending }
        if (pending.isEmpty()) return
        scope.launch {
            for (t in pending) export(context.applicationContext, t.id)
            save(context.applicationContext)
        }
    }

    /**
     * Finished downloads with no copy in the folder the user picked (a document tree) and none on its way: the ones
     * a change of folder leaves behind, as the downloads screen counts them (HLS folders are not moved). None while
     * downloads stay in the app's own folder.
     */
    private fun leftBehind(): List<DownloadTask2> {
        if (!isTreeUri(AppSettings.settings.value.downloadPath)) return emptyList()
        return _cacheEntries.value.filter {
            it.status == DownloadStatus.COMPLETED && !isHls(it) && it.exportUri.isBlank() && !it.exportPending
        }
    }

    /** How many finished downloads could be copied to the folder the user picked now. */
    @JvmStatic
    fun countMigratable(context: Context): Int {
        ensureInitialized(context)
        return leftBehind().size
    }

    /** True while finished downloads are being copied to a newly picked folder (new exports wait meanwhile). */
    @JvmField
    val migrating = MutableStateFlow(false)

    /** [migrating] under the name the downloads screen keys its migrate count on. */
    @JvmField
    val cleanupLock: StateFlow<Boolean> = migrating

    /** [migrating] under the name the downloads screen's export notice reads ([MigrationState.migrationPending]). */
    @JvmField
    val cipherHelper = MigrationState(migrating)

    class MigrationState(@JvmField val migrationPending: StateFlow<Boolean>)

    /** Queues the finished downloads left behind by a change of folder for copying there and starts the copies; how many. */
    @JvmStatic
    fun migrateToPickedFolder(context: Context): Int {
        ensureInitialized(context)
        val ids = leftBehind().map { it.id }.toSet()
        if (ids.isEmpty()) return 0
        _cacheEntries.update { list -> list.map { if (it.id in ids) copyOf(it, exportPending = true, exportError = "", exportAttempts = 0) else it } }
        val app = context.applicationContext
        migrating.value = true
        scope.launch {
            try {
                for (id in ids) export(app, id)
                save(app)
            } finally {
                migrating.value = false
            }
        }
        return ids.size
    }

    private fun limiter(): Semaphore {
        val wanted = AppSettings.settings.value.maxConcurrentDownloads.coerceIn(1, 5)
        synchronized(this) {
            if (wanted != limiterSize) {
                limiter = Semaphore(wanted)
                limiterSize = wanted
            }
            return limiter
        }
    }

    private fun startService(context: Context) {
        val intent = Intent(context, DownloadService::class.java)
        runCatching {
            if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
            isCleaning = true
        }.onFailure { Log.w(logTag, "download service start fail: ${it.message}") }
    }

    /** Starts the foreground [DownloadService] ([isCleaning] tells whether it came up). */
    @JvmStatic
    fun startDownloadService(context: Context) = startService(context.applicationContext)

    @JvmStatic
    fun isOnWifi(context: Context): Boolean = runCatching {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return@runCatching false) ?: return@runCatching false
        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }.getOrDefault(false)

    // ---- the download itself ----

    private suspend fun run(context: Context, id: String) {
        val task = setStatus(id, DownloadStatus.DOWNLOADING) ?: return
        try {
            if (isComicChapter(task)) downloadChapter(context, task) else if (isHls(task)) downloadHls(task) else downloadFile(task)
            update(id) { copyOf(it, status = DownloadStatus.COMPLETED, speed = 0L, error = null) }
            Log.i(logTag, "download done: ${task.videoName} ${task.episodeName}")
            if (isTreeUri(AppSettings.settings.value.downloadPath)) {
                update(id) { copyOf(it, exportPending = true) }
                export(context, id)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            if (findTask(id)?.status == DownloadStatus.DOWNLOADING && activeJobs[id]?.isActive != true) setStatus(id, DownloadStatus.PAUSED)
            throw e
        } catch (e: Throwable) {
            Log.w(logTag, "download fail: ${task.playUrl.take(120)} ${e.message}")
            update(id) { copyOf(it, status = DownloadStatus.FAILED, speed = 0L, error = e.message ?: e.javaClass.simpleName) }
        }
    }

    /** A comic chapter (ComicChapterEnqueuer) is of neither video kind: its pages come from its chapter url ([DownloadTask2.playUrl]). */
    private fun isComicChapter(t: DownloadTask2) = t.type != "hls" && t.type != "file" && t.playUrl.isNotBlank()

    /**
     * Saves the pages of comic chapter [task] (its [DownloadTask2.playUrl] on source [DownloadTask2.sourceKey], the
     * active source when blank) as numbered files in its folder, and their names as a JSON list in its
     * [DownloadTask2.saveFile] (the page list LocalChapterPagesLoader reads); pages already saved are kept.
     */
    private suspend fun downloadChapter(context: Context, task: DownloadTask2) = withContext(Dispatchers.IO) {
        val pages = (if (task.sourceKey.isBlank()) SourceManager.fetchSourceSummary(context, task.playUrl)
            else SourceManager.fetchRemoteSource(context, task.sourceKey, task.playUrl))
            ?.takeIf { it.isSuccess() } ?: throw IOException("no pages: ${task.playUrl.take(120)}")
        val urls = pages.data.orEmpty().filter { !it.isNullOrBlank() }
        if (urls.isEmpty()) throw IOException("no pages: ${task.playUrl.take(120)}")
        val headers = pages.getHeadersWithReferer()
        val dir = File(task.saveDir).apply { mkdirs() }
        update(task.id) { copyOf(it, segTotal = urls.size) }
        val names = ArrayList<String>(urls.size)
        urls.forEachIndexed { i, url ->
            ensureActive()
            val ext = extension(url).let { if (it == "mp4") "jpg" else it }
            val file = File(dir, "%04d.%s".format(i + 1, ext))
            if (!file.isFile || file.length() == 0L) {
                val request = Request.Builder().url(url).apply { for ((k, v) in headers) runCatching { header(k, v) } }.build()
                client.newCall(request).execute().use { resp ->
                    if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
                    val part = File(dir, file.name + ".tmp") // not ".part": sweepCache deletes those of no task
                    resp.body!!.byteStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                    if (!part.renameTo(file)) throw IOException("rename failed: ${file.name}")
                }
            }
            names += file.name
            update(task.id) { copyOf(it, segDone = i + 1) }
        }
        if (task.saveFile.isNotBlank()) File(dir, task.saveFile).writeText(JSONArray(names).toString(), Charsets.UTF_8)
    }

    private suspend fun downloadFile(task: DownloadTask2) = withContext(Dispatchers.IO) {
        val dir = File(task.saveDir).apply { mkdirs() }
        val target = File(dir, task.saveFile)
        val part = File(dir, task.saveFile + ".part")
        if (task.playUrl.startsWith("file:", ignoreCase = true)) {
            copyLocal(task, File(URI(task.playUrl)), part)
        } else {
            var have = if (part.isFile) part.length() else 0L
            val request = Request.Builder().url(task.playUrl).apply {
                for ((k, v) in task.headers) runCatching { header(k, v) }
                if (have > 0L) header("Range", "bytes=$have-")
            }.build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                if (response.code != 206) have = 0L
                val body = response.body ?: throw IOException("empty body")
                val total = if (body.contentLength() >= 0) have + body.contentLength() else -1L
                RandomAccessFile(part, "rw").use { out ->
                    out.setLength(have)
                    out.seek(have)
                    val buffer = ByteArray(64 * 1024)
                    var done = have
                    body.byteStream().use { input ->
                        while (true) {
                            ensureActive()
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            done += n
                            progress(task.id, done, total, 0, 0, false)
                        }
                    }
                    progress(task.id, done, if (total > 0) total else done, 0, 0, true)
                }
            }
        }
        if (target.exists()) target.delete()
        if (!part.renameTo(target)) throw IOException("cannot move ${part.name}")
    }

    private suspend fun copyLocal(task: DownloadTask2, source: File, part: File) {
        val total = source.length()
        source.inputStream().use { input ->
            part.outputStream().use { out ->
                val buffer = ByteArray(64 * 1024)
                var done = 0L
                while (true) {
                    kotlin.coroutines.coroutineContext.ensureActive()
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    done += n
                    progress(task.id, done, total, 0, 0, false)
                }
                progress(task.id, done, total, 0, 0, true)
            }
        }
    }

    private suspend fun downloadHls(task: DownloadTask2) = withContext(Dispatchers.IO) {
        val dir = File(task.saveDir).apply { mkdirs() }
        var playlistUrl = task.playUrl
        var text = fetchText(playlistUrl, task.headers)
        // A master playlist: take its first variant.
        if (text.contains("#EXT-X-STREAM-INF")) {
            val variant = text.lines().map { it.trim() }.firstOrNull { it.isNotEmpty() && !it.startsWith("#") }
                ?: throw IOException("empty master playlist")
            playlistUrl = URI(playlistUrl).resolve(variant).toString()
            text = fetchText(playlistUrl, task.headers)
        }
        val base = URI(playlistUrl)
        val uriAttr = Regex("URI=\"([^\"]+)\"")
        val entries = ArrayList<Pair<String, String>>() // remote url -> local name
        val local = StringBuilder()
        var seg = 0
        for (raw in text.lines()) {
            val line = raw.trim()
            when {
                line.isEmpty() -> local.append('\n')
                line.startsWith("#") -> local.append(uriAttr.replace(line) { m ->
                    val name = "key${entries.size}.bin"
                    entries += base.resolve(m.groupValues[1]).toString() to name
                    "URI=\"$name\""
                }).append('\n')
                else -> {
                    val name = "seg%05d.ts".format(seg++)
                    entries += base.resolve(line).toString() to name
                    local.append(name).append('\n')
                }
            }
        }
        var done = entries.count { File(dir, it.second).isFile }
        progress(task.id, 0L, 0L, done, entries.size, true)
        var bytes = 0L
        for ((url, name) in entries) {
            ensureActive()
            val file = File(dir, name)
            if (file.isFile) continue
            val part = File(dir, "$name.part")
            val request = Request.Builder().url(url).apply { for ((k, v) in task.headers) runCatching { header(k, v) } }.build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $name")
                response.body?.byteStream()?.use { input -> part.outputStream().use { bytes += input.copyTo(it) } }
            }
            if (!part.renameTo(file)) throw IOException("cannot move $name")
            done++
            progress(task.id, bytes, 0L, done, entries.size, done == entries.size)
        }
        File(dir, task.saveFile).writeText(local.toString(), Charsets.UTF_8)
    }

    private fun fetchText(url: String, headers: Map<String, String>): String {
        val request = Request.Builder().url(url).apply { for ((k, v) in headers) runCatching { header(k, v) } }.build()
        return client.newCall(request).execute().use { r ->
            if (!r.isSuccessful) throw IOException("HTTP ${r.code}")
            r.body?.string().orEmpty()
        }
    }

    /** Publishes progress at most every 500 ms per task (always when [force]). */
    private fun progress(id: String, bytes: Long, total: Long, segDone: Int, segTotal: Int, force: Boolean) {
        val now = SystemClock.elapsedRealtime()
        val last = fileSizes[id] ?: 0L
        if (!force && now - last < 500L) return
        fileSizes[id] = now
        val previous = speedSamples.put(id, bytes to now)
        val speed = if (previous != null && now > previous.second) (bytes - previous.first) * 1000L / (now - previous.second) else 0L
        update(id) { copyOf(it, bytes = bytes, total = total, segDone = segDone, segTotal = segTotal, speed = speed.coerceAtLeast(0L)) }
    }

    // ---- export to a picked folder ----

    private fun isTreeUri(path: String) = path.startsWith("content://")

    /** Ids of tasks whose files are being copied to the picked folder now (the downloads screen reads it). */
    @JvmField
    val finalizingState = MutableStateFlow<Set<String>>(emptySet())

    private fun export(context: Context, id: String) {
        finalizingState.update { it + id }
        try {
            exportNow(context, id)
        } finally {
            finalizingState.update { it - id }
            progressState.update { it - id }
        }
    }

    private fun exportNow(context: Context, id: String) {
        val task = findTask(id) ?: return
        val tree = AppSettings.settings.value.downloadPath
        if (!isTreeUri(tree)) {
            update(id) { copyOf(it, exportPending = false) }
            return
        }
        val result = runCatching {
            val root = DocumentFile.fromTreeUri(context, Uri.parse(tree)) ?: throw IOException("target_missing")
            if (!root.canWrite()) throw IOException("no_permission")
            val folderName = safeName(task.videoName.ifBlank { task.videoId })
            val folder = root.findFile(folderName) ?: root.createDirectory(folderName) ?: throw IOException("target_missing")
            val sources = if (isHls(task)) File(task.saveDir).listFiles()?.filter { it.isFile }.orEmpty() else listOf(File(task.saveDir, task.saveFile))
            val into = if (isHls(task)) {
                val epName = File(task.saveDir).name
                folder.findFile(epName) ?: folder.createDirectory(epName) ?: throw IOException("target_missing")
            } else folder
            var fileUri = into.uri
            for ((n, src) in sources.withIndex()) {
                progressState.update { it + (id to n.toFloat() / sources.size) }
                into.findFile(src.name)?.delete()
                val doc = into.createFile("application/octet-stream", src.name) ?: throw IOException("target_missing")
                fileUri = doc.uri
                context.contentResolver.openOutputStream(doc.uri)?.use { out -> src.inputStream().use { it.copyTo(out) } }
                    ?: throw IOException("no_permission")
            }
            (if (isHls(task)) into.uri else fileUri).toString()
        }
        result.onSuccess { uri -> update(id) { copyOf(it, exportPending = false, exportUri = uri, exportError = "") } }
        result.onFailure { e ->
            initialized = true
            update(id) { copyOf(it, exportError = e.message ?: "failed", exportAttempts = it.exportAttempts + 1) }
        }
    }

    // ---- helpers ----

    private fun copyOf(
        t: DownloadTask2,
        status: DownloadStatus = t.status,
        bytes: Long = t.bytesDone,
        total: Long = t.bytesTotal,
        segDone: Int = t.segDone,
        segTotal: Int = t.segTotal,
        speed: Long = t.speedBps,
        error: String? = t.error,
        exportPending: Boolean = t.exportPending,
        exportUri: String = t.exportUri,
        exportError: String = t.exportError,
        exportAttempts: Int = t.exportAttempts,
    ) = DownloadTask2(
        t.id, t.videoId, t.videoName, t.episodeId, t.episodeName, t.episodeUrl, t.playUrl, t.type, t.headers, t.saveDir,
        t.saveFile, exportUri, t.createdAt, status, bytes, total, segDone, segTotal, speed, t.route, t.sourceKey, t.year,
        t.epIndex, t.merged, t.decryptType, t.decryptKey, error, exportPending, exportError, exportAttempts,
    )

    /** A task saved as a folder of files: an HLS playlist with its segments, or a comic chapter with its pages. */
    private fun isHls(t: DownloadTask2) = t.type == "hls" || isComicChapter(t)

    private fun safeName(name: String): String = name.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_").trim().take(80).ifEmpty { "_" }

    private fun extension(url: String): String {
        val ext = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
        return if (ext.length in 2..4 && ext.all { it.isLetterOrDigit() }) ext.lowercase() else "mp4"
    }

    private fun toJson(t: DownloadTask2): JSONObject {
        val headers = JSONObject()
        for ((k, v) in t.headers) headers.put(k, v)
        return JSONObject().put("id", t.id).put("videoId", t.videoId).put("videoName", t.videoName)
            .put("episodeId", t.episodeId).put("episodeName", t.episodeName).put("episodeUrl", t.episodeUrl)
            .put("playUrl", t.playUrl).put("type", t.type).put("headers", headers).put("saveDir", t.saveDir)
            .put("saveFile", t.saveFile).put("exportUri", t.exportUri).put("createdAt", t.createdAt)
            .put("status", t.status.name).put("bytesDone", t.bytesDone).put("bytesTotal", t.bytesTotal)
            .put("segDone", t.segDone).put("segTotal", t.segTotal).put("route", t.route).put("sourceKey", t.sourceKey)
            .put("year", t.year).put("epIndex", t.epIndex).put("merged", t.merged).put("decryptType", t.decryptType)
            .put("decryptKey", t.decryptKey).put("error", t.error ?: "").put("exportPending", t.exportPending)
            .put("exportError", t.exportError).put("exportAttempts", t.exportAttempts)
    }

    private fun fromJson(o: JSONObject): DownloadTask2? {
        val id = o.optString("id").ifEmpty { return null }
        val headers = LinkedHashMap<String, String>()
        o.optJSONObject("headers")?.let { h -> h.keys().forEach { k -> headers[k] = h.optString(k) } }
        var status = runCatching { DownloadStatus.valueOf(o.optString("status")) }.getOrDefault(DownloadStatus.PAUSED)
        if (status == DownloadStatus.DOWNLOADING || status == DownloadStatus.RESOLVING) status = DownloadStatus.PAUSED
        return DownloadTask2(
            id, o.optString("videoId"), o.optString("videoName"), o.optString("episodeId"), o.optString("episodeName"),
            o.optString("episodeUrl"), o.optString("playUrl"), o.optString("type"), headers, o.optString("saveDir"),
            o.optString("saveFile"), o.optString("exportUri"), o.optLong("createdAt"), status, o.optLong("bytesDone"),
            o.optLong("bytesTotal"), o.optInt("segDone"), o.optInt("segTotal"), 0L, o.optString("route"),
            o.optString("sourceKey"), o.optString("year"), o.optInt("epIndex", -1), o.optBoolean("merged"),
            o.optString("decryptType"), o.optString("decryptKey"), o.optString("error").ifEmpty { null },
            o.optBoolean("exportPending"), o.optString("exportError"), o.optInt("exportAttempts"),
        )
    }
}
