/*
 * Bundles two-argument callbacks behind one class and picks the branch by kind. Some branches emit
 * Compose content, either gated by the changed mask or forced. Others are a fold predicate over
 * coroutine context elements, string key builders, and Saver save functions for rememberSaveable
 * state and a three-part item. The secondary constructor fixes kind at 4.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.rentalio.anime.ui.player.PlayerUi
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.updateChangedFlags

class DispatchingFunction22(
    val kind: Int,
    marker: Byte,
) : Function2<Any?, Any?, Any?> {
    // always selects branch 4, whatever is passed
    constructor(ignored: Int) : this(4, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer: Composer = p1 as Composer
                val intValue = p2 as Int
                // When the low two bits of the changed mask equal 2, the inputs count as unchanged
                // and shouldExecute may skip. skipToGroupEnd on that path keeps the composer's
                // groups in step.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    OIloOOIOOOO.IOOOOOOOOOO(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val z = p1 as Boolean
                val obj: CoroutineContext.Element = p2 as CoroutineContext.Element
                // Used as a fold step: once true it stays true, so the result tells whether any
                // element is a lOIlIIOOOOO.
                return z || obj is lOIlIIOOOOO
            }
            2 -> {
                p1 as Int
                val pair = p2 as lllOoIoOOOO
                return IlOlIOOOOOO.lOOOOOOOOOO((pair.oIOOOOOOOOO as Number).toInt(), "")
            }
            3 -> {
                val intValue3 = p1 as Int
                val restored: Option = p2 as Option
                // For example, 2 with id a and label Hi gives "2_a|Hi"; the index keeps keys
                // distinct when the same option repeats.
                return "${intValue3}_${restored.id}|${restored.label}"
            }
            4 -> {
                val composer2 = p1 as Composer
                p2 as Int
                // updateChangedFlags(1) sets the force bit, so the content recomposes and does not
                // skip.
                PlayerUi.Content(composer2, updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val savableState: IOOOlloOOOO = p1 as IOOOlloOOOO
                val acceptedState: MutableState = p2 as MutableState

                // Only oIlOoOIOOOO is accepted, because its OOOOOOOOOOO() result is saved beside
                // the value.
                require(acceptedState is oIlOoOIOOOO) { "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()" }
                val mutableState: oIlOoOIOOOO = acceptedState
                val navType2 = mutableState.value
                val invoke = IOlIlOIOOOO.lOOOOOOOOOO.OOOOOOOOOOO.invoke(savableState, navType2)
                // A null from the inner saver means nothing is saved for this state.
                return if (invoke != null) {
                    oOoooIoOOOO(invoke, mutableState.OOOOOOOOOOO() as lIlOoOIOOOO<Any?>)
                } else null
            }
            else -> {
                val listSaver = p1 as IOOOlloOOOO
                val item = p2 as llOOoooOOOO
                val axis = item.OOOOOOOOOOO_4
                // The three values are saved in a fixed order, axis first, each through the same
                // listSaver, so their positions in the list identify them.
                val saved = listOf(
                    OoOOlloOOOO.OOOOOOOOOOO(llOOoooOOOO.OOOOOOOOOOO(axis), OoOOlloOOOO.oloOOOOOOOO, listSaver),
                    OoOOlloOOOO.OOOOOOOOOOO(llOOoooOOOO.IOOOOOOOOOO(item.oOOOOOOOOOO), OoOOlloOOOO.IloOOOOOOOO, listSaver),
                    OoOOlloOOOO.OOOOOOOOOOO(llOOoooOOOO.oOOOOOOOOOO(item.IOOOOOOOOOO), OoOOlloOOOO.lloOOOOOOOO, listSaver)
                )
                return saved
            }
        }
    }
}
