/*
 * Element for a toggle modifier node. Create builds a ToggleNode from the stored fields, and
 * equals and hashCode tell Compose whether a new element differs from the previous one. Update
 * copies the fields onto the existing node. Only a change in enabled makes update launch a
 * ToggleCoroutine in the node's coroutine scope.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleNodeElement extends ModifierNodeElement {
    public final boolean enabled;
    public final FloatStateHolder colors;
    public final Function0<Unit> onToggle;
    public final boolean checkable;
    public final float weight;

    public ToggleNodeElement(boolean z, Function0 function0, FloatStateHolder floatStateHolder, float f) {
        this.enabled = z;
        this.onToggle = function0;
        // Always true here, so elements built by this constructor never differ on this field.
        this.checkable = true;
        this.colors = floatStateHolder;
        this.weight = f;
    }

    // Always throws; only the four-argument constructor builds a usable element.
    public ToggleNodeElement() {
        throw null;
    }

    @Override
    public final Modifier.Node create() {
        return new ToggleNode(this.enabled, this.onToggle, this.checkable, this.colors, this.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleNodeElement)) {
            return false;
        }
        ToggleNodeElement other = (ToggleNodeElement) obj;
        // onToggle is compared by reference, so a new lambda instance makes two elements unequal
        // even when it behaves the same.
        return this.enabled == other.enabled && this.checkable == other.checkable && this.onToggle == other.onToggle && Intrinsics.areEqual(this.colors, other.colors) && Dp.oOOOOOOOOOO(this.weight, other.weight);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.weight) + ((this.colors.hashCode() + UnderrunEvent.hashWith(MiscFactory.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.checkable), 31, this.onToggle)) * 31);
    }

    @Override
    public final void update(Modifier.Node node) {
        ToggleNode toggleNode = (ToggleNode) node;
        Function0<Unit> function0 = this.onToggle;
        toggleNode.onToggle = function0;
        toggleNode.checkable = this.checkable;
        toggleNode.colors = this.colors;
        toggleNode.weight = this.weight;
        // The coroutine starts only when enabled actually changes; the other fields are assigned
        // on every update with no further effect here.
        if (toggleNode.enabled != this.enabled) {
            boolean value = this.enabled;
            toggleNode.enabled = value;
            CoroutineLauncher.launch(toggleNode.getCoroutineScope(), null, null, new ToggleCoroutine(toggleNode, null), 3);
        }
    }
}
