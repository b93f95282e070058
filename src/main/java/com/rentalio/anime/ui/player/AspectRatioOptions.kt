@file:JvmName("AspectRatioOptionsKt")

package com.rentalio.anime.ui.player

import androidx.media3.ui.AspectRatioFrameLayout
import com.zhangcaixiong.benben.qq.R
import unnamed.AspectOption

/**
 * The picture's aspect choices; PlayerState.aspectMode is an index into them, and the same index goes to mpv
 * (MpvPlayer.setRepeatMode: fit, crop, stretch, 16:9, 4:3). A ratio above 0 fixes the frame's ratio, 0 keeps the video's.
 */
val AspectRatioOptions: List<AspectOption> = listOf(
    AspectOption(R.string.player_aspect_fit, AspectRatioFrameLayout.RESIZE_MODE_FIT, 0f),
    AspectOption(R.string.player_aspect_crop, AspectRatioFrameLayout.RESIZE_MODE_ZOOM, 0f),
    AspectOption(R.string.player_aspect_stretch, AspectRatioFrameLayout.RESIZE_MODE_FILL, 0f),
    AspectOption(R.string.player_aspect_16_9, AspectRatioFrameLayout.RESIZE_MODE_FIT, 16f / 9f),
    AspectOption(R.string.player_aspect_4_3, AspectRatioFrameLayout.RESIZE_MODE_FIT, 4f / 3f),
)
