package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FunctionNode extends CachedListSource implements ModifierChain.Element {
    public final Function3<ModifierChain, ComposerOps, Integer, ModifierChain> transform;

    public FunctionNode(Function1<? super ObjectHolder, KotlinUnit> function1, Function3<? super ModifierChain, ? super ComposerOps, ? super Integer, ? extends ModifierChain> function3) {
        this.block = function1;
        this.transform = (Function3<ModifierChain, ComposerOps, Integer, ModifierChain>) function3;
    }
}
