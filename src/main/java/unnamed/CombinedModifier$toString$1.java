/*
 * Folding step used by CombinedModifier.toString. It adds each modifier element's text to the
 * running string, with ", " between elements.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CombinedModifier$toString$1 extends Lambda implements Function2 {
    public static final CombinedModifier$toString$1 INSTANCE = new CombinedModifier$toString$1(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String acc = (String) obj;
        Modifier.Element element = (Modifier.Element) obj2;
        // While the accumulator is still empty, no separator is added. For example, "" with A
        // gives "A", and then B gives "A, B".
        if (acc.length() == 0) {
            return element.toString();
        }
        return acc + ", " + element;
    }

    public CombinedModifier$toString$1(int arity) {
        super(arity);
    }
}
