/*
 * A suspend lambda body that only checks the resumed result, rethrowing any failure, and returns
 * that result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaStub extends SuspendLambda3 {
   public SuspendLambdaStub(final Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      return result;
   }
}
