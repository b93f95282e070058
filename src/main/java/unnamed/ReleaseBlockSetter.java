/*
 * Two-argument callback that stores the given Function1 as the release block on the node reached
 * through NodeAccess.nodeOf and then returns Unit. It keeps no state of its own, so the single
 * INSTANCE can be shared.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReleaseBlockSetter extends LambdaBase implements Function2
{
    public ReleaseBlockSetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ColorScheme node = (ColorScheme) p0;
        Function1 it = (Function1) p1;
        NodeAccess.nodeOf(node).setReleaseBlock(it);
        return KotlinUnit.INSTANCE;
    }
    public static final ReleaseBlockSetter INSTANCE = new ReleaseBlockSetter(2);
}
