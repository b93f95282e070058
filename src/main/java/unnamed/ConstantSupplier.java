/*
 * Returns one of three fixed values chosen by $type: the boxed integer 7 for 0,
 * ColorKeys.LightScheme for 1, and a new RoomState(0) for any other value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public final int $type;

    public ConstantSupplier(int type) {
        this.$type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 0:
                return 7;
            case 1:
                return ColorKeys.LightScheme;
            default:
                return new RoomState(0);
        }
    }
}
