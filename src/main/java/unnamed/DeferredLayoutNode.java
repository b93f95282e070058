/*
 * Modifier element whose node asks the owner's rect manager to track the layout node's rect, but
 * only once some caller awaits a result. awaitResult creates the shared DeferredImpl and attach
 * records the node in pending; whichever happens second calls registerRect, so registration needs
 * both an attached node and a waiting caller. detach cancels the registered entry, and it clears
 * pending only if pending still points at that node.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeferredLayoutNode extends ModifierNodeElement {
    public DeferredImpl cache;
    public RectRequest pending;

    @Override
    public final Modifier.Node create() {
        return new RectRequest();
    }

    /**
     * Equality is by identity with a constant hash, so two separate element instances are never
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    /**
     * Nothing is copied into an existing node; the node reaches cache and pending through the
     * element instance that created it.
     */
    @Override
    public final void update(Modifier.Node inlineNode) {
    }

    /**
     * The first call creates the DeferredImpl and, if a node is already attached, registers its
     * rect; later calls reuse the same DeferredImpl. Returns the suspension marker when await
     * suspends, otherwise Unit.
     */
    public final Object awaitResult(Continuation continuation) {
        DeferredImpl deferredImpl = this.cache;
        if (deferredImpl == null) {
            deferredImpl = new DeferredImpl<>();
            this.cache = deferredImpl;
            RectRequest rectRequest = this.pending;
            if (rectRequest != null && rectRequest.attached) {
                rectRequest.registerRect();
            }
        }
        Object await = deferredImpl.await(continuation);
        return await == CoroutineSingletons.COROUTINE_SUSPENDED ? await : KotlinUnit.INSTANCE;
    }

    public final class RectRequest extends Modifier.Node {
        public RectRegistry.RectEntry job;

        public final void registerRect() {
            // Builds an entry for this node's layout id, and the entry's action refers to both
            // this node and the element.
            RectAction rectAction = new RectAction(0, this, DeferredLayoutNode.this);
            ColorScheme node = NodeChainHelper.nodeStateOf(this);
            int id = node.id;
            RectManager rectManager = LayoutNodeUtils.requireOwner(node).getRectManager();
            RectRegistry rectRegistry = rectManager.registry;
            rectRegistry.getClass();
            InsetsMap<RectRegistry.RectEntry> insetsMap = rectRegistry.entries;
            RectRegistry.RectEntry rectEntry = rectRegistry.new RectEntry(id, this, rectAction);
            // Entries are kept per layout id as a linked chain: the first entry for an id goes
            // into the map, and later ones hang off its next links.
            RectRegistry.RectEntry rectEntry2 = (RectRegistry.RectEntry) insetsMap.get(id);
            if (rectEntry2 == null) {
                insetsMap.put(id, rectEntry);
                rectEntry2 = rectEntry;
            }
            // Append the new entry to the end of the chain kept for this id.
            if (rectEntry2 != rectEntry) {
                while (true) {
                    RectRegistry.RectEntry rectEntry3 = rectEntry2.next;
                    if (rectEntry3 == null) {
                        break;
                    }
                    rectEntry2 = rectEntry3;
                }
                rectEntry2.next = rectEntry;
            }
            // The per-id dirty flag is set only when the owner's node state tracks rects; the
            // manager-wide dirty mark and the scheduled update happen regardless.
            if (NodeChainHelper.nodeStateOf(owner).trackRects) {
                rectManager.dirtyFlags.set(id, true);
            }
            rectManager.dirty = true;
            rectManager.scheduleUpdate();
            // Kept so detach can cancel exactly this entry.
            this.job = rectEntry;
        }

        @Override
        public final void attach() {
            DeferredLayoutNode deferredLayoutNode = DeferredLayoutNode.this;
            deferredLayoutNode.pending = this;
            if (deferredLayoutNode.cache != null) {
                registerRect();
            }
        }

        @Override
        public final void detach() {
            DeferredLayoutNode deferredLayoutNode = DeferredLayoutNode.this;
            // Another node may have attached since, so pending is cleared only if it still refers
            // to this one.
            if (deferredLayoutNode.pending == this) {
                deferredLayoutNode.pending = null;
            }
            RectRegistry.RectEntry rectEntry = this.job;
            if (rectEntry != null) {
                rectEntry.cancel();
            }
            this.job = null;
        }
    }
}
