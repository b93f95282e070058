/*
 * Composes one report row of a lazy list. It takes the report at the index and flags it when the
 * isComposed state differs from its reportType. It remembers two callbacks and hands the report,
 * the flag, reportFlow, onLongPressed and both callbacks to showReportDialog. LoadIfEmptyAction
 * captures the scope, states, context, caches and callbacks. ReportDismissAction captures the
 * report and isLoading. Each rememberedValue call reads the next composer slot, so the two
 * remember blocks must keep their order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper.Report
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

class ListItemContent(
    private val items: List<Report>,
    private val reportFlow: Function3<Any, Any, Any, Unit>,
    private val onLongPressed: Function1<Any, Unit>,
    private val scope: CoroutineContextOwner,
    private val reportCallback: HashMap<String, Long>,
    private val state: Function1<Any, Unit>,
    private val intervalRateLimiter: Function0<Unit>,
    private val context: Context,
    private val proc: Function0<Unit>,
    private val isComposed: MutableState2<String>,
    private val dialog: MutableState2<Boolean>,
    private val isLoading: MutableState2<Long>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, index: Int, p3: Composer, p4: Int): Unit {
        // 根据参数是否变化补全 changed 标志位
        var parMask = p4
        // Missing change bits are filled in from the composer: 4 or 2 for p1, and 32 or 16 for the
        // index.
        if (p4 and 6 == 0) {
            parMask = (if (p3.changed(p1)) 4 else 2) or p4
        }

        if (p4 and 48 == 0) {
            parMask = parMask or (if (p3.changed(index)) 32 else 16)
        }

        // As elsewhere, the row is skipped only when the bits under mask 147 read exactly 146.
        if (p3.shouldExecute(parMask and 147 != 146, parMask and 1)) {
            val demoImplMain = this.items[index]
            p3.startReplaceGroup(-667114982)
            // The flag is true when the state holds a different type. For example, state "A" and a
            // report of type "B" give true; equal strings give false.
            val bool3 = this.isComposed.value != demoImplMain.reportType
            val freshSelf14 = p3.changedInstance(this.scope)
            val flgSelf14 = p3.changedInstance(this.reportCallback) or freshSelf14
            val freshSelf15 = p3.changed(this.state)
            val flgSelf15 = p3.changed(this.intervalRateLimiter) or freshSelf15 or flgSelf14
            val freshSelf16 = p3.changedInstance(this.context)
            val flgSelf16 = p3.changed(this.proc) or freshSelf16 or flgSelf15
            // A change in the report, scope, reportCallback, state, intervalRateLimiter, context
            // or proc rebuilds the load callback.
            val nullVal14 = p3.changed(demoImplMain) or flgSelf16
            var tmpVar14 = p3.rememberedValue()
            // 依赖变化或尚无缓存时重新创建回调
            if (nullVal14 || tmpVar14 == Composer.Empty) {
                var obj3 = LoadIfEmptyAction(
                    demoImplMain, this.scope, this.isComposed, this.state, this.intervalRateLimiter,
                    this.context, this.dialog, this.reportCallback, this.proc
                )

                p3.updateRememberedValue(obj3)
                tmpVar14 = obj3
            }

            val showPrefixSuffix3 = tmpVar14 as Function0<Unit>
            val freshSelf17 = p3.changed(demoImplMain)
            var Self21 = p3.rememberedValue()
            // The dismiss callback depends only on the report, so it is rebuilt just when the
            // report changes or no slot value exists yet.
            if (freshSelf17 || Self21 == Composer.Empty) {
                var obj20 = ReportDismissAction(demoImplMain, this.isLoading)

                p3.updateRememberedValue(obj20)
                Self21 = obj20
            }

            showReportDialog(demoImplMain, bool3, this.reportFlow, this.onLongPressed, showPrefixSuffix3, Self21 as Function0<Unit>, p3, 0)
            p3.endReplaceGroup()
        }
        else {
            p3.skipToGroupEnd()
        }
    }
}
