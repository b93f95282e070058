/*
 * Function2 that captures every argument of one guessCardContent call and, when invoked with a
 * Composer, repeats that call with the stored values, giving Compose a block it can rerun to
 * restart that card's content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ConfigLoadLambda implements Function2 {
    public final List items;
    public final long time;
    public final int position;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function3 itemContent;
    public final Function2 onUpdate;
    public final Function2 onResult;

    /**
     * The last int parameter is not stored; invoke always passes ColorStops.mixHash(1) as the
     * final argument instead.
     */
    public ConfigLoadLambda(List list, long j, int i, boolean z, Function0 function0, Function1 function1, Function1 function12, Function3 function3, Function2 function2, Function2 function22, int i2) {
        this.items = list;
        this.time = j;
        this.position = i;
        this.enabled = z;
        this.onAction = function0;
        this.onClick = function1;
        this.onLongClick = function12;
        this.itemContent = function3;
        this.onUpdate = function2;
        this.onResult = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from the caller; the second argument is unboxed but its value is not
        // passed on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        GuessCardKt.guessCardContent(this.items, this.time, this.position, this.enabled, this.onAction, this.onClick, this.onLongClick, this.itemContent, this.onUpdate, this.onResult, composer, ColorStops.mixHash(1));
        return Unit.INSTANCE;
    }
}
