/*
 * Maps a focus node to the result of childAt, using the fixed index given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusChildLambda extends LambdaBase implements Function1 {
    public final int index;

    public FocusChildLambda(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object node) {
        return ((FocusNode) node).childAt(index);
    }
}
