package com.rentalio.anime.data

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import com.rentalio.anime.SourceRepository
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import unnamed.CachedTitle
import unnamed.ComicItem
import unnamed.CommentGroup
import unnamed.DetailForCoroutine
import unnamed.Episode
import unnamed.HomeSectionsCachedSuspend
import unnamed.IsSnifferSourceCoroutine
import unnamed.KeywordFilter
import unnamed.RelatedAnimeFetcher
import unnamed.RepoDetailContinuation
import unnamed.RepoPlayContinuation
import unnamed.RequestSpec
import unnamed.SearchCacheLoader
import unnamed.WatchHistory
import unnamed.PreferenceSetStore
import unnamed.SourceRepository2
import unnamed.SourceItemState
import unnamed.TestSourceContinuation

/**
 * The app's entry to its JS sources: the repository holding the active source's engine, the source
 * list (registry order, enabled/visible/comic filters), switching and importing sources, and the
 * per-source calls (home, category pages, search, detail, play) through the script engine.
 * Version counters tell screens to reload: [versionState] when the active source's content may have
 * changed, [sourceListVersion] when the list of sources changed.
 */
object SourceManager {

    @JvmField
    val instance: SourceManager = this

    @JvmField
    val COMPANION: SourceManager = this

    /** One source's answer to a search. */
    data class SourceResult(
        @JvmField val sourceKey: String,
        @JvmField val sourceTitle: String,
        @JvmField val items: List<ComicItem>,
    )

    /** The outcome of importing sources from a URL or a document. */
    data class SourceImportResult(
        @JvmField val addedCount: Int = 0,
        @JvmField val totalCount: Int = 0,
        @JvmField val firstKey: String? = null,
        @JvmField val isBatch: Boolean = false,
        @JvmField val duplicated: Boolean = false,
    ) {
        /** The form compiled callers use; the third argument is the defaults mask of that call. */
        constructor(addedCount: Int, totalCount: Int, mask: Int, firstKey: String?, isBatch: Boolean, duplicated: Boolean) :
            this(addedCount, totalCount, firstKey, isBatch, duplicated)

        /** Something usable was found: a stored source (new or already present) or a list. */
        val succeeded: Boolean
            get() = firstKey != null || totalCount > 0
    }

    @JvmField
    val versionState: MutableStateFlow<Int> = MutableStateFlow(0)

    @JvmField
    val versionStateValue: StateFlow<Int> = versionState

    private val sourceListState = MutableStateFlow(0)

    @JvmField
    val sourceListVersion: StateFlow<Int> = sourceListState

    /** Messages for the home screen (e.g. an automatic switch to another source). */
    @JvmField
    val toastChannel: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 8)

    @JvmField
    val messages: SharedFlow<String> = toastChannel

    /** Hands one source's answer to the search flow (SendChannel.trySend, which Java can't name). */
    @JvmStatic
    fun trySend(channel: SendChannel<SourceResult>, result: SourceResult): Boolean = channel.trySend(result).isSuccess

    @JvmStatic
    fun incrementVersion() {
        versionState.value = versionState.value + 1
    }

    @JvmStatic
    fun incrementSourceVersion() {
        sourceListState.value = sourceListState.value + 1
    }

    /** The source list changed (added, removed, reordered). */
    @JvmStatic
    fun notifyChanged() {
        incrementSourceVersion()
    }

    /** A source's script changed; screens showing it reload. */
    @JvmStatic
    fun notifySourceChanged(context: Context, key: String) {
        incrementSourceVersion()
        if (key == getRepo(context).activeKey) incrementVersion()
    }

    @JvmStatic
    fun getRepo(context: Context): SourceRepository = SourceRepository.InstanceHolder.getInstance(context)

    @JvmStatic
    fun getRuntime(context: Context): SourceRepository = getRepo(context)

    /** The key of the active source; null when none is loaded. */
    @JvmStatic
    fun getCurrentSourceKey(context: Context): String? = getRepo(context).activeKey?.takeIf { it.isNotEmpty() }

    @JvmStatic
    fun getActiveSourceKey(context: Context): String? = getCurrentSourceKey(context)

    @JvmStatic
    fun getSourceKey(context: Context): String? = getCurrentSourceKey(context)

    /** The active source's registry entry. */
    @JvmStatic
    fun getCurrentRecord(context: Context): CachedTitle? = getRepo(context).findSource(getCurrentSourceKey(context))

    @JvmStatic
    fun getCurrentSource(context: Context): CachedTitle? = getCurrentRecord(context)

    /** The active source's entry; an empty one when none is active (the home cache key then reads its empty name). */
    @JvmStatic
    fun getSource(context: Context): CachedTitle =
        getCurrentRecord(context) ?: CachedTitle("", "", "", "", "", false, "", "", false, "")

    /**
     * The message the active source's last load or switch left (e.g. "无法读取数据源：…"), null when the last one
     * worked: the home feed, the player and the comic detail show it when a source gives nothing.
     */
    @JvmStatic
    fun getCurrentSourceTitle(context: Context): String? = getRepo(context).lastError

    /** Every source the registry knows, in registry order (disabled and danmu-only included). */
    @JvmStatic
    fun getAllSources(context: Context): ArrayList<CachedTitle> = ArrayList(getRepo(context).sourceRegistry.loadAllSources().values)

    /** Key → source for all sources. */
    @JvmStatic
    fun getSourceMap(context: Context): Map<String, CachedTitle> = getRepo(context).sourceRegistry.loadAllSources()

    /** The sources one can browse: configured order, without disabled, switched-off and danmu-only ones. */
    @JvmStatic
    fun getAvailableSources(context: Context): ArrayList<CachedTitle> = ArrayList(getRepo(context).listSources())

    @JvmStatic
    fun availableSources(context: Context): List<CachedTitle> = getAvailableSources(context)

    /** The sources listed to the user (available ones that are turned on). */
    @JvmStatic
    fun getDisplayedSources(context: Context): List<CachedTitle> =
        getAvailableSources(context).filter { isSourceEnabled(context, it.key) }

    /**
     * Sources to search: the displayed ones; with [comic] set, only comic sources (true) or only
     * video sources (false).
     */
    @JvmStatic
    fun getVisibleSources(context: Context, comic: Boolean?): ArrayList<CachedTitle> {
        val out = ArrayList<CachedTitle>()
        for (s in getDisplayedSources(context)) {
            if (comic == null || isComicSource(context, s.key) == comic) out.add(s)
        }
        return out
    }

    @JvmStatic
    fun isSourceEnabled(context: Context, key: String?): Boolean {
        if (key.isNullOrEmpty()) return false
        return PreferenceSetStore.isInSet(context, key) && !SourceRepository2.loadConfig().isForceOff(key)
    }

    @JvmStatic
    fun isComicSource(context: Context, key: String?): Boolean = getRepo(context).isComicSource(key)

    /** Whether this source is a comic source (its callers pick the comic reader or "comic" by it). */
    @JvmStatic
    fun hasSourceRecord(context: Context, key: String?): Boolean = isComicSource(context, key)

    /**
     * Makes [key] the active source (and the user's choice, turned on): true when its script
     * loaded; on failure the previous source stays active.
     */
    @JvmStatic
    suspend fun canSwitchSource(context: Context, key: String): Boolean = withContext(Dispatchers.IO) {
        val repo = getRepo(context)
        if (repo.findSource(key) == null) return@withContext false
        val switched = repo.switchToSource(key, false) != null
        if (switched) {
            repo.saveManualSourceKey(key)
            PreferenceSetStore.updateSet(context, key, true)
            incrementVersion()
            incrementSourceVersion()
        }
        switched
    }

    /** Starts caching the scripts of the listed sources other than the active one. */
    @JvmStatic
    fun removeOtherSources(context: Context) {
        val repo = getRepo(context)
        val active = repo.activeKey
        for (s in repo.listSources()) {
            if (s.key.isNotEmpty() && s.key != active) {
                try {
                    repo.cacheSource(s.key)
                } catch (e: Throwable) {
                    Log.w(TAG, "cache source ${s.key} fail: ${e.message}")
                }
            }
        }
    }

    /** Imports a script (or a list of scripts) from a URL; see [repoFetch]. */
    @JvmStatic
    suspend fun fetchSourceTitle(context: Context, title: String, url: String): SourceImportResult =
        withContext(Dispatchers.IO) { repoFetch(context, title, url) }

    /** Drops what the repository holds for these sources (cached script, flags). */
    @JvmStatic
    fun removeSourcesByKeys(context: Context, keys: List<String>) {
        val repo = getRepo(context)
        for (key in keys) repo.removeSource(key)
        incrementSourceVersion()
    }

    @JvmStatic
    fun removeSourcesByKeys(manager: SourceManager, context: Context, keys: List<String>) = removeSourcesByKeys(context, keys)

    /** Forgets the cached script and flags of one source, so its next use starts fresh. */
    @JvmStatic
    fun deleteRecord(context: Context, key: String) {
        getRepo(context).removeSource(key)
    }

    /**
     * Binds local source [key] to the document [uri] ([RebindLocal]: reads it, keeps a read permission, points the
     * entry at it, replaces the cached script): null when it worked, otherwise the reason to show.
     */
    @JvmStatic
    suspend fun rebindLocal(context: Context, uri: Uri, key: String): String? {
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, RebindLocal(context, uri, key, null) as suspend CoroutineScope.() -> String?)
    }

    private const val MAX_DOCUMENT_BYTES = 5L * 1024 * 1024

    /** A document's text (UTF-8, BOM dropped); null when unreadable, empty or over 5 MiB. */
    @JvmStatic
    fun readUriText(manager: SourceManager, resolver: ContentResolver, uri: Uri): String? = try {
        resolver.openInputStream(uri)?.use { input ->
            val bytes = input.readBytes()
            if (bytes.isEmpty() || bytes.size > MAX_DOCUMENT_BYTES) null
            else String(bytes, StandardCharsets.UTF_8).removePrefix("\uFEFF").takeIf { it.isNotBlank() }
        }
    } catch (e: Throwable) {
        Log.w(TAG, "read $uri fail: ${e.message}")
        null
    }

    @JvmStatic
    fun readText(manager: SourceManager, resolver: ContentResolver, uri: Uri): String? = readUriText(manager, resolver, uri)

    /** Gives back the persisted read grant of a local document source. */
    @JvmStatic
    fun releaseUriPermission(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        try {
            val uri = Uri.parse(url)
            if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                context.contentResolver.releasePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        } catch (e: Throwable) {
            Log.w(TAG, "release permission $url fail: ${e.message}")
        }
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = try {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } catch (_: Throwable) {
        true
    }

    /** Reloads the active source's script when it changed remotely; bumps the version if so. */
    @JvmStatic
    fun refreshActiveSourceIfChanged(context: Context) {
        if (getRepo(context).checkActiveSourceUpdate()) incrementVersion()
    }

    // ---------------------------------------------------------------- per-source calls

    /** Runs one of the repository's compiled suspend blocks (a SuspendLambda taking the scope). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> runBlock(block: Any): T = coroutineScope {
        (block as suspend CoroutineScope.() -> Any?).invoke(this) as T
    }

    /** Tests one source (script fetch and a probe, 12 s at most): the status row the source screen shows. */
    @JvmStatic
    suspend fun testSource(context: Context, source: CachedTitle): SourceItemState =
        runBlock(TestSourceContinuation(context, source, null))

    /** The active source's home sections (cached, blocked titles removed). */
    @JvmStatic
    suspend fun fetchHomeSections(context: Context, forceRefresh: Boolean = false): List<CommentGroup> =
        withContext(Dispatchers.IO) { runBlock<List<CommentGroup>?>(HomeSectionsCachedSuspend(null, context, forceRefresh)) ?: emptyList() }

    /** One page of a category of the active source (searchFiltered without filters, cached). */
    @JvmStatic
    suspend fun fetchSourcePage(
        context: Context,
        category: String,
        page: Int,
        forceRefresh: Boolean = false,
        isCurrentSource: Boolean = true,
    ): List<ComicItem> = loadSearch(context, category, page, isCurrentSource, emptyMap(), forceRefresh)

    /** One page of a category with filters (searchFiltered, cached). */
    @JvmStatic
    suspend fun loadSearch(
        context: Context,
        category: String,
        page: Int,
        isCurrentSource: Boolean = true,
        filters: Map<String, String> = emptyMap(),
        forceRefresh: Boolean = false,
    ): List<ComicItem> = withContext(Dispatchers.IO) {
        runBlock<List<ComicItem>?>(SearchCacheLoader(filters, context, category, page, forceRefresh, null)) ?: emptyList()
    }

    @JvmStatic
    suspend fun loadHomeSections(
        context: Context,
        category: String,
        page: Int,
        filters: Map<String, String>,
        forceRefresh: Boolean,
    ): List<ComicItem> = loadSearch(context, category, page, true, filters, forceRefresh)

    /**
     * Searches the displayed sources in parallel (at most the configured number at a time, 10 s
     * each, results cached 10 min); one [SourceResult] per source as it answers. [onlyComic] keeps
     * comic (true) or video (false) sources only.
     */
    @JvmStatic
    fun fetchSearchResults(context: Context, keyword: String, page: Int, onlyComic: Boolean?): Flow<SourceResult> {
        val app = context.applicationContext
        @Suppress("UNCHECKED_CAST")
        val block = SourceManagerCoroutine(app, onlyComic, keyword, page, null) as suspend ProducerScope<SourceResult>.() -> Unit
        return channelFlow(block)
    }

    /** The search results of a single source for [keyword]. */
    @JvmStatic
    fun sourceFlow(context: Context, key: String, keyword: String = ""): Flow<SourceResult> = flow {
        val repo = getRepo(context)
        val title = repo.findSource(key)
        if (title != null) {
            val items = withContext(Dispatchers.IO) { repo.searchIsolated(title, keyword, 1) }
            emit(SourceResult(title.key, title.name, KeywordFilter.filterComics(items) as List<ComicItem>))
        }
    }

    /** A title's detail from a given source (cached 30 min); null when it can't be had. */
    @JvmStatic
    suspend fun fetchSourceDetail(context: Context, sourceKey: String?, id: String?): ComicItem? =
        withContext(Dispatchers.IO) { runBlock<ComicItem?>(DetailForCoroutine(null, context, sourceKey ?: "", id ?: "")) }

    /** A title's detail from the active source (cached 30 min). */
    @JvmStatic
    suspend fun fetchSourceBody(context: Context, id: String?): ComicItem? =
        withContext(Dispatchers.IO) { runBlock<ComicItem?>(RepoDetailContinuation(null, context, id ?: "")) }

    @JvmStatic
    suspend fun fetchSourceBody(manager: SourceManager, context: Context, id: String?): ComicItem? = fetchSourceBody(context, id)

    /** The play address of an episode of a given source. */
    @JvmStatic
    suspend fun fetchRemoteSource(context: Context, sourceKey: String?, episodeUrl: String?): RequestSpec? =
        withContext(Dispatchers.IO) {
            try {
                getRepo(context).getPlayInfo(sourceKey, episodeUrl ?: "")
            } catch (e: Throwable) {
                Log.w(TAG, "play $sourceKey fail: ${e.message}")
                null
            }
        }

    /** The play address of an episode of the active source. */
    @JvmStatic
    suspend fun fetchSourceSummary(context: Context, episodeUrl: String?): RequestSpec? =
        withContext(Dispatchers.IO) { runBlock<RequestSpec?>(RepoPlayContinuation(null, context, episodeUrl ?: "")) }

    @JvmStatic
    suspend fun resolvePlayUrl(context: Context, playUrl: String?): RequestSpec? = fetchSourceSummary(context, playUrl)

    @JvmStatic
    suspend fun resolveSource(context: Context, sourceKey: String?, playUrl: String?): RequestSpec? =
        if (sourceKey.isNullOrEmpty()) fetchSourceSummary(context, playUrl) else fetchRemoteSource(context, sourceKey, playUrl)

    /** A play result as the repository hands it on. */
    @JvmStatic
    fun parsePlayResult(manager: SourceManager, spec: RequestSpec?): RequestSpec? = spec

    /** Titles the active source relates to this one (blocked titles removed). */
    @JvmStatic
    suspend fun fetchRelatedAnime(context: Context, animeId: String?, title: String?): List<ComicItem> =
        withContext(Dispatchers.IO) { runBlock<List<ComicItem>?>(RelatedAnimeFetcher(null, context, animeId ?: "", title ?: "")) ?: emptyList() }

    /** Titles related by name: the active source's search for [title]. */
    @JvmStatic
    suspend fun fetchRelatedByName(context: Context, title: String?): List<ComicItem> = withContext(Dispatchers.IO) {
        if (title.isNullOrBlank()) return@withContext emptyList()
        val repo = getRepo(context)
        val active = repo.findSource(repo.activeKey) ?: return@withContext emptyList()
        KeywordFilter.filterComics(repo.searchIsolated(active, title, 1)) as List<ComicItem>
    }

    /** Whether the source's script sniffs media through the WebView. */
    @JvmStatic
    suspend fun isSnifferSource(context: Context, key: String?): Boolean =
        withContext(Dispatchers.IO) { runBlock<Boolean?>(IsSnifferSourceCoroutine(null, context, key ?: "")) ?: false }

    /** The title of a source, or its key when unknown. */
    @JvmStatic
    fun sourceTitleOf(context: Context, key: String?): String {
        if (key.isNullOrEmpty()) return ""
        return getRepo(context).findSource(key)?.name?.takeIf { it.isNotEmpty() } ?: key
    }

    @JvmStatic
    fun resolveSourceTitle(context: Context, key: String?): String = sourceTitleOf(context, key)

    /** Whether a source with this key is registered and turned on. */
    @JvmStatic
    fun isInstalled(context: Context, key: String?): Boolean =
        !key.isNullOrEmpty() && getRepo(context).findSource(key) != null && isSourceEnabled(context, key)

    @JvmStatic
    fun isSourceAvailable(context: Context, key: String?): Boolean =
        !key.isNullOrEmpty() && getAvailableSources(context).any { it.key == key }

    /** Whether the source's script is at hand (cached or inline), so it can run offline. */
    @JvmStatic
    fun isSourceCached(context: Context, key: String?): Boolean {
        if (key.isNullOrEmpty()) return false
        val repo = getRepo(context)
        val title = repo.findSource(key) ?: return false
        if (title.encryptedSource.isNotEmpty()) return true
        return repo.sourceCache.getCacheFile(key).let { it.exists() && it.length() > 0 }
    }

    @JvmStatic
    fun hasCurrentSourceCached(context: Context): Boolean = isSourceCached(context, getCurrentSourceKey(context))

    /** Whether the source reads its script from a document on the device. */
    @JvmStatic
    fun hasLocalFile(manager: SourceManager, context: Context, title: CachedTitle?): Boolean =
        title != null && SearchHistory.isLocalUrl(title.url)

    /** The active source's script address. */
    @JvmStatic
    fun getSourceUrl(context: Context): String? = getCurrentRecord(context)?.url

    /** The document the active source reads its script from, when it is a local one. */
    @JvmStatic
    fun getLocalSourcePath(context: Context): String? =
        getCurrentRecord(context)?.url?.takeIf { SearchHistory.isLocalUrl(it) }

    /** The active source's key (the source management screen compares the listed keys with it). */
    @JvmStatic
    fun getSourceTag(context: Context): String? = getCurrentSourceKey(context)

    /** Imports sources from a URL and makes the first one active when none is. */
    @JvmStatic
    suspend fun importSources(context: Context, url: String): SourceImportResult {
        val result = fetchSourceTitle(context, "", url)
        if (result.succeeded) {
            incrementVersion()
            removeOtherSources(context)
            if (getCurrentSourceKey(context).isNullOrBlank()) {
                val key = result.firstKey ?: getAllSources(context).firstOrNull()?.key
                if (key != null) canSwitchSource(context, key)
            }
        }
        return result
    }

    /** Loads the source the registry picks (configured default, the user's choice, the first usable). */
    @JvmStatic
    suspend fun importDefaultSources(context: Context): Boolean = withContext(Dispatchers.IO) {
        val switched = getRepo(context).autoBootstrap()
        if (switched) {
            incrementVersion()
            incrementSourceVersion()
        }
        switched
    }

    /** Searches the source [sourceId] for nothing in particular: its first listing, or null. */
    @JvmStatic
    fun setDefWithID(context: Context, sourceId: String): ComicItem? {
        val repo = getRepo(context)
        val title = repo.findSource(sourceId) ?: return null
        return repo.searchIsolated(title, "", 1).firstOrNull()
    }

    /** The user source list (key → entry); removing an entry writes the list back. */
    @JvmStatic
    fun store(context: Context): MutableMap<String, SearchHistory.HistoryEntry> {
        val app = context.applicationContext
        val map = object : LinkedHashMap<String, SearchHistory.HistoryEntry>() {
            override fun remove(key: String): SearchHistory.HistoryEntry? {
                val removed = super.remove(key) ?: return null
                synchronized(SearchHistory.INSTANCE) {
                    app.getSharedPreferences(SearchHistory.PREFS_NAME, 0).edit()
                        .putString(SearchHistory.KEY_ENTRIES, SearchHistory.serializeEntries(ArrayList(values)))
                        .apply()
                }
                return removed
            }
        }
        for (e in SearchHistory.loadEntries(app)) map[e.key] = e
        return map
    }

    // ---------------------------------------------------------------- watch records

    private fun account(context: Context): String = try {
        SyncManager.saveAccount(context) ?: ""
    } catch (_: Throwable) {
        ""
    }

    /** The most recent watch record (videos and comics). */
    @JvmStatic
    fun findLatestRecord(context: Context): WatchHistory.WatchEntry? = synchronized(WatchHistory.lock) {
        val account = account(context)
        (WatchHistory.loadEntries(context) as List<WatchHistory.WatchEntry>)
            .filter { WatchHistory.matchesOwner(it, account) }
            .maxByOrNull { it.timestamp }
            ?.let { WatchHistory.copyEntry(it) }
    }

    @JvmStatic
    fun loadRecord(context: Context): WatchHistory.WatchEntry? = findLatestRecord(context)

    /** The last video watched, for the resume prompt. */
    @JvmStatic
    fun getLastPlayback(context: Context): WatchHistory.WatchEntry? = synchronized(WatchHistory.lock) {
        val account = account(context)
        (WatchHistory.loadEntries(context) as List<WatchHistory.WatchEntry>)
            .filter { WatchHistory.matchesOwner(it, account) && !isComicMark(it.mark) }
            .maxByOrNull { it.timestamp }
            ?.let { WatchHistory.copyEntry(it) }
    }

    private fun isComicMark(mark: String?): Boolean {
        val m = mark?.trim()?.lowercase() ?: return false
        return m == "comic" || m == "manga" || m == "book"
    }

    /**
     * Records that [title] ([id], from [sourceKey]) was opened at [episodeName] ([episodeUrl]); the
     * record moves to the front. [kind] marks comics ("comic") and magnet links ("magnet").
     */
    @JvmStatic
    fun saveRecord(
        context: Context, id: String, title: String, cover: String, episodeName: String, episodeUrl: String,
        sourceKey: String, kind: String,
    ) {
        if (id.isEmpty() && title.isEmpty()) return
        synchronized(WatchHistory.lock) {
            val account = account(context)
            val list = ArrayList(WatchHistory.loadEntries(context) as List<WatchHistory.WatchEntry>)
            val index = list.indexOfFirst {
                WatchHistory.matchesOwner(it, account) &&
                    ((id.isNotEmpty() && it.id == id) || (id.isEmpty() && WatchHistory.sameTitle(it.name, title)))
            }
            val entry = if (index >= 0) WatchHistory.copyEntry(list.removeAt(index)) else WatchHistory.WatchEntry()
            entry.id = id
            if (title.isNotEmpty()) entry.name = title
            if (cover.isNotEmpty()) entry.picUrl = cover
            entry.source = sourceKey
            entry.episode = episodeName
            entry.episodeUrl = episodeUrl
            entry.owner = account
            entry.mark = kind
            entry.timestamp = System.currentTimeMillis()
            list.add(0, entry)
            WatchHistory.saveEntries(context, list)
        }
    }

    @JvmStatic
    fun saveRecordDefault(
        context: Context, id: String, title: String, cover: String, episodeName: String, episodeUrl: String, sourceKey: String,
    ) = saveRecord(context, id, title, cover, episodeName, episodeUrl, sourceKey, "")

    @JvmStatic
    fun saveRecordDefault(
        manager: SourceManager, context: Context, id: String, title: String, cover: String, episodeName: String,
        episodeUrl: String, kind: String,
    ) = saveRecord(context, id, title, cover, episodeName, episodeUrl, "", kind)

    /** A magnet link played from a search: recorded under its page, with the magnet as the episode address. */
    @JvmStatic
    fun saveRecordMagnet(
        context: Context, group: String, title: String, cover: String, episodeName: String, episodeUrl: String,
        magnetUrl: String, sourceKey: String,
    ) = saveRecord(context, group, title, cover, episodeName, magnetUrl.ifEmpty { episodeUrl }, sourceKey, "magnet")

    /** Stores the position reached in an episode of the record [id]. */
    @JvmStatic
    fun saveProgress(context: Context, id: String, episodeUrl: String, position: Long, duration: Long) {
        if (id.isEmpty() || episodeUrl.isEmpty() || position <= 0L) return
        synchronized(WatchHistory.lock) {
            val account = account(context)
            val list = WatchHistory.loadEntries(context) as List<WatchHistory.WatchEntry>
            val entry = list.firstOrNull { it.id == id && WatchHistory.matchesOwner(it, account) } ?: return
            entry.position = position
            if (duration > 0L) entry.duration = duration
            entry.episodeUrl = episodeUrl
            entry.timestamp = System.currentTimeMillis()
            entry.episodeProgress.remove(episodeUrl)
            entry.episodeProgress[episodeUrl] = longArrayOf(position, if (duration > 0L) duration else entry.duration)
            WatchHistory.trimProgress(entry.episodeProgress)
            WatchHistory.saveEntries(context, list)
        }
    }

    @JvmStatic
    fun saveWatchProgress(context: Context, id: String, episodeUrl: String, position: Long, duration: Long) =
        saveProgress(context, id, episodeUrl, position, duration)

    /** The saved position (ms) of an episode of the record [id], -1 when none. */
    @JvmStatic
    fun getSavedPosition(context: Context, id: String?, episodeUrl: String?): Long {
        if (id.isNullOrEmpty() || episodeUrl.isNullOrEmpty()) return -1L
        val entry = recordOf(context, id) ?: return -1L
        return entry.episodeProgress[episodeUrl]?.getOrNull(0) ?: -1L
    }

    /** Where to resume an episode: its saved position unless watched to the end (see resumePositionOf). */
    @JvmStatic
    fun getResumePosition(context: Context, id: String?, sourceKey: String?, episodeUrl: String?): Long {
        if (id.isNullOrEmpty() || episodeUrl.isNullOrEmpty()) return 0L
        val entry = recordOf(context, id) ?: return 0L
        if (!sourceKey.isNullOrEmpty() && !entry.source.isNullOrEmpty() && entry.source != sourceKey) return 0L
        val saved = entry.episodeProgress[episodeUrl] ?: return 0L
        val position = saved.getOrNull(0) ?: 0L
        val duration = saved.getOrNull(1) ?: 0L
        if (position <= 0L || (duration > 0L && position >= (duration * 0.9).toLong())) return 0L
        return position
    }

    private fun recordOf(context: Context, id: String): WatchHistory.WatchEntry? = synchronized(WatchHistory.lock) {
        val account = account(context)
        (WatchHistory.loadEntries(context) as List<WatchHistory.WatchEntry>)
            .firstOrNull { it.id == id && WatchHistory.matchesOwner(it, account) }
            ?.let { WatchHistory.copyEntry(it) }
    }

    /** Stores the page reached in a comic chapter ([chapterUrl]) of the record [comicId]. */
    @JvmStatic
    fun saveSourceTime(context: Context, comicId: String, page: Int, totalPages: Int, chapterUrl: String) {
        if (comicId.isEmpty() || chapterUrl.isEmpty()) return
        synchronized(WatchHistory.lock) {
            val account = account(context)
            val list = WatchHistory.loadEntries(context) as List<WatchHistory.WatchEntry>
            val entry = list.firstOrNull { it.id == comicId && WatchHistory.matchesOwner(it, account) } ?: return
            entry.episodeUrl = chapterUrl
            entry.position = page.coerceAtLeast(0).toLong()
            entry.duration = totalPages.coerceAtLeast(0).toLong()
            entry.timestamp = System.currentTimeMillis()
            entry.episodeProgress.remove(chapterUrl)
            entry.episodeProgress[chapterUrl] = longArrayOf(entry.position, entry.duration)
            WatchHistory.trimProgress(entry.episodeProgress)
            WatchHistory.saveEntries(context, list)
        }
    }

    /** The chapter (index in [chapters]) and page where the comic [comicId] was left, or null. */
    @JvmStatic
    fun findSourceIndex(context: Context, comicId: String?, chapters: List<Episode>): Pair<Int, Int>? {
        if (comicId.isNullOrEmpty()) return null
        val entry = recordOf(context, comicId) ?: return null
        val url = entry.episodeUrl ?: return null
        val index = chapters.indexOfFirst { it.url == url }
        if (index < 0) return null
        val page = entry.episodeProgress[url]?.getOrNull(0)?.toInt() ?: 0
        return Pair(index, page.coerceAtLeast(0))
    }

    /** Whether the source is one only this device has (its script is a local document). */
    @JvmStatic
    fun isFavorite(context: Context, key: String?): Boolean =
        !key.isNullOrEmpty() && hasLocalFile(this, context, getRepo(context).findSource(key))

    private const val TAG = "SourceManager"
}
