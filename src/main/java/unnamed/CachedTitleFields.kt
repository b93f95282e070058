package unnamed

/** Whether the source's script ships with the app (assets/sources/): such a source counts as enabled. */
val CachedTitle.isBuiltIn: Boolean get() = assetName.isNotEmpty()
