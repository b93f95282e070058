/*
 * Four-argument callback that casts each argument to String and passes each to
 * Checks.checkNotNullParameter. It then builds markup from all four and sends it to the stored
 * ScriptSink, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class FourStringAction implements Function4 {
    public final ScriptSink callback;

    public FourStringAction(ScriptSink callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String first = (String) obj;
        String name = (String) obj2;
        String third = (String) obj3;
        String src = (String) obj4;
        // The first and third arguments are checked under an empty parameter name.
        Checks.checkNotNullParameter(first, "");
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(third, "");
        Checks.checkNotNullParameter(src, "src");
        ScriptDispatch.send(this.callback, MarkupBuilder.build(first, name, third, src));
        return UnitValue.INSTANCE;
    }
}
