/*
 * Checks the function name and parses the arguments text as a JSON array, storing a failure under
 * "custom" on error, otherwise handing the converted arguments to executeCustom.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * 执行自定义函数测试
 */
suspend fun SourceDebugRunCustom(viewModel: SourceDebugViewModel) {
    val results = viewModel.results
    val name = viewModel.functionName().trim()
    if (name.isEmpty()) {
        results["custom"] = SourceDebugViewModel.CheckResult(false, "请先填函数名")
        return
    }
    val argsArr: Array<Any?> = try {
        // Blank input becomes an empty array, so no arguments need no text.
        val argsText = viewModel.argumentsState.value.trim().let { if (it.isEmpty()) "[]" else it }
        val list = JSONArray(argsText)
        // Nested objects and arrays are passed as JSON text, JSON null as null, and primitives
        // unchanged.
        Array<Any?>(list.length()) { i ->
            when (val value = list.opt(i)) {
                null, JSONObject.NULL -> null
                is JSONObject, is JSONArray -> value.toString()
                is Int, is Long, is Double, is Boolean, is String -> value
                else -> value.toString()
            }
        }
    } catch (t: Throwable) {
        results["custom"] = SourceDebugViewModel.CheckResult(false, "参数不是合法 JSON 数组", t.message.orEmpty())
        return
    }
    val argsStr = argsArr.joinToString { it.toString() }
    viewModel.executeCustom("custom", name, argsStr, argsArr) { it }
}
