/*
 * Interface that joins FunctionBase and Mapper2 and adds queries for whether a function is
 * external, infix, inline, operator or suspend.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface FunctionInfo<R> extends FunctionBase<R>, Mapper2<R> {

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
