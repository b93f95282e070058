/*
 * Function1 over a ColorScheme that clears its flag when it is set and returns Unit either way;
 * INSTANCE is a shared instance built with 1 passed to LambdaBase.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function1;

public final class ClearFlagAction extends LambdaBase implements Function1 {

    public static final ClearFlagAction INSTANCE = new ClearFlagAction(1);

    @Override
    public final Object invoke(Object obj) {
        ColorScheme colorScheme = (ColorScheme) obj;
        if (colorScheme.isFlagSet()) {
            colorScheme.setFlag(false);
        }
        return KotlinUnit.INSTANCE;
    }

    public ClearFlagAction(int i) {
        super(i);
    }
}
