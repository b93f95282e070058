/*
 * Requests a native ad from the loader for one position.
 */
package unnamed

import android.app.Activity

fun comicReaderAdJob(
    loader: OmniNativeAdLoader,
    key: String,
    activity: Activity,
    position: Int,
) {
    loader.loadNativeAd(activity, position, key)
}
