package unnamed

import com.github.megatronking.stringfog.xor.StringFogImpl

/** A parameter check next to the app's StringFog instance: the decrypted text names the parameter, the answer is [text]'s blankness. */
object ParamGuards {
    @JvmStatic
    fun isBlankParam(fog: StringFogImpl, data: ByteArray, key: ByteArray, value: String?, text: String): Boolean {
        if (value == null) throw NullPointerException(fog.decrypt(data, key))
        return text.isBlank()
    }
}
