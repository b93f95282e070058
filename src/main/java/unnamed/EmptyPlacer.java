/*
 * Shared placement callback that places nothing, used for layouts with no children.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyPlacer extends LambdaBase implements Function1 {
    public static final EmptyPlacer INSTANCE = new EmptyPlacer(1);

    public EmptyPlacer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return KotlinUnit.INSTANCE;
    }
}
