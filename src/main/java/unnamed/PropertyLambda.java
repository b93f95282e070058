/*
 * Placement callback: given a Property2 scope, it places the captured ValueProvider at offset (0,
 * 0) and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertyLambda extends LambdaBase implements Function1 {
    public PropertyLambda(ValueProvider provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueProvider.Property2.place((ValueProvider.Property2) obj, provider, 0, 0);
        return UnitValue.INSTANCE;
    }
    public final ValueProvider provider;
}
