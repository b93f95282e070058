/*
 * Handles per-source search results and switches playback at most once per shared flag. The first
 * result that is not from the current source, is not skipped, and has a first entry after
 * rankByQuery against sourceName wins. A win sets the flag, marks SwitchGuard as switching, shows
 * a manual or automatic toast, and passes key, URL, name and cover to onSwitch.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import android.os.SystemClock
import com.rentalio.anime.data.SourceManager
import com.rentalio.anime.data.RoomClient
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.flow.FlowCollector
import unnamed.rankByQuery
import unnamed.FlagHolder
import unnamed.ListUtils
import unnamed.StringUtils2
import unnamed.SwitchGuard
import unnamed.ViewUtils4
import java.util.LinkedHashSet

// Switches once to the best-ranked item of the first other, not skipped source that has a match.
class SourceSwitchCollector<T>(private val flag: FlagHolder, private val currentKey: String, private val skippedKeys: LinkedHashSet<String>, private  val sourceName: String, private val context: Context, private val manual: Boolean, private val onSwitch: (String, String, String, String) -> Unit) : FlowCollector<SourceManager.SourceResult> {
    override suspend fun emit(sourceResult: SourceManager.SourceResult) {
        // Once the flag is set, every later result is ignored.
        if (!flag.enabled) {
            if (sourceResult.sourceKey != currentKey && !skippedKeys.contains(sourceResult.sourceKey)) {
                val comicItem = ListUtils.firstOrNull(rankByQuery(sourceName, sourceResult.items))
                if (comicItem != null) {
                    // The flag is set before the other steps so no later emission can trigger a
                    // second switch.
                    flag.enabled = true
                    SwitchGuard.recordSource(sourceResult.sourceKey)
                    // Both fields are written under the SwitchGuard lock so they change together.
                    synchronized(SwitchGuard) {
                        SwitchGuard.isSwitching = true
                        SwitchGuard.lastSwitchDone = SystemClock.uptimeMillis()
                    }

                    val str = sourceResult.sourceTitle
                    // A blank title falls back to the source key, so title "" with key "abc" shows
                    // "abc".
                    val k = if (StringUtils2.isBlank(str)) {
                        sourceResult.sourceKey
                    } else {
                        str
                    }

                    ViewUtils4.showToast(context, context.getString(if (manual) {
                        R.string.player_manual_switched_source
                    } else {
                        R.string.player_auto_switched_source
                    }, k), false)
                    if (RoomClient.hasRoomState()) {
                        RoomClient.setAccessToken(comicItem.url ?: "")
                    }
                    val itemName = comicItem.title ?: ""
                    // A blank item title falls back to the name that was searched.
                    val sName = if (StringUtils2.isBlank(itemName)) {
                        sourceName
                    } else {
                        itemName
                    }
                    // A null URL or cover is passed on as an empty string.
                    onSwitch(sourceResult.sourceKey, comicItem.url ?: "", sName, comicItem.cover ?: "")
                }
            }
        }
    }
}
