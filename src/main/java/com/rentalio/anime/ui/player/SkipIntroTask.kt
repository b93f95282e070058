/*
 * Seeks past an episode's intro once local cast playback starts, and shows a toast when the seek
 * succeeds. execute suspends on CastController flows in a fixed order (duration reset to zero,
 * Playing state, then a positive duration), so the values it reads afterwards belong to the newly
 * started media.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import com.rentalio.anime.cast.CastController
import com.rentalio.anime.data.AppSettings
import com.rentalio.anime.data.RoomClient
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.flow.first
import unnamed.ShowSkipStore
import unnamed.ToastUtils

private object SkipIntroTask {
    suspend fun execute(
        localPlayback: Boolean,
        episodeCacheKey: String,
        pvm: PlayerViewModel,
        context: Context,
    ) {
        if (!localPlayback) return
        if (episodeCacheKey.isBlank()) return

        // 等待时长归零、进入播放状态、再次上报时长后才跳过片头
        CastController.duration.first { it == 0L }
        CastController.playbackState.first { it == CastController.CastStatus.Playing }
        CastController.duration.first { it > 0L }

        val detailTitle = pvm.uiStateFlow.value.item?.title
        // A missing title becomes an empty key for the stored-intro lookup.
        val animeTitleKey = detailTitle?.trim().orEmpty()
        val remoteOrLocal = ShowSkipStore.getIntroSec(context, animeTitleKey)
            ?: AppSettings.settings.value.defaultIntroSec
        // Takes the larger of the stored or default seconds and retryCount, then converts it to
        // milliseconds; for example, 90 and 2 give 90000.
        val introSec = maxOf(
            remoteOrLocal,
            pvm.uiStateFlow.value.play?.retryCount ?: 0,
        ) * 1000L

        val duration = CastController.duration.value
        val rawPos = CastController.position.value

        // 总时长需大于片头的 2 倍，且当前进度尚未越过片头
        if (introSec <= 0L || duration <= introSec * 2L || rawPos >= introSec) return
        // Guests never get the automatic seek.
        if (RoomClient.isGuest()) return

        // A failed seek ends silently, with no toast.
        val r = CastController.seekTo(introSec)
        if (r.isSuccess) {
            ToastUtils.showToast(context, context.getString(R.string.player_skip_intro_toast), false)
        }
    }
}
