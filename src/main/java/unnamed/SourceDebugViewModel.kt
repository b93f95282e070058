/*
 * Holds all state of the source debugging screen as Compose snapshot state, and runs each debug
 * action as one named coroutine. launch records the task name in runningState and starts
 * LaunchEngine, which runs the block, logs a cancellation or failure, and clears runningState and
 * running when it ends. loadSource looks up the source, fetches its script on IO, evaluates it in
 * this view model's own JsEngine, and then probes which contract and global functions it defines.
 * callFunction runs one script function under a 60-second watchdog, stores a CheckResult under a
 * key and writes the log. init attaches the log and HTTP listeners, and onCleared detaches them
 * and closes the engine. Many fields are only second names for the same state object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.rentalio.anime.JsEngine
import com.rentalio.anime.SniffResultReporter
import com.rentalio.anime.SourceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * 源调试页（route `source_debug`）的状态：把一个源脚本装进自己的 JS 引擎，逐个调用契约函数，
 * 收集脚本 log()/console.* 输出、控制台输入与结果、每步的检查结果。
 */
class SourceDebugViewModel(application: Application) : AndroidViewModel(application) {

    /** A text being edited and what is saved in its place while it is blank. */
    class UiState(@JvmField val text: String, @JvmField val fallback: String)

    /**
     * 运行调试任务：中止或异常时写入错误日志，结束后清空运行状态
     */
    class LaunchEngine(
        private val block: suspend () -> Unit,
        private val viewModel: SourceDebugViewModel,
        private val name: String,
        completion: Continuation<Any?>?,
    ) : SuspendLambda<Any?>(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
        /**
         * Builds a fresh instance per launch, keeping the same block, view model and task name.
         */
        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
            LaunchEngine(block, viewModel, name, completion as Continuation<Any?>)

        override fun invoke(a1: CoroutineScope, a2: Continuation<Unit>): Any? =
            (create(a1, a2) as LaunchEngine).invokeSuspend(kotlin.Result.success(Unit))

        public override fun invokeSuspend(result: kotlin.Result<Any?>): Any?
        {
            // runningState is the name shown while the task runs; it is reset to null on each exit
            // path below.
            val value = viewModel.runningState
            val coroutine_suspended: Any = COROUTINE_SUSPENDED
            when (label)
            {
                // Label 0 is the first entry; label 1 is a resume after the block suspended, and
                // then result carries the block's outcome.
                0 -> {
                    result.getOrThrow()
                }

                1 -> {
                }

                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            try
            {
                if (label == 0)
                {
                    // The label is set before starting the block, so a later resume takes the else
                    // branch and reads the block's result.
                    label = 1
                    if (block.startCoroutineUninterceptedOrReturn(this) === coroutine_suspended)
                    {
                        return coroutine_suspended
                    }
                }
                else
                {
                    // Rethrows a failure the block resumed with, so it reaches the catch clauses
                    // below.
                    result.getOrThrow()
                }
            }
            catch (e: CancellationException)
            {
                // The abort is logged and rethrown so the coroutine still ends cancelled; the
                // finally clause clears the running state on that path.
                try
                {
                    viewModel.appendLog("■ 已中止：$name", LogLevel.ERROR)
                    throw e
                }
                finally
                {
                    value.value = null
                    viewModel.running = null
                }
            }
            catch (e: Throwable)
            {
                // Other failures are logged and then swallowed, so control falls through to the
                // clearing below and the coroutine completes normally.
                try
                {
                    viewModel.appendLog("✗ $name 异常：${e.message ?: e.javaClass.simpleName}", LogLevel.ERROR)
                }
                catch (t: Throwable)
                {
                    // This runs only when appendLog itself throws: it clears the state and
                    // propagates that new error.
                    value.value = null
                    viewModel.running = null
                    throw t
                }
            }
            // Reached on normal completion and after a handled failure.
            value.value = null
            viewModel.running = null
            return Unit
        }

        var label: Int = 0
    }

    // ── 日志 ─────────────────────────────────────────────────

    /** 日志级别：TRACE 是调试器自己的进度行，JS 是脚本 log()/console.* 的输出，ERROR 是失败。 */
    enum class LogLevel { TRACE, INFO, JS, ERROR }

    /** 一条日志：时间（HH:mm:ss.SSS）、正文、级别。 */
    class LogEntry(@JvmField val time: String, @JvmField val message: String, @JvmField val level: LogLevel) {
        /**
         * Same "time message" form that logsAsText joins with newlines.
         */
        override fun toString(): String = "$time $message"
    }

    /** 控制台的一行：输入行以「› 」开头，结果行为求值输出。 */
    class Entry(@JvmField val id: Long, @JvmField val text: String)

    /**
     * The log list; logItems and logs return this same object.
     */
    @JvmField val entries: SnapshotStateList<LogEntry> = mutableStateListOf()

    @JvmField val logItems: SnapshotStateList<LogEntry> = entries

    val logs: SnapshotStateList<LogEntry> get() = entries

    @JvmField val timeFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault())

    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /** 追加一条日志；可在任意线程调用，写入总在主线程进行（见 [TimestampLogTask]）。 */
    fun appendLog(message: String, level: LogLevel) {
        // The timestamp is taken at call time, so a line posted from a background thread keeps the
        // moment it was logged, not the moment the main thread ran it.
        val task = TimestampLogTask(this, System.currentTimeMillis(), message, level)
        // On the main thread the entry is added at once, so it is in the list before this call
        // returns.
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else mainHandler.post(task)
    }

    @JvmOverloads
    fun log(message: String, level: LogLevel = LogLevel.INFO) = appendLog(message, level)

    fun logMessage(message: String) = appendLog(message, LogLevel.INFO)

    fun logsAsText(): String = entries.joinToString("\n") { "${it.time} ${it.message}" }

    fun clearLogs() = entries.clear()

    // ── 运行状态 ─────────────────────────────────────────────

    /** 正在跑的任务名，null 表示空闲。 */
    @JvmField val runningState: MutableState<String?> = mutableStateOf(null)

    /**
     * The job of the last launch, kept so onCleared can cancel it.
     */
    @JvmField var running: Job? = null

    val runningTask: String? get() = runningState.value

    /**
     * True from the moment launch sets a name until LaunchEngine clears it.
     */
    val isRunning: Boolean get() = runningState.value != null

    fun getRunTitle(): String? = runningState.value

    fun isBusy(): Boolean = isRunning

    /**
     * 以 [name] 为名跑一个调试任务（运行中时各按钮已禁用）；
     * 中止与异常写进日志，结束后清空运行状态（见 [LaunchEngine]）。
     */
    fun launch(name: String, block: suspend () -> Unit) {
        // The name is set before the coroutine starts, so the UI sees the busy state in the same
        // frame.
        runningState.value = name
        // viewModelScope cancels this job when the view model is cleared, and that runs
        // LaunchEngine's abort path.
        running = viewModelScope.launch(block = LaunchEngine(block, this, name, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * launchTask, load, loadDetail, runTask, runConsole and loadLazy all behave exactly like
     * launch.
     */
    fun launchTask(name: String, block: suspend () -> Unit) = launch(name, block)

    fun load(name: String, block: suspend () -> Unit) = launch(name, block)

    fun loadDetail(name: String, block: suspend () -> Unit) = launch(name, block)

    fun runTask(name: String, block: suspend () -> Unit) = launch(name, block)

    fun runConsole(name: String, block: suspend () -> Unit) = launch(name, block)

    // ── 引擎与脚本 ───────────────────────────────────────────

    /** 调试页自己的引擎，和正在用的源互不影响；页面销毁时关掉。 */
    @JvmField val engine: JsEngine = JsEngine()

    @JvmField val jsEngine: JsEngine = engine

    @JvmField val store: JsEngine = engine

    /**
     * The shared source store, used to look up sources and to save edited code.
     */
    @JvmField val repository: SourceRepository = SourceRepository.getInstance(application)

    /** 脚本加载的结果：是否成功、大小、行数、耗时、错误文本。 */
    class ScriptInfo(
        @JvmField val loaded: Boolean,
        @JvmField val size: Int,
        @JvmField val lines: Int,
        @JvmField val elapsed: Long,
        @JvmField val error: String,
        /** 脚本正文的散列（十六进制），配置卡里显示。 */
        @JvmField val hash: String = "",
    ) {
        // loadTimeMs, errorMessage, dark, sizeBytes, lineCount, message and label copy the
        // constructor values under other names.
        @JvmField val loadTimeMs: Long = elapsed
        @JvmField val errorMessage: String = error
        /** 状态行用正文色（加载成功）还是强调色。 */
        @JvmField val dark: Boolean = loaded
        @JvmField val sizeBytes: Int = size
        @JvmField val lineCount: Int = lines
        // Example: loaded, 5000 chars, 120 lines, 35 ms gives "已加载 · 4KB · 120 行 · 35ms", since
        // 5000 / 1024 truncates to 4; not loaded with a blank error gives "未加载".
        @JvmField val statusText: String =
            if (loaded) "已加载 · ${size / 1024}KB · $lines 行 · ${elapsed}ms" else error.ifBlank { "未加载" }
        @JvmField val message: String = error
        @JvmField val label: String = statusText
    }

    /**
     * The starting state is "not loaded" with an empty error, which getCheckResult reads as not
     * yet finished.
     */
    @JvmField val scriptInfoState: MutableState<ScriptInfo> = mutableStateOf(ScriptInfo(false, 0, 0, 0, ""))

    val scriptState: ScriptInfo get() = scriptInfoState.value

    fun getScriptInfo(): ScriptInfo = scriptInfoState.value

    fun getLoadState(): ScriptInfo = scriptInfoState.value

    fun playerState(): ScriptInfo = scriptInfoState.value

    fun getFileInfo(): ScriptInfo = scriptInfoState.value

    fun sourceInfo(): ScriptInfo = scriptInfoState.value

    fun sourceLoaded(): Boolean = scriptInfoState.value.loaded

    fun sourceError(): ScriptInfo = scriptInfoState.value

    /** 被调试的源；null 表示还没选中或找不到。 */
    @JvmField val sourceEntry: MutableState<CachedTitle?> = mutableStateOf(null)

    fun getCachedTitle(): CachedTitle? = sourceEntry.value

    fun source(): CachedTitle? = sourceEntry.value

    /**
     * An empty key when no source is chosen; loading that key finds nothing and logs "找不到源".
     */
    fun getSourceKey(): String = sourceEntry.value?.key.orEmpty()

    fun hasSource(): Boolean = sourceEntry.value != null

    fun getName(): String = sourceEntry.value?.getName().orEmpty()

    /** 被调试的源是本机源（脚本读自设备上的文件），可以就地改写保存；页头在「编辑」分页上加个点。 */
    fun isEditable(): Boolean = com.rentalio.anime.data.SearchHistory.isLocalUrl(sourceEntry.value?.url)

    /** 脚本里定义了哪些契约函数：函数名 → 是否存在。 */
    @JvmField val functionFlags: SnapshotStateMap<String, Boolean> = mutableStateMapOf()

    fun hooks(): Map<String, Boolean> = functionFlags

    fun getFlags(): Map<String, Boolean> = functionFlags

    fun getParams(): Map<String, Boolean> = functionFlags

    fun getToggles(): Map<String, Boolean> = functionFlags

    fun getStepStatus(): Map<String, Boolean> = functionFlags

    /**
     * Set from the source's config text on each successful lookup in loadSourceScript.
     */
    @JvmField val browseOnly: MutableState<Boolean> = mutableStateOf(false)

    @JvmField val browseOnlyState: MutableState<Boolean> = browseOnly

    /** config() 报的类型；空表示没报或还没跑。 */
    @JvmField val configFlow: KeywordFlow<String> = KeywordFlow("")

    /** 漫画脚本（非空时标成漫画源）。 */
    @JvmField val comicScriptState: MutableState<String?> = mutableStateOf(null)

    /** 本次调试覆盖的 ext（JSON 文本）；null 表示用后台下发的。 */
    @JvmField val extOverride: MutableState<String?> = mutableStateOf(null)

    /**
     * overrideExt, currentValue and getOverrideName all read extOverride; null means the ext the
     * source delivered is used.
     */
    fun overrideExt(): String? = extOverride.value

    /** The ext override, as the ext card's "overridden" mark reads it. */
    fun currentValue(): String? = extOverride.value

    /** The ext panel's input: a JSON ext typed to try in place of the delivered one. */
    @JvmField val extInput: MutableState<String> = mutableStateOf("")

    fun getOverrideName(): String? = extOverride.value

    /** 有任务在跑时 ext 不能改。 */
    fun isOverridden(): Boolean = isRunning

    /**
     * 按 key 取源、拉脚本、装进调试引擎，再探出脚本实现了哪些契约函数；
     * [refetch] 为 true 时先从源地址重新拉一次脚本。
     */
    suspend fun loadSource(key: String, refetch: Boolean) {
        // Raised for the whole load; the finally clause lowers it even when the load fails or is
        // cancelled, so the load step cannot stay stuck in "loading".
        loadingScript.value = true
        try {
            loadSourceScript(key, refetch)
        } finally {
            loadingScript.value = false
        }
    }

    /** 「重载脚本」按钮：把当前源的脚本再加载一遍（[refetch] 为 true 时先从源地址重新拉取）。 */
    fun reload(refetch: Boolean) = launch("重载脚本") { loadSource(getSourceKey(), refetch) }

    /** 正在读取并加载脚本。 */
    @JvmField val loadingScript: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Runs lookup, fetch, evaluation and probing in that order; each failure sets an error
     * ScriptInfo, logs, and returns before the later steps. On those failure paths codeState and
     * loadedCode keep their earlier text.
     */
    private suspend fun loadSourceScript(key: String, refetch: Boolean) {
        val title = repository.findSource(key)
        sourceEntry.value = title
        // Flags are cleared before the lookup, so a failed lookup shows no function as present.
        functionFlags.clear()
        if (title == null) {
            scriptInfoState.value = ScriptInfo(false, 0, 0, 0, "找不到源：$key")
            appendLog("✗ 找不到源：$key", LogLevel.ERROR)
            return
        }
        titleState.value = title.getName()
        browseOnly.value = JsSourceParser.isBrowseOnly(title.configText)
        appendLog("▶ 加载脚本：${title.getName()}", LogLevel.TRACE)
        // The elapsed time covers both fetching and evaluating the script.
        val start = System.currentTimeMillis()
        // Runs on IO with the refetch flag; a null result means no script text was obtained.
        val code = withContext(Dispatchers.IO) { DeferredInvoker3(1, this@SourceDebugViewModel, title, refetch).invoke() as String? }
        if (code == null) {
            val err = "脚本为空（拉取失败 / 源不存在）"
            scriptInfoState.value = ScriptInfo(false, 0, 0, System.currentTimeMillis() - start, err)
            appendLog("✗ 脚本加载失败：$err", LogLevel.ERROR)
            return
        }
        // Config text that does not parse yields an empty object, so evaluation still runs.
        val config = JsSourceParser.parseJsonObject(title.configText) ?: JSONObject()
        val result = withContext(Dispatchers.IO) {
            // Evaluates the script in this view model's engine together with the config; the
            // EvalResult says whether loading worked.
            DeferredTask(this@SourceDebugViewModel, config, code).invoke() as JsEngine.EvalResult
        }
        val elapsed = System.currentTimeMillis() - start
        val text = code
        if (!result.ok) {
            // An evaluation error with no text still gets a readable message.
            val err = result.error.orEmpty().ifBlank { "脚本加载失败" }
            scriptInfoState.value = ScriptInfo(false, text.length, text.lines().size, elapsed, err)
            appendLog("✗ 脚本加载失败：$err", LogLevel.ERROR)
            return
        }
        // Both texts are set together, so right after a load hasUnsavedChanges is false.
        codeState.value = text
        loadedCode.value = text
        // The hash is the hex form of String.hashCode, e.g. for the configuration card.
        scriptInfoState.value = ScriptInfo(true, text.length, text.lines().size, elapsed, "", Integer.toHexString(text.hashCode()))
        appendLog("✓ 脚本已加载（${text.length / 1024}KB · ${text.lines().size} 行 · ${elapsed}ms）", LogLevel.TRACE)
        // Probes each name in allKeys; the map keeps allKeys' order, and it goes into flags that
        // were cleared at the start.
        val found = withContext(Dispatchers.IO) { allKeys.associateWith { engine.hasFunction(it) } }
        functionFlags.putAll(found)
        val names = withContext(Dispatchers.IO) {
            // Asks the engine for the names of every global property that is a function; the
            // result is parsed as a JSON array.
            engine.evalExpression("Object.keys(globalThis).filter(function(k){return typeof globalThis[k]==='function'})")
        }
        globalFunctions.clear()
        if (names.ok) {
            // Output that is not valid JSON is treated as an empty list, so no global functions
            // are shown.
            val arr = try { org.json.JSONArray(names.value) } catch (e: Throwable) { org.json.JSONArray() }
            for (i in 0 until arr.length()) {
                val n = arr.optString(i)
                // Empty names, names starting with "__" and the engine's reserved names are
                // dropped, so only the script's own functions are listed.
                if (n.isNotEmpty() && !n.startsWith("__") && n !in JsEngine.reservedNames) globalFunctions.add(n)
            }
        }
    }

    /** 脚本定义的全局函数（不含宿主内置函数）。 */
    @JvmField val globalFunctions: SnapshotStateList<String> = mutableStateListOf()

    /**
     * getSources returns this same list of global function names.
     */
    fun getGlobalFunctions(): List<String> = globalFunctions

    fun getSources(): List<String> = globalFunctions

    /** 每个契约函数是否探到。 */
    fun getProbeResults(): Map<String, Boolean> = functionFlags

    /**
     * Ready means the last load evaluated without error.
     */
    fun isReady(): Boolean = scriptInfoState.value.loaded

    fun getErrorMessage(): String = scriptInfoState.value.error

    /** 脚本正文（已加载的那一份）。 */
    @JvmField val codeState: MutableState<String> = mutableStateOf("")

    /** 加载时的脚本正文；之后的改动（如加进脚本的函数模板）让 [codeState] 与它不同。 */
    @JvmField val loadedCode: MutableState<String> = mutableStateOf("")

    /** 脚本正文有没保存的改动（返回时先提醒一次）。 */
    fun hasUnsavedChanges(): Boolean = codeState.value != loadedCode.value

    /**
     * Another name for hasUnsavedChanges.
     */
    fun isDirty(): Boolean = hasUnsavedChanges()

    fun getCode(): String = codeState.value

    // ── 编辑分页 ─────────────────────────────────────────────

    /** The editor's caret over [codeState]; a jump to a line moves it. */
    @JvmField val editorSelection: MutableState<TextRange> = mutableStateOf(TextRange.Zero)

    /** The editor's text field: the script text with its caret. */
    fun editorValue(): TextFieldValue {
        val text = codeState.value
        val sel = editorSelection.value
        // Clamps the caret to the current text; a caret at 500 on a 300-character text becomes
        // 300, so a shorter text never gets a caret past its end.
        return TextFieldValue(text, TextRange(sel.start.coerceIn(0, text.length), sel.end.coerceIn(0, text.length)))
    }

    /** The editor's text changed (typing, or going back to [currentQuery]): script text and caret. */
    fun addDraft(value: TextFieldValue) {
        // Changes codeState only; loadedCode stays put, so an edit marks the script as unsaved.
        codeState.value = value.text
        editorSelection.value = value.selection
    }

    /** The text the editor goes back to: the script as it was loaded or last saved. */
    fun currentQuery(): String = loadedCode.value

    /** The editor's status line (the last save or fork result); empty shows nothing. */
    @JvmField val queryState: MutableState<String> = mutableStateOf("")

    /** Going back to the saved text also loads the script into the engine again ([reload]). */
    fun setLoading(loading: Boolean) {
        // Only true triggers a reload (without refetching); false does nothing.
        if (loading) reload(false)
    }

    /** The editor's task: the running task's name, null when idle. */
    fun getInput(): String? = runningState.value

    /** While a task runs the editor's save and fork are off. */
    fun isReadOnly(): Boolean = isRunning

    /** A line of the script to jump to (1-based); null shows no jump button. */
    @JvmField val editorLine: MutableState<Int?> = mutableStateOf(null)

    /**
     * Exposes the state object itself so the screen can both read and clear the jump line.
     */
    fun getEditorState(): MutableState<Int?> = editorLine

    /** Moves the editor's caret to the start of [line] (1-based). */
    fun moveToLine(line: Int) {
        val text = codeState.value
        var offset = 0
        var n = 1
        while (n < line) {
            val next = text.indexOf('\n', offset)
            // A line past the end stops at the start of the last line; a line of 1 or less gives
            // offset 0.
            if (next < 0) break
            offset = next + 1
            n++
        }
        editorSelection.value = TextRange(offset)
    }

    /** Saves the edited script back into the local source's document, then loads it again. */
    fun saveScript() = launch("保存脚本") {
        // With no source the task just ends, and LaunchEngine still clears the running state.
        val title = sourceEntry.value ?: return@launch
        val code = codeState.value
        val err = withContext(Dispatchers.IO) {
            try {
                // Mode "wt" truncates the document before writing; a null stream becomes the
                // "无法写入" message.
                getApplication<Application>().contentResolver.openOutputStream(android.net.Uri.parse(title.url), "wt")
                    ?.use { it.write(code.toByteArray()) }
                    ?: return@withContext "无法写入：${title.url}"
                // The repository copy is updated only after the file write succeeded.
                repository.putSourceCode(title.key, code)
                // null means success; any exception's message, or else its class name, is the
                // error.
                null
            } catch (e: Exception) {
                e.message ?: e.javaClass.simpleName
            }
        }
        if (err != null) {
            queryState.value = "✗ 保存失败：$err"
            appendLog("✗ 保存失败：$err", LogLevel.ERROR)
            return@launch
        }
        // loadedCode is updated before reloading, so the editor is no longer marked dirty.
        loadedCode.value = code
        queryState.value = "✓ 已保存"
        appendLog("✓ 脚本已保存（${code.length / 1024}KB）", LogLevel.TRACE)
        // Reloads from the saved copy without refetching, so the engine runs the text just
        // written.
        loadSource(title.key, false)
    }

    /**
     * Saves the script as edited into a file of the app's own and adds it as a local source named
     * [name]; returns the new source's key, or null when the source list takes no such address.
     */
    suspend fun forkAsLocalScript(name: String): String? {
        // Not wrapped in launch, so it neither sets the running state nor is logged by
        // LaunchEngine; the caller runs it in its own coroutine.
        val code = codeState.value
        val context = getApplication<Application>()
        val key = withContext(Dispatchers.IO) {
            val dir = java.io.File(context.filesDir, "sources").apply { mkdirs() }
            // The file is named after the current time in milliseconds.
            val file = java.io.File(dir, "${System.currentTimeMillis()}.js")
            file.writeText(code)
            // storeUrlEntry returns the new key or null; on null the file just written is deleted,
            // so no orphan file remains.
            com.rentalio.anime.data.SearchHistory.INSTANCE.storeUrlEntry(context, name, android.net.Uri.fromFile(file).toString())
                .also { if (it == null) file.delete() }
        }
        queryState.value = if (key == null) "✗ 另存失败：$name" else "✓ 已另存为本机源：$name"
        // The same status text goes to the log, at ERROR or TRACE level depending on the outcome.
        appendLog(queryState.value, if (key == null) LogLevel.ERROR else LogLevel.TRACE)
        return key
    }

    // ── 契约函数调用与结果 ───────────────────────────────────

    /** What a contract function's output parsed to: a summary, the parsed items, and whether it counts as success. */
    class Result(@JvmField val label: String, @JvmField val items: List<*>, @JvmField val ok: Boolean) {
        /** A result with no items: whether it counts as success, and its summary. */
        constructor(ok: Boolean, label: String) : this(label, emptyList<Any?>(), ok)

        /**
         * Only the summary is shown when a Result is printed.
         */
        override fun toString(): String = label
    }

    /** 一次函数调用的结果：成败、摘要、完整输出、耗时。 */
    class CheckResult @JvmOverloads constructor(
        @JvmField val ok: Boolean,
        @JvmField val label: String,
        @JvmField val message: String = "",
        @JvmField val elapsed: Long = 0,
        /** 函数的原始输出（解析前）。 */
        @JvmField val rawResponse: String = "",
    ) {
        /**
         * The fields from success to statusDetail only copy the constructor values; the mutable
         * ones below are set by getCheckResult and findSource.
         */
        @JvmField val success: Boolean = ok
        /** 成功时结果用选中配色的高亮色，失败时用强调色。 */
        @JvmField val useSelectedState: Boolean = ok
        @JvmField val elapsedMillis: Long = elapsed
        @JvmField val resultText: String = message
        @JvmField val hasResult: Boolean = message.isNotEmpty()
        /**
         * Empty on success; on failure the full message, or the summary when the message is empty.
         */
        @JvmField val errorText: String = if (ok) "" else message.ifEmpty { label }
        @JvmField val succeeded: Boolean = ok
        @JvmField val title: String = label
        @JvmField val description: String = message
        @JvmField val statusDetail: Long = elapsed
        @JvmField var loading: Boolean = false
        @JvmField var finished: Boolean = true
        /**
         * Missing required functions, filled by getCheckResult.
         */
        @JvmField var warnings: List<String> = emptyList()
        /** What a step card reads: the result line shows when not empty, in the error colour on failure. */
        @JvmField val hasMessage: Boolean = hasResult
        @JvmField val isError: Boolean = !ok
        /** Whether a result is stored for the step (the card's timing icon), and whether the step runs now. */
        @JvmField var cached: Boolean = true
        @JvmField var running: Boolean = false
    }

    /** 脚本加载这一步的结果：加载中、是否结束、成败，以及缺少的必选契约函数。 */
    fun getCheckResult(): CheckResult {
        val info = scriptInfoState.value
        val loading = loadingScript.value
        // Builds the script-load step's card from the current ScriptInfo and loading flag.
        val result = CheckResult(info.loaded, if (info.loaded) "脚本已加载" else "脚本加载失败", info.error, info.elapsed)
        result.loading = loading
        // Finished needs the load to be over and either a success or an error text; the initial
        // state (not loaded, empty error) counts as not finished.
        result.finished = !loading && (info.loaded || info.error.isNotEmpty())
        // A key that is absent counts as missing, so before any load all three required functions
        // are warned about.
        result.warnings = requiredKeys.filter { functionFlags[it] != true }.map { "缺少必选函数 $it()" }
        return result
    }

    /** 各函数（或 "custom"）最近一次的结果。 */
    @JvmField val results: SnapshotStateMap<String, CheckResult> = mutableStateMapOf()

    /**
     * A step with no stored result reads as failed with "未运行"; getNamedValue is the same call.
     */
    fun namedFunction(name: String): CheckResult = results[name] ?: CheckResult(false, "未运行")

    fun getNamedValue(name: String): CheckResult = namedFunction(name)

    /** The step card's state for [name]: its last result (or none yet) and whether the step runs now. */
    fun findSource(name: String): CheckResult {
        val last = results[name]
        // A copy is made so that the cached and running flags are set on a new object, not on the
        // stored result.
        val state = if (last == null) CheckResult(false, "") else CheckResult(last.ok, last.label, last.message, last.elapsed, last.rawResponse)
        state.cached = last != null
        // Running is true only while the task that launch started has exactly this name.
        state.running = runningState.value == name
        return state
    }

    /**
     * 调用脚本函数 [name]，把结果记在 [key] 下并写日志；[preview] 是日志里显示的参数，
     * [onResult] 拿到原始输出（可为空串），返回是否成功。
     */
    suspend fun callFunction(
        key: String,
        name: String,
        preview: String,
        args: Array<Any?>,
        onResult: (String) -> Any?,
    ): Boolean {
        // The call is logged before it starts, so a hang still leaves a trace.
        appendLog("▶ $name($preview)", LogLevel.TRACE)
        val start = System.currentTimeMillis()
        val r = withContext(Dispatchers.IO) {
            // Runs the function under a 60000 ms limit; if the engine gives no result in time, the
            // fallback EvalResult with ok false is used.
            engine.runWithTimeout(JsFunctionCaller(engine.generation, engine, name, args) as Callable<JsEngine.EvalResult>,
                JsEngine.EvalResult("", "引擎未返回结果：本次调用超过看门狗上限、或调用被中止、或引擎已关闭", false),
                60000L)
        }
        val elapsed = System.currentTimeMillis() - start
        // The raw output, empty when the script returned nothing.
        val out = r.value.orEmpty()
        if (!r.ok) {
            val err = r.error.orEmpty()
            // The summary is the first line of the error, and the full error is kept as the
            // message.
            results[key] = CheckResult(false, err.lines().firstOrNull().orEmpty(), err, elapsed)
            appendLog("✗ $name 失败（${elapsed}ms）：$err", LogLevel.ERROR)
            return false
        }
        // An exception from onResult is caught and kept as a value; a Throwable that onResult
        // returns takes the same failure path.
        val shown = try { onResult(out) } catch (t: Throwable) { t }
        if (shown is Throwable) {
            val err = shown.message ?: shown.javaClass.simpleName
            // A parse failure stores the raw output as both message and rawResponse, so it can
            // still be inspected.
            results[key] = CheckResult(false, "返回值解析失败：$err", out, elapsed, out)
            appendLog("✗ $name 返回值解析失败：$err", LogLevel.ERROR)
            return false
        }
        // Example: output "abc" gives "返回 3 字符"; empty output gives the undefined label.
        val label = if (out.isEmpty()) "返回空串 / undefined" else "返回 ${out.length} 字符"
        // The message is onResult's summary (such as "12 条"), or the raw output when onResult
        // returned null.
        results[key] = CheckResult(true, label, shown?.toString() ?: out, elapsed, out)
        appendLog("✓ $name 完成（${elapsed}ms）· $label", LogLevel.TRACE)
        return true
    }

    /**
     * executeCustom and runRelatedQuery call callFunction and discard its result.
     */
    suspend fun executeCustom(key: String, name: String, preview: String, args: Array<Any?>, onResult: (String) -> Any?) {
        callFunction(key, name, preview, args, onResult)
    }

    suspend fun runRelatedQuery(key: String, name: String, preview: String, args: Array<Any?>, onResult: (String) -> Any?) {
        callFunction(key, name, preview, args, onResult)
    }

    /** 自定义函数卡：函数名与 JSON 数组参数。 */
    @JvmField val functionName: MutableState<String> = mutableStateOf("")

    fun functionName(): String = functionName.value

    fun getCurrentSource(): String = functionName.value

    fun getSelectedName(): String = functionName.value

    /** 有已加载的脚本正文时模板加进脚本，否则加进控制台输入框。 */
    fun isInScript(): Boolean = codeState.value.isNotEmpty()

    /** 把函数 [name] 的空模板加进脚本或控制台输入框，返回提示语。 */
    fun getMessage(name: String): String {
        // An empty function stub that ends with a newline.
        val template = "function $name() {\n}\n"
        if (isInScript()) {
            // Trailing whitespace is removed first, so the stub always follows exactly one blank
            // line.
            codeState.value = codeState.value.trimEnd() + "\n\n" + template
            return "已把 $name 加到脚本"
        }
        // Without a loaded script, the stub is appended to the console input.
        inputState.value = inputState.value + template
        return "已把 $name 加进编辑器"
    }

    /**
     * argsText and argsState are the same state as argumentsState.
     */
    @JvmField val argumentsState: MutableState<String> = mutableStateOf("")

    @JvmField val argsText: MutableState<String> = argumentsState

    @JvmField val argsState: MutableState<String> = argumentsState

    // ── search / detail / play ───────────────────────────────

    @JvmField val keyword: MutableState<String> = mutableStateOf("")

    @JvmField val keywordState: MutableState<String> = keyword

    /**
     * The page field starts at "1"; valueState and pageState are this same object.
     */
    @JvmField val pageText: MutableState<String> = mutableStateOf("1")

    /** The search step's page field under the name its change handler writes (DispatchingFunction1 case 3). */
    @JvmField val valueState: MutableState<String> = pageText

    @JvmField val pageState: MutableState<String> = pageText

    /**
     * Filled by runSearch; listState is this same object.
     */
    @JvmField val searchResults: MutableState<List<ComicItem>> = mutableStateOf(emptyList())

    @JvmField val listState: MutableState<List<ComicItem>> = searchResults

    /** 搜索结果里选中的条目：跟随详情 id。 */
    fun getLabel(): String = detailId.value

    @JvmField val titleState: MutableState<String> = mutableStateOf("")

    @JvmField val nameState: MutableState<String> = mutableStateOf("")

    @JvmField val itemState: MutableState<Entry?> = mutableStateOf(null)

    /**
     * The log preview shows the keyword in quotes; the list is parsed, published, and summarised
     * as a count.
     */
    suspend fun runSearch(keyword: String, page: Int): Boolean =
        callFunction("search", "search", "\"$keyword\", $page", arrayOf<Any?>(keyword, page)) {
            val list = JsSourceParser.parseVodList(it) as List<ComicItem>
            searchResults.value = list
            "${list.size} 条"
        }

    suspend fun search(keyword: String, page: Int) {
        runSearch(keyword, page)
    }

    /** categories() 给出的分类（各带筛选维度）。 */
    @JvmField val categoriesState: MutableState<List<Any?>> = mutableStateOf(emptyList())

    /** searchFiltered 的分类 key（点分类 chip 填入）、页码与 filtersJson。 */
    @JvmField val selectedCategoryState: MutableState<String> = mutableStateOf("")

    @JvmField val category: MutableState<String> = selectedCategoryState

    @JvmField val page: MutableState<String> = mutableStateOf("1")

    @JvmField val filtersJson: MutableState<String> = mutableStateOf("")

    fun getFiltersJson(): String = filtersJson.value

    /** searchFiltered 解析出的条目与原始输出。 */
    @JvmField val resultList: MutableState<List<ComicItem>> = mutableStateOf(emptyList())

    /** related() 解析出的相关推荐。 */
    @JvmField val relatedState: MutableState<List<ComicItem>> = mutableStateOf(emptyList())

    fun getResultText(): String = results["searchFiltered"]?.message.orEmpty()

    /** 用所选分类、页码与 filtersJson 调 searchFiltered。 */
    suspend fun searchFiltered() {
        // A page that does not parse falls back to 1, so "abc" runs page 1.
        val pageNo = page.value.toIntOrNull() ?: 1
        // A blank filter field is sent as the text "{}", not as an object.
        val filters = filtersJson.value.ifBlank { "{}" }
        callFunction("searchFiltered", "searchFiltered", "\"${category.value}\", $filters, $pageNo", arrayOf<Any?>(category.value, filters, pageNo)) {
            val list = JsSourceParser.parseVodList(it) as List<ComicItem>
            resultList.value = list
            "${list.size} 条"
        }
    }

    /** categories() 拉分类。 */
    suspend fun loadCategories() {
        // Called with no arguments; the summary is the number of categories.
        callFunction("categories", "categories", "", arrayOf<Any?>()) {
            val list = JsSourceParser.parseCategories(it) as List<Any?>
            categoriesState.value = list
            "${list.size} 个分类"
        }
    }

    fun loadLazy(name: String, block: suspend () -> Unit) = launch(name, block)

    /** 详情：选中条目的 id 与解析出的条目。 */
    @JvmField val detailId: MutableState<String> = mutableStateOf("")

    @JvmField val detailState: MutableState<ComicItem?> = mutableStateOf(null)

    /**
     * Only sets the id; nothing runs until runDetail is called.
     */
    fun setDetailId(id: String) {
        detailId.value = id
    }

    fun currentRunId(): String = detailId.value

    fun currentDetail(): ComicItem? = detailState.value

    fun getComicItem(): ComicItem? = detailState.value

    /**
     * The log preview passes the id through StringTruncator.truncate(40, …), while the script gets
     * the full id.
     */
    suspend fun runDetail(id: String): Boolean =
        callFunction("detail", "detail", "\"${StringTruncator.truncate(40, id)}\"", arrayOf<Any?>(id)) {
            val item = JsSourceParser.parseItem(it)
            // A null parse result still counts as success and is summarised as "0 集".
            detailState.value = item
            "${item?.episodes?.size ?: 0} 集"
        }

    suspend fun loadRunDetail(id: String) {
        runDetail(id)
    }

    /** 播放：选集的 flag/地址与 play() 的解析结果。 */
    @JvmField val flag: MutableState<String> = mutableStateOf("")

    @JvmField val payload: MutableState<String> = mutableStateOf("")

    /**
     * null until play() has been parsed; specState and requestState are this same object.
     */
    @JvmField val playResult: MutableState<RequestSpec?> = mutableStateOf(null)

    @JvmField val specState: MutableState<RequestSpec?> = playResult

    @JvmField val requestState: MutableState<RequestSpec?> = playResult

    fun setPayload(text: String) {
        payload.value = text
    }

    /**
     * currentUrl and getTitle both return flag, the chosen episode's value.
     */
    fun currentUrl(): String = flag.value

    fun getTitle(): String = flag.value

    /** play() 的解析结果；null 表示还没跑出结果。 */
    fun getSourceType(): RequestSpec? = playResult.value

    /**
     * The summary is the effective URL; when the spec is null it is empty, so the result card
     * shows no text.
     */
    suspend fun runPlay(input: String): Boolean =
        callFunction("play", "play", "\"${StringTruncator.truncate(40, input)}\"", arrayOf<Any?>(input)) {
            val spec = JsSourceParser.parseRequest(it)
            playResult.value = spec
            spec?.getEffectiveUrl().orEmpty()
        }

    /** 直链探测：进行中标志与最近一次结果。 */
    @JvmField val probing: KeywordFlow<Boolean> = KeywordFlow(false)

    /**
     * sourceState is this same object.
     */
    @JvmField val probeResult: MutableState<Any?> = mutableStateOf(null)

    @JvmField val sourceState: MutableState<Any?> = probeResult

    // ── 控制台 ───────────────────────────────────────────────

    @JvmField val inputState: MutableState<String> = mutableStateOf("")

    /**
     * inputText and codeFlow are the same state as inputState.
     */
    @JvmField val inputText: MutableState<String> = inputState

    @JvmField val codeFlow: MutableState<String> = inputState

    /** 最近的输入（新的在前，最多 10 条，不重复）。 */
    @JvmField val inputHistory: SnapshotStateList<String> = mutableStateListOf()

    /** 控制台记录：输入行与结果行。 */
    @JvmField val selection: SnapshotStateList<Entry> = mutableStateListOf()

    @JvmField val consoleItems: SnapshotStateList<Entry> = selection

    /**
     * Gives every console line an id; ids start at 1 and only grow, even after clearConsole.
     */
    private val entryIds = AtomicLong()

    fun updateInputText(text: String) {
        inputState.value = text
    }

    /** The editor's text field changed (ActionDispatcher23 case 1): the same as [addDraft]. */
    fun updateDraft(value: androidx.compose.ui.text.input.TextFieldValue) {
        // Same as addDraft, so typing here also marks the script as unsaved.
        addDraft(value)
    }

    /** 点控制台里的一行：填回输入框。 */
    fun submit(text: String) {
        inputState.value = text
    }

    fun clearConsole() {
        // Clears the lines and the input, but inputHistory is kept.
        selection.clear()
        inputState.value = ""
    }

    /** 在调试引擎里求值输入框的代码，输入与结果都记进控制台。 */
    fun runInput() {
        // Input that is blank after trimming starts no task.
        val code = inputState.value.trim()
        if (code.isEmpty()) return
        launch("控制台") { runConsoleInput(code) }
    }

    suspend fun runConsoleInput(code: String) {
        // Removing first, then inserting at 0, moves a repeated input to the front instead of
        // listing it twice; entries past 10 are dropped from the end.
        inputHistory.remove(code)
        inputHistory.add(0, code)
        while (inputHistory.size > 10) inputHistory.removeAt(inputHistory.lastIndex)
        // The input line is added before evaluating, so it shows even if the evaluation fails.
        selection.add(Entry(entryIds.incrementAndGet(), "› $code"))
        val r = withContext(Dispatchers.IO) { engine.evalExpression(code) }
        // A successful empty value shows as "undefined"; a failure shows the error after "✗ ".
        val out = if (r.ok) r.value.orEmpty().ifEmpty { "undefined" } else "✗ ${r.error.orEmpty()}"
        selection.add(Entry(entryIds.incrementAndGet(), out))
        // Only failures also go to the log.
        if (!r.ok) appendLog("✗ 控制台：${r.error.orEmpty()}", LogLevel.ERROR)
    }

    // ── 全链路自检 ───────────────────────────────────────────

    /** 自检的一步：标签、状态、摘要、耗时。 */
    enum class StepStatus { RUNNING, OK, FAIL, SKIP }

    /**
     * title, detail and durationMs are the same values as label, message and elapsed.
     */
    class StepRecord(
        @JvmField val label: String,
        @JvmField val status: StepStatus,
        @JvmField val message: String,
        @JvmField val elapsed: Long,
    ) {
        @JvmField val title: String = label
        @JvmField val detail: String = message
        @JvmField val durationMs: Long = elapsed
    }

    class PipelineState(
        @JvmField val steps: List<StepRecord>,
        @JvmField val running: Boolean,
        @JvmField val message: String,
        @JvmField val ok: Boolean,
    ) {
        /**
         * Counts as failed only once the pipeline stopped and was not ok; a running pipeline never
         * counts as failed.
         */
        @JvmField val hasFailed: Boolean = !running && !ok
        @JvmField val errorMessage: String = message
    }

    /**
     * null means the self-check has not been run.
     */
    @JvmField val pipelineState: MutableState<PipelineState?> = mutableStateOf(null)

    // ── 分页与网络记录 ───────────────────────────────────────

    /** 调试页的分页：函数、控制台、网络、日志、脚本、编辑。 */
    enum class Tab(@JvmField val label: String) {
        FUNCTIONS("函数"), CONSOLE("控制台"), NET("网络"), LOGS("日志"), SCRIPT("脚本"), EDIT("编辑");

        companion object {
            /** The tabs in order, as the tab row lists them. */
            @JvmField val ENTRIES: EnumEntriesList<Tab> = EnumEntriesList(values())
        }
    }

    /**
     * tabState is this same object.
     */
    @JvmField val selectedTab: MutableState<Tab> = mutableStateOf(Tab.FUNCTIONS)

    @JvmField val tabState: MutableState<Tab> = selectedTab

    /** 脚本发出的 HTTP 请求（最新的 300 条）。 */
    @JvmField val recentSniffs: SnapshotStateList<SniffResultReporter.SniffResult> = mutableStateListOf()

    @JvmField val netItems: SnapshotStateList<SniffResultReporter.SniffResult> = recentSniffs

    /**
     * Keeps the newest 300; at 301 entries, index 0 is removed.
     */
    private fun addRequest(record: SniffResultReporter.SniffResult) {
        recentSniffs.add(record)
        if (recentSniffs.size > 300) recentSniffs.removeRange(0, recentSniffs.size - 300)
    }

    // ── 生命周期 ─────────────────────────────────────────────

    /** 脚本的 log()/console.* 在调试页开着时上屏为 JS 日志。 */
    private val jsLogListener = SniffListener { appendLog(it, LogLevel.JS) }

    /** 脚本的每次 HTTP 往来记进网络页。 */
    private val httpListener: (SniffResultReporter.SniffResult) -> Unit = { record -> mainHandler.post { addRequest(record) } }

    /**
     * The reporter's listeners are single global slots, so creating this view model replaces any
     * listener set before.
     */
    init {
        SniffResultReporter.sniffListener = jsLogListener
        SniffResultReporter.httpLogListener = httpListener
    }

    override fun onCleared() {
        // Cancelling the job runs LaunchEngine's abort path for the running task.
        running?.cancel()
        // A listener is cleared only if it is still this instance's, so a listener a newer owner
        // installed is left in place.
        if (SniffResultReporter.sniffListener === jsLogListener) SniffResultReporter.sniffListener = null
        if (SniffResultReporter.httpLogListener === httpListener) SniffResultReporter.httpLogListener = null
        // The engine is closed after the listeners are detached; calls after this get the fallback
        // result.
        engine.closeEngine()
        super.onCleared()
    }

    /** 自检用：首页分区、分类与弹幕函数的输出。 */
    class HomeSection(@JvmField val title: String, @JvmField val items: List<ComicItem>)

    @JvmField val homeSections: MutableState<List<HomeSection>> = mutableStateOf(emptyList())

    /** The parsed home sections as they came, for the sections card (StepCardContent2). */
    @JvmField val stepsState: MutableState<List<CommentGroup>> = mutableStateOf(emptyList())

    /**
     * Items that are not ComicItem are left out, and a null title becomes empty; the raw groups
     * are kept in stepsState as parsed.
     */
    fun showHomeSections(out: String): Any? {
        @Suppress("UNCHECKED_CAST")
        val groups = JsSourceParser.parseHomeSections(out) as List<CommentGroup>
        homeSections.value = groups.map { g -> HomeSection(g.title.orEmpty(), g.items.filterIsInstance<ComicItem>()) }
        stepsState.value = groups
        return "${groups.size} 个分区"
    }

    /**
     * Only the count is computed here; nothing is stored.
     */
    fun showCategories(out: String): Any? = "${JsSourceParser.parseCategories(out).size} 个分类"

    /** The danmu card's preview: the texts danmu() gave on its last run. */
    @JvmField val danmuLines: KeywordFlow<List<String>> = KeywordFlow(emptyList())

    /**
     * Keeps only the text of each parsed danmu for the preview.
     */
    fun showDanmuResult(out: String): Any? {
        @Suppress("UNCHECKED_CAST")
        val lines = (JsSourceParser.parseDanmu(out) as List<BarrageMessage>).map { it.text }
        danmuLines.value = lines
        return "${lines.size} 条弹幕"
    }

    /** play 的 payload：当前详情与选集（flag）。 */
    fun buildPayload(): String {
        val detail = detailState.value
        val episodes = detail?.episodes.orEmpty()
        // The episode whose url equals flag; when none matches, the -1 is raised to 0, so the
        // first episode is used.
        val index = episodes.indexOfFirst { it.url == flag.value }.coerceAtLeast(0)
        val payload = org.json.JSONObject()
        payload.put("title", detail?.title.orEmpty())
        payload.put("episode", index)
        // With no detail the episode list is empty, so episode is 0 and episodeLabel is empty.
        payload.put("episodeLabel", episodes.getOrNull(index)?.name.orEmpty())
        payload.put("year", detail?.year.orEmpty())
        payload.put("flag", flag.value)
        return payload.toString()
    }

    companion object {
        /** 必选契约函数。 */
        @JvmField val requiredKeys: Set<String> = linkedSetOf("search", "detail", "play")

        /** 调试器认识的全部契约函数。 */
        @JvmField val allKeys: Set<String> = linkedSetOf(
            "config", "homeSections", "categories", "search", "searchFiltered", "detail", "play", "related", "danmu")

        /**
         * Another name for allKeys.
         */
        @JvmField val CONTRACT_FUNCTIONS: Set<String> = allKeys

        /**
         * The play result types the parse check knows, lower-case: auto (a web page for the WebView player), the
         * page-image lists (images, comic) and the three stream types the player tests (hidden, as RequestSpec and
         * ExoMediaEngine test them). Another type draws the check's "not a common value" warning.
         */
        @JvmField val commonTypes: List<String> = listOf(
            "auto", "images", "comic",
            StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()),
            StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()),
            StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()),
        )

        /**
         * The same values as a set, for membership checks.
         */
        @JvmField val validTypes: Set<String> = commonTypes.toSet()

        /** The parsed items a [Result] carries: the entries of [list] that are items. */
        @JvmStatic
        fun toItems(list: List<*>): List<ComicItem> = list.filterIsInstance<ComicItem>()

        /** 重新加载当前源的脚本（DoReloadContinuation 从 Java 这样调）。 */
        @JvmStatic
        suspend fun doReload(viewModel: SourceDebugViewModel, refetch: Boolean) {
            // Reloads using the currently chosen source's key; without a source the key is empty,
            // and the lookup fails and is logged.
            viewModel.loadSource(viewModel.getSourceKey(), refetch)
        }
    }
}
