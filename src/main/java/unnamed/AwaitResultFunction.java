/*
 * Adapts a three-argument function reference bound to Job2 that turns an awaited state into a
 * result. A value that is not a CompletionState is returned unchanged, and a CompletionState has
 * its stored cause thrown. The catch passes every throwable to sneakyThrow, so checked exceptions
 * leave invoke without being wrapped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function3;

public final class AwaitResultFunction extends FunctionReferenceAdapter implements Function3 {
    /**
     * The constructor arguments give the reference's arity of three, the owning class, the target
     * name and its JVM signature.
     */
    public static final AwaitResultFunction INSTANCE = new AwaitResultFunction(3, Job2.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            Job2 job2 = (Job2) obj;
            AtomicReferenceFieldUpdater stateUpdater = Job2.stateUpdater;
            job2.getClass();
            // The first argument is only cast and null-checked, and the second argument is not
            // read on either path.
            if (!(obj3 instanceof CompletionState)) {
                return obj3;
            }
            throw ((CompletionState) obj3).cause;
        } catch (Throwable undeclared$iv) {
            throw sneakyThrow(undeclared$iv);
        }
    }

    public AwaitResultFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
