package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import java.io.File
import java.util.Arrays

// Maps a single argument with one of several small functions, selected by [kind].
class ArgMapper(val kind: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> {
                val builder = obj as NavArgBuilder
                builder.argument.type = NavArgType.NAV_TYPE_STRING
                Unit
            }
            1 -> {
                obj as DisplayItem
                Unit
            }
            2 -> AnimeJsonMapper.parse(obj as String)
            3 -> {
                val entry = obj as Map.Entry<*, *>
                val key = entry.key as String
                var value = entry.value
                val builder = StringBuilder().append(key).append(" : ")
                if (value is Array<*>) {
                    value = Arrays.toString(value)
                }
                builder.append(value)
                builder.toString()
            }
            4 -> {
                val stackTraceElement = obj as StackTraceElement
                val iterable: Iterable<String> = SdkCrashHandler2.classPrefixes
                iterable.any { stackTraceElement.className.startsWith(it, false) }
            }
            5 -> (obj as File).isFile
            6 -> (obj as AnimeJsonMapper.Category2).categoryId
            7 -> FloatStateHolder(AnimatedValue(obj as Float, AnimationSpecs4.floatConverter))
            8 -> {
                // Restores a saved annotation range: [kind, item, start, end, tag].
                val list = obj as List<Any>
                val annotationKind = list[0] as AnnotationKind
                val start = list[2] as Int
                val end = list[3] as Int
                val tag = list[4] as String
                when (annotationKind.ordinal) {
                    0 -> {
                        val value = list[1]
                        val codec = ValueConverters.charCodec
                        val item = if (value != false && value != null) codec.transform(value) as ParagraphFormat? else null
                        AnnotatedText.LinkAnnotation(start, tag, end, item!!)
                    }
                    1 -> {
                        val value = list[1]
                        val codec = ValueConverters.stringCodec
                        val item = if (value != false && value != null) codec.transform(value) as SpanScope? else null
                        AnnotatedText.LinkAnnotation(start, tag, end, item!!)
                    }
                    2 -> {
                        val value = list[1]
                        val codec = ValueConverters.intCodec
                        val item = if (value != false && value != null) codec.transform(value) as VerbatimTts? else null
                        AnnotatedText.LinkAnnotation(start, tag, end, item!!)
                    }
                    3 -> {
                        val value = list[1]
                        val codec = ValueConverters.longCodec
                        val item = if (value != false && value != null) codec.transform(value) as ValueHolder? else null
                        AnnotatedText.LinkAnnotation(start, tag, end, item!!)
                    }
                    4 -> {
                        val value = list[1]
                        val codec = ValueConverters.floatCodec
                        val item = if (value != false && value != null) codec.transform(value) as LinkTarget.LinkUrl? else null
                        AnnotatedText.LinkAnnotation(start, tag, end, item!!)
                    }
                    5 -> {
                        val value = list[1]
                        val codec = ValueConverters.doubleCodec
                        val item = if (value != false && value != null) codec.transform(value) as LinkTarget.LinkClickable? else null
                        AnnotatedText.LinkAnnotation(start, tag, end, item!!)
                    }
                    6 -> {
                        val value = list[1] as String
                        AnnotatedText.LinkAnnotation(start, tag, end, StringTag(value))
                    }
                    else -> throw LoadException(0)
                }
            }
            9 -> {
                obj as CommentDraft
                Unit
            }
            else -> DpValue((obj as FloatAnimationVector).value)
        }
    }
}
