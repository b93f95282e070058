package unnamed

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import java.time.LocalDate
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

suspend fun announcementBarrageLoop(
    containerW: Float, state: PlayerState, cfg: AnnounceBarrageCfg, holder: FieldHolder,
    items: List<AnnounceItem>, context: Context, myColor: Long, measureCache: MeasureCache,
    chatStyle: ChatStyle, speedMul: Float, floatOffset: FloatState,
    expandedItem: MutableState2<Triple<String, ColorValue, Float>?>
) {
    // A zero or negative width leaves nothing to scroll across, so the loop never starts.
    if (containerW <= 0f) return
    // Changing the config or the reset key restarts progress and rechecks the daily gate.
    val sk = "${cfg.hashCode()}|${state.barrageResetKey}"
    if (holder.label != sk) {
        holder.label = sk
        holder.weight = 0f
        // Announcements are played at most once per day for the same set of items
        val gk = "announce_barrage_gate"
        val itemsKey = items.joinToString("\u0001") { it.text }
        val gd = context.getSharedPreferences(gk, 0).getLong(itemsKey, -1L)
        if (gd == LocalDate.now().toEpochDay()) {
            // Already played today, so every item is marked done and the loop exits at once.
            holder.count = items.size
            holder.expanded.value = true
        } else {
            // Clearing first keeps only the current item set's date in this preferences file.
            context.getSharedPreferences(gk, 0).edit().clear().putLong(itemsKey, LocalDate.now().toEpochDay()).apply()
            holder.count = 0
            holder.expanded.value = false
        }
    }
    while (true) {
        if (holder.count >= items.size) { holder.expanded.value = true; break }
        val ci = holder.count
        val item = items[ci]
        val text = item.text
        val colorStr = item.color
        // Accepts "RRGGBB" with an optional "#", "0x" or "0X" prefix; anything else uses the default color
        val colorHex = colorStr.trim().removePrefix("#").removePrefix("0x").removePrefix("0X")
        val parsedColor = if (colorHex.length == 6) {
            colorHex.toLongOrNull(16)?.let { ColorValue(ColorUtils.toColorLong(it or 0xFF000000L)) }
        } else null
        val colorVal = parsedColor?.value ?: myColor
        val annotated = AnnotatedString(text)
        val ranges = extractEmoteRanges(text)
        val packed = measureCache.measure(annotated, chatStyle, placeholders = ranges).size
        // The upper 32 bits of the packed size hold the width
        val textW = (packed shr 32).toInt().toFloat()
        val dur = (containerW + textW) / speedMul
        // weight is the fraction of dur already played; e.g. width 1000, text 200 and speedMul 2
        // give dur 600, and weight 0.5 starts at 400, halfway along the 1200 distance.
        val startX = containerW - holder.weight * (containerW + textW)
        floatOffset.value = startX
        // An item already past the left edge is skipped.
        if (floatOffset.value + textW <= 0f) { holder.count = ci + 1; holder.weight = 0f; continue }
        expandedItem.value = Triple(text, ColorValue(colorVal), textW)
        val elapsed = LongRef()
        while (floatOffset.value + textW > 0f) {
            val frame = FrameDeltaUpdater(elapsed, state, floatOffset, dur, holder)
            val ran = AnimationFrameClock.get(coroutineContext).runFrame(frame)
            // No frame was produced: reset the frame timing and back off briefly
            if (!ran) { elapsed.value = 0L; delay(250) }
        }
        expandedItem.value = null
        holder.count = ci + 1
        holder.weight = 0f
        // No pause follows the last item.
        if (ci < items.lastIndex && cfg.intervalSec > 0) { delay(cfg.intervalSec * 1000L) }
    }
}
