// Kotlin stdlib steps (data-class hashCode/toString, string joins, sets, charsets, arrays) under the names the
// compiled data layer calls them by. A hash step "(h, m, v)" is (h + v.hashCode()) * m, null hashing to 0;
// "(v, h, m)" is the same with the value first.
package unnamed

import com.github.megatronking.stringfog.xor.StringFogImpl
import java.io.Closeable
import java.nio.charset.Charset
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONObject

private fun step(h: Int, m: Int, v: Any?): Int = (h + (v?.hashCode() ?: 0)) * m

object BooleanHashing {
    @JvmStatic fun hash(h: Int, m: Int, v: Boolean): Int = step(h, m, v)
}

object LongHashing {
    @JvmStatic fun hash(h: Int, m: Int, v: Long): Int = step(h, m, v)
}

object ObjectHashing {
    @JvmStatic fun hash(h: Int, m: Int, v: Any?): Int = step(h, m, v)
}

object DataClassSupport {
    @JvmStatic fun hashString(h: Int, m: Int, v: String?): Int = step(h, m, v)
}

object BooleanHash {
    @JvmStatic fun combine(h: Int, m: Int, v: Boolean): Int = step(h, m, v)
}

object BooleanHashCombiner {
    @JvmStatic fun combine(h: Int, m: Int, v: Boolean): Int = step(h, m, v)
}

object HashBooleans {
    @JvmStatic fun mix(h: Int, m: Int, v: Boolean): Int = step(h, m, v)
}

object HashStrings {
    @JvmStatic fun mix(h: Int, m: Int, v: String?): Int = step(h, m, v)
}

object ConcatHash {
    @JvmStatic fun mixLong(h: Int, m: Int, v: Long): Int = step(h, m, v)
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
    @JvmStatic fun plus(a: String?, b: String?): String = a + b
}

object DataClassHelpers {
    @JvmStatic fun addString(h: Int, m: Int, v: String?): Int = step(h, m, v)

    /** Appends the last boolean and the closing text, and returns the whole text. */
    @JvmStatic fun finishWithBoolean(sb: StringBuilder, v: Boolean, end: String?): String = sb.append(v).append(end).toString()
}

object IntHashHelper {
    @JvmStatic fun addInt(v: Int, h: Int, m: Int): Int = step(h, m, v)
}

object CommonHelpers {
    @JvmStatic fun hashWithLong(h: Int, m: Int, v: Long): Int = step(h, m, v)
    @JvmStatic fun addLong(h: Int, m: Int, v: Long): Int = step(h, m, v)
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = a + b + c

    /** The number between two texts: (5, "about ", " min") gives "about 5 min". */
    @JvmStatic fun wrapLong(v: Long, prefix: String?, suffix: String?): String = prefix + v + suffix
}

object StringJoins {
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
}

object StringFormat {
    @JvmStatic fun concat(a: String?, b: Any?, c: String?, d: Any?, e: String?): String = "" + a + b + c + d + e
    @JvmStatic fun format(a: String?, b: Any?, c: String?, d: Any?, e: String?): String = concat(a, b, c, d, e)
}

object TextConcat {
    @JvmStatic fun join(a: String?, b: Any?, c: String?, d: Any?, e: String?): String = "" + a + b + c + d + e
    @JvmStatic fun join(a: String?, b: String?): String = a + b
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
    @JvmStatic fun plus(a: String?, b: String?): String = a + b
    @JvmStatic fun begin(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}

object Concat3 {
    @JvmStatic fun join(a: String?, b: String?, c: String?): String = a + b + c
}

object Concat5 {
    @JvmStatic fun join(a: String?, b: Any?, c: String?, d: Any?, e: String?): String = "" + a + b + c + d + e
}

object StringConcat {
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun join(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun concat(a: String?, b: Any?): String = "" + a + b
    @JvmStatic fun concat(a: String?, b: Any?, c: String?, d: Any?): String = "" + a + b + c + d
    @JvmStatic fun concat4(a: String?, b: String?, c: String?, d: String?): String = "" + a + b + c + d
    @JvmStatic fun of(a: String?, b: Any?, c: String?): String = "" + a + b + c
    /** prefix followed by the number, as MpvPlayer builds "fdclose://" + fd. */
    @JvmStatic fun withInt(v: Int, prefix: String?): String = prefix + v
    /** prefix, the number, suffix. */
    @JvmStatic fun surround(v: Int, prefix: String?, suffix: String?): String = prefix + v + suffix
    @JvmStatic fun builder(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}

object LogText {
    /** The text cut to n characters for a log line: StringTrim.truncate. */
    @JvmStatic fun abbreviate(n: Int, text: String): String = StringTrim.truncate(n, text)
    @JvmStatic fun join(a: String?, b: Any?, c: String?, d: Any?, e: String?): String = "" + a + b + c + d + e
}

object NumberText {
    @JvmStatic fun format(v: Int, prefix: String?, suffix: String?): String = prefix + v + suffix
}

/** Appenders: each appends its parts in the order written at the call. */
object StringIntAppender {
    @JvmStatic fun append(sb: StringBuilder, a: Any?, b: String?, c: Any?, d: String?) {
        sb.append(a).append(b).append(c).append(d)
    }
}

object StringPairAppender {
    @JvmStatic fun append(sb: StringBuilder, a: Any?, b: String?, c: Any?, d: String?) {
        sb.append(a).append(b).append(c).append(d)
    }
}

object BuilderAppend {
    @JvmStatic fun appendAll(sb: StringBuilder, a: String?, b: Any?, c: String?, d: Any?) {
        sb.append(a).append(b).append(c).append(d)
    }
}

object BuilderAppender {
    @JvmStatic fun appendAll(sb: StringBuilder, a: Any?, b: String?, c: Any?, d: String?) {
        sb.append(a).append(b).append(c).append(d)
    }
}

object BuilderAppends {
    @JvmStatic fun appendPair(sb: StringBuilder, a: String?, b: Any?, c: String?, d: Any?) {
        sb.append(a).append(b).append(c).append(d)
    }
}

/** Two values, each after its label: (3, 4, "w=", ",h=", sb) appends "w=3,h=4". */
object LabelAppender {
    @JvmStatic fun appendLabeledPair(a: Int, b: Int, labelA: String?, labelB: String?, sb: StringBuilder) {
        sb.append(labelA).append(a).append(labelB).append(b)
    }
}

object ValueAppender {
    @JvmStatic fun appendPairWithLabels(a: Int, b: Int, labelA: String?, labelB: String?, sb: StringBuilder) {
        sb.append(labelA).append(a).append(labelB).append(b)
    }
}

object IntPairAppender {
    @JvmStatic fun append(a: Int, b: Int, labelA: String?, labelB: String?, sb: StringBuilder) {
        sb.append(labelA).append(a).append(labelB).append(b)
    }
}

object BuilderHelpers {
    @JvmStatic fun appendTwoInts(a: Int, b: Int, labelA: String?, labelB: String?, sb: StringBuilder) {
        sb.append(labelA).append(a).append(labelB).append(b)
    }
}

/** Ends a toString: appends the given parts and returns the text. */
object StringBuilderFinisher {
    @JvmStatic fun finish(sb: StringBuilder, a: String?, b: Any?, c: String?): String = sb.append(a).append(b).append(c).toString()
}

object BuilderFinish {
    @JvmStatic fun finish(sb: StringBuilder, a: String?, b: Any?, c: String?): String = sb.append(a).append(b).append(c).toString()
}

object BuilderSuffix {
    @JvmStatic fun appendAndBuild(sb: StringBuilder, a: Any?, b: String?): String = sb.append(a).append(b).toString()
}

object BuilderTail {
    @JvmStatic fun appendAndBuild(sb: StringBuilder, a: Any?, b: String?, c: Any?, d: String?): String =
        sb.append(a).append(b).append(c).append(d).toString()
}

/** The value first, then the closing text: (12, ")", sb) appends "12)". */
object BuilderFinisher {
    @JvmStatic fun appendLongAndFinish(v: Long, end: String?, sb: StringBuilder): String = sb.append(v).append(end).toString()
}

/** Starts a toString with an int and a long field: (1, "M(version=", ", at=", 5, ", x=") gives "M(version=1, at=5, x=". */
object TextBuilder {
    @JvmStatic fun start(a: Int, labelA: String?, labelB: String?, b: Long, labelC: String?): StringBuilder =
        StringBuilder().append(labelA).append(a).append(labelB).append(b).append(labelC)

    /** The same with a text second field (RemoteConfigModel's updatedAt). */
    @JvmStatic fun start(a: Int, labelA: String?, labelB: String?, b: String?, labelC: String?): StringBuilder =
        StringBuilder().append(labelA).append(a).append(labelB).append(b).append(labelC)

    /** An int field then a text field: (3, "S(index=", ", title=", "Mon", ", items=") gives "S(index=3, title=Mon, items=". */
    @JvmStatic fun prefixed(a: Int, labelA: String?, labelB: String?, b: String?, labelC: String?): String =
        StringBuilder().append(labelA).append(a).append(labelB).append(b).append(labelC).toString()
}

object CollectionJoins {
    /** joinToString with the defaults Kotlin gives the parts left null. */
    @JvmStatic
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int,
    ): String = items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)
}

/** The parameter check next to the app's StringFog instance (see [ParamGuards]). */
object ParamBlankCheck {
    @JvmStatic
    fun isBlank(fog: StringFogImpl, data: ByteArray, key: ByteArray, value: String?, text: String): Boolean =
        ParamGuards.isBlankParam(fog, data, key, value, text)
}

object TextMatch {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

object TextUtils2 {
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()
}

object SetFactory {
    @JvmStatic fun <T> setOf(items: Array<out T>): Set<T> = items.toSet()
}

object SetHelpers {
    @JvmStatic fun <T> setOf(items: Array<out T>): Set<T> = items.toSet()
}

object ByteArrays {
    /** The bytes from [from] up to [to]. */
    @JvmStatic fun slice(from: Int, bytes: ByteArray, to: Int): ByteArray = bytes.copyOfRange(from, to)
}

object Encodings {
    @JvmField val DEFAULT: Charset = Charsets.UTF_8
}

/** A fresh JSON object for a request body, after the result it follows is checked not to be a failure. */
object JsonResults {
    @JvmStatic fun startObject(result: Any?): JSONObject = newJson(result)
}

object JsonObjects {
    @JvmStatic fun newObject(result: Any?): JSONObject = newJson(result)
}

object JsonFactory {
    @JvmStatic fun create(result: Any?): JSONObject = newJson(result)
}

object JsonBodyFactory {
    @JvmStatic fun createEmptyJson(result: Any?): JSONObject = newJson(result)
}

private fun newJson(result: Any?): JSONObject {
    ResultKt.throwOnFailure(result)
    return JSONObject()
}

object ResourceCloser {
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) = CloseableKt.closeFinally(closeable, cause)
}

object PatternUtils {
    /** Compiles the pattern the hidden text holds; the two names are the ones a null check would report. */
    @JvmStatic
    fun compileDecrypted(fog: StringFogImpl, data: ByteArray, key: ByteArray, name: String, call: String): Pattern =
        Pattern.compile(fog.decrypt(data, key))
}

/** A match [RegexUtils.find] gives. */
class RegexMatch(@JvmField val matcher: Matcher) {
    val value: String get() = matcher.group()
    val range: IntRange get() = matcher.start() until matcher.end()
}

object RegexUtils {
    /** The next match at or after [from], or null. */
    @JvmStatic
    fun find(matcher: Matcher, from: Int, input: CharSequence): RegexMatch? =
        if (matcher.find(from)) RegexMatch(matcher) else null
}

/** Starts a config toString: (a, b, c, d, z) gives a + z + b + c + d, "atruebcd" for ("a", "b", "c", "d", true). */
object ConfigText {
    @JvmStatic fun buildBoolString(a: String?, b: String?, c: String?, d: String?, z: Boolean): StringBuilder =
        StringBuilder(a).append(z).append(b).append(c).append(d)
}

object HashUtils {
    @JvmStatic fun combineHash(h: Int, m: Int, v: Any?): Int = step(h, m, v)
    @JvmStatic fun combine(h: Int, m: Int, v: Any?): Int = step(h, m, v)
}

object ListHash {
    @JvmStatic fun combine(h: Int, m: Int, v: Any?): Int = step(h, m, v)
}

object StringHashStep {
    @JvmStatic fun next(h: Int, m: Int, v: Any?): Int = step(h, m, v)
}

object IntHashStep {
    @JvmStatic fun next(v: Int, h: Int, m: Int): Int = step(h, m, v)
}

/** (a, b, c, d, z) gives a + z + b + c + d, as [ConfigText.buildBoolString]. */
object ToStringOutlines {
    @JvmStatic fun begin(a: String?, b: String?, c: String?, d: String?, z: Boolean): StringBuilder = ConfigText.buildBoolString(a, b, c, d, z)

    @JvmStatic fun appendWithInt(sb: StringBuilder, a: Any?, b: String?, c: Int, d: String?) {
        sb.append(a).append(b).append(c).append(d)
    }
}

object ToStringHelpers {
    @JvmStatic fun newBuilder(a: String?, b: String?, c: String?, d: String?, z: Boolean): StringBuilder = ConfigText.buildBoolString(a, b, c, d, z)
}

object ToStringAppends {
    @JvmStatic fun appendStrings(sb: StringBuilder, a: Any?, b: String?, c: Any?, d: String?) {
        sb.append(a).append(b).append(c).append(d)
    }
}

object StringBuilderHelpers {
    @JvmStatic fun appendPair(sb: StringBuilder, a: Any?, b: String?, c: Any?, d: String?) {
        sb.append(a).append(b).append(c).append(d)
    }
}

object StringBuilderAppender {
    @JvmStatic fun appendAll(sb: StringBuilder, a: Any?, b: String?, c: Any?, d: String?) {
        sb.append(a).append(b).append(c).append(d)
    }
}

object StringBuilderFactory {
    @JvmStatic fun create(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
