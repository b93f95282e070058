/*
 * Draws a fill and an optional outline brush behind a node's content. When layoutDirectionState is
 * the shared rectangle, it draws directly each frame. Otherwise it reuses a BrushState layer until
 * the drawing size, layout direction or that value changes. refresh clears those cache keys.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;

public final class ContentLayoutNode extends Modifier.Node implements OnEventListener, Refreshable, OptionalFeatures {
    public Resolver layoutDirectionState;
    /**
     * Holds the layoutDirectionState value the cached layer was built for, compared by equality
     * rather than identity.
     */
    public Resolver prevLayoutDirection;
    public Brush outline;
    public LayoutDirection prevLayoutDirectionValue;
    public long size;
    public BrushState cachedLayer;
    /**
     * Compared against ColorValue.UNSPECIFIED; any other value is drawn as a fill.
     */
    public long drawSize;
    public float alpha;
    public BrushState layer;

    @Override
    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver emitter) {
        SchemaTables.bind(emitter, this.layoutDirectionState);
    }

    @Override
    public final boolean isImportantForBounds() {
        return false;
    }

    @Override
    public final void refresh() {
        // Resetting the size key to this constant and nulling the other keys makes the next
        // onEvent miss the cache and rebuild the layer.
        this.size = 9205357640488583168L;
        this.prevLayoutDirectionValue = null;
        this.layer = null;
        this.prevLayoutDirection = null;
        RefreshTriggers.refreshIfEnabled(this);
    }

    @Override
    public final void onEvent(ContentDrawScope contentDrawScope) {
        BrushState brushState;
        DrawScope drawScope = contentDrawScope.drawScope;
        // The rectangle case is matched by identity and bypasses the layer cache entirely.
        if (this.layoutDirectionState == RectangleShapeHolder.RECTANGLE_SHAPE) {
            if (!ColorValue.equalsValue(this.drawSize, ColorValue.UNSPECIFIED)) {
                DrawScope.drawRect$default(contentDrawScope, this.drawSize, 0L, 0L, 0.0f, 126);
            }
            Brush brush = this.outline;
            if (brush != null) {
                DrawScope.drawOutline$default(contentDrawScope, brush, 0L, 0L, this.alpha, null, null, 118);
            }
        } else {
            // Reuse the cached layer while size, layout direction and shape are unchanged
            if (SizeUtils.equalsSize(drawScope.getSize(), this.size) && contentDrawScope.getLayoutDirection() == this.prevLayoutDirectionValue && Intrinsics.areEqual(this.prevLayoutDirection, this.layoutDirectionState)) {
                brushState = this.layer;
            } else {
                SnapshotObserverKt.observeLayer(this, new ActionRunner9(0, this, contentDrawScope));
                brushState = this.cachedLayer;
                // The result is taken from cachedLayer and the field is cleared, so the next
                // rebuild cannot pick up a leftover value.
                this.cachedLayer = null;
            }
            // The keys are stored after every non-rectangle draw, so a later frame with the same
            // size, direction and layoutDirectionState takes the cached branch.
            this.layer = brushState;
            this.size = drawScope.getSize();
            this.prevLayoutDirectionValue = contentDrawScope.getLayoutDirection();
            this.prevLayoutDirection = this.layoutDirectionState;
            if (!ColorValue.equalsValue(this.drawSize, ColorValue.UNSPECIFIED)) {
                DrawBrushKt.drawBrushOffset$default(contentDrawScope, brushState, this.drawSize, null, 60);
            }
            Brush brush2 = this.outline;
            if (brush2 != null) {
                DrawBrushKt.drawBrush$default(contentDrawScope, brushState, brush2, this.alpha, null, 56);
            }
        }
        // Content is drawn last, so it appears above the fill and the outline.
        contentDrawScope.drawContent();
    }
}
