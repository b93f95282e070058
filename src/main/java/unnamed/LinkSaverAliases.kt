package unnamed

/** Compose text's link styles under the name the link saver lambda uses. */
typealias LinkStyles = androidx.compose.ui.text.TextLinkStyles
