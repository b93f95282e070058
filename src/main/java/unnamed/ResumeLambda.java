package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResumeLambda implements Function2 {
    public final ActionOwner owner;
    public final ComposableLambda4 content;
    public final int changed;

    public ResumeLambda(ActionOwner actionOwner, ComposableLambda4 composableLambda4, int i) {
        this.owner = actionOwner;
        this.content = composableLambda4;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerOps composerOps = (ComposerOps) obj;
        ((Integer) obj2).getClass();
        CoroutineLauncher.render(this.owner, this.content, composerOps, CollectionUtilsKt.mixHash(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
