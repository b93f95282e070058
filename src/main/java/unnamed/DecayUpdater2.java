/*
 * Per-frame callback that moves every ChatMessage in a snapshot list by an amount scaled to the
 * time since the previous frame, then removes the entries a predicate matches. The LongRef carries
 * the previous frame time from one call to the next.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class DecayUpdater2 implements Function1 {
    public final LongRef state;
    public final SnapshotStateList nodes;
    public final float damping;
    public final float timeScale;

    public DecayUpdater2(LongRef longRef, SnapshotStateList selectionSet, float f, float f2) {
        this.state = longRef;
        this.nodes = selectionSet;
        this.damping = f;
        this.timeScale = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = (Long) obj;
        LongRef longRef = this.state;
        float f = 0.0f;
        // Zero means no earlier frame, so the first call yields a delta of 0 and moves nothing.
        // The time is divided by 1e9 to get seconds and capped at 0.1, so a 250,000,000 gap gives
        // 0.25, which is clamped to 0.1.
        if (!(longRef.element == 0)) {
            f = (((float) (longValue - longRef.element)) / 1.0E9f);
            if (f > 0.1f) {
                f = 0.1f;
            }
        }
        // The timestamp is stored before the delta is checked, so the next call measures from this
        // frame even when nothing moved.
        longRef.element = longValue;
        if (f > 0.0f) {
            SnapshotStateList selectionSet = this.nodes;
            ListIterator iterator = selectionSet.listIterator();
            ListIterator it = iterator;
            while (it.hasNext()) {
                ChatMessage item = (ChatMessage) it.next();
                float f2 = item.width;
                MutableFloatState offset = item.position;
                // Each position drops by dt*(damping+width)/timeScale, so wider items move faster;
                // dt 0.016, damping 40, width 60 and timeScale 2 give a drop of 0.8.
                offset.setFloatValue(offset.getFloatValue() - f * ((this.damping + f2) / this.timeScale));
            }
            // Removal runs only on frames with a positive delta, after all positions are updated.
            CollectionsJVM.removeAll(selectionSet, (Function1) new ArgumentConverter(4));
        }
        return KotlinUnit.INSTANCE;
    }
}
