/*
 * Returns its boolean argument from a suspend call. invoke uses create to build a new instance
 * that holds the argument, then runs invokeSuspend on it, which rethrows any failed result and
 * otherwise returns the stored flag.
 */
package com.rentalio.anime

import unnamed.ContinuationLambda
import kotlin.coroutines.Continuation as CoroutineContinuation

/** Suspend predicate that returns its boolean argument unchanged. */
class BooleanSuspendLambda(
  arity: Int,
  completion: CoroutineContinuation<Any?>?,
) : ContinuationLambda<Any?>(arity, completion),
  Function2<Boolean, CoroutineContinuation<Boolean>, Any?> {
  private var value: Boolean = false

  override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> {
    val continuation = BooleanSuspendLambda(2, completion as CoroutineContinuation<Any?>)
    // Only this new copy gets the argument, so the receiving instance's value stays false.
    continuation.value = value as Boolean
    return continuation as CoroutineContinuation<Unit>
  }

  override fun invoke(p1: Boolean, p2: CoroutineContinuation<Boolean>): Any? {
    return (create(p1, p2) as BooleanSuspendLambda).invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any {
    // A failed result throws here, before the flag is returned.
    result.getOrThrow()
    return value
  }
}
