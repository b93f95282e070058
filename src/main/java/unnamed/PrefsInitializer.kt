package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Lazily opened preferences, chosen by kind. Kind 0: the script cache's version/URL/time stamps. */
class PrefsInitializer(private val owner: Any, private val kind: Int) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences = when (kind) {
        0 -> (owner as JsSourceRepo).context.getSharedPreferences("js_source_cache", Context.MODE_PRIVATE)
        else -> throw UnsupportedOperationException("PrefsInitializer kind $kind")
    }
}
