/*
 * Bundles eight unrelated one-argument bodies behind a single Function1, picked by slot. Each body
 * casts its argument to the type it needs, so a wrong type throws ClassCastException. Slots
 * outside 0 to 7 return the argument unchanged.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.sqlite.SQLiteStatement
import com.github.megatronking.stringfog.xor.StringFogImpl
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.ui.player.PlayerHolder
import org.json.JSONObject

/**
 * Several small lambdas merged into one function object; [slot] selects the body.
 */
class NavigationBlocks(@JvmField val slot: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (slot) {
        0 -> {
            val scope = p0 as AnimatedContentTransitionScope<NavBackStackEntry>
            // When the scope's back stack entry is the player route there is no exit animation.
            // Every other route slides out over 320 ms while fading out over a shorter 220 ms,
            // both with the same easing.
            if (scope.backStackEntry().route == PlayerHolder.ROUTE) {
                NoExitTransition.INSTANCE
            } else {
                val easing = EasingCurves.DEFAULT
                ExitTransitionSpec(
                    TransitionData(
                        slide = SlideSpec(
                            tween(durationMillis = 320, easing = easing),
                            SlideOffsetAdapter(SlideOffsets(2)),
                        ),
                    ),
                ).plus(Transitions.fadeOut(tween(durationMillis = 220, easing = easing)))
            }
        }

        1 -> {
            val argument = p0 as NavArgumentBuilder
            argument.builder.type = NavType.STRING as NavType<Any?>
            argument.defaultValue = ""
            Unit
        }

        2 -> {
            val json = p0 as JSONObject
            val impl: StringFogImpl = StringDecoder.IMPL
            // Five counters, each a Long read under a key decoded by StringDecoder.IMPL. A missing
            // key or a non-numeric value gives 0 instead of failing, so this slot always returns
            // Success.
            val counters = AnimeJsonMapper.ModerationPendingCount(
                json.optLong(impl.decrypt(byteArrayOf(), byteArrayOf()), 0L),
                json.optLong(impl.decrypt(byteArrayOf(), byteArrayOf()), 0L),
                json.optLong(impl.decrypt(byteArrayOf(), byteArrayOf()), 0L),
                json.optLong(impl.decrypt(byteArrayOf(), byteArrayOf()), 0L),
                json.optLong(impl.decrypt(byteArrayOf(), byteArrayOf()), 0L),
            )
            ApiClient2.ApiResult.Success(counters)
        }

        3 -> {
            p0 as AnimeJsonMapper.AnimeInfo
            false
        }

        4 -> {
            (p0 as NavOptionsBuilder).launchSingleTop = true
            Unit
        }

        5 -> {
            val list = p0 as List<Any>
            // Needs at least two elements; a null or missing entry throws before anything is
            // packed.
            val start = (list[0] as Int?)!!
            val end = (list[1] as Int?)!!
            PackedRange(IntPacking.pack(start, end))
        }

        6 -> {
            (p0 as MatchResult).value
        }

        7 -> {
            // Steps through every result row and takes column 0 as an Int. toInt truncates the
            // Long, and repeated values collapse into one entry of the set.
            buildSet { val statement = p0 as SQLiteStatement; while (statement.step()) add(statement.getLong(0).toInt()) }
        }

        else -> p0
    }
}
