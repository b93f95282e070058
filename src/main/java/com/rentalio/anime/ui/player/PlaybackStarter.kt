/*
 * Starts playback only when runStart is true. It first settles the pending switch carry under its
 * lock, then takes the first matching path: a completed local download, a magnet link, source
 * selection by episode, or direct URL loading. The download path stops online work and builds
 * metadata and a sorted list of same-name episodes. It then launches the local load on the IO
 * dispatcher and keeps that job in sourceJob.
 */
package com.rentalio.anime.ui.player

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DownloadPhase
import unnamed.MediaDownloadCache
import unnamed.NameFormatter
import unnamed.PlayerMeta
import unnamed.PlayerUi
import unnamed.StringUtils
import unnamed.SwitchCarry

internal fun PlaybackStarter(
    runStart: Boolean,
    downloadTaskId: String,
    vm: PlayerViewModel,
    fallbackName: String,
    fallbackLabel: String,
    magnetUrl: String,
    videoUrl: String,
    link: String,
    fallbackSource: String,
    fallbackEp: Int,
    fallbackTitle: String,
) {
    if (!runStart) return
    // 切换携带只在 12 秒内有效；过期或未标记时清掉残留的携带数据
    synchronized(SwitchCarry.lock) {
        // Carry survives only if it is pending and was marked at most 12,000 ms ago on the uptime
        // clock. For example, a mark at 5,000 checked at 18,000 gives 13,000 ms, so the carried
        // items and job are cleared.
        val needCarry = SwitchCarry.carryPending &&
            SystemClock.uptimeMillis() - SwitchCarry.carryTimeMs <= 12_000L
        // The flag and timestamp are reset on every start, so one mark is consumed by at most one
        // start.
        SwitchCarry.carryPending = false
        SwitchCarry.carryTimeMs = 0L
        if (!needCarry) {
            SwitchCarry.carryItems.clear()
            SwitchCarry.carryJob = null
        }
    }
    // 本地离线下载入口
    if (!StringUtils.isEmpty(downloadTaskId)) {
        if (!StringUtils.isEmpty(downloadTaskId)) {
            // 进入本地离线模式前先停掉在线源的解析与播放任务
            vm.cancelMagnetLoad()
            vm.cancelPendingDownloads()
            vm.sourceId = ""
            vm.isLoading = true
            vm.sourceJob?.cancel()
            vm.playJob?.cancel()
            vm.resetPlayback()
            val downloads = MediaDownloadCache.instance.cacheEntries.value
            // Looks the task up in the current cache snapshot. A missing or unfinished task only
            // sets an error state, and no job is launched.
            val picked = downloads.firstOrNull { it.taskId == downloadTaskId }
            if (picked == null) {
                vm.uiState.value = PlayerUi(isDownloadMode = false, error = "下载任务不存在")
            } else if (picked.status != DownloadPhase.COMPLETED) {
                vm.uiState.value = PlayerUi(isDownloadMode = false, error = "该集尚未下载完成")
            } else {
                // 与选中任务同名且已下载完成的各集
                val filteredDownloads = downloads.filter {
                    // Siblings must be completed and share the picked task's display name.
                    it.status == DownloadPhase.COMPLETED &&
                        NameFormatter.displayName(it) == NameFormatter.displayName(picked)
                }
                // Falls back to the picked task alone when no sibling matched.
                val activeForLabels =
                    if (filteredDownloads.isEmpty()) listOf(picked) else filteredDownloads
                val labelMap = NameFormatter.buildLabels(
                    activeForLabels,
                    SourceManager.getSourceMap(vm.getApplication()),
                )
                // Orders candidates by label, then episode number, then episode name. A task
                // missing from labelMap has a null label, which compareBy sorts first.
                val candidates = activeForLabels.sortedWith(
                    compareBy({ labelMap[it.taskId] }, { it.episodeNumber }, { it.episodeName }),
                )
                val meta = PlayerMeta()
                meta.videoId = picked.videoId
                meta.title = if (!StringUtils.isEmpty(picked.videoName)) picked.videoName else fallbackName
                meta.episodeName =
                    if (!StringUtils.isEmpty(picked.episodeName)) picked.episodeName else fallbackLabel
                // 取选中任务及同名各集中第一个非空的封面
                meta.coverUrl = (listOf(picked) + activeForLabels)
                    .firstNotNullOfOrNull { task -> task.coverUrl.takeUnless { StringUtils.isEmpty(it) } } ?: ""
                vm.uiState.value = PlayerUi(isDownloadMode = true, meta = meta)
                val application = vm.getApplication<Application>()
                val startedAt = System.currentTimeMillis()
                // A fresh reservation is stored on the view model and passed to the coroutine,
                // tying this load to this start.
                val reservation = PlayerViewModel.Reservation()
                vm.activeReservation = reservation
                // Keeping the job in sourceJob lets the next start cancel it, as this start
                // cancels the previous one.
                vm.sourceJob = vm.viewModelScope.launch(Dispatchers.IO) {
                    vm.loadLocalCoroutine(
                        candidates,
                        meta,
                        picked,
                        application,
                        startedAt,
                        reservation,
                        downloadTaskId,
                        labelMap,
                    )
                }
            }
        }
    } else if (!StringUtils.isEmpty(magnetUrl)) {
        // 磁力链接入口
        vm.loadMagnet(magnetUrl, fallbackName, fallbackLabel, emptyList(), -1)
    } else if (StringUtils.isEmpty(videoUrl) && StringUtils.isEmpty(link)) {
        // 没有直接地址时按源和集数选源
        vm.selectSource(fallbackEp, fallbackSource, fallbackName, fallbackLabel, fallbackTitle, false)
    } else {
        // Reached when a video URL or a link is present. Both are passed, even if one of them is
        // empty.
        vm.loadUrl(videoUrl, fallbackName, fallbackLabel, link)
    }
}
