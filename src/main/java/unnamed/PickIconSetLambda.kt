package unnamed

import android.content.Context
import kotlinx.coroutines.sync.withLock

/**
 * Picks the builtin icon theme [iconSetName] for the current icon set, under the skins edit lock.
 *
 * When the current icon pack is not a "uicon_" pack with slots, only the icon set id is stored.
 * Otherwise [iconSetName] is kept only if it names a known builtin theme (not blank, not "default").
 * If the pack has files or a different theme, it is copied under a fresh id with that theme. When
 * no custom skin references the old pack, the old pack is replaced and its files are deleted;
 * otherwise the copy is added next to it. The copy then becomes the current icon set.
 */
class PickIconSetLambda(
    private val context: Context,
    private val iconSetName: String?,
) {
    suspend operator fun invoke() {
        // Reading the packs, changing them and saving all run under one lock, so concurrent skin
        // edits cannot interleave between the read and the save.
        ThemePrefs.skinsEditLock.withLock {
        val appContext = context.applicationContext
        val iconSet = ThemePrefs.findDockIconPack(ThemePrefs.iconSetIdState.value as String)
            ?.takeIf { it.id.startsWith("uicon_") && it.slots.isNotEmpty() }
        if (iconSet == null) {
            ThemePrefs.setIconSetId(appContext, iconSetName)
            return@withLock
        }
        val iconSetId = iconSet.id
        // Blank, "default" or unknown theme names become null, so the copy is given no theme.
        val resolved = iconSetName?.takeIf { !it.isBlank() && it != "default" && BuiltinIcons.themes.any { t -> t.id == it } }
        if (iconSet.files.isNotEmpty() || iconSet.iconSetName != resolved) {
            val forked = iconSet.copy(
                id = ThemePrefs.newIconId(),
                displayName = null,
                iconSetName = resolved,
            )
            // If a custom skin still points at the old id, removing that pack would leave the skin
            // without one, so the old pack is kept.
            val shared = ThemePrefs.customSkinsState.value.any { it.iconSetId == iconSetId }
            ThemePrefs.dockIconPacksState.value = if (shared) {
                ThemePrefs.dockIconPacksState.value + forked
            } else {
                ThemePrefs.dockIconPacksState.value.filterNot { it.id == iconSetId } + forked
            }
            ThemePrefs.saveDecorPacks(appContext)
            // Runs after saving, so if saving throws, the old pack's files are still on disk.
            if (!shared) ThemePrefs.deleteFiles(ThemePrefs.dockIconPacksDir(appContext), iconSet.idleFiles())
            ThemePrefs.setIconSetId(appContext, forked.id)
        }
        }
    }
}
