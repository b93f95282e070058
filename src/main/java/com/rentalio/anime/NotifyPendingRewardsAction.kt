package com.rentalio.anime

import com.rentalio.anime.data.PendingFlush
import kotlinx.coroutines.withContext
import unnamed.IoDispatcher
import unnamed.ViewUtils4

/**
 * Reissues rewards that were not credited last time and tells the user what was reissued.
 * Failures are ignored.
 */
suspend fun LanercApp.notifyPendingRewards() {
    runCatching {
        val pending = withContext(IoDispatcher.IO) { PendingFlush.apply(this@notifyPendingRewards) }
        // Nothing is shown unless something was replayed; the amounts are omitted when neither is
        // positive.
        if (pending.replayed > 0) {
            val parts = buildList {
                if (pending.coins > 0) add("+${pending.coins} 金币")
                if (pending.downloads > 0) add("+${pending.downloads} 次下载")
            }
            ViewUtils4.showDelayedToast(
                this@notifyPendingRewards,
                if (parts.isEmpty()) "已补发上次未到账的奖励"
                else "已补发上次未到账的奖励 · ${parts.joinToString(" · ")}"
            )
        }
    }
}
