@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class SourceDebugViewModel {

    /**
     * 运行调试任务：中止或异常时写入错误日志，结束后清空运行状态
     */
    class LaunchEngine(
        private val block: suspend () -> Unit,
        private val viewModel: SourceDebugViewModel,
        private val name: String,
        completion: Continuation<Any?>?,
    ) : SuspendLambda(2, completion), Function2<CoroutineScope2, Continuation<Unit>, Any?> {
        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
            LaunchEngine(block, viewModel, name, completion as Continuation<Any?>)

        override fun invoke(a1: CoroutineScope2, a2: Continuation<Unit>): Any? =
            (create(a1, a2) as LaunchEngine).invokeSuspend(Result.success(Unit))

        public override fun invokeSuspend(result: Result<Any?>): Any?
        {
            val value = viewModel.runningState
            val coroutine_suspended: Any = COROUTINE_SUSPENDED
            when (label)
            {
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
                    label = 1
                    // The label is set to 1 before starting the block, so a later resume rethrows
                    // the block's failure at getOrThrow below, inside this try.
                    if (block.startCoroutineUninterceptedOrReturn(this) === coroutine_suspended)
                    {
                        return coroutine_suspended
                    }
                }
                else
                {
                    result.getOrThrow()
                }
            }
            catch (e: CancellationException)
            {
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
                try
                {
                    viewModel.appendLog("✗ $name 异常：${e.message ?: e.javaClass.simpleName}", LogLevel.ERROR)
                }
                catch (t: Throwable)
                {
                    value.value = null
                    viewModel.running = null
                    throw t
                }
            }
            // Reached on success or after a logged failure, and both paths clear the running
            // state.
            value.value = null
            viewModel.running = null
            return Unit
        }

        var label: Int = 0
    }
}
