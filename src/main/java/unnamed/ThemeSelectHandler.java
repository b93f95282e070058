/*
 * A one-argument callback that adds each Modifier.Element it receives to the held collection and
 * always returns true.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ThemeSelectHandler extends LambdaBase implements Function1 {
    public final oIOllooOOOO<Modifier.Element> handler;

    public ThemeSelectHandler(oIOllooOOOO<Modifier.Element> handler2) {
        // Arity 1, matching the single parameter of invoke.
        super(1);
        this.handler = handler2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Modifier.Element, or the cast fails before anything is added.
        Modifier.Element element = (Modifier.Element) obj;
        handler.add(element);
        return Boolean.TRUE;
    }
}
