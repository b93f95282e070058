package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAndLoadAction implements Function0 {
    public final int actionId;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object callback;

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
                MutableState2 mutableState2 = (MutableState2) obj3;
                MutableState2 mutableState22 = (MutableState2) obj2;
                MutableState2 mutableState23 = (MutableState2) this.thirdState;
                Counter counter = (Counter) obj;
                mutableState2.setValue(AuthMode.FORGOT);
                mutableState22.setValue(null);
                mutableState23.setValue(null);
                counter.writeInt(0);
                return olOoooIOOOO.OOOOOOOOOOO;
            default:
                ThemeCardState themeCardState = (ThemeCardState) obj3;
                List list = (List) obj2;
                Function0 function0 = (Function0) this.thirdState;
                Function1 function1 = (Function1) obj;
                if (themeCardState instanceof ThemeCardState.ImageBackground) {
                } else {
                    ThemeCardItem themeCardItem = (ThemeCardItem) CollectionUtils2.firstOrNull(list);
                    if (themeCardItem == null) {
                        function0.invoke();
                    } else {
                        function1.invoke(new ThemeCardState.ImageBackground(themeCardItem.id, false));
                    }
                }
                return olOoooIOOOO.OOOOOOOOOOO;
        }
    }
}
