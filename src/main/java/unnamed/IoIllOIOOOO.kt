// Shrunk name of androidx.compose.ui.unit.TextUnit's companion, as ErrorDisplay.ExpandableText reads it:
// IOOOOOOOOOO is TextUnit.Unspecified (the default line height) as its packed long: unit type 0
// (unspecified) in bits 32..39 and Float.NaN's bits below (TextUnit's packed value is internal).
package unnamed

object IoIllOIOOOO {
    @JvmField
    val IOOOOOOOOOO: Long = Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL
}
