package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The preview of a pasted title JSON: the parsed title and the summary built from it. */
class ImportPreviewModel {
    @JvmField val parsedState: MutableState<ParsedAnime?> = mutableStateOf(null)

    /** What the preview shows: a title line, the warnings, and whether anything can be played. */
    class Summary(@JvmField val title: String, @JvmField val warnings: List<String>, @JvmField val playable: Boolean)

    companion object {
        /** The shape of the JSON the preview reads (that of a source's detail()). */
        @JvmField
        val TEMPLATE_LINES: List<String> = listOf(
            "{",
            "  \"name\": \"\",",
            "  \"pic\": \"\",",
            "  \"episodes\": [",
            "    {\"name\": \"\", \"url\": \"\", \"route\": \"\"}",
            "  ]",
            "}",
        )
    }
}
