package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunner4 extends LambdaBase implements Function0 {
    public final UiModifier.Element owner;

    /**
     * The record is not stored.
     */
    public ActionRunner4(UiModifier.Element owner, ObservedRecord record) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ((ElementNode) this.owner).onReady();
        return UnitValue.INSTANCE;
    }
}
