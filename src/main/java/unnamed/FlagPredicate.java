/*
 * Function applied to a ReadFlagProvider that refreshes the provider's source only while its flag
 * is enabled, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlagPredicate extends LambdaBase implements Function1 {
    public static final FlagPredicate INSTANCE = new FlagPredicate(1);

    public FlagPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object data) {
        ReadFlagProvider readFlagProvider = (ReadFlagProvider) data;
        if (readFlagProvider.isFlagEnabled()) {
            readFlagProvider.source.refresh();
        }
        return Unit.INSTANCE;
    }
}
