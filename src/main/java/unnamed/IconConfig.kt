package unnamed

/**
 * A dock icon pack on this device: its id ("dpack_…" imported, "uicon_…" made in the player icon
 * editor), its name, the dock icons ([files], and [activeFiles] for the selected state) and the
 * player button icons ([playerFiles]), each a file name in ThemePrefs.dockIconPacksDir, and the
 * built-in icon set it is layered over ([iconSetName]).
 */
data class IconConfig(
    @JvmField val id: String,
    @JvmField val displayName: String?,
    @JvmField val files: Map<DockItem, String> = emptyMap(),
    @JvmField val activeFiles: Map<DockItem, String> = emptyMap(),
    @JvmField val playerFiles: Map<PlayerKey, String> = emptyMap(),
    @JvmField val iconSetName: String? = null,
) {
    // The names BuiltinIcons reads these under.
    @JvmField val baseId: String? = iconSetName
    @JvmField val idleFileNames: Map<DockItem, String> = files
    @JvmField val activeFileNames: Map<DockItem, String> = activeFiles
    @JvmField val fileNames: Map<PlayerKey, String> = playerFiles

    val baseIconSet: String? get() = iconSetName

    /** The player button icons the pack replaces. */
    val slots: Map<PlayerKey, String> get() = playerFiles

    /** Every file of the pack. */
    fun idleFiles(): List<String> = (files.values + activeFiles.values + playerFiles.values).distinct()
}

/** The name the skin importer builds a pack under. */
typealias CustomDockPack = IconConfig

/** The name the skin package code uses for the player icon keys. */
typealias PlayerAction = PlayerKey

/** The theme store's name in the player icon editor. */
typealias ThemeStore = ThemePrefs
