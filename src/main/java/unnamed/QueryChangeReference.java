/*
 * Adapts the search view model's query setter to a one-argument Kotlin function, so any caller
 * holding a Function1 can pass a new query to the bound view model.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Bound reference to the search view model's query setter (SearchViewModel2.updateQuery). */
public final class QueryChangeReference extends FunctionReferenceAdapter implements Function1 {
    /**
     * The receiver must be a SearchViewModel2, because invoke casts it to that type.
     */
    public QueryChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ((SearchViewModel2) this.receiver).updateQuery((String) obj);
        return KotlinUnit.INSTANCE;
    }
}
