package unnamed

import androidx.compose.ui.unit.TextUnitType

/** A text unit type from its packed form (Compose's TextUnitType: Sp = 1 shl 32, Em = 2 shl 32). */
fun PackedPair(packed: Long): TextUnitType = TextUnitType(packed)
