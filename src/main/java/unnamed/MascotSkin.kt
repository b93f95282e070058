package unnamed

/** A built-in mascot skin of [MascotCatalog.SKINS]: its id, its shown name and one drawable per pose. */
class MascotSkin(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val slots: Map<MascotPose, Int>,
) {
    /** The name the theme center's skin list shows. */
    val displayName: String get() = name
}
