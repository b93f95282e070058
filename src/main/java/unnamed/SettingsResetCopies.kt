@file:JvmName("SettingsResetCopies")

package unnamed

import com.rentalio.anime.data.AppSettings

/**
 * The settings with another extended-background-delay flag: what the settings reset publishes after storing its
 * marker (the one flag it sets by copy; every other setting it resets goes through its setter).
 */
fun withExtendedBackgroundDelay(snapshot: AppSettings.Snapshot, enabled: Boolean): AppSettings.Snapshot =
    snapshot.copy(extendedBackgroundDelay = enabled)
