package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** compose-ui-graphics' RectangleShapeKt under its shortened name: RectangleShape in a type of the shortened name. */
class IIOOIloOOOO private constructor() {
    /** The RectangleShape type; hands on to the library's shape. */
    class OOOOOOOOOOO internal constructor() : Shape by RectangleShape

    companion object {
        /** RectangleShape */
        @JvmField val OOOOOOOOOOO: IIOOIloOOOO.OOOOOOOOOOO = IIOOIloOOOO.OOOOOOOOOOO()
    }
}
