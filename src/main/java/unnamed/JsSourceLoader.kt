package unnamed

import android.content.Context

/** The script cache as the isolated-run dispatcher (com.rentalio.anime.JsSourceRepo) sees it. */
open class JsSourceLoader(context: Context) : JsSourceRepo(context) {

    /** The source's script text (see getJsSource). */
    fun loadSource(title: CachedTitle?): String? = getJsSource(title)
}
