/*
 * A no-argument function reference that calls refresh on its bound receiver and returns Unit. The
 * receiver must be a RankingViewModel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReceiverCallFunction extends FunctionReferenceAdapter implements Function0 {
    @Override
    public final Object invoke() {
        ((RankingViewModel) this.receiver).refresh();
        return KotlinUnit.INSTANCE;
    }

    public ReceiverCallFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
