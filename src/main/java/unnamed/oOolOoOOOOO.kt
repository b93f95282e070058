package unnamed

import androidx.compose.ui.Alignment

/**
 * compose-ui's Alignment type under its shortened name, with its Horizontal (OOOOOOOOOOO) and
 * Vertical (oOOOOOOOOOO) types; the values are the library's alignments (see lOOOoOOOOOO).
 */
interface oOolOoOOOOO : Alignment {
    /** Alignment.Horizontal */
    interface OOOOOOOOOOO : Alignment.Horizontal

    /** Alignment.Vertical */
    interface oOOOOOOOOOO : Alignment.Vertical
}

internal class AlignmentOf(alignment: Alignment) : oOolOoOOOOO, Alignment by alignment
internal class HorizontalAlignmentOf(alignment: Alignment.Horizontal) : oOolOoOOOOO.OOOOOOOOOOO, Alignment.Horizontal by alignment
internal class VerticalAlignmentOf(alignment: Alignment.Vertical) : oOolOoOOOOO.oOOOOOOOOOO, Alignment.Vertical by alignment
