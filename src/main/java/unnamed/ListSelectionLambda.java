/*
 * Wraps a call to the PickerList composable so Compose can run it again. The captured lists and
 * callbacks are kept in fields, and invoke passes them back unchanged with the Composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSelectionLambda implements Function2 {
    public final List items;
    public final List itemKeys;
    public final Function1 onItemSelected;
    public final Function1 onSelectionChanged;
    public final Function0 onDismiss;
    public final Function1 onConfirm;

    public ListSelectionLambda(List list, List list2, Function1 function1, Function1 function12, Function0 function0, Function1 function13, int i) {
        this.items = list;
        this.itemKeys = list2;
        this.onItemSelected = function1;
        this.onSelectionChanged = function12;
        this.onDismiss = function0;
        this.onConfirm = function13;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        SearchHistoryKt.PickerList(this.items, this.itemKeys, this.onItemSelected, this.onSelectionChanged, this.onDismiss, this.onConfirm, composer, ChangedFlags.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
