/*
 * Holds an enabled flag and a block that configures a NodeParent, and serves both as a Compose
 * modifier element and as a ConfigProvider. create builds a BottomSheetState2 node from the two
 * values, and update copies them into an existing node when Compose reuses it. equals compares the
 * block by reference, so a new lambda instance on each recomposition makes the element unequal and
 * leads Compose to call update.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BackgroundElement extends ModifierNodeElement implements ConfigProvider {

    public final boolean enabled;
    public final Function1<PropertyReceiver, Unit> drawBlock;

    public BackgroundElement(Function1 drawBlock, boolean enabled) {
        this.enabled = enabled;
        this.drawBlock = drawBlock;
    }

    // ModifierNodeElement 契约实现
    @Override
    public Modifier.Node create() {
        // The second constructor argument is false here, and update does not rewrite it later.
        return new BottomSheetState2(this.enabled, false, this.drawBlock);
    }

    @Override
    public void update(Modifier.Node node) {
        BottomSheetState2 s = (BottomSheetState2) node;
        s.enabled = this.enabled;
        s.onStateChange = this.drawBlock;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackgroundElement)) return false;
        BackgroundElement e = (BackgroundElement) o;
        return this.enabled == e.enabled && this.drawBlock == e.drawBlock;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal elements produce equal
        // hashes.
        return Boolean.hashCode(this.enabled) * 31 + this.drawBlock.hashCode();
    }

    @Override
    public NodeParent buildConfiguration() {
        NodeParent info = new NodeParent();
        info.enabled = this.enabled;
        // The block runs on the fresh NodeParent after enabled is set, so it sees that flag and
        // could still change it.
        this.drawBlock.invoke(info);
        return info;
    }
}
