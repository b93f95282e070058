/*
 * Holds three two-argument callbacks that bind a SubcomposeLayoutState to a ColorScheme node.
 * measureAction attaches the state: it reuses the node's cachedState or creates one for this
 * owner, stores it back on the node, and then resets its slots. setPolicyAction and
 * precomposeAction read that state through requireState, so they throw IllegalArgumentException
 * until measureAction has run at least once. The owner is fixed at construction and is pushed into
 * the state whenever the two differ.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.jvm.functions.Function2;

public final class SubcomposeSlots
{
    public final SetPolicyLambda setPolicyAction = new SetPolicyLambda();

    public final MeasureLambda measureAction = new MeasureLambda();

    public final PrecomposeLambda precomposeAction = new PrecomposeLambda();

    /**
     * Null until measureAction runs; every other action reaches it only through requireState.
     */
    public SubcomposeLayoutState state;
    public final Owner owner;

    public final class SetPolicyLambda extends LambdaBase implements Function2 {
        public SetPolicyLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
            ColorScheme node = (ColorScheme) p0;
            SlotPolicy it = (SlotPolicy) p1;
            SubcomposeLayoutState resolvedState = requireState();
            resolvedState.slotPolicy = it;
            return KotlinUnit.INSTANCE;
        }
    }

    public final class MeasureLambda extends LambdaBase implements Function2 {
        public MeasureLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
            ColorScheme node = (ColorScheme) p0;
            SubcomposeSlots it = (SubcomposeSlots) p1;
            Owner owner = SubcomposeSlots.this.owner;
            // Caching the state on the node lets later measure passes on the same node reuse one
            // state instead of creating a new one each time.
            SubcomposeLayoutState localState = node.cachedState;
            if (localState == null) {
                localState = new SubcomposeLayoutState(node, owner);
                node.cachedState = localState;
            }
            SubcomposeSlots.this.state = localState;
            SubcomposeLayoutState state = SubcomposeSlots.this.requireState();
            // Slots are reset on every measure invocation, even when the state was just created.
            state.resetSlots();
            SubcomposeLayoutState state1 = SubcomposeSlots.this.requireState();
            // A cached state may have been created under a different owner; on a mismatch it
            // adopts this owner, marks the root dirty and requests a new measure of the root,
            // passing the flag value 7.
            if (state1.owner != owner) {
                state1.owner = owner;
                boolean forMeasurement = false;
                state1.markRootDirty(false);
                ColorScheme.requestMeasure$default(state1.root, forMeasurement, 1 + 2 + 4);
            }
            return KotlinUnit.INSTANCE;
        }
    }

    public final class PrecomposeLambda extends LambdaBase implements Function2 {
        public PrecomposeLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
            ColorScheme node = (ColorScheme) p0;
            Function2 it = (Function2) p1;
            SubcomposeLayoutState resolvedState = requireState();
            // The scheduled node receives pendingKey as it stands at the moment of this call.
            String slotId = resolvedState.pendingKey;
            node.schedule(new MeasurePolicyNode(resolvedState,it,slotId));
            return KotlinUnit.INSTANCE;
        }
    }

    public interface SlotHandle {
        public boolean accepts(AnalyticsEventDispatcher newSlotId);
        public SlotCallbacks apply();
        public boolean isInUse();
        public void cancel();
    }

    public interface SlotCallbacks {
        public void dispose();

        /**
         * The default callbacks do nothing and report zero, so an implementer overrides only what
         * it tracks.
         */
        public default void onItemSize(int index, long size) {
        }
        public default long getItemSize(int index) {
            return 0L;
        }

        public default void onContentAttached(ReusableSlot content) {
        }

        public default int getRetainedCount() {
            return 0;
        }
    }

    public SubcomposeSlots(Owner owner) {
        super();
        this.owner = owner;
    }

    public SubcomposeSlots() {
        // Falls back to EmptyEntryCollection.clear as the owner.
        this(EmptyEntryCollection.clear);
    }

    /**
     * Returns the attached state, or throws IllegalArgumentException when measureAction has not
     * yet attached one.
     */
    public final SubcomposeLayoutState requireState() {
        SubcomposeLayoutState localSubcomposeLayoutState = this.state;
        if (localSubcomposeLayoutState != null) {
            return localSubcomposeLayoutState;
        }

        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
    }
}
