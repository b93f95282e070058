package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// material3's Slider under the names the compiled screens call it by: FloatSpan is the value range,
// SliderStyle.colors builds the colours (held in SliderColorSet, as the library's SliderColors is final),
// ValueSlider.render / Sliders.slider draw the slider. Colours come as packed longs; the trailing int of
// each call is the default mask of the compiled call (a set bit takes the library default of that parameter).

/** The slider's value range: start..endInclusive. */
class FloatSpan(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)

/** Holds the library's SliderColors. */
class SliderColorSet(@JvmField val colors: SliderColors)

object SliderStyle {
    /**
     * SliderDefaults.colors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
     * disabledActiveTrack, disabledActiveTick); the disabled inactive track and tick colours are the defaults.
     */
    @JvmStatic
    fun colors(
        thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long,
        disabledThumb: Long, disabledActiveTrack: Long, disabledActiveTick: Long, composer: Composer, defaults: Int,
    ): SliderColorSet {
        val d = composeValue(composer) { SliderDefaults.colors() }
        fun pick(bit: Int, value: Long, default: Color) =
            if (defaults and (1 shl bit) != 0) default else Color(value.toULong())
        return SliderColorSet(
            SliderColors(
                thumbColor = pick(0, thumb, d.thumbColor),
                activeTrackColor = pick(1, activeTrack, d.activeTrackColor),
                activeTickColor = pick(2, activeTick, d.activeTickColor),
                inactiveTrackColor = pick(3, inactiveTrack, d.inactiveTrackColor),
                inactiveTickColor = pick(4, inactiveTick, d.inactiveTickColor),
                disabledThumbColor = pick(5, disabledThumb, d.disabledThumbColor),
                disabledActiveTrackColor = pick(6, disabledActiveTrack, d.disabledActiveTrackColor),
                disabledActiveTickColor = pick(7, disabledActiveTick, d.disabledActiveTickColor),
                disabledInactiveTrackColor = d.disabledInactiveTrackColor,
                disabledInactiveTickColor = d.disabledInactiveTickColor,
            )
        )
    }
}

object ValueSlider {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    @JvmStatic
    fun render(
        value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean, range: FloatSpan?,
        steps: Int, onValueChangeFinished: (() -> Unit)?, colors: SliderColorSet?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val source = if (defaults and 256 != 0) null else interactionSource
        val m = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        val on = if (defaults and 8 != 0) true else enabled
        val r = if (defaults and 16 != 0 || range == null) 0f..1f else range
        val n = if (defaults and 32 != 0) 0 else steps
        val finished = if (defaults and 64 != 0) null else onValueChangeFinished
        composeValue(composer) {
            val c = if (defaults and 128 != 0 || colors == null) SliderDefaults.colors() else colors.colors
            if (source == null) {
                Slider(value = value, onValueChange = onValueChange, modifier = m, enabled = on, valueRange = r,
                    steps = n, onValueChangeFinished = finished, colors = c)
            } else {
                Slider(value = value, onValueChange = onValueChange, modifier = m, enabled = on, valueRange = r,
                    steps = n, onValueChangeFinished = finished, colors = c, interactionSource = source)
            }
        }
    }
}

/** ValueSlider under the danmaku panel's holder name. */
object Sliders {
    @JvmStatic
    fun slider(
        value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean, range: FloatSpan?,
        steps: Int, onValueChangeFinished: (() -> Unit)?, colors: SliderColorSet?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int,
    ) = ValueSlider.render(
        value, onValueChange, modifier, enabled, range, steps, onValueChangeFinished, colors, interactionSource,
        composer, changed, defaults,
    )
}
