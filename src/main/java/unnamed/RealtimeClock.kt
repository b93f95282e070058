package unnamed

/** The player's clock states (progress, offset, duration) under the name the player steps import. */
typealias RealtimeClock = DialogStateHolder
