package unnamed

// Library types the Kotlin files name under their shrunk (R8) names. The meanings follow from
// the call shapes: olOOlIOOOOO is the scope coroutine builders get, ooOllooOOOO/IlIloOIOOOO carry
// getValue/setValue and `(ooOllooOOOO) x` is stored into IlIloOIOOOO, OlIIlooOOOO is the int
// state MutableIntStateImpl implements, OlOlOlOOOOO is read from the density local, and
// OIIOOooOOOO has Ltr/Rtl and is read from the layout-direction local.
typealias olOOlIOOOOO = kotlinx.coroutines.CoroutineScope
typealias ooOllooOOOO<T> = androidx.compose.runtime.MutableState<T>
typealias IlIloOIOOOO<T> = androidx.compose.runtime.State<T>
typealias OlIIlooOOOO = androidx.compose.runtime.MutableIntState
typealias OlOlOlOOOOO = androidx.compose.ui.unit.Density
typealias OIIOOooOOOO = androidx.compose.ui.unit.LayoutDirection
