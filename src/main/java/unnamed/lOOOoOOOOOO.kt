package unnamed

import androidx.compose.ui.Alignment

/** compose-ui's Alignment under its shortened name: the companion's alignments in the library's declaration order,
 * each the library's alignment in the library's Alignment types. */
class lOOOoOOOOOO private constructor() {
    /** Alignment.Companion */
    object OOOOOOOOOOO {
        @JvmField val OOOOOOOOOOO: Alignment = Alignment.TopStart
        @JvmField val oOOOOOOOOOO: Alignment = Alignment.TopCenter
        @JvmField val IOOOOOOOOOO: Alignment = Alignment.TopEnd
        @JvmField val lOOOOOOOOOO: Alignment = Alignment.CenterStart
        @JvmField val OoOOOOOOOOO: Alignment = Alignment.Center
        @JvmField val ooOOOOOOOOO: Alignment = Alignment.CenterEnd
        @JvmField val IoOOOOOOOOO: Alignment = Alignment.BottomStart
        @JvmField val loOOOOOOOOO: Alignment = Alignment.BottomCenter
        @JvmField val OIOOOOOOOOO: Alignment = Alignment.BottomEnd
        @JvmField val oIOOOOOOOOO: Alignment.Vertical = Alignment.Top
        @JvmField val IIOOOOOOOOO: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val lIOOOOOOOOO: Alignment.Vertical = Alignment.Bottom
        @JvmField val OlOOOOOOOOO: Alignment.Horizontal = Alignment.Start
        @JvmField val olOOOOOOOOO: Alignment.Horizontal = Alignment.CenterHorizontally
        @JvmField val IlOOOOOOOOO: Alignment.Horizontal = Alignment.End
    }
}
