package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateCollectorLambda implements Function2 {
    public final StateHolder8 this$0;
    public final ComposableLambda4 $content;

    public StateCollectorLambda(StateHolder8 pageStateCollector, ComposableLambda4 composableLambda) {
        this.this$0 = pageStateCollector;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerOps $composer = (ComposerOps) obj;
        int $changed = ((Number) obj2).intValue();
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextComposables.render(this.this$0.owner, this.$content, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
