package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The feedback screen's image picker result (FeedbackScreenKt): each picked image joins [images] and its upload
 * ([FeedbackImageUploader]) starts in [scope].
 */
class ImageResultHandler(
    @Suppress("unused") private val kind: Int,
    private val images: SnapshotStateList<FeedbackImageItem>,
    private val scope: CoroutineScope,
    private val context: Context,
) : (List<Uri>) -> Unit {
    override fun invoke(uris: List<Uri>) {
        for (uri in uris) {
            val item = FeedbackImageItem(uri)
            images.add(item)
            scope.launch { FeedbackImageUploader(images, item, context).upload() }
        }
    }
}
