/*
 * Packs several unrelated one-argument callbacks into one class. kind picks the branch, target is
 * the captured object cast to what that branch needs, and p1 is the call argument. The branches
 * submit a search, copy values into a graphics layer, test a Bundle key, store a posts density
 * setting, check savability, and fold a float delta into an integer position within a range.
 * Others step a list of animations by elapsed time, delete a SystemIdInfo row, or update a message
 * bubble's text state. A target that does not match its kind fails at the first cast.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import androidx.compose.runtime.State
import androidx.sqlite.SQLiteConnection

import kotlin.math.roundToLong

class DispatchingFunction(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val searchBar = target as SearchBar
                val dataFlow: TextValueSource = p1 as TextValueSource
                // Both flags are set before submit runs with the current text and the bar's scope;
                // the branch then returns true.
                searchBar.state.submitted.value = true
                searchBar.state.showResults.value = true
                SearchBar.submit(searchBar.state, dataFlow.getTextValue() as String, searchBar.scope)
                return true
            }
            1 -> {
                val graphicsLayer: ololOOoOOOO = p1 as ololOOoOOOO
                var f: Float = (target as IOOooOOOOOO).ooOOOOOOOOO.lOOOOOOOOOO()
                // A NaN from the source is replaced with 0 before it reaches the layer.
                if (f.isNaN()) {
                    f = 0.0f
                }
                graphicsLayer.IloOOOOOOOO(f)
                return Unit
            }
            2 -> {
                val str: String = p1 as String
                val bundle: Bundle = target as Bundle
                // True only when the key is absent from the Bundle.
                return !bundle.containsKey(str)
            }
            3 -> {
                val context = target as Context
                val str2: Int = p1 as Int
                // init runs first so prefs and state exist. The clamped value then goes to both
                // preferences and in-memory state, which keeps them equal; for example 7 is stored
                // as 3 and -1 as 0.
                AppSettings.init(context)
                // only levels 0..3 are stored
                val density = str2.coerceIn(0, 3)
                AppSettings.prefs.edit().putInt(AppSettings.postsDensityKey, density).apply()
                AppSettings.state.value = (AppSettings.state.value as AppSettings.State).copy(postsDensity = density)
                return Unit
            }
            4 -> {
                // If the field is null, every value is treated as savable.
                return (target as lIIlIloOOOO).lIOOOOOOOOO?.canBeSaved(p1) ?: true
            }
            5 -> {
                val floatValue = p1 as Float
                val designChatPage: lIIOlloOOOO = target as lIIOlloOOOO
                // consume only what fits the range; the fractional rest is carried over
                val floatValue2: Float = designChatPage.OOOOOOOOOOO_4.lOoOOOOOOOO() + floatValue + designChatPage.ooOOOOOOOOO
                val floatValue3: Float = floatValue2.coerceIn(0.0f, designChatPage.OoOOOOOOOOO.lOoOOOOOOOO().toFloat())
                val z = floatValue2 != floatValue3
                val floatValue4: Float = floatValue3 - designChatPage.OOOOOOOOOOO_4.lOoOOOOOOOO()
                val roundToInt = Math.round(floatValue4)
                designChatPage.OOOOOOOOOOO_4.OoOOOOOOOOO(designChatPage.OOOOOOOOOOO_4.lOoOOOOOOOO() + roundToInt)
                designChatPage.ooOOOOOOOOO = floatValue4 - roundToInt
                // When clamping happened, only the applied offset is returned. For example,
                // position 18, delta 5, remainder 0 and max 20 give 23, clamped to 20, and 2 is
                // returned.
                return if (z) floatValue4 else floatValue
            }
            6 -> {
                val graphicsLayer2: ololOOoOOOO = p1 as ololOOoOOOO
                graphicsLayer2.OIoOOOOOOOO(((target as State).value as Number).toFloat())
                return Unit
            }
            7 -> {
                val longValue: Long = p1 as Long
                val transitionState: lllolloOOOO = target as lllolloOOOO
                // The stored timestamp is replaced right away, so the next call measures from this
                // frame.
                val j = longValue - transitionState.oooOOOOOOOO
                transitionState.oooOOOOOOOO = longValue
                // The elapsed time is divided by oIoOOOOOOOO and rounded to a long; for example
                // 16000000 / 1000000 gives 16.
                val roundToLong = (j.toDouble() / transitionState.oIoOOOOOOOO).roundToLong()
                val animations = transitionState.IooOOOOOOOO
                if (animations.OoOOOOOOOOO()) {
                    val content = animations.OOOOOOOOOOO
                    val size = animations.oOOOOOOOOOO
                    // Each queued animation is advanced by the same rounded step and then flagged.
                    for (index in 0 until size) {
                        val animation = content[index] as lllolloOOOO.OOOOOOOOOOO
                        lllolloOOOO.looOOOOOOOO(animation, roundToLong)
                        animation.IOOOOOOOOOO = true
                    }
                    transitionState.olOOOOOOOOO?.llOOOOOOOOO()
                    // drop the marked entries and clear the freed slots
                    val newSize = animations.oOOOOOOOOOO
                    val items = animations.OOOOOOOOOOO
                    var removed = 0
                    // Each entry shifts left by the number of flagged entries before it. For
                    // example, [A*, B, C*] becomes [B] with removed = 2, and slots 1 and 2 are
                    // nulled.
                    for (index in 0 until newSize) {
                        items[index - removed] = items[index]
                        if ((items[index] as lllolloOOOO.OOOOOOOOOOO).IOOOOOOOOOO) {
                            ++removed
                        }
                    }
                    items.fill(null, newSize - removed, newSize)
                    animations.oOOOOOOOOOO -= removed
                }
                val current = transitionState.looOOOOOOOO
                if (current != null) {
                    current.IoOOOOOOOOO = transitionState.IlOOOOOOOOO
                    lllolloOOOO.looOOOOOOOO(current, roundToLong)
                    transitionState.lIoOOOOOOOO(current.lOOOOOOOOOO)
                    // The current entry is advanced the same way and is cleared once its value is
                    // exactly 1.0, so later frames skip it.
                    if (current.lOOOOOOOOOO == 1.0f) {
                        transitionState.looOOOOOOOO = null
                    }
                    transitionState.oIoOOOOOOOO()
                }
                return Unit
            }
            8 -> {
                val findWorkSpecIdsWithPendingName: String = target as String
                val sQLiteConnection: SQLiteConnection = p1 as SQLiteConnection
                val prepare = sQLiteConnection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?")
                try {
                    // Index 1 binds the single placeholder; finally closes the statement even if
                    // bind or step throws.
                    prepare.bindText(1, findWorkSpecIdsWithPendingName)
                    prepare.step()
                } finally {
                    prepare.close()
                }
                return Unit
            }
            else -> {
                val userMessageBubbleState: oOoolOIOOOO = target as oOoolOIOOOO
                val booleanValue2: Boolean = p1 as Boolean
                // Read before either path changes the state, so the check below uses the value
                // from entry.
                val active = userMessageBubbleState.OloOOOOOOOO
                if (booleanValue2) {
                    if ((IIooIIOOOOO.OOOOOOOOOOO(userMessageBubbleState, llooIIOOOOO.OlOOOOOOOOO_2) as IIIlIOoOOOO).OOOOOOOOOOO() != 1) {
                        userMessageBubbleState.lIoOOOOOOOO.oooOOOOOOOO(false)
                    }
                    if (active) {
                        userMessageBubbleState.lOlIOOOOOOO(false)
                    }
                } else {
                    // On false, the editor buffer gets OoOOOOOOOOO(null), is handed to the text
                    // field state, and the edit is committed with MergeIfPossible undo behavior.
                    userMessageBubbleState.IlIIOOOOOOO()
                    val textFieldState = userMessageBubbleState.oIoOOOOOOOO
                    val editor = textFieldState.OOOOOOOOOOO_4
                    val editSource = textFieldState.oOOOOOOOOOO
                    val undoBehavior = oloolOIOOOO.MergeIfPossible
                    editor.oOOOOOOOOOO.OOOOOOOOOOO().oOOOOOOOOOO()
                    val buffer = editor.oOOOOOOOOOO
                    buffer.OoOOOOOOOOO(null)
                    textFieldState.lIOOOOOOOOO(buffer)
                    OlIIlOIOOOO.OOOOOOOOOOO(editor, editSource, true, undoBehavior)
                    editor.lOOOOOOOOOO(true)
                    userMessageBubbleState.oIoOOOOOOOO.OOOOOOOOOOO()
                }
                // Both paths end by passing the state, with a kind 4 DispatchingLambda, to
                // OlOIOIoOOOO.OOOOOOOOOOO.
                OlOIOIoOOOO.OOOOOOOOOOO(userMessageBubbleState, DispatchingLambda(userMessageBubbleState, 4))
                return Unit
            }
        }
    }
}
