/*
 * Schedules scrolling and fixed (top or bottom) barrage messages against a player's position. run
 * loops until its coroutine is cancelled. When the source list instance changes it rebuilds a time
 * index on Dispatchers.Default. While idle it polls every 250 ms, and otherwise it runs one
 * BarrageFrameStep per frame through withFrameNanos. The Ref holders are created once in run and
 * passed to every step, so the loop and each step read and write the same values across frames.
 * The companion functions decide whether and where a message is placed, and query the index's
 * sorted times.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min

class BarrageScheduler(
    private val viewWidthPx: Float,
    private val playerState: PlayerState,
    private val lifecycle: Lifecycle,
    private val sourceMessagesState: State<List<BarrageMessage>>,
    private val barrageOffsetMsState: State<Long>,
    private val playbackSpeedState: State<Float>,
    private val barrageItems: SnapshotStateList<BarrageItem>,
    private val fixedBarrageItems: SnapshotStateList<FixedBarrageItem>,
    private val activeNicknames: HashSet<String>,
    private val laneHeightPx: Float,
    private val barrageRows: Int,
    private val blockedKeywords: List<String>,
    private val laneYs: FloatArray,
    private val scrollDuration: Float,
    private val textMeasurer: TextMeasurer,
    private val barrageTextStyle: TextStyle,
    private val ownBarrageIdsState: State<Set<String>>,
    private val settingsState: State<SettingsStore.Snapshot>,
    private val fixedDurationMs: Long,
) {
    /**
     * Returns at once for a non-positive view width; otherwise the loop has no exit and ends only
     * when the coroutine is cancelled at one of its suspension points.
     */
    suspend fun run() {
        if (viewWidthPx <= 0f) return
        val lastPosition = Ref.LongRef()
        // Starting at -1 makes the first idle check look for barrages from time 0 onward, and puts
        // a position near 0 inside the no-jump window.
        lastPosition.element = -1L
        val active = Ref.BooleanRef()
        active.element = true
        val lastTickMs = Ref.LongRef()
        val lastMessages = Ref.ObjectRef<List<BarrageMessage>?>()
        val index = Ref.ObjectRef<BarrageIndex>()
        index.element = BarrageIndex.EMPTY
        val messagesReplaced = Ref.BooleanRef()
        val idle = Ref.BooleanRef()
        val frameCounter = Ref.IntRef()
        val lastFrameNanos = Ref.LongRef()
        lastFrameNanos.element = -1L
        val spawnWindowMs = 1800L

        while (true) {
            val messages = sourceMessagesState.value
            // The comparison is by identity, so a new list instance triggers a rebuild even when
            // its contents are equal.
            if (messages !== lastMessages.element) {
                // Message list replaced: rebuild the time index off the main thread
                val newIndex = if (messages.isEmpty()) {
                    BarrageIndex.EMPTY
                } else {
                    withContext(Dispatchers.Default) { BarrageIndex.build(messages) }
                }
                index.element = newIndex
                // The replacement flag is raised only when a list was already loaded, so the first
                // load does not count as a replacement.
                if (lastMessages.element != null) {
                    messagesReplaced.element = true
                }
                lastMessages.element = messages
                idle.element = false
                // Looping back re-reads the state, so a list swapped in during the build is
                // indexed before any frame runs.
                continue
            }

            if (idle.element) {
                val position = playerState.currentPosition() - barrageOffsetMsState.value
                val last = lastPosition.element
                // Positions from 1.5 s behind to 5 s ahead of the last one count as continuous
                // playback; with last 10000, position 16000 is a jump.
                val jumped = !(position >= last - 1500L && position <= last + 5000L)
                // Nothing to animate: poll cheaply until playback jumps or a barrage is due
                if (!jumped && !hasUpcomingBarrage(index, lastPosition, playbackSpeedState, position)) {
                    lastPosition.element = position
                    lastTickMs.element = 0L
                    delay(250L)
                    // After each 250 ms sleep, the loop suspends until the lifecycle is at least
                    // STARTED, so no polling happens while stopped.
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.STARTED) }
                    }
                    continue
                }
                // A jump or a barrage that is due ends idle mode, and the same iteration goes on
                // to run a frame.
                idle.element = false
            }

            // One animation frame; false means nothing is left on screen
            val keepRunning = withFrameNanos(
                BarrageFrameStep(
                    lastMessages, index, lastTickMs, frameCounter, playerState, active, lastPosition,
                    barrageItems, fixedBarrageItems, activeNicknames, lastFrameNanos, messagesReplaced,
                    spawnWindowMs, laneHeightPx, viewWidthPx, idle, sourceMessagesState,
                    barrageOffsetMsState, barrageRows, blockedKeywords, laneYs, scrollDuration,
                    textMeasurer, barrageTextStyle, ownBarrageIdsState, settingsState,
                    playbackSpeedState, fixedDurationMs
                )
            )
            // If the step set idle, the next iteration goes straight to the idle branch; otherwise
            // the loop sleeps 250 ms before trying another frame.
            if (!keepRunning && !idle.element) {
                lastTickMs.element = 0L
                delay(250L)
            }
        }
    }

    companion object {
        /**
         * Returns true after adding the message to fixedItems or scrollingItems, and false when it
         * is dropped by mode, speed sampling, density, on-screen cap, empty or blocked text, the
         * left edge, the delay limit, or empty laneYs.
         */
        fun tryPlaceBarrage(
            fixedItems: SnapshotStateList<FixedBarrageItem>,
            laneCount: Int,
            blockedKeywords: List<String>,
            scrollingItems: SnapshotStateList<BarrageItem>,
            laneYs: FloatArray,
            laneTolerance: Float,
            index: Ref.ObjectRef<BarrageIndex>,
            viewWidthPx: Float,
            textMeasurer: TextMeasurer,
            textStyle: TextStyle,
            scrollDuration: Float,
            ownBarrageIdsState: State<Set<String>>,
            settingsState: State<SettingsStore.Snapshot>,
            playbackSpeedState: State<Float>,
            message: BarrageMessage,
            elapsed: Float,
            messageIndex: Int,
        ): Boolean {
            var placed = message
            val isOwn = ownBarrageIdsState.value.contains(message.id)
            val settings = settingsState.value
            val fixedLevel = settings.fixedBarrageLevel
            val density = settings.barrageDensity
            // Fixed levels 1 to 3 turn 10 to 30 percent of scrolling messages into top or bottom
            // ones.
            val fixedChance = when (fixedLevel) {
                1 -> 0.1f
                2 -> 0.2f
                3 -> 0.3f
                else -> 0f
            }
            var fewestOverlaps = Int.MAX_VALUE
            // Own messages and messages already in a fixed mode are never reassigned. With level
            // 2, a roll of 0.1 gives top, 0.25 gives bottom, and 0.5 stays scrolling.
            if (fixedChance > 0f && !isOwn && message.mode == 0) {
                // Deterministic roll, so a message always gets the same mode
                val roll = ((message.sender.toString() + "|" + message.text).hashCode() and 0x7fffffff) % 10000 / 10000f
                if (roll < fixedChance) {
                    placed = message.copy(mode = 1)
                } else if (roll < fixedChance * 2f) {
                    placed = message.copy(mode = 2)
                }
            }
            val color = placed.color
            val text = placed.text
            val mode = placed.mode

            if (mode != 0) {
                val timeMs = placed.timeMs
                val trimmed = text.trim()
                // Blocked keywords are matched as given against the text lowercased with
                // Locale.ROOT.
                if (trimmed.isEmpty()) return false
                if (blockedKeywords.isNotEmpty()) {
                    val lower = trimmed.lowercase(Locale.ROOT)
                    if (blockedKeywords.any { lower.contains(it, ignoreCase = false) }) return false
                }
                // Any mode other than 0 and 1 is placed as a bottom barrage.
                val isTop = mode == 1
                val laneSlots = laneYs.size
                val usableLanes = min(laneCount, laneSlots)
                var chosenLane = -1
                var lane = 0
                // Lane numbers count from the top for top items and from the bottom for bottom
                // ones. With 10 slots, a bottom item in lane 0 blocks top lane 9. A lane held by a
                // fixed item is skipped. The first lane with no scrolling item within
                // laneTolerance wins; otherwise the lane with the fewest overlapping scrolling
                // items is kept.
                lanes@ while (lane < usableLanes) {
                    for (fixed in fixedItems) {
                        var fixedLane = fixed.lane
                        if (fixed.isTop != isTop) {
                            fixedLane = laneSlots - 1 - fixedLane
                        }
                        if (fixedLane == lane) {
                            lane++
                            continue@lanes
                        }
                    }
                    val laneY = laneYs[if (isTop) lane else laneSlots - 1 - lane]
                    var overlaps = 0
                    for (item in scrollingItems) {
                        if (abs(item.laneY - laneY) < laneTolerance) {
                            overlaps++
                        }
                    }
                    if (overlaps == 0) {
                        chosenLane = lane
                        break
                    }
                    if (overlaps < fewestOverlaps) {
                        chosenLane = lane
                        fewestOverlaps = overlaps
                    }
                    lane++
                }
                // This happens only when no usable lane is free of fixed items, including when
                // laneCount or laneYs is empty.
                if (chosenLane < 0) return false
                fixedItems.add(FixedBarrageItem(placed.id, trimmed, barrageColor(color), isOwn, isTop, chosenLane, timeMs))
                return true
            }

            // Above 2x speed, a non-own message is kept when its id hash mod 10000 is below
            // 20000/speed. At 4x that is 5000, about half; at 2.5x it is 8000.
            val speed = playbackSpeedState.value
            // At high playback speed keep only a share of the messages
            if (speed > 2f && !isOwn &&
                (("rate|" + placed.id).hashCode() and 0x7fffffff) % 10000 >= (20000f / speed).toInt()
            ) {
                return false
            }
            val densityCap = when (density) {
                0 -> 5
                1 -> 10
                2 -> 20
                else -> 0
            }
            // A negative messageIndex skips this check.
            if (densityCap > 0 && !isOwn && messageIndex >= 0) {
                val current = index.element
                val groupSizes = current.groupSizes
                if (messageIndex < groupSizes.size) {
                    val groupSize = groupSizes[messageIndex]
                    if (groupSize > densityCap) {
                        val rank = current.groupRanks[messageIndex]
                        // Keep densityCap messages spread evenly over the group
                        if ((rank + 1) * densityCap / groupSize == rank * densityCap / groupSize) return false
                    }
                }
            }
            // The cap per lane is multiplied by laneCount but never falls below the eight-lane
            // value. With density 1 and 4 lanes, 12 is raised to 24.
            var maxOnScreen = (when (density) {
                0 -> 2
                1 -> 3
                2 -> 5
                else -> 8
            }) * laneCount
            val minOnScreen = (when (density) {
                0 -> 2
                1 -> 3
                2 -> 5
                else -> 8
            }) * 8
            if (maxOnScreen < minOnScreen) {
                maxOnScreen = minOnScreen
            }

            // Collects the Y of each lane held by a fixed item, mirroring bottom lanes as in the
            // fixed path and dropping indices outside laneYs.
            var fixedLaneYs: FloatArray?
            if (fixedItems.isNotEmpty()) {
                val size = fixedItems.size
                val collected = FloatArray(size)
                var count = 0
                for (fixed in fixedItems) {
                    var fixedLane = fixed.lane
                    if (!fixed.isTop) {
                        fixedLane = laneYs.size - 1 - fixedLane
                    }
                    if (fixedLane >= 0 && fixedLane < laneYs.size) {
                        collected[count] = laneYs[fixedLane]
                        count++
                    }
                }
                fixedLaneYs = if (count > 0) {
                    if (count != size) collected.copyOf(count) else collected
                } else {
                    null
                }
            } else {
                fixedLaneYs = null
            }

            val maxDelay = when (density) {
                0 -> 1.5f
                1 -> 2.5f
                else -> 4f
            }
            // The cap is checked before the costly text measurement, and own messages bypass it.
            if (maxOnScreen > 0 && !isOwn && scrollingItems.size >= maxOnScreen) return false
            val trimmed = text.trim()
            if (trimmed.isEmpty()) return false
            if (blockedKeywords.isNotEmpty()) {
                val lower = trimmed.lowercase(Locale.ROOT)
                if (blockedKeywords.any { lower.contains(it, ignoreCase = false) }) return false
            }
            val width = textMeasurer.measure(
                AnnotatedString(trimmed),
                textStyle,
                placeholders = BarrageEmoji.placeholders(trimmed)
            ).size.width + (if (isOwn) 20f else 0f)
            // A late message starts where it would already have scrolled to
            var startX = if (elapsed > 0f && scrollDuration > 0f) {
                viewWidthPx - (viewWidthPx + width) / scrollDuration * elapsed
            } else {
                viewWidthPx
            }
            if (startX + width < 0f) return false

            val firstLaneY = laneYs.firstOrNull()
            if (firstLaneY != null) {
                var laneY: Float = firstLaneY
                var takenLaneYs = fixedLaneYs?.takeIf { it.isNotEmpty() }
                val taken = takenLaneYs
                // Fixed barrages covering every lane are ignored
                if (taken != null && laneYs.all { y -> taken.any { abs(it - y) < laneTolerance } }) {
                    takenLaneYs = null
                }

                var lowestTail = Float.POSITIVE_INFINITY
                var lowestTailItem: BarrageItem? = null
                var freeLaneY = Float.NaN
                // For each lane not held by a fixed item, the tail is the rightmost right edge of
                // its scrolling items. An empty lane is taken at once. The lane with the smallest
                // tail is remembered as a fallback.
                for (candidateY in laneYs) {
                    val takenNow = takenLaneYs
                    if (takenNow != null && takenNow.any { abs(it - candidateY) < laneTolerance }) continue

                    var tail = Float.NEGATIVE_INFINITY
                    var tailItem: BarrageItem? = null
                    for (item in scrollingItems) {
                        if (!(abs(item.laneY - candidateY) >= laneTolerance)) {
                            val right = item.offsetX.floatValue + item.width
                            if (right > tail) {
                                tailItem = item
                                tail = right
                            }
                        }
                    }
                    if (tailItem == null) {
                        freeLaneY = candidateY
                        break
                    }
                    if (tail < lowestTail) {
                        lowestTailItem = tailItem
                        lowestTail = tail
                        laneY = candidateY
                    }
                    // A lane is accepted when the new start clears the tail by 14 px and either
                    // the new item is not wider, and so not faster, or closing the gap takes at
                    // least as long as the item ahead needs to leave.
                    if (!(startX < tail + 14f)) {
                        if (!(scrollDuration > 0f)) {
                            freeLaneY = candidateY
                            break
                        }
                        val tailWidth = tailItem.width
                        if (!(width > tailWidth)) {
                            freeLaneY = candidateY
                            break
                        }
                        // A wider (faster) barrage must not catch up with the one ahead
                        val tailSpeed = (viewWidthPx + tailWidth) / scrollDuration
                        // For example, with view 1000, duration 10, an ahead width of 100 (speed
                        // 110), a new width of 300 (speed 130), tail 600 and start 1000, the gap
                        // closes in 400/20 = 20. That is not under 600/110, about 5.5, so the lane
                        // is accepted.
                        if (!((startX - tail) / ((viewWidthPx + width) / scrollDuration - tailSpeed) < tail / tailSpeed)) {
                            freeLaneY = candidateY
                            break
                        }
                    }
                }

                // With no acceptable lane, the item goes in the lowest-tail lane. It starts 14 px
                // behind that tail, plus the extra distance it would gain on a slower item while
                // that item leaves the screen.
                if (freeLaneY.isNaN()) {
                    var requiredX = lowestTail + 14f
                    val ahead = lowestTailItem
                    if (ahead != null && scrollDuration > 0f && lowestTail > 0f) {
                        val aheadSpeed = (viewWidthPx + ahead.width) / scrollDuration
                        val ownSpeed = (viewWidthPx + width) / scrollDuration
                        if (ownSpeed > aheadSpeed) {
                            requiredX += lowestTail / aheadSpeed * (ownSpeed - aheadSpeed)
                        }
                    }
                    if (startX < requiredX) {
                        // The delay is measured in scrollDuration's units. A required start of
                        // 1214 with view 1000 and speed 130 gives about 1.65, which density 0
                        // rejects (limit 1.5) and density 1 accepts.
                        if (!isOwn && scrollDuration > 0f &&
                            (requiredX - viewWidthPx) / ((viewWidthPx + width) / scrollDuration) > maxDelay
                        ) {
                            return false
                        }
                        startX = requiredX
                    }
                } else {
                    laneY = freeLaneY
                }
                scrollingItems.add(BarrageItem(placed.id, trimmed, barrageColor(color), laneY, width, isOwn, startX))
                return true
            }
            return false
        }

        /**
         * Binary search for the first index whose time is at least timeMs, or the size when none
         * is. This relies on times being ascending; for [100, 200, 200, 300] and 200 it returns 1.
         */
        fun lowerBound(index: Ref.ObjectRef<BarrageIndex>, timeMs: Long): Int {
            val times = index.element.times
            var low = 0
            var high = times.size
            while (low < high) {
                val mid = (low + high) ushr 1
                if (times[mid] < timeMs) {
                    low = mid + 1
                    continue
                }
                high = mid
            }
            return low
        }

        /**
         * Looks only at the first message strictly after the last recorded position. It reports
         * true when that message falls within a lead of speed × 250 ms + 300 ms, with speed
         * clamped to 0.25 to 4: 550 ms at 1x and 1300 ms at 4x.
         */
        fun hasUpcomingBarrage(
            index: Ref.ObjectRef<BarrageIndex>,
            lastPosition: Ref.LongRef,
            playbackSpeedState: State<Float>,
            positionMs: Long,
        ): Boolean {
            val times = index.element.times
            val next = lowerBound(index, lastPosition.element + 1L)
            if (next < times.size) {
                val leadMs = (playbackSpeedState.value.coerceIn(0.25f, 4f) * 250L).toLong() + 300L
                if (times[next] <= positionMs + leadMs) {
                    return true
                }
            }
            return false
        }
    }
}
