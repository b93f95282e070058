package unnamed

/** Compose text's link annotation and link styles under the names the saver lambdas use. */
typealias LinkTarget = androidx.compose.ui.text.LinkAnnotation
typealias LinkStyles = androidx.compose.ui.text.TextLinkStyles
