package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Makes the picked image the custom dock icon of [item]: the image is prepared into the custom
 * icons folder (PrepareIconCoroutine), stored under [item] in CustomIconStore and saved; the
 * item's earlier icon file is dropped from the bitmap cache and deleted. False when the image
 * could not be read or written.
 */
suspend fun saveIconFromUri(context: Context, uri: Uri, item: DockItem): Boolean {
    val appContext = context.applicationContext
    val dir = CustomIconStore.customIconsDir ?: File(appContext.filesDir, "dock_icons")
    val file = coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> PrepareIconCoroutine(dir, appContext, uri, null).invoke(this, cont) }
    } as File? ?: return false
    @Suppress("UNCHECKED_CAST")
    val prefs = CustomIconStore.iconPrefs as MutableStateFlow<Map<DockItem, String>>
    val old = prefs.value[item]
    prefs.value = prefs.value + (item to file.name)
    CustomIconStore.saveIcons(appContext)
    if (old != null) {
        val oldFile = File(dir, old)
        CustomIconStore.iconCache.remove(oldFile.path)
        oldFile.delete()
    }
    return true
}
