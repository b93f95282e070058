/*
 * Filters another sequence with a predicate. Each iterator call builds a fresh FilterIterator over
 * a new iterator of the source, so iterating twice runs the predicate again over every element.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilteringSequence<T> implements TreeNode<T> {
    public final TreeNode<T> sequence;
    public final boolean sendWhenMatched;
    public final Function1<T, Boolean> predicate;

    public FilteringSequence(TreeNode<? extends T> treeNode, boolean z, Function1<? super T, Boolean> function1) {
        this.sequence = (TreeNode<T>) treeNode;
        this.sendWhenMatched = z;
        this.predicate = (Function1<T, Boolean>) function1;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilterIterator(this);
    }
}
