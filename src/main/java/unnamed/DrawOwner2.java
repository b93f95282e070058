/*
 * Caches a draw result for a modifier node. On the first draw after an invalidation, it clears the
 * layer's content and runs ScrollToItemAction under observeReads so that the layer's content gets
 * set. It then replays that content's callback on each draw event. The attach, detach, layout,
 * density and refresh callbacks all go to releaseDrawing. That method recycles the pool, clears
 * drawPending and the layer content, and calls RefreshTriggers.refreshIfEnabled, so the next
 * onDraw rebuilds. The constructor stores the node as the layer's density, linking the two.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Draw node that builds its draw result through the layer's draw block once and replays it
 * until the cache is invalidated.
 */
public final class DrawOwner2 extends Modifier.Node
        implements EmptyCallback, Refreshable, LayoutMetrics2
{

    /** True once a draw result has been built and can be replayed. */
    public boolean drawPending;
    /**
     * Created lazily by CacheInitializer and null until then, so the release paths check for null
     * before recycling.
     */
    public RecyclingPool drawCache;
    public final DensityScope layer;
    public Function1<? super DensityScope, CallbackHolder> drawBlock;

    public DrawOwner2(DensityScope layer, Function1<? super DensityScope, CallbackHolder> drawBlock) {
        this.layer = layer;
        this.drawBlock = drawBlock;
        layer.density = this;
        new CacheInitializer();
    }

    final class CacheInitializer extends LambdaBase implements Function0 {
        CacheInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            DrawOwner2 owner = DrawOwner2.this;
            RecyclingPool cache = owner.drawCache;
            if (cache == null) {
                cache = new RecyclingPool();
                owner.drawCache = cache;
            }
            // The pool is recycled and bound to the owner's graphics context only when it has no
            // delegate yet; a pool that is already bound is returned unchanged.
            if (cache.delegate == null) {
                ItemHolder3 graphicsContext = NodeChainHelper.ownerOf(owner)
                        .getGraphicsContext();
                cache.recycleAll();
                cache.delegate = graphicsContext;
            }
            return cache;
        }
    }

    @Override
    public final void onAttach() {
        releaseDrawing();
    }

    @Override
    public final void onDetach() {
        releaseDrawing();
    }

    @Override
    public final Density getDensity() {
        return NodeChainHelper.nodeOf(this).density;
    }

    @Override
    public final DirectionMode getLayoutDirection() {
        return NodeChainHelper.nodeOf(this).layoutDirection;
    }

    @Override
    public final void onLayoutChange() {
        releaseDrawing();
    }

    @Override
    public final void disposeCache() {
        RecyclingPool recyclingPool = this.drawCache;
        // Unlike releaseDrawing, this leaves drawPending and the layer content untouched, so the
        // next draw still replays the old result.
        if (recyclingPool != null) {
            recyclingPool.recycleAll();
        }
    }

    @Override
    public final long getSize() {
        return TextLayoutKt.normalizeFloatBits(NodeChainHelper.nodeAt(this, 4).measuredSize);
    }

    @Override
    public final void refresh() {
        releaseDrawing();
    }

    @Override
    public final void releaseDrawing() {
        RecyclingPool recyclingPool = this.drawCache;
        if (recyclingPool != null) {
            recyclingPool.recycleAll();
        }

        this.drawPending = false;
        this.layer.content = null;
        RefreshTriggers.refreshIfEnabled(this);
    }

    @Override
    public final void onDensityChange() {
        releaseDrawing();
    }

    @Override
    public final void onDraw(DrawEvent drawEvent) {
        DensityScope layer = this.layer;
        if (!this.drawPending) {
            // Cleared before the build so the null check below catches a build that set no
            // content, rather than passing on stale content.
            layer.content = null;
            SnapshotObserverKt.observeReads(this, new ScrollToItemAction(this, layer));
            if (layer.content == null) {
                // Thrown when the build left the layer content null.
                throw ErrorFactory.create("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawPending = true;
        }

        CallbackHolder content = layer.content;
        // Runs on every draw and replays the cached content, whether it was just rebuilt or not.
        content.callback.invoke(drawEvent);
    }
}
