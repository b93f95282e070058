package unnamed

/**
 * Posted 1.8 s after the app starts: starts the ad SDK and its preloads once the start has settled
 * (AdManager checks the consent and the ad config itself).
 */
class ResumeAdStartRunnable : Runnable {
    override fun run() {
        AdManager.preloadInterstitial()
    }
}
