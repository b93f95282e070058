/*
 * Runs a staged self-check of a loaded script source and streams its progress to the debug UI
 * through viewModel.pipelineState. Each stage appends a RUNNING StepRecord, then overwrites it
 * with OK, FAIL or SKIP, and every change republishes a copied snapshot of the step list.
 * Danmu-only sources take a short branch of their own. Video sources go through optional config,
 * homeSections and categories, then required search, detail and play, and end by probing the
 * resolved address. A missing or failed required stage publishes a final non-running state and
 * returns early, and cancellation is recorded as aborted and then rethrown.
 */
package unnamed

import com.rentalio.anime.net.ProbeResult
import org.json.JSONObject
import unnamed.SourceDebugViewModel.LogLevel
import unnamed.SourceDebugViewModel.PipelineState
import unnamed.SourceDebugViewModel.StepRecord
import unnamed.SourceDebugViewModel.StepStatus
import java.util.concurrent.CancellationException

/**
 * Because the runner is itself a suspend () -> Unit, it can be passed anywhere such a block is
 * expected, and invoking it runs runPipeline.
 */
class SourcePipelineRunner(private val viewModel: SourceDebugViewModel) : suspend () -> Unit {

    /** The form the debug screen builds it in (runTask's block), with a trailing continuation slot. */
    constructor(
        viewModel: SourceDebugViewModel,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel)

    /** Run as runTask's block: the whole-chain self check. */
    override suspend fun invoke() = runPipeline()

    /**
     * Holds the search step's Boolean. Later it only selects which message to show when no item
     * with an id is found.
     */
    private var searchOk: Boolean = false

    /**
     * Result of the detail step. Together with the first usable episode, it decides whether play
     * is attempted.
     */
    private var detailOk: Boolean = false

    /**
     * Working list shared by all the helpers. The UI only ever receives copies from publishSteps,
     * so later edits here leave already published states unchanged.
     */
    private val steps: ArrayList<StepRecord> = ArrayList()

    /**
     * 全链路自检：
     * 弹幕专用源  danmu → 视频源  config/homeSections/categories(可选) → search → detail → play → 直链探测
     *
     * 必选步骤失败即停，并通过 pipelineState 把每步结果推给 UI。
     */
    suspend fun runPipeline() {
        // Without a source nothing is checked and no state is published.
        val source = viewModel.source() ?: return
        // Clearing first lets the same runner be invoked again without steps from an earlier run
        // leaking in.
        steps.clear()
        publishSteps(running = true, message = "")
        viewModel.log("━━ 全链路自检开始 ━━", LogLevel.TRACE)

        if (!viewModel.sourceLoaded()) {
            addStep("加载脚本")
            val err = viewModel.sourceError()
            // The summary is the first line of the load error's message.
            replaceLastStep(StepStatus.FAIL, err.message.lines().firstOrNull() ?: err.label, 0)
            publishSteps(running = false, message = "脚本没加载成功，先看「脚本」tab 的错误")
            return
        }
        // Size is shown by integer division, so a 5000-byte script shows as 4KB.
        addStep("加载脚本")
        replaceLastStep(StepStatus.OK,
            "${viewModel.sourceInfo().size / 1024}KB · ${viewModel.sourceInfo().lines} 行",
            viewModel.sourceInfo().elapsed)

        if (source.danmuFlag) {
            if (viewModel.hooks().get("danmu") != true) {
                addStep("danmu")
                replaceLastStep(StepStatus.FAIL, "弹幕专用源没实现 danmu(payload)", 0)
                publishSteps(running = false, message = "弹幕专用源缺 danmu 函数")
                return
            }
            // The keyword becomes payload.title. A blank keyword is therefore a SKIP rather than a
            // FAIL, and the final state keeps ok false.
            if (viewModel.keyword.value.isBlank()) {
                addStep("danmu")
                replaceLastStep(StepStatus.SKIP, "在搜索框填一个片名作为 payload.title 再跑", 0)
                publishSteps(running = false, message = "需要片名：在「搜索」卡填关键词后重跑")
                return
            }
            // Builds a fixed first-episode payload and stores it through setPayload, so the step
            // block reads it back from viewModel.payload.
            val payload0 = JSONObject()
            payload0.put("title", viewModel.keyword.value)
            payload0.put("episode", 0)
            payload0.put("episodeLabel", "第1集")
            payload0.put("year", "")
            payload0.put("flag", "")
            viewModel.setPayload(payload0.toString())

            val ok = runStep("danmu(payload)", "danmu") {
                val preview = viewModel.payload.value.take(80)
                viewModel.callFunction("danmu", "danmu", preview, arrayOf<Any?>(viewModel.payload.value),
                    viewModel::showDanmuResult)
            }
            // Every danmu-only run stops here, whatever the outcome.
            publishSteps(running = false, message = if (ok) "弹幕专用源可用 ✓" else "danmu 没拿到弹幕", ok = ok)
            return
        }

        // 1) config（可选）
        if (viewModel.hooks().get("config") == true) {
            addStep("config()")
            // config is not called here. Its status and label come from the record that
            // namedFunction keeps for "config".
            replaceLastStep(if (!viewModel.namedFunction("config").ok) StepStatus.FAIL else StepStatus.OK,
                viewModel.namedFunction("config").label, 0)
        } else {
            addStep("config()")
            replaceLastStep(StepStatus.SKIP, "未实现（默认视频源）", 0)
        }

        // 2) homeSections（可选）
        if (viewModel.hooks().get("homeSections") == true) {
            // The Boolean from runStep is ignored, so optional stages can record FAIL without
            // stopping the chain.
            runStep("homeSections()", "homeSections") {
                viewModel.callFunction("homeSections", "homeSections", "", arrayOf<Any?>(),
                    viewModel::showHomeSections)
            }
        } else {
            addStep("homeSections()")
            replaceLastStep(StepStatus.SKIP, "未实现（首页回退 search(\"\",1)）", 0)
        }

        // 3) categories（可选）
        if (viewModel.hooks().get("categories") == true) {
            runStep("categories()", "categories") {
                viewModel.callFunction("categories", "categories", "", arrayOf<Any?>(),
                    viewModel::showCategories)
            }
        } else {
            addStep("categories()")
            replaceLastStep(StepStatus.SKIP, "未实现", 0)
        }

        // 4) search（必选）
        if (viewModel.hooks().get("search") != true) {
            addStep("search()")
            replaceLastStep(StepStatus.FAIL, "必选函数缺失", 0)
            publishSteps(running = false, message = "search 缺失，源不可用")
            return
        }
        val kw = viewModel.keyword.value
        // search runs on page 1 even when the keyword is blank.
        searchOk = runStep("search(\"$kw\", 1)", "search") { viewModel.runSearch(kw, 1) }

        // 取第一条有 id 的条目；搜索没有时退回首页各分区的条目
        var pick = viewModel.searchResults.value.firstOrNull { !it.id.isNullOrBlank() }
        // The fallback reads viewModel.homeSections, whatever it holds at this point; an earlier
        // homeSections step is the one shown here that can fill it.
        if (pick == null) {
            pick = viewModel.homeSections.value.flatMap { it.items }.firstOrNull { !it.id.isNullOrBlank() }
            if (pick != null) {
                viewModel.log("  搜索无结果，改用首页第一条《${pick.title}》继续", LogLevel.TRACE)
            }
        }
        if (pick == null) {
            // The blank-keyword hint is appended only to the no-items message. For example,
            // searchOk false with a blank kw gives the no-items text plus the keyword hint.
            publishSteps(running = false,
                message = if (searchOk) "search 结果全部缺 id，进不了详情" else
                    "search 没拿到任何条目" +
                            if (kw.isBlank()) "，试试填个关键词再跑" else "")
            return
        }
        // The detail id is set before the browseOnly check, so it is set even when detail and play
        // are skipped.
        viewModel.setDetailId(pick.id.orEmpty())
        if (viewModel.browseOnly.value) {
            addStep("detail / play")
            replaceLastStep(StepStatus.SKIP, "browseOnly 源：点影片跳搜索页跨源找播放源，不走自己的 detail/play", 0)
            publishSteps(running = false, message = "browseOnly 源浏览链路通过 ✓", ok = true)
            return
        }

        // 5) detail（必选）
        if (viewModel.hooks().get("detail") != true) {
            addStep("detail()")
            replaceLastStep(StepStatus.FAIL, "必选函数缺失", 0)
            publishSteps(running = false, message = "detail 缺失，进不了详情")
            return
        }
        // Copying the var into a val lets the lambda capture a smart-cast, non-null item.
        val pickFinal = pick
        detailOk = runStep("detail(\"${pickFinal.id.orEmpty().take(40)}\")", "detail") { viewModel.runDetail(pickFinal.id.orEmpty()) }
        val episodes = viewModel.currentDetail()?.episodes
        // Takes the first episode with a non-blank flag. That flag is the value handed to play.
        val ep = episodes?.firstOrNull { it.flag.isNotBlank() }
        if (!detailOk || ep == null) {
            // A successful detail with no usable episode gets its own message. Every other case is
            // reported as a detail failure.
            publishSteps(running = false, message =
                    if (ep == null && detailOk) "detail 的选集全部缺 url" else "detail 失败，链路在详情断掉")
            return
        }
        val u = ep.flag
        // Stores the chosen flag on the view model, then rebuilds the payload from the view
        // model's current state.
        viewModel.flag.value = u
        viewModel.setPayload(viewModel.buildPayload())

        // 6) play（必选）
        if (viewModel.hooks().get("play") != true) {
            addStep("play()")
            replaceLastStep(StepStatus.FAIL, "必选函数缺失", 0)
            publishSteps(running = false, message = "play 缺失，播不了")
            return
        }
        val playOk = runStep("play(\"${u.take(40)}\")", "play") { viewModel.runPlay(ep.flag) }
        // playResult is read only after runPlay has finished. A null value counts as a failure
        // even when the step returned true.
        val pr = viewModel.playResult.value
        if (!playOk || pr == null) {
            publishSteps(running = false, message = "play 没解析出地址，链路在播放断掉")
            return
        }
        when {
            // If any requirement flag is set, the address probe is skipped and the run still ends
            // with ok true.
            pr.needsVerify || pr.needsHeaders || pr.needsCookie || pr.needsReferer -> {
                // 源要求先验证，不给地址
                addStep("直链探测")
                replaceLastStep(StepStatus.SKIP, "源要求先验证，拿不到地址", 0)
                publishSteps(running = false, message = "链路通到 play，源要求验证后才给地址（属正常契约）", ok = true)
                viewModel.log("━━ 全链路自检结束 ━━", LogLevel.TRACE)
                return
            }
            // Non-direct results are either handed off as WebView, which skips the probe, or
            // probed as a media stream. Direct results fall through to the first-image probe.
            !pr.isDirect -> {
                if (pr.isWebView) {
                    addStep("直链探测")
                    replaceLastStep(StepStatus.SKIP, "type=webview，交给网页播放器，不探测", 0)
                    publishSteps(running = false, message = "链路通过（WebView 播放页）✓", ok = true)
                    viewModel.log("━━ 全链路自检结束 ━━", LogLevel.TRACE)
                    return
                }

                // 7) 直链探测（媒体流）
                addStep("直链探测")
                // On cancellation the open step is marked aborted and the final state is published
                // before rethrowing, so the UI never stays in the running state.
                val probe = try {
                    SourceDebugViewModel.runProbe { pr.probeStream() }
                } catch (e: CancellationException) {
                    replaceLastStep(StepStatus.FAIL, "已中止", 0)
                    publishSteps(running = false, message = "已中止")
                    throw e
                }
                publishProbe(probe)
            }
            else -> {
                // 7) 直链探测（首张页图）
                addStep("直链探测")
                val probe = try {
                    SourceDebugViewModel.runProbe { pr.probeFirstImage() }
                } catch (e: CancellationException) {
                    replaceLastStep(StepStatus.FAIL, "已中止", 0)
                    publishSteps(running = false, message = "已中止")
                    throw e
                }
                publishImageProbe(probe)
            }
        }
    }

    // ── helpers ─────────────────────────────────────────────────

    /**
     * 跑一个步骤：addStep → 执行 [block] → 按返回的 Boolean 记 OK/FAIL，摘要取函数输出的首行。
     * [block] 抛异常时记 FAIL、结束整体状态后重新抛出。
     */
    private suspend fun runStep(label: String, name: String, block: suspend () -> Any?): Boolean {
        addStep(label)
        // The cast sits inside the try. A block that returns a non-Boolean raises
        // ClassCastException, which is then recorded as FAIL and rethrown.
        val ok = try {
            block() as Boolean
        } catch (e: Throwable) {
            // Cancellation is shown as aborted. Any other throwable shows its message, or its
            // simple class name when the message is null.
            val cancelled = e is CancellationException
            replaceLastStep(StepStatus.FAIL, if (cancelled) "已中止" else e.message ?: e.javaClass.simpleName, 0)
            publishSteps(running = false, message = if (cancelled) "已中止" else "自检异常中断")
            throw e
        }
        // The summary comes from the view model's record for the named function: the first line of
        // its message if that line is not blank, otherwise its label.
        val info = viewModel.namedFunction(name)
        val status = if (ok) StepStatus.OK else StepStatus.FAIL
        val summary = info.message.lines().firstOrNull()?.takeIf { !it.isBlank() } ?: info.label
        replaceLastStep(status, summary, info.elapsed)
        return ok
    }

    /** 把媒体流探测结果写入步骤与整体状态。 */
    private fun publishProbe(probe: ProbeResult) {
        // The full probe report is exposed separately from the one-line step summary.
        viewModel.probeResult.value = probe.report
        // The step passes only when the request succeeded and the probe also judged the response
        // imageLike.
        val ok = probe.ok && probe.imageLike
        val contentType = probe.contentType.ifBlank { "无 Content-Type" }
        replaceLastStep(if (ok) StepStatus.OK else StepStatus.FAIL,
            "HTTP ${probe.code} · ${probe.kind} · $contentType" + (probe.hint?.let { " · $it" } ?: ""),
            probe.elapsed)
        publishSteps(running = false,
            message = when {
                ok -> "全链路通过 ✓ 可用「在播放器打开」实测"
                probe.ok -> "地址能拉到但不像媒体流（${probe.kind}），多半是被防盗链 / 反爬挡了或解析到了错的链接"
                // Only 4xx codes get the header hint. For example, 403 points at Referer, UA and
                // Cookie, while 500 falls through to the generic message.
                probe.code in 400..499 -> "地址回 ${probe.code}：检查 Referer / UA / Cookie 请求头"
                else -> "地址拉不到（${probe.hint ?: "HTTP ${probe.code}"}）"
            },
            ok = ok)
        viewModel.log("━━ 全链路自检结束 ━━", LogLevel.TRACE)
    }

    /** 把首张页图的探测结果写入步骤与整体状态。 */
    private fun publishImageProbe(probe: ProbeResult) {
        // Accepts the probe's kind "image" or a Content-Type starting with "image" in any case,
        // such as "IMAGE/png".
        val ok = probe.ok && (probe.kind == "image" || probe.contentType.startsWith("image", ignoreCase = true))
        val contentType = probe.contentType.ifBlank { probe.kind }
        replaceLastStep(if (ok) StepStatus.OK else StepStatus.FAIL,
            "首图 HTTP ${probe.code} · $contentType" + (probe.hint?.let { " · $it" } ?: ""),
            probe.elapsed)
        publishSteps(running = false,
            message = if (ok) "漫画全链路通过 ✓" else "页图拉不到（${probe.code}），检查 headers / Referer",
            ok = ok)
        viewModel.log("━━ 全链路自检结束 ━━", LogLevel.TRACE)
    }

    /**
     * A new step starts as RUNNING with an empty message and zero elapsed time, and it is
     * published right away so the UI shows what is in progress.
     */
    private fun addStep(label: String) {
        steps.add(StepRecord(label, StepStatus.RUNNING, "", 0))
        publishSteps(running = true, message = "")
    }

    private fun replaceLastStep(status: StepStatus, message: String, elapsed: Long) {
        // With no open step there is nothing to finalize, so the call does nothing.
        if (steps.isEmpty()) return
        val last = steps.last()
        // Builds a new record that keeps only the label, and swaps it into the last slot.
        steps[steps.lastIndex] = StepRecord(last.label, status, message, elapsed)
        // This always publishes running=true. Callers that finish the run follow it with their own
        // final publishSteps call.
        publishSteps(running = true, message = "")
    }

    private fun publishSteps(running: Boolean, message: String, ok: Boolean = false) {
        // Copying the list means each published PipelineState is a fixed snapshot, unaffected by
        // later addStep or replaceLastStep calls.
        viewModel.pipelineState.value = PipelineState(ArrayList(steps), running, message, ok)
    }
}
