/*
 * A modifier element that holds two functions. The inherited block takes an ObjectHolder, and
 * transform maps a Modifier, Composer and Integer to a new Modifier. The constructor casts
 * function3 to the concrete generic type without checking it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FunctionNode extends CachedListSource implements Modifier.Element {
    public final Function3<Modifier, Composer, Integer, Modifier> transform;

    public FunctionNode(Function1<? super ObjectHolder, Unit> function1, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> function3) {
        this.block = function1;
        this.transform = (Function3<Modifier, Composer, Integer, Modifier>) function3;
    }
}
