package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A compose-ui MeasurePolicy under the shortened name the compiled layout code gives it; hands on to the library's policy. */
class IllOloOOOOO(policy: MeasurePolicy) : MeasurePolicy by policy
