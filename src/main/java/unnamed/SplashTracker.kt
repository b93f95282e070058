package unnamed

/** Notes the cold splash ad overlay being put up. */
class SplashTracker {
    companion object {
        /** The overlay counts as a splash shown, so the splash cooldown runs from now. */
        @JvmStatic
        fun notifyShown() {
            val context = AdManager.appContext ?: return
            AdManager.recordSplashShown(context)
        }
    }
}
