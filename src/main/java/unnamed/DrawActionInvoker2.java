/*
 * Stores the arguments of a messageTabs call so it can be run later as a two-argument function of
 * a composer and a change value, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawActionInvoker2 implements Function2 {
    public final DrawOwner drawOwner;
    public final long firstPacked;
    public final long secondPacked;
    public final long thirdPacked;
    public final long fourthPacked;
    public final Function1 callback;

    public DrawActionInvoker2(DrawOwner drawOwner, long firstPacked, long secondPacked, long thirdPacked, long fourthPacked, Function1 callback, int flags) {
        this.drawOwner = drawOwner;
        this.firstPacked = firstPacked;
        this.secondPacked = secondPacked;
        this.thirdPacked = thirdPacked;
        this.fourthPacked = fourthPacked;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerOps = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags always come from updateChangedFlags(196609), so every run passes messageTabs
        // the same change flags.
        com.rentalio.anime.ui.message.MessagesScreenKt.messageTabs(this.drawOwner, this.firstPacked, this.secondPacked, this.thirdPacked, this.fourthPacked, this.callback, composerOps, CollectionUtilsKt.updateChangedFlags(196609));
        // Function2 must return a value, so the Unit singleton stands in for no result.
        return KotlinUnit.INSTANCE;
    }
}
