/*
 * Remembers values across recomposition and saved-state restore, plus small helpers for packing
 * floats, checking input types, scanning annotations and scaling a modifier. Each rememberSaveable
 * entry point copies its inputs and delegates to rememberSaveableImpl with a fixed or derived
 * param. That function keys storage by the composite key hash, restores through the saver on first
 * composition, and keeps a holder in the composer's remembered slots. It then rebuilds a second
 * remembered object whenever any dependency changes and records it as a side effect.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import android.text.InputType
import android.widget.EditText
import androidx.compose.runtime.MutableState

// Error text for a value that the current saveable state registry cannot store.
fun unsavableMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default " +
            "implementation only supports types which can be stored inside the Bundle. Please " +
            "consider implementing a custom Saver for this class and pass it to rememberSaveable()."

fun rememberSaveableWithSaver(
    inputs: Array<Any?>,
    saver: OOOOlloOOOO<Any?, Any>,
    init: () -> Any?,
    composer: Composer,
    param: Int
): Any? {
    // Keeps bits 0x70 of param, always sets 0x180, and moves bits 0x380 up by three into 0x1c00;
    // e.g. param 0x10 gives 0x190 (400), and param 1 gives 0x180.
    return rememberSaveableImpl(
        inputs = inputs.copyOf(),
        saver = saver,
        init = init,
        composer = composer,
        param = param and 0x70 or 0x180 or (param shl 3 and 0x1c00),
        defaultMask = 0
    )
}

fun rememberSaveable(inputs: Array<Any?>, init: () -> Any?, composer: Composer): Any? {
    // 3456 is 0xD80, whose 0x70 bits are zero, so the saver is compared for changes each time.
    return rememberSaveableImpl(
        inputs = inputs.copyOf(),
        saver = lOOOloOOOOO.IoOOOOOOOOO,
        init = init,
        composer = composer,
        param = 3456,
        defaultMask = 0
    )
}

// Packs two floats into one Long: x in the high 32 bits, y in the low 32 bits.
fun packFloats(x: Float, y: Float): Long {
    val hi = x.toRawBits().toLong()
    val lo = y.toRawBits().toLong()
    // Masking matters for y: -1.0f has raw bits 0xBF800000, which toLong sign-extends to
    // 0xFFFFFFFFBF800000; the mask keeps only 0xBF800000.
    return (hi shl 32) or (lo and 0xffffffffL)
}

/**
 * Any input type other than TYPE_NULL counts, including plain text.
 */
val EditText.hasInputType: Boolean
    get() = this.inputType != InputType.TYPE_NULL

// True if any annotation over the whole text is a link annotation.
fun IIOIIOOOOOO.containsMatchingSpan(): Boolean {
    val length = IIOOOOOOOOO.length
    val annotations = oIOOOOOOOOO
    // A null annotation list yields false; the first match ends the scan.
    if (annotations != null) {
        for (i in 0 until annotations.size) {
            val annotation = annotations[i] as IIOIIOOOOOO.IOOOOOOOOOO
            if (annotation.OOOOOOOOOOO is looOoooOOOO &&
                olOIIOOOOOO.oOOOOOOOOOO(0, length, annotation.oOOOOOOOOOO, annotation.IOOOOOOOOOO)
            ) {
                return true
            }
        }
    }
    return false
}

@oIolOlOOOOO
fun rememberSaveableImpl(
    inputs: Array<Any?>,
    saver: OOOOlloOOOO<Any?, Any>,
    init: () -> Any?,
    composer: Composer,
    param: Int,
    defaultMask: Int
): Any? {
    // The hash in base 36 is the registry key, e.g. 35 becomes "z".
    val key = composer.compositeKeyHashCode.toString(radix = 36)
    val registry = composer.consume(IlIlIloOOOO.OOOOOOOOOOO) as OlIlIloOOOO?
    val empty = Composer.Empty

    var rv = composer.rememberedValue()
    if (rv === empty) {
        // First composition: restore from the registry if possible, otherwise create the value.
        val restored = if (registry != null) {
            registry.OoOOOOOOOOO(key)
        } else {
            null
        }
        // If the saver cannot restore, or nothing was stored, init runs instead.
        var value = if (restored != null) {
            saver.oOOOOOOOOOO(restored)
        } else {
            null
        }
        if (value == null) {
            value = init()
        }
        rv = IoIlIloOOOO(saver, registry, key, value, inputs)
        composer.updateRememberedValue(rv)
    }

    val composer2 = rv as IoIlIloOOOO<*>
    // The held value is only reused while the inputs are unchanged.
    val value = if (inputs.contentEquals(composer2.olOOOOOOOOO)) {
        composer2.OlOOOOOOOOO
    } else {
        null
    }

    // Changed inputs make init run again and produce a fresh value.
    val value2 = value ?: init()

    var changed = composer.changedInstance(composer2)
    // If param's 0x30 bits are 0x20, changed is forced true; if they are 0x00 (as with 3456), the
    // saver is compared; if they are 0x10, the saver is ignored.
    changed = changed or ((param and 0x70 xor 0x30) > 32 && composer.changedInstance(saver) || (param and 0x30) == 32)
    changed = changed or composer.changedInstance(registry)
    changed = changed or composer.changed(key)
    changed = changed or composer.changedInstance(value2)
    changed = changed or composer.changedInstance(inputs)

    var rv2 = composer.rememberedValue()
    if (changed || rv2 === empty) {
        rv2 = looIoooOOOO(composer2, saver, registry, key, value2, inputs, 1)
        composer.updateRememberedValue(rv2)
    }
    // The object is recorded even when it was reused, so it runs after every composition that
    // reaches here.
    composer.recordSideEffect(rv2 as () -> Unit)
    return value2
}

fun withScale(
    modifier: OoIOlooOOOO,
    scale: Float
): OoIOlooOOOO {
    // A scale of exactly 1.0 returns the modifier itself with no wrapper.
    return if (scale == 1.0f) modifier else lIolOOoOOOO.IOOOOOOOOOO(
        modifier,
        0.0f,
        0.0f,
        scale,
        0.0f,
        0.0f,
        0.0f,
        null,
        520187
    )
}

fun rememberSaveableWithFixedSaver(
    inputs: Array<Any?>,
    init: () -> Any?,
    composer: Composer
): MutableState {
    val inputs2 = inputs.copyOf()
    // The cast throws if init returns a value that is not a MutableState.
    return rememberSaveableImpl(
        inputs = inputs2,
        saver = oOOOlloOOOO(IllloIOOOOO(5, 0.toByte()), IOOolOOOOOO(7)),
        init = init,
        composer = composer,
        param = 3456,
        defaultMask = 0
    ) as MutableState
}
