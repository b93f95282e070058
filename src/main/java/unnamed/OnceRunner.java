package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The argument is ignored. Once the shared flag is set, later instances skip their target as well.
 */
public final class OnceRunner extends LambdaBase implements Function1 {
    public final loooooOOOOO target;

    public OnceRunner(loooooOOOOO target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the first invocation, shared through a global flag, signals the target.
        if (InitGuard.started.compareAndSet(false, true)) {
            this.target.IIOOOOOOOOO(KotlinUnit.INSTANCE);
        }
        return KotlinUnit.INSTANCE;
    }
}
