/*
 * Describes a modifier element that carries seven settings into a PlaybackController node: create
 * builds a new node from them, update pushes them into an existing one, and equals and hashCode
 * let Compose tell whether a recomposed element differs from the previous one and so needs an
 * update.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class DeferredAction extends ModifierNodeElement {
    public final PointerInputSource owner;
    public final Options options;
    public final boolean enabled;
    public final boolean singleLine;
    public final String label;
    public final ImeAction2 imeAction;
    public final Function0<Unit> block;

    public DeferredAction(PointerInputSource owner,
                   Options options,
                   boolean focusable,
                   boolean singleLine,
                   String label,
                   ImeAction2 imeAction,
                   Function0 onClick) {
        this.owner = owner;
        this.options = options;
        // The constructor's focusable argument is stored as enabled.
        this.enabled = focusable;
        this.singleLine = singleLine;
        this.label = label;
        this.imeAction = imeAction;
        this.block = onClick;
    }

    @Override
    public Modifier.Node create() {
        return new PlaybackController(
                owner,
                options,
                enabled,
                singleLine,
                label,
                imeAction,
                block
        );
    }

    @Override
    public void update(Modifier.Node node) {
        // The node is assumed to be the PlaybackController made by create; any other type throws
        // ClassCastException.
        PlaybackController controller = (PlaybackController) node;
        controller.update(
                owner,
                options,
                enabled,
                singleLine,
                label,
                imeAction,
                block
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !Intrinsics.areEqual(this.getClass(), obj.getClass())) {
            return false;
        }
        DeferredAction deferredAction = (DeferredAction) obj;
        if (!Intrinsics.areEqual(this.owner, deferredAction.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, deferredAction.options)) {
            return false;
        }
        if (this.enabled != deferredAction.enabled) {
            return false;
        }
        if (this.singleLine != deferredAction.singleLine) {
            return false;
        }
        // The callback is compared by identity, so passing a newly created lambda on each
        // recomposition makes the elements unequal even if it does the same thing.
        return Intrinsics.areEqual(this.label, deferredAction.label)
                && Intrinsics.areEqual(this.imeAction, deferredAction.imeAction)
                && this.block == deferredAction.block;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31, null references adding 0; imeAction
        // adds the hash of its int value rather than its own hashCode.
        int result = (this.owner != null ? this.owner.hashCode() : 0) * 31;
        result = MiscFactory.combineHash(
                MiscFactory.combineHash((result + (this.options != null ? this.options.hashCode() : 0)) * 31, 31, this.enabled),
                31, this.singleLine);
        result = (result + (this.label != null ? this.label.hashCode() : 0)) * 31;
        result = (result + (this.imeAction != null ? Integer.hashCode(this.imeAction.value) : 0)) * 31;
        // block is hashed without a null check, so it must be non-null here.
        return this.block.hashCode() + result;
    }
}
