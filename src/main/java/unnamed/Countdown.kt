@file:JvmName("CountdownKt")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.CoroutineScope

// The reward-ad dialog's countdown: the seconds left, as snapshot state (MutableIntState) so the dialog follows each step.

/** A countdown starting at [seconds], stored in the composer's current remembered slot. */
fun rememberCountdown(composer: Composer, seconds: Int): MutableIntState =
    mutableIntStateOf(seconds).also { composer.updateRememberedValue(it) }

/** The effect that runs [countdown] down to zero, one step a second ([adRescueCountdown]). */
fun countdownEffect(countdown: MutableIntState): suspend CoroutineScope.() -> Unit = { adRescueCountdown(countdown) }
