/*
 * Singleton Function1 that casts its argument to a DrawScope, calls drawLayer$default on it with
 * ColorValue.DEFAULT and zero values, and returns Unit; an argument that is not a DrawScope fails
 * the cast.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class LayerDefaults extends LambdaBase implements Function1 {
    public static final LayerDefaults INSTANCE = new LayerDefaults(1);


    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        DrawScope.drawLayer$default(drawScope, ColorValue.DEFAULT, 0L, 0L, 0.0f, 126);
        return KotlinUnit.INSTANCE;
    }

    public LayerDefaults(int i) {
        super(i);
    }
}
