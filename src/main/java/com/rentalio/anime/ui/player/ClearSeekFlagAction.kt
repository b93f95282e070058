/*
 * Sets isSeekingState to false when invoked, but only if canonicalCurrentSubtitle is true and
 * canonicalCurrentEpisode is false.
 */
package com.rentalio.anime.ui.player

import unnamed.MutableState2

/**
 * 第一个条件成立且第二个不成立时清理拖动标记。
 */
class ClearSeekFlagAction(
    private val canonicalCurrentSubtitle: Boolean,
    private val canonicalCurrentEpisode: Boolean,
    private val isSeekingState: MutableState2<Boolean>
) {
    suspend operator fun invoke() {
        if (canonicalCurrentSubtitle && !canonicalCurrentEpisode) {
            isSeekingState.value = false
        }
    }
}
