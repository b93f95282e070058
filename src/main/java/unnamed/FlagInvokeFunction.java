package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlagInvokeFunction implements Function2 {
    public final ValueSource target;
    public final boolean enabled;

    /**
     * The third constructor argument is ignored.
     */
    public FlagInvokeFunction(ValueSource valueSource, boolean z, int i) {
        this.target = valueSource;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerOps composer = (ComposerOps) p0;
        ((Integer) p1).getClass();
        // Uses a fixed value of 7; the Integer argument is only type-checked.
        int mixHash = CollectionUtilsKt.mixHash(7);
        AdFreeComposablesKt.render(this.target, this.enabled, composer, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
