/*
 * Loops forever, and every 10 seconds credits reading time on the IO dispatcher under the loaded
 * item's name, or under bookName when that name is missing or blank.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** 每隔 10 秒在 IO 线程为当前漫画记一次阅读时长。 */
suspend fun pageAdvanceCoroutine(vm: ComicReaderViewModel, bookName: String, ctx: Context) {
    while (true) {
        delay(10_000L)
        val cover = vm.uiState.value.item?.name?.takeIf { it.isNotBlank() } ?: bookName
        withContext(Dispatchers.IO) { ReadingBonusCoroutine(ctx, cover) }
    }
}
