/*
 * Saves an image on the IO dispatcher and reports success or failure by toast.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SaveCurrentImageCoroutine(context: Context, imageUrl: String, fileName: String, saving: MutableState<Boolean>) {
    val saved = try {
        withContext(Dispatchers.IO, SaveImageTask(null, context, imageUrl, fileName))
    } finally {
        saving.value = false
    }
    ViewUtils4.showToast(
        context,
        if (saved) "已保存到相册" else "保存失败，请重试",
        false
    )
}
