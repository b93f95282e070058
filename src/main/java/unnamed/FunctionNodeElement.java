package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionNodeElement
extends NodeElement {
    public final Function1<ResettableState, KotlinUnit> callback;

    public FunctionNodeElement(Function1<? super ResettableState, KotlinUnit> callback) {
        this.callback = (Function1<ResettableState, KotlinUnit>) callback;
    }

    @Override
    public final UiModifier.Node create() {
        FunctionNode node = new FunctionNode(0);
        node.block = this.callback;
        return node;
    }

    @Override
    public final void update(UiModifier.Node node) {
        ((FunctionNode) node).block = this.callback;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FunctionNodeElement)) {
            return false;
        }
        Function1<ResettableState, KotlinUnit> callback = ((FunctionNodeElement)object).callback;
        return this.callback == callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
