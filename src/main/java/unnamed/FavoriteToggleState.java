/*
 * Describes a toggle modifier element carrying the favourite flag, interaction source, enabled
 * flag, action value and check callback. createState builds a new ToggleItem node from these
 * values, and updateState copies a newer element's values into an existing node. equals and
 * hashCode let elements with identical values be treated as the same.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class FavoriteToggleState extends ModifierNodeElement {
    public final boolean favorite;
    public final PointerInputSource interactionSource;
    public final boolean enabled;
    public final ImeAction2 imeAction;
    public final Function1<Boolean, Unit> onCheckedChange;

    public FavoriteToggleState(boolean z, PointerInputSource pointerInputSource, boolean z2, ImeAction2 imeAction2, Function1 function1) {
        this.favorite = z;
        this.interactionSource = pointerInputSource;
        this.enabled = z2;
        this.imeAction = imeAction2;
        this.onCheckedChange = function1;
    }

    @Override
    public final Modifier.Node createState() {
        ImeAction2 imeAction2 = this.imeAction;
        return new ToggleItem(this.favorite, this.interactionSource, this.enabled, imeAction2, this.onCheckedChange);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || FavoriteToggleState.class != other.getClass()) {
            return false;
        }
        FavoriteToggleState favoriteToggleState = (FavoriteToggleState) other;
        // The callback is compared by reference, unlike the other fields, so a newly allocated
        // lambda counts as a different element even when it behaves the same.
        return this.favorite == favoriteToggleState.favorite && Intrinsics.areEqual(this.interactionSource, favoriteToggleState.interactionSource) && this.enabled == favoriteToggleState.enabled && Intrinsics.areEqual(this.imeAction, favoriteToggleState.imeAction) && this.onCheckedChange == favoriteToggleState.onCheckedChange;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.favorite) * 31;
        PointerInputSource pointerInputSource = this.interactionSource;
        // The 961 factor is 31 squared; a null interaction source and a null action each
        // contribute 0, while onCheckedChange is dereferenced directly.
        int iCombineHash = MiscFactory.combineHash(MiscFactory.combineHash((iHashCode + (pointerInputSource != null ? pointerInputSource.hashCode() : 0)) * 961, 31, false), 31, this.enabled);
        ImeAction2 imeAction2 = this.imeAction;
        return ((iCombineHash + (imeAction2 != null ? Integer.hashCode(imeAction2.value) : 0)) * 31) + this.onCheckedChange.hashCode();
    }

    @Override
    public final void updateState(Modifier.Node inlineNode) {
        ToggleItem toggleItem = (ToggleItem) inlineNode;
        boolean z = toggleItem.checked;
        boolean z2 = this.favorite;
        // The node is invalidated only when the checked value actually flips, so repeated updates
        // with the same favourite flag cause no invalidation.
        if (z != z2) {
            toggleItem.checked = z2;
            NodeChainHelper.getNodeChain(toggleItem).invalidate();
        }
        // The callback is reassigned unconditionally, and update receives the node's own
        // toggleAction, so the node keeps its click handler while taking the element's source,
        // enabled flag and action value.
        toggleItem.onCheckedChange = this.onCheckedChange;
        ToggleClickHandler toggleAction = toggleItem.toggleAction;
        toggleItem.update(this.interactionSource, null, false, this.enabled, null, this.imeAction, toggleAction);
    }
}
