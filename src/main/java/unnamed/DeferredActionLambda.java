package unnamed;

import kotlin.jvm.functions.Function2;

public final class DeferredActionLambda implements Function2 {

    public final OoIOlooOOOO modifier;
    public final ComposableLambda4 content;
    public final AlignmentProvider alignmentProvider;
    public final int changed;
    public final int defaultMask;

    public DeferredActionLambda(OoIOlooOOOO modifier, AlignmentProvider alignmentProvider, ComposableLambda4 content, int i, int i2) {
        this.modifier = modifier;
        this.alignmentProvider = alignmentProvider;
        this.content = content;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object ignore) {
        ComposerOps composerOps = (ComposerOps) obj;
        int updateChangedFlags = CollectionUtilsKt.mixHash(this.changed | 1);
        ComposeStateHelper.updateWithState(this.modifier, this.alignmentProvider, this.content, composerOps, updateChangedFlags, this.defaultMask);
        return KotlinUnit.INSTANCE;
    }
}
