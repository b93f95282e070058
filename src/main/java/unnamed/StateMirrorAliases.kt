package unnamed

// The compiled code's names for the runtime's int state, the ui's density and
// kotlinx's read-only StateFlow; the Java files name the real types.
typealias MutableIntState = androidx.compose.runtime.MutableIntState
typealias IntStateHolder = androidx.compose.runtime.MutableIntState
typealias ScreenDensity = androidx.compose.ui.unit.Density
typealias StateFlowWrapper<T> = kotlinx.coroutines.flow.StateFlow<T>
