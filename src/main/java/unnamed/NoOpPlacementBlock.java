/*
 * A shared one-argument function object that takes a placement scope, places nothing and returns
 * Unit; ParentLayoutPolicy passes it as the placement block of a zero-size layout.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class NoOpPlacementBlock extends LambdaBase implements Function1 {

    public static final NoOpPlacementBlock instance = new NoOpPlacementBlock(1);

    @Override
    public final Object invoke(Object object) {
        // The cast only checks the argument's type, so anything other than a PlacementScope throws
        // ClassCastException before Unit is returned.
        Placeable.PlacementScope place = (Placeable.PlacementScope) object;
        return KotlinUnit.INSTANCE;
    }

    public NoOpPlacementBlock(int arity) {
        super(arity);
    }
}
