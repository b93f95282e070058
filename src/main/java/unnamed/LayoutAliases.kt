package unnamed

// The name the compiled Kotlin of this package uses for Compose's Modifier.
typealias UiModifier = androidx.compose.ui.Modifier
