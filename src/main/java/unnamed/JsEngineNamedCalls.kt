package unnamed

import com.rentalio.anime.JsEngine

/** [JsEngine.callBooleanFunction] with the parameter name its Kotlin callers pass. */
fun JsEngine.callBooleanFunction(functionName: String): Boolean = callBooleanFunction(functionName)

/** [JsEngine.callStringFunction] (no arguments) with the parameter name its Kotlin callers pass. */
fun JsEngine.callStringFunction(functionName: String): String? = callStringFunction(functionName, *emptyArray<Any?>())
