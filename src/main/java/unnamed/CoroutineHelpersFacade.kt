package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async as libraryAsync
import kotlinx.coroutines.launch as libraryLaunch
import kotlinx.coroutines.withContext as libraryWithContext

/**
 * kotlinx.coroutines' builders (launch, async, withContext) under the name and in the call forms the Kotlin
 * callers use: a suspend lambda, or a project suspend-lambda object (a Java SuspendLambda) as the block; a
 * null context or start is the library's default, and so is one whose bit is set in defaults (bit 1 the
 * context, bit 2 the start, as in launch$default).
 */
object CoroutineHelpers {
    /**
     * The PROCESS_TEXT activities a text selection may be handed to: a Context gives the List of ResolveInfo
     * (this app's own, and other apps' exported ones whose permission, if any, is granted), as Compose
     * foundation's own query and SwitchFunction1's case 6 build it.
     */
    @JvmField
    val PoolSize: Function1<Context, List<ResolveInfo>> = { context ->
        context.packageManager
            .queryIntentActivities(Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
            .filter { info ->
                val activity = info.activityInfo
                context.packageName == activity.packageName || (activity.exported &&
                    (activity.permission == null ||
                        context.checkSelfPermission(activity.permission) == PackageManager.PERMISSION_GRANTED))
            }
    }

    /**
     * Hands a text selection to one PROCESS_TEXT activity (context, activity, read-only, text, selection), as
     * Compose foundation's own process-text item does (its launcher is internal to the library).
     */
    @JvmField
    val SharedLock: Function5<Context, ResolveInfo, Boolean, CharSequence, TextRange2, Unit> =
        { context, info, readOnly, text, selection ->
            val start = TextRange2.getStart(selection.packed)
            val end = TextRange2.getEnd(selection.packed)
            context.startActivity(
                Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(minOf(start, end), maxOf(start, end)).toString()),
            )
        }

    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.libraryLaunch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    @JvmName("launchObject")
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null, block: Any): Job =
        launch(scope, context, start, suspendBlock<Unit>(block))

    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = launch(
        scope,
        if (defaults and 1 != 0) null else context,
        if (defaults and 2 != 0) null else start,
        block,
    )

    @JvmName("launchObject")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        launch(scope, context, start, suspendBlock<Unit>(block), defaults)

    /** launch$default as the compiled callers name it: bit 1 of defaults leaves the context out, bit 2 the start. */
    @JvmName("launchDefaults")
    fun `launch$default`(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        launch(scope, context, start, suspendBlock<Unit>(block), defaults)

    /** async(scope, context, block, defaults): bit 1 of defaults leaves the context out, bit 2 the start. */
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Deferred<Any?> =
        scope.libraryAsync(
            (if (defaults and 1 != 0) null else context) ?: EmptyCoroutineContext,
            CoroutineStart.DEFAULT,
            suspendBlock(block),
        )

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        libraryWithContext(context, block)

    @JvmName("withContextObject")
    suspend fun withContext(context: CoroutineContext, block: Any): Any? = libraryWithContext(context, suspendBlock(block))

    suspend fun <T> withContextSuspend(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        libraryWithContext(context, block)

    @JvmName("withContextSuspendObject")
    suspend fun withContextSuspend(context: CoroutineContext, block: Any): Any? =
        libraryWithContext(context, suspendBlock(block))

    /**
     * withContext called the compiled way, from a continuation's invokeSuspend: returns the block's result,
     * or the library's COROUTINE_SUSPENDED, after which the result goes to continuation.
     */
    @JvmName("withContextSuspendFrom")
    fun withContextSuspend(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        CoroutineLauncher.withContextSuspend(context, block as Function2<*, *, *>, continuation)

    /** A suspend lambda object of the project (a library SuspendLambda) as the suspend block it is. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> suspendBlock(block: Any): suspend CoroutineScope.() -> T = block as suspend CoroutineScope.() -> T
}
