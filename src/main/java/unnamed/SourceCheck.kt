package unnamed

import android.content.Context
import org.json.JSONArray

/**
 * The change of the remote default-off source list since the last snapshot seen: keys newly
 * default-off are turned off in [PreferenceSetStore], keys no longer default-off are turned on
 * again. Written from its caller, AccountSyncCollector.
 */
class SourceCheck(val added: Set<String>, val removed: Set<String>) {
    companion object {
        private const val PREFS = "source_default_off"
        private const val KEY = "last_default_off"

        @JvmField
        val Empty = SourceCheck(emptySet(), emptySet())

        @JvmStatic
        fun compute(context: Context, defaultOff: List<String>): SourceCheck {
            val prefs = context.applicationContext.getSharedPreferences(PREFS, 0)
            val stored = prefs.getString(KEY, null)
            val previous = LinkedHashSet<String>()
            if (!stored.isNullOrBlank()) {
                val arr = JSONArray(stored)
                for (i in 0 until arr.length()) previous.add(arr.optString(i))
            }
            val current = defaultOff.map { it.trim() }.filter { it.isNotEmpty() }.toCollection(LinkedHashSet())
            val added = current - previous
            val removed = previous - current
            added.forEach { PreferenceSetStore.updateSet(context, it, false) }
            removed.forEach { PreferenceSetStore.updateSet(context, it, true) }
            if (added.isNotEmpty() || removed.isNotEmpty()) {
                prefs.edit().putString(KEY, JSONArray(current.toList()).toString()).apply()
            }
            return if (added.isEmpty() && removed.isEmpty()) Empty else SourceCheck(added, removed)
        }
    }
}
