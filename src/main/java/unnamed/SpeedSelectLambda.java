package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A speed cell's click in the cast speed panel (SpeedSelectorContent): hands the cell's speed to onSpeedSelected. */
public final class SpeedSelectLambda implements Function0 {
    public final float speed;
    public final Function1 onSpeedSelected;

    public SpeedSelectLambda(float speed, Function1 onSpeedSelected) {
        this.speed = speed;
        this.onSpeedSelected = onSpeedSelected;
    }

    @Override
    public final Object invoke() {
        onSpeedSelected.invoke(Float.valueOf(speed));
        return kotlin.Unit.INSTANCE;
    }
}
