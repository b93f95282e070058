package com.rentalio.anime.ui.player

/**
 * Hand-over from one source to the next on a source switch: the episode that was playing (by name) and
 * where. The next detail load takes it once, under [lock], and starts that episode there.
 */
object SeekSlot {
    @JvmField val lock = Any()

    @Volatile @JvmField var pending: Carry? = null

    class Carry(@JvmField val route: String?, @JvmField val seek: Long)
}
