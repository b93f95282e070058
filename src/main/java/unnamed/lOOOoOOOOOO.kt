package unnamed

import androidx.compose.ui.Alignment

/** compose-ui's Alignment under its shortened name: the companion's alignments in the library's declaration order,
 * each the library's alignment in the shortened Alignment types (oOolOoOOOOO). */
class lOOOoOOOOOO private constructor() {
    /** Alignment.Companion */
    object OOOOOOOOOOO {
        @JvmField val OOOOOOOOOOO: oOolOoOOOOO = AlignmentOf(Alignment.TopStart)
        @JvmField val oOOOOOOOOOO: oOolOoOOOOO = AlignmentOf(Alignment.TopCenter)
        @JvmField val IOOOOOOOOOO: oOolOoOOOOO = AlignmentOf(Alignment.TopEnd)
        @JvmField val lOOOOOOOOOO: oOolOoOOOOO = AlignmentOf(Alignment.CenterStart)
        @JvmField val OoOOOOOOOOO: oOolOoOOOOO = AlignmentOf(Alignment.Center)
        @JvmField val ooOOOOOOOOO: oOolOoOOOOO = AlignmentOf(Alignment.CenterEnd)
        @JvmField val IoOOOOOOOOO: oOolOoOOOOO = AlignmentOf(Alignment.BottomStart)
        @JvmField val loOOOOOOOOO: oOolOoOOOOO = AlignmentOf(Alignment.BottomCenter)
        @JvmField val OIOOOOOOOOO: oOolOoOOOOO = AlignmentOf(Alignment.BottomEnd)
        @JvmField val oIOOOOOOOOO: oOolOoOOOOO.oOOOOOOOOOO = VerticalAlignmentOf(Alignment.Top)
        @JvmField val IIOOOOOOOOO: oOolOoOOOOO.oOOOOOOOOOO = VerticalAlignmentOf(Alignment.CenterVertically)
        @JvmField val lIOOOOOOOOO: oOolOoOOOOO.oOOOOOOOOOO = VerticalAlignmentOf(Alignment.Bottom)
        @JvmField val OlOOOOOOOOO: oOolOoOOOOO.OOOOOOOOOOO = HorizontalAlignmentOf(Alignment.Start)
        @JvmField val olOOOOOOOOO: oOolOoOOOOO.OOOOOOOOOOO = HorizontalAlignmentOf(Alignment.CenterHorizontally)
        @JvmField val IlOOOOOOOOO: oOolOoOOOOO.OOOOOOOOOOO = HorizontalAlignmentOf(Alignment.End)
    }
}
