/*
 * Adds no members and only fixes FunctionInfo's result to Unit.
 */
package unnamed;

import kotlin.Unit;

public interface IconHolder2<V> extends FunctionInfo<Unit> {


}
