package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The user's agreement to the privacy terms, for Kotlin callers: kept by SettingsStore2 (its
 * preference and its flag), read here as a plain flag and a suspend wait.
 */
object PrivacyConsent {

    @JvmStatic
    fun isAgreed(context: Context): Boolean = SettingsStore2.hasSeenOnboarding(context)

    /** SettingsStore2's flag: true once the terms are agreed in this process. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val agreed: MutableStateFlow<Boolean>
        get() = SettingsStore2.defaultFlag as MutableStateFlow<Boolean>

    /** Returns at once when the terms are agreed, else when they are. */
    suspend fun awaitAgreed() {
        agreed.first { it }
    }
}
