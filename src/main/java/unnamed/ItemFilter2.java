/*
 * A Function1 that casts its argument to DragAndDropHandler and asks predicate for a Boolean. It
 * returns the stored matchResult when the answer is true, or null otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemFilter2 extends IoOOOooOOOO implements Function1 {
    public final EventPredicate predicate;
    public final MultiActionFunction3 matchResult;

    public ItemFilter2(EventPredicate predicate, MultiActionFunction3 matchResult) {
        super(1);
        this.predicate = predicate;
        this.matchResult = matchResult;
    }

    // Hands back the match result only when the predicate accepts the event.
    @Override
    public final Object invoke(Object p0) {
        // A non-null argument of any other type throws ClassCastException here.
        DragAndDropHandler p1 = (DragAndDropHandler) p0;
        return ((Boolean) this.predicate.invoke(p1)).booleanValue() ? this.matchResult : null;
    }
}
