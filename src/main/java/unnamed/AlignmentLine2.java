package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The project's alignment line (ui's AlignmentLine is sealed, so the project's horizontal and vertical lines,
 * FunctionWrapper and SuspendFunctionWrapper, extend this one): a key of a layout's alignment-line map that
 * carries the merger combining two positions of the line.
 */
public abstract class AlignmentLine2 {
    public final Function2 merger;

    public AlignmentLine2(Function2 merger) {
        this.merger = merger;
    }
}
