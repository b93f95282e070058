package unnamed

/**
 * [CustomThemeSkin] built with the Kotlin parameter names its Kotlin callers pass (the Java
 * constructor takes no named arguments). [named] only keeps positional calls on the constructor.
 */
fun CustomThemeSkin(
    id: String,
    displayName: String,
    paletteId: String,
    darkMode: DarkModeSetting,
    backgroundId: String?,
    dim: Float,
    iconSetId: String,
    cardStyle: ThemeCardState,
    bgSnapshotFile: String?,
    cardSnapshotFile: String?,
    mascotPackId: String?,
    mascotEnabled: Boolean,
    cardAlpha: Float,
    cardTextureRes: Int?,
    decorPackId: String?,
    cardGlass: Boolean,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): CustomThemeSkin = CustomThemeSkin(
    id, displayName, paletteId, darkMode, backgroundId, dim, iconSetId, cardStyle, bgSnapshotFile,
    cardSnapshotFile, mascotPackId, mascotEnabled, cardAlpha, cardTextureRes, decorPackId, cardGlass,
)
