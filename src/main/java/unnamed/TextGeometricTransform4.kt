package unnamed

/** Compose's text geometric transform (scaleX, skewX), as ParamConverter's restore case names it. */
typealias TextGeometricTransform4 = androidx.compose.ui.text.style.TextGeometricTransform
