package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click on the ranking podium's third place: hands its item to the screen's item click. */
public final class ThirdPlaceClickAction implements Function0<Unit> {
    private final int caseIndex;
    private final Function1 onItemClick;
    private final Object item;

    public ThirdPlaceClickAction(int caseIndex, Function1 onItemClick, Object item) {
        this.caseIndex = caseIndex;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
