/*
 * Saves the current theme as a skin on the IO dispatcher, then shows a toast with the saved skin's
 * name. Any failure other than cancellation is logged and reported with a toast instead.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.zhangcaixiong.benben.qq.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 把当前主题保存为皮肤。 */
suspend fun saveThemeSkin(context: Context, userId: String) {
    try {
        val skin = withContext(Dispatchers.IO) {
            // The saver gets the continuation directly, and whatever it yields is cast. A result
            // that is not a CustomThemeSkin throws and ends up in the failure branch.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ThemeSnapshotSaver(null, context, userId).invoke(this, cont) } as CustomThemeSkin
        }
        ToastUtils.showToast(
            context,
            context.getString(R.string.theme_center_skin_saved, skin.name),
            false,
        )
    } catch (c: CancellationException) {
        // Rethrown so that cancellation propagates instead of showing the failure toast.
        throw c
    } catch (e: Exception) {
        Log.w("ThemeCenter", "save skin failed", e)
        ToastUtils.showToast(context, "保存失败，请重试", false)
    }
}
