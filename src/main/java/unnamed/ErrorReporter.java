/*
 * Function-reference adapter whose invoke casts its argument to Throwable and passes it to report
 * on the receiver, cast as FailureBase, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorReporter extends FunctionReferenceAdapter implements Function1 {
    public ErrorReporter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ((FailureBase) this.receiver).report(th);
        return KotlinUnit.INSTANCE;
    }
}
