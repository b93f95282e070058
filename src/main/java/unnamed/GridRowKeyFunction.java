/*
 * Function over a row index. Kind 0 returns null and any other kind returns the constant
 * "grid_row". Both first read rows at that index, so the index must lie within rows.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GridRowKeyFunction implements Function1 {
    public final int kind;
    public final List rows;

    public GridRowKeyFunction(int i, List list) {
        this.kind = i;
        this.rows = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int i = ((Number) obj).intValue();
                this.rows.get(i);
                return null;
            }
            default: {
                int i2 = ((Number) obj).intValue();
                List row = (List) this.rows.get(i2);
                return "grid_row";
            }
        }
    }
}
