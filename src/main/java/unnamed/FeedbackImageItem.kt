package unnamed

import android.net.Uri

/**
 * One picked image of the feedback form: its content [uri], the [url] the upload returned (null until uploaded) and
 * whether the upload failed. The Java screen reads the last two as uploadedUrl and failed.
 */
data class FeedbackImageItem(
    @JvmField val uri: Uri,
    @JvmField val url: String? = null,
    @JvmField val uploadFailed: Boolean = false,
) {
    @JvmField val uploadedUrl: String? = url
    @JvmField val failed: Boolean = uploadFailed

    companion object {
        /** copy(url, uploadFailed) as the compiled call passes it: set bits of [defaults] keep the item's own value (bit 0 url, bit 1 failed). */
        @JvmStatic
        fun copyWith(item: FeedbackImageItem, url: String?, failed: Boolean, defaults: Int): FeedbackImageItem =
            item.copy(
                url = if (defaults and 1 != 0) item.url else url,
                uploadFailed = if (defaults and 2 != 0) item.uploadFailed else failed,
            )
    }
}
