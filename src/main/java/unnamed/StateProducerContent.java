/*
 * Stores a zero-argument producer and a three-argument content function, and renders them with
 * TopBarScreen each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StateProducerContent implements Function2 {
    public final Function0 producer;
    public final Function3 content;

    /**
     * The trailing int argument is accepted but never stored.
     */
    public StateProducerContent(Function0 producer, Function3 content, int unused) {
        this.producer = producer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = CollectionUtilsKt.mixHash(1);
        AddOriginScreenKt.TopBarScreen(producer, content, composerOps, changed);
        return KotlinUnit.INSTANCE;
    }
}
