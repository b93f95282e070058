package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(keyboardType, imeAction) as the compiled text fields give it (the library's constructor takes value
 * classes, so Java can't call it): mask bit 4 = keyboardType default, bit 8 = imeAction default; the other options
 * stay at the library's defaults. keyboardType and imeAction are the library's values (KeyboardType 1 text, 3 number,
 * 5 uri, ...; ImeAction 0 none, 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done).
 */
object KeyboardOptionsKit {
    @JvmStatic
    fun keyboardOptions(imeAction: Int, keyboardType: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    private fun imeActionOf(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
}
