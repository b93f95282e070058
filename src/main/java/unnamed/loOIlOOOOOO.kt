package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * foundation-layout's Arrangement under its shortened name: the library's arrangements (in its
 * declaration order Start, End, Top, Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround) and
 * spacedBy, held in the shortened Horizontal / Vertical / HorizontalOrVertical types.
 */
class loOIlOOOOOO private constructor() {
    /** Arrangement.Horizontal */
    interface IIOOOOOOOOO : Arrangement.Horizontal

    /** Arrangement.Vertical */
    interface lIOOOOOOOOO : Arrangement.Vertical

    /** Arrangement.HorizontalOrVertical */
    interface OIOOOOOOOOO : IIOOOOOOOOO, lIOOOOOOOOO, Arrangement.HorizontalOrVertical

    private class Horizontal(a: Arrangement.Horizontal) : IIOOOOOOOOO, Arrangement.Horizontal by a
    private class Vertical(a: Arrangement.Vertical) : lIOOOOOOOOO, Arrangement.Vertical by a
    private class Both(a: Arrangement.HorizontalOrVertical) : OIOOOOOOOOO, Arrangement.HorizontalOrVertical by a

    companion object {
        @JvmField val OOOOOOOOOOO: IIOOOOOOOOO = Horizontal(Arrangement.Start)
        @JvmField val oOOOOOOOOOO: IIOOOOOOOOO = Horizontal(Arrangement.End)
        @JvmField val IOOOOOOOOOO: lIOOOOOOOOO = Vertical(Arrangement.Top)
        @JvmField val lOOOOOOOOOO: lIOOOOOOOOO = Vertical(Arrangement.Bottom)
        @JvmField val OoOOOOOOOOO: OIOOOOOOOOO = Both(Arrangement.Center)
        @JvmField val ooOOOOOOOOO: OIOOOOOOOOO = Both(Arrangement.SpaceEvenly)
        @JvmField val IoOOOOOOOOO: OIOOOOOOOOO = Both(Arrangement.SpaceBetween)
        @JvmField val loOOOOOOOOO: OIOOOOOOOOO = Both(Arrangement.SpaceAround)

        /** spacedBy(space) */
        @JvmStatic fun IoOOOOOOOOO(space: Float): OIOOOOOOOOO = Both(Arrangement.spacedBy(space.dp))

        /** spacedBy(space, alignment) */
        @JvmStatic fun loOOOOOOOOO(space: Float, alignment: Alignment.Horizontal): IIOOOOOOOOO =
            Horizontal(Arrangement.spacedBy(space.dp, alignment))
    }
}
