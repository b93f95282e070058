/*
 * Captures the arguments for one CategoryFilterList call and replays them each time it is invoked
 * with a Composer. The incoming Integer of change flags is only null-checked. The call always
 * passes the flags from ColorStops.mixHash(1) and a trailing zero instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/* Function2 wrapper that calls CategoryFilterList with the captured arguments. */
public final class ContentLambda10 implements Function2 {
    public final List items;
    public final Playlist state;
    public final Map keyMap;
    public final boolean showIcons;
    public final boolean showLabels;
    public final boolean showDivider;
    public final int slotCount;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function2 contentFn;
    public final Function0 onDismiss;

    public ContentLambda10(List list, Playlist playlist, Map map, boolean z, boolean z2, boolean z3, int i, Function1 function1, Function1 function12, Function2 function2, Function0 function0, int i2) {
        this.items = list;
        this.state = playlist;
        this.keyMap = map;
        this.showIcons = z;
        this.showLabels = z2;
        this.showDivider = z3;
        this.slotCount = i;
        this.onSelect = function1;
        this.onChange = function12;
        this.contentFn = function2;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        List list;
        Playlist playlist;
        Map map;
        boolean z;
        boolean z2;
        boolean z3;
        int i;
        Function1 function1;
        Function1 function12;
        Function2 function2;
        Function0 function0;
        int iUpdateChangedFlags;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        composer = composer2;
        list = this.items;
        playlist = this.state;
        map = this.keyMap;
        z = this.showIcons;
        z2 = this.showLabels;
        z3 = this.showDivider;
        i = this.slotCount;
        function1 = this.onSelect;
        function12 = this.onChange;
        function2 = this.contentFn;
        function0 = this.onDismiss;
        // The flags come from ColorStops.mixHash(1) rather than from the caller, so every
        // invocation passes the same value whatever obj2 held.
        iUpdateChangedFlags = ColorStops.mixHash(1);
        // Arguments go in the constructor's order, with the Composer inserted after onDismiss,
        // followed by the flags and the final 0.
        CategoryFilterKt.CategoryFilterList(list, playlist, map, z, z2, z3, i, function1, function12, function2, function0, composer, iUpdateChangedFlags, 0);
        return Unit.INSTANCE;
    }

}
