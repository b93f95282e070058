package unnamed

import com.github.megatronking.stringfog.xor.StringFogImpl
import java.util.regex.Pattern

/** Compiles the pattern of a hidden string as the compiled call sites do (the two names are the null-check's labels). */
object PatternFactory {
    @JvmStatic
    fun compile(impl: StringFogImpl, data: ByteArray, key: ByteArray, name: String, expression: String): Pattern =
        Pattern.compile(impl.decrypt(data, key))
}
