/*
 * Singleton function mapping a NodeHandle to the value stored under ColumnNames.UNIT_COLUMN in its
 * schema's values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ObserveStateFunction extends LambdaBase implements Function1 {
    public static final ObserveStateFunction INSTANCE = new ObserveStateFunction(1);

    @Override
    public final Object invoke(Object p1) {
        TypedRowSchema schema = ((NodeHandle) p1).getSchema();
        ColumnName<Unit> column = ColumnNames.UNIT_COLUMN;
        return schema.values.lookup(column);
    }

    public ObserveStateFunction(int arity) {
        super(arity);
    }
}
