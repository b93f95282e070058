/*
 * Supplies one shared one-argument function that marks the paint column on an Emitter by setting
 * it to Unit, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PaintAction extends LambdaBase implements Function1 {
    public static final PaintAction instance = new PaintAction(1);

    public PaintAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Emitter emitter = (Emitter) obj;
        SchemaEntry<Object>[] entries = SchemaTables.ENTRIES;
        ColumnName columnName = ColumnNames.PAINT_COLUMN;
        Unit kotlinUnit = Unit.INSTANCE;
        emitter.set(columnName, kotlinUnit);
        return kotlinUnit;
    }
}
