/*
 * Pairs a fixed recompose scope with a mutable int kind and a mutable object value.
 */
package unnamed;

public final class PendingEvent {
    public Object internalWrite;
    public int kind;
    public final RecomposeScopeHandle scope;

    public PendingEvent(RecomposeScopeHandle recomposeScope, int i, Object obj) {
        this.scope = recomposeScope;
        this.kind = i;
        this.internalWrite = obj;
    }
}
