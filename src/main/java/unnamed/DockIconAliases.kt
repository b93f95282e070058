package unnamed

import java.io.File
import kotlinx.coroutines.flow.StateFlow

/** The user's own dock icons under the name the skin package code reads them by: CustomIconStore's folder and its item → file name map. */
object CustomDockIcons {
    val dir: File? get() = CustomIconStore.customIconsDir

    @Suppress("UNCHECKED_CAST")
    val files: StateFlow<Map<DockItem, String>> get() = CustomIconStore.iconPrefsFlow as StateFlow<Map<DockItem, String>>
}

/** Dock icon pack keys under the name the skin package code calls them by; LayoutParser does the work. */
object DockIconSets {
    /** The built-in icon set [id] names, or null (blank, "default" or not built in). */
    fun baseOf(id: String?): String? = LayoutParser.sanitizeBase(id)

    /** The key of an embedded dock pack, equal for two packs with the same name, items and base. */
    fun packKey(
        name: String,
        dockItems: Set<DockItem>,
        activeItems: Set<DockItem>,
        playerItems: Set<PlayerKey>,
        base: String?,
    ): String = LayoutParser.buildEmbeddedKey(name, dockItems, activeItems, playerItems, base)
}
