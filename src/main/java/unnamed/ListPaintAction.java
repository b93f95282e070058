/*
 * Captures the arguments of a DownloadGroupItem call and replays the call with the composer it is
 * invoked with. These are two lists, two booleans, three zero-argument callbacks and a
 * one-argument callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListPaintAction implements Function2 {
    public final List reference;
    public final Function0 entry;
    public final Function0 adapter;
    public final boolean bufferSize;
    public final Function0 listener;
    public final boolean scope;
    public final Function1 manager;
    public final List params;

    /**
     * bufferSize and scope come second and third here, and DownloadGroupItem receives them in that
     * same second and third position.
     */
    public ListPaintAction(List reference, boolean bufferSize, boolean scope, Function0 entry, Function0 adapter,
            Function0 listener, List params, Function1 manager, int i) {
        this.reference = reference;
        this.bufferSize = bufferSize;
        this.scope = scope;
        this.entry = entry;
        this.adapter = adapter;
        this.listener = listener;
        this.params = params;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer p0 = (Composer) $composer;
        ((Integer) $changed).intValue();
        // Unlike the sibling actions that fold a stored count into the flags, the seed here is
        // always the constant 1, so every replay passes the same flag value.
        int $dirty = CollectionUtilsKt.mixHash(1);
        DownloadStatusKt.DownloadGroupItem(this.reference, this.bufferSize, this.scope, this.entry, this.adapter,
                this.listener, this.params, this.manager, p0, $dirty);
        return KotlinUnit.INSTANCE;
    }
}
