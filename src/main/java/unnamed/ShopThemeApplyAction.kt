/*
 * Downloads a shop theme package by item id on the IO dispatcher, imports the bytes as a skin
 * pack, then applies that skin and reports the outcome with a toast. Every exit path (download
 * failure, import failure or success) resets currencyNotice to null.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ShopRepository
import java.io.ByteArrayInputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 下载店铺主题包，导入后应用 */
suspend fun ShopThemeApplyAction(context: Context, textShopItem: ShopRepository.ShopItem, currencyNotice: MutableState<String?>) {
    val packageDownload = withContext(Dispatchers.IO) {
        // The URL is ShopRepository.textEdit plus "?id=" and the item id, so id 42 gives
        // textEdit?id=42.
        ApiClient2.downloadContent(ShopRepository.textEdit + "?id=" + textShopItem.id)
    }
    val bytes = when (packageDownload) {
        is ApiClient2.ApiResult.Success -> packageDownload.bytes
        is ApiClient2.ApiResult.Failure -> {
            ViewUtils4.showToast(context, packageDownload.message, false)
            currencyNotice.value = null
            return
        }
    }
    val r = runCatching {
        SkinPackManager.importPack(context, ByteArrayInputStream(bytes)).skin
    }
    // 取消须继续向上抛出
    val error = r.exceptionOrNull()
    if (error is CancellationException) throw error
    // Any exception other than cancellation turns into null here and gets the same failure toast
    // as a null skin.
    val skin = r.getOrNull()
    if (skin == null) {
        ViewUtils4.showToast(context, "主题导入失败，请稍后重试", false)
        currencyNotice.value = null
        return
    }
    // An exception while applying is dropped, and the success toast still shows.
    runCatching { ThemePrefs.applySkin(context, skin.skinId) }
    ViewUtils4.showToast(context, "已应用主题", false)
    currencyNotice.value = null
}
