/*
 * Returns one of three fixed results chosen by the selector given at construction: the unit value,
 * a new SupplierResult, or the shared fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BranchSupplier implements Function0 {
    public final int kind; // Branch selector

    public BranchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any selector other than 0 or 1, including negatives, yields Fallback.VALUE.
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return new SupplierResult();
            default:
                return Fallback.VALUE;
        }
    }
}
