/*
 * A flow collector that ignores each emitted value; on every emission it disables the cell and
 * sets its selection mode to None, returning without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class StateEmitter<T> implements FlowCollector {
    public final Cell cell;

    public StateEmitter(Cell cell) {
        this.cell = cell;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        lllOlOIOOOO value = (lllOlOIOOOO)object;
        Cell cell = this.cell;
        cell.setEnabled(false);
        cell.setMode(SelectionMode.None);
        return Unit.INSTANCE;
    }
}
