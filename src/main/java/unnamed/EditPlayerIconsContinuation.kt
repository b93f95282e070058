/*
 * Applies a batch of player icon changes to the selected dock icon pack while holding the shared
 * skins edit lock. Incoming files are moved into the packs directory under timestamped names, then
 * the pack is either rewritten in place or saved as a new pack. Afterwards the packs are saved,
 * the resulting set is selected and unused icons are pruned.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.sync.withLock

suspend fun ThemeStore.editPlayerIcons(context: Context, iconFiles: Map<PlayerKey, File?>): Unit = ThemeStore.skinsEditLock.withLock {
    val appContext = context.applicationContext
    val filesDir = ThemeStore.dockIconPacksDir(appContext)
    filesDir.mkdirs()
    try {
        val currentSetId = ThemeStore.iconSetIdState.value
        val existing = ThemeStore.findDockIconPack(currentSetId)
        // Set only when the current id is non-blank, not "default" and matches a built-in set;
        // otherwise null, so a fresh base falls back to "default" if it ends up empty.
        val preserveDefaultId = currentSetId
            .takeIf { !it.isBlank() && it != "default" &&
                builtInIconSets.any { b -> b.id == it } }
        val base = existing ?: IconConfig(
            id = "",
            displayName = "我的图标",
            files = emptyMap(),
            opacities = emptyMap(),
            tints = emptyMap(),
            iconSetId = preserveDefaultId
        )
        // A pack that any library skin references is never overwritten; a copy with a new id is
        // made instead, so that skin keeps its icons.
        val replaceInPlace = existing != null &&
                existing.id.startsWith("uicon_") &&
                ThemeStore.skinLibraryState.value.none { it.dockIconId == existing.id }
        val newId = if (replaceInPlace) existing!!.id else ThemeStore.newIconId()
        var stamp = System.currentTimeMillis()
        // Bumps the stamp until no key's target name exists, e.g. if a name ending in _1000.img is
        // taken, 1001 is tried.
        while (iconFiles.keys.any { File(filesDir, "${newId}_player_${it.name.lowercase()}_$stamp.img").exists() }) stamp++
        val nextFiles = base.files.toMutableMap()
        iconFiles.forEach { (k, src) ->
            if (src == null) { nextFiles.remove(k); return@forEach }
            val dest = File(filesDir, "${newId}_player_${k.name.lowercase()}_$stamp.img")
            // If the rename fails the file is copied; if the copy throws, this key keeps its
            // previous entry.
            if (!src.renameTo(dest)) {
                runCatching { src.copyTo(dest, overwrite = true) }.getOrElse { return@forEach }
            }
            nextFiles[k] = dest.name
        }
        // An unchanged file map skips saving and reselection entirely.
        if (nextFiles != base.files) {
            val displayName = if (replaceInPlace) base.displayName else "我的图标"
            val pack = base.copy(id = newId, displayName = displayName, files = nextFiles)
            // A pack with no files and no idle tabs is not kept.
            if (pack.idleTabs.isEmpty() && pack.files.isEmpty()) {
                if (replaceInPlace) {
                    ThemeStore.dockIconPacksState.value =
                        ThemeStore.dockIconPacksState.value.filterNot { it.id == newId }
                    ThemeStore.saveDecorPacks(appContext)
                    ThemeStore.deleteFiles(filesDir, base.fileNames())
                }
                ThemeStore.selectIconSet(appContext, pack.iconSetId ?: "default")
                ThemeStore.pruneDockIcons(appContext)
            } else {
                val packs = if (replaceInPlace) {
                    ThemeStore.dockIconPacksState.value.map { if (it.id == newId) pack else it }
                } else {
                    ThemeStore.dockIconPacksState.value + pack
                }
                ThemeStore.dockIconPacksState.value = packs
                ThemeStore.saveDecorPacks(appContext)
                if (replaceInPlace) {
                    // Only names the new pack no longer uses are deleted, after the save.
                    val orphaned = base.fileNames() - pack.fileNames().toSet()
                    ThemeStore.deleteFiles(filesDir, orphaned)
                }
                ThemeStore.selectIconSet(appContext, newId)
                ThemeStore.pruneDockIcons(appContext)
            }
        }
    } finally {
        // The incoming source files are removed whether or not the edit went through.
        iconFiles.values.forEach { f -> if (f != null && f.exists()) f.delete() }
    }
}
