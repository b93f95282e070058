/*
 * Zero-argument function chosen by lambdaId: 0 returns ColorPalette.DEFAULT, 1 returns the Unit
 * instance, and any other id throws the exception built by StringUtils3.createBuilder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchingFunction0 implements Function0<Object> {
    public final int lambdaId;
    public DispatchingFunction0(int i) {
        this.lambdaId = i;
    }

    @Override
    public final  Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return ColorPalette.DEFAULT;
            case 1:
                return KotlinUnit.INSTANCE;
            default:
                throw StringUtils3.createBuilder("Unexpected call to default provider");
        }
    }
}
