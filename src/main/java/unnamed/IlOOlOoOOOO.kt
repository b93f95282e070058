@file:JvmName("IlOOlOoOOOOKt")

package unnamed

import androidx.compose.ui.unit.IntRect

/** Compose's IntRect; OOOOOOOOOOO..lOOOOOOOOOO read left, top, right, bottom. */
typealias IlOOlOoOOOO = IntRect

@get:JvmName("get_IntRect_OOOOOOOOOOO")
val IntRect.OOOOOOOOOOO: Int get() = left
@get:JvmName("get_IntRect_oOOOOOOOOOO")
val IntRect.oOOOOOOOOOO: Int get() = top
@get:JvmName("get_IntRect_IOOOOOOOOOO")
val IntRect.IOOOOOOOOOO: Int get() = right
@get:JvmName("get_IntRect_lOOOOOOOOOO")
val IntRect.lOOOOOOOOOO: Int get() = bottom
