@file:JvmName("ResultBoxing")

package unnamed

/**
 * Java cannot name kotlin.Result's box-impl. A suspend function declared to return Result hands its raw
 * value (a value, or the failure made by ResultKt.createFailure) out boxed; Result.success keeps a raw value
 * as it is, so this is the library's own box. Nullable, so the JVM return type is kotlin.Result.
 */
fun box(value: Any?): Result<Any?>? = Result.success(value)

/** The raw value a Result box holds: its value, or its failure as ResultKt.createFailure makes it. */
fun unbox(result: Result<Any?>?): Any? = result!!.getOrElse { ResultChecks.createFailure(it) }
