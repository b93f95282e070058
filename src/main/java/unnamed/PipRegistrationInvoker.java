/*
 * Compose restart lambda that calls CommentItemKt.LinkText again with the seven values captured at
 * construction and the Composer it is handed. The Integer second argument is unboxed but unused;
 * the stored changed value, with its low bit set and passed through mixHash, is the only flags
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PipRegistrationInvoker implements Function2 {
    public final String key;
    public final boolean enabled;
    public final Map extras;
    public final Function1 onStart;
    /**
     * Declared as Object, but the constructor only stores a Map here, so the cast back to Map in
     * invoke cannot fail.
     */
    public final Object target;
    public final Function1 onStop;
    public final Set options;
    public final int changed;

    public PipRegistrationInvoker(String str, boolean z, Map map, Function1 function1, Map map2, Function1 function12, Set set, int i) {
        this.key = str;
        this.enabled = z;
        this.extras = map;
        this.onStart = function1;
        this.target = map2;
        this.onStop = function12;
        this.options = set;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CommentItemKt.LinkText(this.key, this.enabled, this.extras, this.onStart, (Map) this.target, this.onStop, this.options, composer, CollectionUtilsKt.mixHash(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
