package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import androidx.activity.result.ActivityResultLauncher

/**
 * Launches [launcher] with [input]; false when no activity on the device can handle it (the caller
 * then gives up), true otherwise.
 */
fun <I> tryLaunch(launcher: ActivityResultLauncher<I>, context: Context, input: I): Boolean =
    try {
        launcher.launch(input)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
