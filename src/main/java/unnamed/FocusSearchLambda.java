/*
 * A filter run on each node during a focus search. The excluded node yields false, reaching the
 * search owner's root node throws, and every other node is judged by the given predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusSearchLambda extends LambdaBase implements Function1 {
    public final FocusNode exclude;
    public final FocusSearchOwner outer;
    public final Function1<FocusNode, Boolean> predicate;

    public FocusSearchLambda(FocusNode exclude, FocusSearchOwner outer, Function1<? super FocusNode, Boolean> predicate) {
        super(1);
        this.exclude = exclude;
        this.outer = outer;
        this.predicate = (Function1<FocusNode, Boolean>) predicate;
    }


    @Override
    public final Object invoke(Object node) {
        FocusNode focusNode = (FocusNode) node;
        // This test comes before the root test, so an excluded node that is also the root yields
        // false rather than throwing.
        if (Intrinsics.areEqual(focusNode, this.exclude)) {
            return Boolean.FALSE;
        } else if (!Intrinsics.areEqual(focusNode, this.outer.rootNode)) {
            Function1<FocusNode, Boolean> predicate = this.predicate;
            return (Boolean) predicate.invoke(focusNode);
        } else {
            throw new IllegalStateException("Focus search landed at the root.".toString());
        }
    }
}
