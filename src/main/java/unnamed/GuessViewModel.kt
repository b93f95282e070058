package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.rentalio.anime.data.FavoriteStore
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong

/**
 * The guess deck: titles the current source relates to the user's watch history and favourites,
 * one card at a time. A right swipe likes the title (adds it to the favourites, searching the
 * sources first when the card has no source item), a left swipe dismisses it for good.
 */
class GuessViewModel(application: Application) : AndroidViewModel(application) {

    private val _state = MutableStateFlow<CardsState>(CardsState.Loading.INSTANCE)

    /** Loading, NoHistory (nothing watched or favourited yet), Empty, or Ready with the batch. */
    val state: StateFlow<CardsState> = _state

    /** The notice over the deck; [dismissNotice] clears it if it is still the one shown. */
    val notices = MutableStateFlow<GuessNotice?>(null)

    /** Like jobs still searching the sources for their title, by normalized title. */
    @JvmField
    val pageResults = HashMap<String, Job>()

    private var loadJob: Job? = null
    private val noticeSeq = AtomicLong()

    init {
        load(force = false)
    }

    /**
     * Builds a batch. Without [force] the batch still in [NameRegistry] is shown again while it has
     * cards not yet acted on; otherwise (and once it is used up) a new one is fetched.
     */
    fun load(force: Boolean) {
        if (!force && loadJob?.isActive == true) return
        loadJob?.cancel()
        if (!force) {
            val kept = NameRegistry.pendingItems.filter { !acted(it) }
            if (kept.isNotEmpty()) {
                _state.value = CardsState.Ready(System.currentTimeMillis(), kept, true)
                return
            }
        }
        _state.value = CardsState.Loading.INSTANCE
        loadJob = viewModelScope.launch { buildBatch() }
    }

    private fun acted(card: CardItem): Boolean =
        synchronized(NameRegistry.INSTANCE_HOLDER) { NameRegistry.registeredNames.contains(PreferenceKeys.normalizeKey(card.name)) }

    private suspend fun buildBatch() {
        val app: Application = getApplication()
        val skip = HashSet<String>()
        var activeKey = ""
        val seeds = withContext(Dispatchers.IO) {
            val seeds = seeds(app)
            if (seeds.isNotEmpty()) {
                // Titles already watched or favourited, dismissed for good, or acted on in this run.
                seeds.forEach { skip.add(PreferenceKeys.normalizeKey(it.second)) }
                skip.addAll(PreferenceKeys.loadStringSet(app).map { it.toString() })
                synchronized(NameRegistry.INSTANCE_HOLDER) { skip.addAll(NameRegistry.registeredNames) }
                activeKey = SourceManager.getCurrentSourceKey(app) ?: ""
            }
            seeds
        }
        if (seeds.isEmpty()) {
            _state.value = CardsState.NoHistory.INSTANCE
            return
        }
        val seen = LinkedHashSet<String>()
        val cards = ArrayList<CardItem>()
        val batchKey = System.currentTimeMillis()

        fun take(items: List<ComicItem>) {
            for (item in items) {
                val title = item.title.orEmpty()
                val norm = PreferenceKeys.normalizeKey(title)
                if (norm.isEmpty() || norm in skip || !seen.add(norm)) continue
                val source = item.sourceKey?.takeIf { it.isNotEmpty() } ?: activeKey
                cards.add(CardItem(title, item.cover.orEmpty(), item, source))
            }
        }

        for ((id, name) in seeds.shuffled().take(MAX_SEEDS)) {
            val related = runCatching { SourceManager.fetchRelatedAnime(app, id, name) }
                .onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
            val before = cards.size
            take(related.shuffled())
            // Show what there is while the other titles are still asked.
            if (cards.size > before && cards.size < BATCH_SIZE) {
                _state.value = CardsState.Ready(batchKey, ArrayList(cards), false)
            }
            if (cards.size >= BATCH_SIZE) break
        }
        if (cards.size < BATCH_SIZE) {
            // Too little related: fill up from the source's home lists.
            val sections = runCatching { SourceManager.fetchHomeSections(app, false) }
                .onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
            @Suppress("UNCHECKED_CAST")
            take(sections.flatMap { it.items as List<ComicItem> }.shuffled())
        }
        val batch = cards.take(BATCH_SIZE)
        NameRegistry.INSTANCE_HOLDER.updateLists(batch, seen)
        _state.value = if (batch.isEmpty()) CardsState.Empty() else CardsState.Ready(batchKey, batch, true)
    }

    /** (id in its source, title) of the watched and favourited titles, each title once. */
    private fun seeds(context: Context): List<Pair<String, String>> {
        val out = LinkedHashMap<String, Pair<String, String>>()
        val activeKey by lazy { SourceManager.getCurrentSourceKey(context) }
        for (entry in WatchHistory.listEntries(context)) {
            val e = entry as WatchHistory.WatchEntry
            val name = e.name ?: continue
            val norm = PreferenceKeys.normalizeKey(name)
            if (norm.isEmpty() || out.containsKey(norm)) continue
            // The id only means something to the source it came from.
            out[norm] = Pair(if (e.source == activeKey) e.id.orEmpty() else "", name)
        }
        for (item in FavoriteStore.itemsFlow.value as List<*>) {
            val f = item as FavoriteStore.Item
            val norm = PreferenceKeys.normalizeKey(f.name)
            if (norm.isEmpty() || out.containsKey(norm)) continue
            out[norm] = Pair(if (f.sourceKey == activeKey) f.videoId else "", f.name)
        }
        return out.values.toList()
    }

    /** The card's item and source key: its own when it has one, else the first source that has it. */
    suspend fun resolvePlayable(card: CardItem): Pair<ComicItem, String>? =
        @Suppress("UNCHECKED_CAST")
        (GuessDeckContentReference(this).invoke(card) as Pair<ComicItem, String>?)

    /** Clears [notice] if it is still the one shown. */
    fun dismissNotice(notice: GuessNotice) {
        GuessDeckDismissReference(this).invoke(notice)
    }

    /** The first source item whose title matches [query] and its source key; cached per query. */
    suspend fun fetchWithCache(context: Context, query: String): Pair<ComicItem, String>? {
        synchronized(sharedCache) { sharedCache[query] }?.let { return it }
        val hit = ResolveHitCoroutine(context, query, this).resolve() ?: return null
        synchronized(sharedCache) { sharedCache[query] = hit }
        return hit
    }

    /** [fetchWithCache] in the application's context. */
    suspend fun resolve(query: String): Pair<ComicItem, String>? = fetchWithCache(getApplication(), query)

    /**
     * The end of [resolve] when its search resumes [continuation]: the hit the search handed back
     * is cached under the continuation's query and returned.
     */
    fun resolve(continuation: GuessResolveContinuation, query: String?, hit: Any?): Any? {
        val key = query ?: continuation.query
        @Suppress("UNCHECKED_CAST")
        val result = (hit ?: continuation.result) as? Pair<ComicItem, String>
        if (key != null && result != null) synchronized(sharedCache) { sharedCache[key] = result }
        return result
    }

    /** The source item for the title [name] and its source key, searched over the sources. */
    suspend fun findSource(context: Context, name: String): Pair<ComicItem, String>? = fetchWithCache(context, name)

    /**
     * Adds the liked title to the favourites (unless it is one already).
     * [isFavorite] tells that the "added" notice was already shown when the like started.
     */
    fun likeItem(context: Context, normalizedKey: String, name: String, comic: ComicItem, sourceKey: String, isFavorite: Boolean) {
        val id = comic.id.orEmpty()
        if (id.isNotEmpty() && !FavoriteStore.isFavorite(id, sourceKey)) {
            val title = comic.title?.takeIf { it.isNotEmpty() } ?: name
            val item = FavoriteStore.Item(id, title, SourceManager.sourceTitleOf(context, sourceKey), sourceKey, 0L, null, 0x50)
            FavoriteStore.instance.toggleFavorite(context, item)
        }
        if (!isFavorite) emitMessage(GuessNotice.Kind.ADDED, com.zhangcaixiong.benben.qq.R.string.guess_like_added, name)
    }

    /** Shows the string [resId] formatted with [arg] as the deck's notice. */
    fun emitMessage(kind: GuessNotice.Kind, resId: Int, arg: String) {
        val text = getApplication<Application>().getString(resId, arg)
        notices.value = GuessNotice(kind, text, noticeSeq.incrementAndGet())
    }

    override fun onCleared() {
        pageResults.values.forEach { it.cancel() }
        pageResults.clear()
    }

    /** A map that keeps its [max] most recently used entries. */
    class LruMap<V>(private val max: Int) : LinkedHashMap<String, V>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, V>?): Boolean = size > max
    }

    companion object {
        private const val BATCH_SIZE = 20
        private const val MAX_SEEDS = 6

        /** Source introductions by "sourceKey|id" (read and filled by introFor). */
        @JvmField
        val stringCache = LruMap<String>(64)

        /** Search hits (item, source key) by title. */
        @JvmField
        val sharedCache = LruMap<Pair<ComicItem, String>>(64)
    }
}

/** compareAndSet under the name the deck's dismiss reference calls: clears [expect] only if it is still shown. */
fun MutableStateFlow<GuessNotice?>.emit(expect: GuessNotice?, update: GuessNotice?): Boolean = compareAndSet(expect, update)
