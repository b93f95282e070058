/*
 * Function0 whose invoke always throws IllegalStateException through
 * throwCompositionLocalNotPresent with the name LocalImageVectorCache, so it never returns a
 * value.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class LocalImageVectorCache extends LambdaBase implements Function0 {
    public static final LocalImageVectorCache INSTANCE = new LocalImageVectorCache(0);

    @Override
    public final Object invoke() {
        CompositionLocalsKt.throwCompositionLocalNotPresent("LocalImageVectorCache");
        throw null;
    }

    public LocalImageVectorCache(int arity) {
        super(arity);
    }
}
