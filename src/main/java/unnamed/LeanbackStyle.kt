package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec

/** The spec used on leanback (TV) devices: the pivot spec of [Easings]. */
val LeanbackStyle: BringIntoViewSpec
    get() = Easings.decayEasing
