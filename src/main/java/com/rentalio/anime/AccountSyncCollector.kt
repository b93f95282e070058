/*
 * Turns each remote config snapshot into two string fingerprints, one over the source settings and
 * one over the source items, and compares them with the values kept in the two holders between
 * calls. Both holders are updated before any reconciliation work, so a repeated snapshot is
 * skipped. When the settings changed, it checks for a reload, computes a source diff and moves the
 * active source off a default-off or force-off entry; any of these bumps the SourceManager
 * version. Changed items trigger a refresh on the IO dispatcher, and every non-active item with a
 * key and codeUrl is cached.
 */
package com.rentalio.anime

import com.rentalio.anime.data.RemoteConfigModel
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner
import unnamed.Holder2
import unnamed.IoDispatcher
import unnamed.PreferenceSetStore
import unnamed.SourceCheck

class AccountSyncCollector(
    private val lastSources: Holder2<String?>,
    private val lastItems: Holder2<String?>,
    private val scope: CoroutineContextOwner,
    private val app: LanercApp
) : FlowCollector<RemoteConfigModel> {
    /**
     * Delegates to collect, so the instance works as a FlowCollector or can be called directly.
     */
    override suspend fun emit(value: RemoteConfigModel) {
        collect(value)
    }

    suspend fun collect(snapshot: RemoteConfigModel) {
        val src = snapshot.sources
        // Fingerprints of the source settings and of the source items; unchanged fingerprints mean nothing to do.
        val srcKey = buildString {
            append(src.defaultKey).append('|')
            src.disabled.forEach { append(it).append(',') }; append('|')
            src.order.forEach { append(it).append(',') }; append('|')
            src.items.forEach { item ->
                append(item.key).append(':').append(item.enabled).append(';')
            }; append('|')
            src.defaultOff.forEach { append(it).append(',') }; append('|')
            src.forceOff.forEach { append(it).append(',') }
        }
        // Length prefixes keep fields apart: key "ab" with link "c" gives "2:ab1:c", while key "a"
        // with link "bc" gives "1:a2:bc". The code field contributes only its hashCode.
        val itemKey = buildString {
            src.items.forEach { item ->
                append(item.key.length).append(':').append(item.key)
                append(item.link.length).append(':').append(item.link)
                append(item.codeUrl.length).append(':').append(item.codeUrl)
                append(item.code.hashCode()).append(';')
            }
        }
        if (srcKey == lastSources.value && itemKey == lastItems.value) return
        val sourcesChanged = srcKey != lastSources.value
        val itemsChanged = itemKey != lastItems.value
        lastSources.value = srcKey
        lastItems.value = itemKey

        val needReloadHere = if (sourcesChanged) {
            // A failing reload check counts as no reload.
            runCatching {
                SourceRepository.getInstance(app).needsReload()
            }.getOrDefault(false)
        } else false

        val check = if (sourcesChanged) {
            runCatching {
                SourceCheck.compute(app, src.defaultOff)
            }.getOrDefault(SourceCheck.Empty)
        } else {
            SourceCheck.Empty
        }

        var switchedAway = false
        val currentActive = SourceRepository.getInstance(app).activeKey
        // Switches away only when the active key is default-off and not in the preference set; a
        // non-null result marks the switch.
        if (sourcesChanged && !currentActive.isNullOrEmpty()
            && currentActive in src.defaultOff && !PreferenceSetStore.isInSet(app, currentActive)
        ) {
            val switched = runCatching {
                SourceRepository.getInstance(app).switchAwayIfDefaultOff(currentActive)
            }.getOrNull()
            switchedAway = switched != null
        }

        var switchedToCached = false
        // Read again because the previous step may have changed the active source.
        val activeKey = SourceRepository.getInstance(app).activeKey
        if (sourcesChanged && !activeKey.isNullOrEmpty() && src.isForceOff(activeKey)) {
            // Falls back to the first available source's title; with none available, nothing is
            // switched.
            val target = SourceManager.availableSources(app).firstOrNull()?.title
            if (target != null) {
                switchedToCached = runCatching {
                    SourceRepository.getInstance(app).switchToSource(target, true)
                }.getOrNull() != null
            }
        }

        if (needReloadHere || switchedAway || switchedToCached
            || check.added.isNotEmpty() || check.removed.isNotEmpty()
        ) {
            SourceManager.incrementVersion()
        }
        val repo = SourceRepository.getInstance(app)
        // Read after all switches, so the final active source is excluded from caching below.
        val active = repo.activeKey

        // Source items changed: refresh on the IO dispatcher, failures are ignored.
        if (itemsChanged) {
            runCatching {
                withContext(IoDispatcher.IO) { SourceManager.refreshActiveSourceIfChanged(app) }
            }.onFailure { if (it is CancellationException) throw it }
        }

        src.items.forEach { item ->
            if (item.key.isBlank() || item.codeUrl.isBlank() || item.key == active) return@forEach
            repo.cacheSource(item.key)
        }
    }
}
