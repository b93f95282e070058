/*
 * Runs one of two UI actions chosen by the id given last to the constructor. Id 0 sets the auth
 * mode state to AuthMode.FORGOT and clears the related states. Any other id makes sure a custom
 * image background is chosen. Each branch casts the untyped fields differently, so the objects
 * passed must fit the id.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetAndLoadAction implements Function0 {
    public final int actionId;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object callback;

    /**
     * Unlike ActionRunnable2, this constructor takes the id last.
     */
    public ResetAndLoadAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.actionId = i;
        this.firstState = obj;
        this.secondState = obj2;
        this.thirdState = obj3;
        this.callback = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.actionId;
        Object obj = this.callback;
        Object obj2 = this.secondState;
        Object obj3 = this.firstState;
        switch (i) {
            case 0:
                MutableState mutableState2 = (MutableState) obj3;
                MutableState mutableState22 = (MutableState) obj2;
                MutableState mutableState23 = (MutableState) this.thirdState;
                MutableIntState counter = (MutableIntState) obj;
                mutableState2.setValue(AuthMode.FORGOT);
                mutableState22.setValue(null);
                mutableState23.setValue(null);
                // The counter goes back to 0 along with the two cleared states, so nothing from
                // the previous mode carries over.
                counter.setIntValue(0);
                return Unit.INSTANCE;
            // Every id other than 0 lands here.
            default:
                ThemeCardState themeCardState = (ThemeCardState) obj3;
                List list = (List) obj2;
                Function0 function0 = (Function0) this.thirdState;
                Function1 function1 = (Function1) obj;
                // An image background already in place is left untouched. Otherwise the first list
                // entry, if there is one, becomes a new Background.Image with its id and false.
                // When there is none, function0 runs instead.
                if (themeCardState instanceof Background.Image) {
                } else {
                    CustomBackground themeCardItem = (CustomBackground) CollectionUtils2.firstOrNull(list);
                    if (themeCardItem == null) {
                        function0.invoke();
                    } else {
                        function1.invoke(new Background.Image(themeCardItem.id, false));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
