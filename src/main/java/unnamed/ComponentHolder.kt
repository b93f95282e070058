/*
 * Holds app-wide singletons and helpers: a lazily built AppComponent, a few prebuilt
 * ComposableLambda4 and holder values, and coroutine helpers. getAppComponent builds the component
 * at most once under a lock, using the volatile instance field as the shared state. dispatchResume
 * reads a cancellable continuation's current state and resumes another continuation with it. When
 * that continuation is dispatched, it installs and then restores the coroutine's thread context
 * around the resume. toByteChecked narrows a Long to a Byte after a range check.
 */
package unnamed

import android.content.Context

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation as CoroutineContinuation

object ComponentHolder {

    /**
     * Volatile lets the lock-free read in getAppComponent see a component written by another
     * thread.
     */
    @Volatile
    var instance: AppComponent? = null

    val dispatchA = ComposableLambda4(
        636288403,
        ContentLambda8(),
        false,
    )

    
    val dispatchB = ComposableLambda4(
        -1357803046,
        ContentLambda5(),
        false,
    )

    
    val dispatchC = ComposableLambda4(
        1058084198,
        ValueCollector(1),
        false,
    )


    fun createCoroutineHolder(function: Function2<Any?, Any?, Any?>): CoroutineHolder {
        val holder = CoroutineHolder()
        // The holder is passed as both of the first two arguments, and the created continuation is
        // stored on it before it is returned.
        holder.continuation = createCoroutine(holder,holder,function)
        return holder
    }

    fun toByteChecked(l: Long): Byte {
        Preconditions2.checkArgument(
            l,
            "out of range: %s",
            l shr Byte.SIZE_BITS == 0L
        )
        return l.toByte()
    }

    fun dispatchResume(cancellable: CancellableContinuation<*>, continuation:CoroutineContinuation<Any?> ,isDispatched : Boolean) {
        val state = CancellableContinuation.stateUpdater.get(cancellable)
        val e = cancellable.exceptionalResult(state)
        // A failure is built if exceptionalResult finds an exception in the state, otherwise a
        // success with the stored value.
        val result = if (e!=null) Result.failure(e) else Result.success(cancellable.successfulResult(state))

        if (isDispatched){
            val dispatched = continuation as DispatchedContinuation<Any?>
            val delegate = dispatched.delegate
            val value = dispatched.value
            val context = delegate.context
            val oldValue = ThreadContext.updateThreadContext(context, value)
            val undispatched =
                if (oldValue !== ThreadContext.noThreadElements) UndispatchedSupport.updateThreadContext(delegate, context, oldValue) else null
            try {
                delegate.resumeWith(result)
            }catch (e :Throwable){
                // On a throw, the context is restored here unless an undispatched completion still
                // owns that restore.
                if (undispatched==null||undispatched.isDispatched){
                    ThreadContext.restoreThreadContext(context, oldValue)
                }
                throw e
            }
            // If the undispatched completion still owns the restore, return without undoing the
            // context here.
            if (undispatched!=null&&!undispatched.isDispatched){
                return
            }
            ThreadContext.restoreThreadContext(context, oldValue)
        }else{
            continuation.resumeWith(result)
        }
    }



    fun getAppComponent(context: Context): AppComponent {
        // This is the fast path without the lock. The second check inside the lock stops two
        // racing threads from each building a component.
        instance?.let { return it }
        synchronized(this) {
            instance?.let {
                return it
            }
            val applicationContext = context.applicationContext
            val app = applicationContext as? ValueSupplier9
            // The application's own component is preferred when its context implements
            // ValueSupplier9.
            val component = if (app != null) app.get() else AppComponent.Builder(context).build()
            instance = component
            return component
        }
    }


    
    val defaultSlot =
        (BooleanValueHolder(false))


    
    val scopeHolder =
        FunctionPair(ToolbarSetupAction(2), LimitSource(6))


}
