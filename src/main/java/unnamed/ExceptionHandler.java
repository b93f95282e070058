package unnamed;

public class ExceptionHandler extends SuspendingBase<KotlinUnit> {
    @Override
    public final boolean handleException(Throwable th) {
        CoroutineExceptionUtils.handleException(this.context, th);
        return true;
    }

    public ExceptionHandler(ScopeContext scopeContext, boolean z) {
        super(scopeContext, z);
    }
}
