/*
 * One-argument function with three behaviours selected by kind. Kind 0 takes a key event wrapper,
 * clears a flag state when the tooltip is not visible, and always returns false. The other kinds
 * treat the argument as an index into the list in second. Kind 1 maps that element, and any kind
 * above 1 passes the index and the element to an MPV command action.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableState;
import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectionFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectionFunction(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                if (!((TooltipState) this.first).isVisible()) {
                    ((MutableState) this.second).setValue(false);
                }
                return false;
            case 1:
                int index = ((Number) obj).intValue();
                // An index outside the list throws from List.get, for example index 3 on a list of
                // three elements.
                return ((MappingFunction) this.first).invoke(((List) this.second).get(index));
            default:
                int episodeIndex = ((Number) obj).intValue();
                return ((MpvCommandAction) this.first).invoke(episodeIndex, ((List) this.second).get(episodeIndex));
        }
    }
}
