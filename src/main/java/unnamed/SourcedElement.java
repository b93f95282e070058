/*
 * Builds and updates a SettingsHolder node whose settings come from resolving the stored binding
 * through the stored options object. create resolves once and attaches the result as a child node.
 * update resolves again and replaces the attached settings. Equality and hash cover both fields,
 * so a change in either one makes a different element.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class SourcedElement extends ModifierNodeElement {
    public final PointerInputSource binding;
    public final Options factory;

    public SourcedElement(PointerInputSource pointerInputSource, Options options) {
        this.binding = pointerInputSource;
        this.factory = options;
    }

    @Override
    public final Modifier.Node create() {
        // The resolved listener is stored in the field and attached, so update can later find the
        // same instance to detach.
        LifecycleListener2 listener = this.factory.resolve(this.binding);
        SettingsHolder settingsHolder = new SettingsHolder();
        settingsHolder.settings = listener;
        settingsHolder.attachNode(listener);
        return settingsHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourcedElement)) {
            return false;
        }
        SourcedElement sourcedElement = (SourcedElement) other;
        if (!Intrinsics.areEqual(this.binding, sourcedElement.binding)) {
            return false;
        }
        return Intrinsics.areEqual(this.factory, sourcedElement.factory);
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode() + (this.binding.hashCode() * 31);
    }

    @Override
    public final void update(Modifier.Node inlineNode) {
        SettingsHolder settingsHolder = (SettingsHolder) inlineNode;
        LifecycleListener2 listener = this.factory.resolve(this.binding);
        // Swap the old settings for the newly resolved ones.
        settingsHolder.detachNode(settingsHolder.settings);
        settingsHolder.settings = listener;
        settingsHolder.attachNode(listener);
    }
}
