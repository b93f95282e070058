/*
 * Five holder objects whose members forward the same nineteen arguments, unchanged and in order,
 * to TextKt.Text, so the holder and spelling a call site picks change nothing. Texts also carries
 * two int-to-text helpers. The forwarders are plain functions, not @Composable, so the composer
 * and the changed and default masks travel as ordinary arguments. A weight may arrive as a library
 * FontWeight, this program's FontWeight or a FontWeightHolder such as TextWeights.REGULAR.
 * fontWeightOf turns all three into the library type, and TextShim.text asks a holder first.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

// material3 Text under the other holder names and spellings the compiled call sites use; every one hands on to
// TextKt.Text (TextShim.text): text, modifier, color and font size (packed longs), font weight, font family,
// letter spacing, text align, line height, overflow, soft wrap, max/min lines, onTextLayout, style, the composer,
// two changed ints and the default mask.

object TextComposable {
    /**
     * With an expression body, the return type is whatever TextKt.Text returns. modifier stays
     * nullable here, so a null is passed on rather than replaced.
     */
    @JvmStatic fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextKt.Text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
    /**
     * Lower-case spelling of the same call. Nothing is unpacked, so the packed colour and
     * font-size longs reach TextKt.Text exactly as the caller built them.
     */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextKt.Text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
    /**
     * Overflow stays the caller's int here, for example 2; this function maps no int to an
     * overflow mode.
     */
    @JvmStatic fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextKt.Text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
    @JvmStatic fun TextComposable(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextKt.Text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
    /**
     * Draws nothing itself: it is the same forwarding call, with onTextLayout and style still
     * typed Any? and passed through without a cast.
     */
    @JvmStatic fun drawElement(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextKt.Text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
}

/**
 * A holder with a single forwarder.
 */
object TextViews {
    /**
     * Same nineteen arguments and order as TextComposable.text, so the two are interchangeable at
     * a call site.
     */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextKt.Text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
}

/**
 * Three forwarders plus the int-and-suffix helpers join and withSuffix.
 */
object Texts {
    @JvmStatic fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextKt.Text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextKt.Text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
    /**
     * Named like the foundation composable, but it forwards to TextKt.Text like its neighbours, so
     * it takes the material-style argument list with colour and font size.
     */
    @JvmStatic fun BasicText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextKt.Text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
    /** value + suffix ("50%", "3 行"). */
    @JvmStatic fun join(value: Int, suffix: String): String = value.toString() + suffix
    /**
     * Identical to join and adds no separator, so withSuffix(12, "px") gives "12px" and
     * withSuffix(-3, " px") gives "-3 px".
     */
    @JvmStatic fun withSuffix(value: Int, suffix: String): String = value.toString() + suffix
}

/**
 * Two forwarders that differ only in the case of their names.
 */
object TextComponent {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextKt.Text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
    @JvmStatic fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextKt.Text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
}

/**
 * Holds Text, text and show, each the same forwarding call.
 */
object TextLabel {
    @JvmStatic fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextKt.Text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextKt.Text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
    /**
     * Adds no behaviour of its own; maxLines and minLines pass through with no range check, and
     * the defaults mask passes through untouched.
     */
    @JvmStatic fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextKt.Text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
}

/**
 * A FontWeight kept in one of the holder types the call sites declare weights with (FontWeight itself is final);
 * the text facades (TextShim.text) take the weight out of it.
 */
interface FontWeightHolder {
    /**
     * Read by fontWeightOf and, before that, by TextShim.text, which uses the returned weight
     * directly instead of casting the holder.
     */
    fun getFontWeight(): FontWeight
}

/**
 * The library FontWeight of a weight the text facades are given: a holder's, this program's FontWeight's
 * (by its weight) or the library's own; null stays null.
 */
fun fontWeightOf(weight: Any?): FontWeight? = when (weight) {
    is FontWeightHolder -> weight.getFontWeight()
    is unnamed.FontWeight -> FontWeight(weight.weight)
    else -> weight as FontWeight?
}

/**
 * FontWeight constants. MEDIUM and REGULAR are kept in a TextWeights (the call sites declare them with that type;
 * FontWeight itself is final): the text facades (TextShim.text) take the FontWeight out of it.
 */
class TextWeights private constructor(@JvmField val weight: FontWeight) : FontWeightHolder {
    /**
     * Returns the weight fixed at construction. The constructor is private and only the companion
     * calls it, so REGULAR and MEDIUM are the only instances.
     */
    override fun getFontWeight(): FontWeight = weight

    /**
     * Prints as the wrapped FontWeight, so REGULAR and Normal show the same text in string
     * templates.
     */
    override fun toString(): String = weight.toString()

    companion object {
        @JvmField val Normal: FontWeight = FontWeight.Normal
        // Same weight as Normal, so fontWeightOf(REGULAR) and fontWeightOf(Normal) both give
        // FontWeight.Normal.
        @JvmField val REGULAR: TextWeights = TextWeights(FontWeight.Normal)
        @JvmField val Medium: FontWeight = FontWeight.Medium
        // Holder counterpart of Medium. A Java site declared with the TextWeights type must use
        // this field, since a FontWeight does not fit that type.
        @JvmField val MEDIUM: TextWeights = TextWeights(FontWeight.Medium)
        @JvmField val SemiBold: FontWeight = FontWeight.SemiBold
        // A second name for FontWeight.SemiBold; it refers to the same value as SemiBold.
        @JvmField val SemiBoldAlias: FontWeight = FontWeight.SemiBold
        @JvmField val Bold: FontWeight = FontWeight.Bold
    }
}
