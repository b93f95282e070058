package unnamed

/** The float holder a scroll animation adds its consumed distance to (Kotlin's Ref.FloatRef, field `element`). */
typealias Ref = kotlin.jvm.internal.Ref.FloatRef
