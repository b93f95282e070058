/*
 * Drives the text input session from a snapshot-observed flow of the writeable flag. invokeSuspend
 * builds that flow with observeSnapshot over writeableState, sets label to 1 and collects it with
 * a FocusCollector. For each emitted Boolean, the collector calls CollectorRegistry when the value
 * is true and the state reports focus, and calls SongSetter otherwise. Whether collection finishes
 * normally or throws, including on a failed resume, SongSetter is called on textFieldState before
 * the coroutine completes or the error propagates.
 */
package unnamed

import kotlin.coroutines.Continuation as CoroutineContinuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend body that starts or ends the text input session whenever the observed
 * writeable flag changes, and always ends the session once collection stops.
 */
@CoroutineDebugInfo(
    c = "androidx.compose.foundation.text.CoreTextFieldKt\$CoreTextField\$5\$1",
    f = "CoreTextField.kt",
    l = [363],
    m = "invokeSuspend",
    v = 1
)
class CoreTextFieldCollector(
    @JvmField val textFieldState: TextFieldInputState,
    @JvmField val writeableState: WriteableState,
    @JvmField val inputService: InputService,
    @JvmField val valueHolder: TextFieldValueHolder,
    @JvmField val imeSettings: ImeSettings,
    completion: CoroutineContinuation<*>?
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, CoroutineContinuation<*>, Any?> {

    /**
     * 0 before collection starts and 1 while collection is suspended; other values throw.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<UnitValue> {
        @Suppress("UNCHECKED_CAST")
        return CoreTextFieldCollector(
            textFieldState,
            writeableState,
            inputService,
            valueHolder,
            imeSettings,
            completion
        ) as CoroutineContinuation<UnitValue>
    }

    /**
     * Always runs a fresh copy from create, so label state belongs to a single run.
     */
    override fun invoke(scope: CoroutineScope, continuation: CoroutineContinuation<*>): Any? =
        (create(scope, continuation) as CoreTextFieldCollector).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = textFieldState
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failure delivered on resume still calls SongSetter before being rethrown.
            try {
                rethrowFailure(result)
            } catch (e: Throwable) {
                SongSetter(state)
                throw e
            }
        } else {
            rethrowFailure(result)
            try {
                val writeableFlow = observeSnapshot(CapturedValueLambda(2, writeableState))
                val collector = FocusCollector<Any>(state, inputService, valueHolder, imeSettings)
                // Set before collect so that a resume after suspension enters the label 1 branch.
                label = 1
                if (writeableFlow.collect(collector, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                SongSetter(state)
                throw e
            }
        }
        // Reached when collection ends without throwing, either directly or after a resume.
        SongSetter(state)
        return UnitValue.INSTANCE
    }

    /** Opens an input session while the field is writeable and focused, otherwise closes it. */
    class FocusCollector<T>(
        @JvmField val textFieldState: TextFieldInputState,
        @JvmField val inputService: InputService,
        @JvmField val valueHolder: TextFieldValueHolder,
        @JvmField val imeSettings: ImeSettings
    ) : ValueCollector {

        /**
         * True with focus calls CollectorRegistry with the holder's current value, imeSettings and
         * offsetMapping; false, or true while unfocused, calls SongSetter.
         */
        override fun emit(value: Any?, continuation: CoroutineContinuation<*>): Any? {
            val writeable = value as Boolean
            val state = textFieldState
            if (writeable && state.isFocused()) {
                val holder = valueHolder
                val currentValue = holder.currentValue()
                val settings = imeSettings
                val mapping = holder.offsetMapping
                CollectorRegistry(inputService, state, currentValue, settings, mapping)
            } else {
                SongSetter(state)
            }
            return UnitValue.INSTANCE
        }
    }
}
