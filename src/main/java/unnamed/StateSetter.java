package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {

    public final int kind;

    public final StateHolder state;

    public StateSetter(int i, StateHolder stateHolder) {
        this.kind = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        StateHolder stateHolder = this.state;
        switch (this.kind) {
            case 0:
                stateHolder.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 1:
                stateHolder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                stateHolder.setValue(null);
                return UnitValue.INSTANCE;
            case 3:
                return Boolean.valueOf(!ReportSheetKt.readBoolean(stateHolder));
            case 4:
                stateHolder.setValue(null);
                return UnitValue.INSTANCE;
            default:
                stateHolder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
