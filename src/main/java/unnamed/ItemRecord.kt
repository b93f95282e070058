package unnamed

import android.net.Uri

/**
 * One image of the post editor: [id] is its place when it was added, [uri] the picked file (or the
 * server address of an image the edited post already has). Once [status] is DONE, [url] is the
 * id the server gave it; a FAILED upload keeps the server's [message].
 */
data class ItemRecord(
    val id: Int,
    val uri: Uri,
    val status: UploadStatus = UploadStatus.PENDING,
    val url: String = "",
    val message: String = "",
)
