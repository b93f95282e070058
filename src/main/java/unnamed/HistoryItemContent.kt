/*
 * Composes one watch-history row of a lazy list. It reads the entry at the given index, derives a
 * row key, a comic flag and a display title, and remembers the row's callbacks. It then passes
 * these to HistoryItemCard. Several callbacks are chained: the toggle and deferred actions wrap
 * the remembered ComicSourceResolver. The four rememberedValue reads are positional slots, so they
 * must keep the same order on every composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import com.rentalio.anime.data.SourceManager
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.CoroutineScope

class HistoryItemContent(
    private val items: List<WatchHistory.WatchEntry>,
    private val context: Context,
    private val comicSourceLookup: Function4<*, *, *, *>,
    private val scope: CoroutineScope,
    private val titles: Map<String, String>,
    private val deferredLookup: Function4<*, *, *, *>,
    private val onQueryChanged: Function1<*, *>,
    private val deferredAction: Function4<*, *, *, *>,
    private val expandedState: MutableState2<*>,
    private val watchedState: MutableState2<Boolean>,
    private val selectedKeys: MutableState2<Set<String>>,
    private val queryState: MutableState2<String?>,
    private val counter: MutableIntState
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    operator override fun invoke(lazyScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Change flags: bits 1-3 describe the item scope, bits 4-6 the index
        var dirty = changed
        // If the caller gave no flag for the scope, the composer is asked directly: 4 means
        // changed, 2 means the same.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(lazyScope)) 4 else 2) or changed
        }
        // The index gets the same treatment: 32 means changed, 16 means the same.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // shouldExecute uses the combined flags to decide whether to compose the row or skip to
        // the group end.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val record = items[index]
            composer.startReplaceGroup(789715112)
            // Null fields become empty strings, so the key and the lookups below always get text.
            val source = record.source ?: ""
            val id = record.id ?: ""
            val episode = record.episodeUrl ?: ""
            // Example: id "a", episode "e" and timestamp 5 give "a|e|5", so rows for the same id
            // still differ by episode and time.
            val key = "$id|$episode|${record.timestamp}"
            // A known source record makes the row a comic. Otherwise the mark is trimmed and
            // lowercased, so " Manga " counts. A null mark compares unequal and gives false.
            val isComic = SourceManager.hasSourceRecord(context, source).let { 
                if (it) true else record.mark?.let { m -> m.trim().lowercase() } .let { m -> m == "comic" || m == "manga" || m == "book" } 
            }
            // The resolver is rebuilt only when one of the values it captures changes. Otherwise
            // the same instance is reused, which keeps the toggle and deferred keys below stable.
            val resolverChanged = composer.changed(isComic) or composer.changedInstance(context) or
                composer.changed(comicSourceLookup) or composer.changedInstance(scope) or composer.changed(titles) or
                composer.changed(deferredLookup) or composer.changed(onQueryChanged) or composer.changed(id) or
                composer.changedInstance(record) or composer.changed(source)
            var rememberedResolver = composer.rememberedValue()
            if (resolverChanged || rememberedResolver === Composer.Empty) {
                rememberedResolver = ComicSourceResolver(isComic, id, record, source, comicSourceLookup, context, scope, expandedState, titles, deferredLookup, onQueryChanged)
                composer.updateRememberedValue(rememberedResolver)
            }
            val comicSourceAction = rememberedResolver as () -> Unit
            var sourceTitle = ""
            // A blank source gives an empty title. Otherwise the titles map is used, falling back
            // to the raw source when the entry is missing or blank. Example: source "x" with no
            // map entry shows "x".
            if (!StringUtils.isBlank(source)) {
                sourceTitle = titles[source] ?: ""
                if (StringUtils.isBlank(sourceTitle)) sourceTitle = source
            }
            val watched = watchedState.getValue()
            // Selection is checked by id, not key, so every entry sharing an id shows as selected
            // together.
            val selected = selectedKeys.getValue().contains(id)
            val query = queryState.getValue()
            var rememberedSetter = composer.rememberedValue()
            // The setter captures only queryState, a constructor field, so it is remembered once
            // with no keys.
            if (rememberedSetter === Composer.Empty) {
                rememberedSetter = QueryStateSetter(queryState)
                composer.updateRememberedValue(rememberedSetter)
            }
            val onQueryChange = rememberedSetter as (String) -> Unit
            // The toggle is keyed on the resolver's identity, so it is rebuilt whenever the
            // resolver above is.
            val toggleChanged = composer.changed(id) or composer.changed(comicSourceAction)
            var rememberedToggle = composer.rememberedValue()
            if (toggleChanged || rememberedToggle === Composer.Empty) {
                rememberedToggle = ToggleHistoryKeyAction(id, comicSourceAction, watchedState, selectedKeys)
                composer.updateRememberedValue(rememberedToggle)
            }
            val onToggle = rememberedToggle as () -> Unit
            val deferredChanged = composer.changed(isComic) or composer.changed(comicSourceAction) or
                composer.changed(this.deferredAction) or composer.changed(id) or composer.changedInstance(record) or
                composer.changed(source)
            var rememberedDeferred = composer.rememberedValue()
            if (deferredChanged || rememberedDeferred === Composer.Empty) {
                rememberedDeferred = DeferredSourceAction(isComic, comicSourceAction, this.deferredAction, id, record, source)
                composer.updateRememberedValue(rememberedDeferred)
            }
            val deferredAction = rememberedDeferred as () -> Unit
            // The clear action compares the query against this row's key, so it is rebuilt when
            // the key changes.
            val clearChanged = composer.changed(key) or composer.changedInstance(scope) or
                composer.changedInstance(context) or composer.changed(id)
            var rememberedClear = composer.rememberedValue()
            if (clearChanged || rememberedClear === Composer.Empty) {
                rememberedClear = ClearQueryAction(key, scope, queryState, context, id, counter)
                composer.updateRememberedValue(rememberedClear)
            }
            HistoryItemCard(
                record,
                sourceTitle,
                watched,
                selected,
                key,
                query,
                onQueryChange,
                onToggle,
                deferredAction,
                rememberedClear as () -> Unit,
                composer,
                1572864
            )
            composer.endReplaceGroup()
        } else {
            // Nothing relevant changed, so the previous output for this row is kept.
            composer.skipToGroupEnd()
        }
    }
}
