/*
 * One function object serves two bodies, chosen by caseIndex. Case 0 is a span callback: it
 * resolves a typeface for a SpanStyle through the FontCache held in state and sets it on text over
 * start to end. Any other case is a composable body: it shows content as 13sp placeholder text
 * while the state string is empty, then calls inner.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.SpanStyle

class SpanStyleLambda(val text: CharSequence, val state: Any?, val caseIndex: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (caseIndex) {
            0 -> {
                val fr = state as SpanRange
                val style = p1 as SpanStyle
                val start = p2 as Int
                val end = p3 as Int
                // Missing weight, style and synthesis fall back to defaults, so a style that sets
                // only a family still resolves.
                val weight = style.fontWeight ?: SpanFontWeight.Default
                val fontStyle = style.fontStyle?.value ?: 0
                val synthesis = style.fontSynthesis?.value ?: 65535
                val cache = fr.cache as FontCache
                val result = cache.resolver.resolve(style.fontFamily, weight, fontStyle, synthesis)
                // 非固定的解析结果挂到缓存链表上
                val typeface = if (result !is TypefaceResolveResult.Fixed) {
                    // Each non-fixed result is pushed onto the front of cache.typefaceNodes, and
                    // the new node links to the previous head.
                    val node = TypefaceResultNode(result, cache.typefaceNodes)
                    cache.typefaceNodes = node
                    node.value as Typeface
                } else {
                    result.value as Typeface
                }
                (text as Spannable).setSpan(
                    TypefaceSpan2(typeface),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            else -> {
                val content = text as String; val expanded = state as MutableState2<String>; val inner = p1 as (Any?, Any?) -> Any?
                val composer = p2 as Composer
                val changed = p3 as Int
                // When the mask-6 bits of changed are unset, composer.changed checks inner: 4
                // marks it changed, 2 marks it unchanged.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(inner)) 4 else 2) else changed
                // shouldExecute's first argument is false only when the masked dirty bits equal
                // 18; when it declines, the group is skipped.
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // 内容为空时显示占位文字
                    if (expanded.value.length == 0) {
                        composer.startReplaceGroup(499031375)
                        TextWidget.show(
                            content, null,
                            (composer.consume(ColorPalette.selectedState) as AppColors).placeholderColor,
                            TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24576, 0, 262122)
                    } else {
                        // Both branches open a replace group with distinct keys, so the shared
                        // endReplaceGroup always closes exactly one.
                        composer.startReplaceGroup(-1739921731)
                    }
                    composer.endReplaceGroup()
                    // inner runs on both branches and receives only the mask-0xe bits of dirty.
                    inner.invoke(composer, dirty and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
