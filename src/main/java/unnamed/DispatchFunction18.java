/*
 * One-argument function whose behaviour is chosen by kind: 0 indexes a List target with an integer
 * argument, and any other kind treats the argument as a MatrixOps and the target as a node.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction18 implements Function1 {

    public final Object target;

    public final int kind;
    public DispatchFunction18( final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            default: {
                final float[] values = ((MatrixOps)obj).values;
                final loIOOooOOOO node = (loIOOooOOOO)this.target;
                // The matrix values reach OIooolOOOOO only when the node's check returns true;
                // otherwise the call does nothing and returns KotlinUnit.
                if (node.oOOOOOOOOOO()) {
                    OIooolOOOOO.OoOOOOOOOOO(node).OOoOOOOOOOO(node, values);
                }
                return KotlinUnit.INSTANCE;
            }
            case 0:
                final int index = ((Number)obj).intValue();
                ((List)this.target).get(index);
                return null;
        }
    }
}
