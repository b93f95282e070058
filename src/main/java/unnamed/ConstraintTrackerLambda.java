/*
 * Holds three flags, a DialogStateHolder, a RectHolder and an id, and on each call with a Composer
 * and an Integer forwards them to PlayerVideoLayerKt.PlayerVideoLayer together with that Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ConstraintTrackerLambda implements Function2 {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final DialogStateHolder tracker;
    public final RectHolder listener;
    public final int requestId;

    public ConstraintTrackerLambda(boolean flagOne, boolean flagTwo, boolean flagThree, DialogStateHolder tracker, RectHolder listener, int requestId, int defaultFlags) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.tracker = tracker;
        this.listener = listener;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composerOps = (Composer) o;
        Integer number = (Integer) o1;
        // Fails with NullPointerException on a null integer; the integer's value never reaches
        // PlayerVideoLayer.
        number.getClass();
        // The last argument is always derived from the same fixed constant, not from the received
        // integer.
        int mixHash = CollectionUtilsKt.mixHash(24577);

        PlayerVideoLayerKt.PlayerVideoLayer(flagOne, flagTwo, flagThree, tracker, listener, requestId, composerOps, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
