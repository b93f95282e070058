package unnamed

// The compiled code's names for the runtime's state types. The Java files name the real types;
// the Kotlin files that import these names keep them through the aliases.
typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
