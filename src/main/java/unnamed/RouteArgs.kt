package unnamed

import android.net.Uri
import android.os.Bundle

/** Route arguments read back from a navigation bundle to build a route again. */
object RouteArgs {
    /** The string argument under [key], URL-encoded as the route builders encode it; a missing one gives "". */
    @JvmStatic
    fun argument(bundle: Bundle?, key: String): String = Uri.encode(bundle?.getString(key) ?: "")
}
