package unnamed

import androidx.compose.runtime.saveable.SaverScope

/** Compose's SaverScope under the callers' name (the scope a saver's save step receives). */
fun interface ArrayPair : SaverScope
