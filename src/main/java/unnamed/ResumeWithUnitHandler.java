/*
 * On cancellation, resumes the held continuation with the Unit instance, so the waiter carries on
 * normally instead of receiving the failure. isCancellable always reports false.
 */
package unnamed;

public final class ResumeWithUnitHandler extends FailureBase {
    public final IlolooOOOOO continuation;

    public ResumeWithUnitHandler(IlolooOOOOO continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.continuation.resumeWith(KotlinUnit.INSTANCE);
    }
}
