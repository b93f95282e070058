/*
 * Function reference bound to an ItemVector receiver. Each call casts its argument to ResultItem,
 * adds it to that vector and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultHandler2 extends BoundFunctionReference implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ResultItem p0 = (ResultItem) obj;
        
        ItemVector itemVector = (ItemVector) this.receiver;
        itemVector.add(p0);
        return UnitValue.INSTANCE;
    }

    /**
     * All reference metadata is passed straight to BoundFunctionReference.
     */
    public ResultHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
