package unnamed

/** Callbacks the player host registers for requests made from outside the player screen. */
object PlaybackCallbacks {
    /** Stops playback when the PiP window goes away; null when no host has registered one. */
    @JvmField
    var onStopRequest: (() -> Unit)? = null
}
