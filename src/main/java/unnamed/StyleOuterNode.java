/*
 * A modifier node that can hold a picture layer and, in returnDimension, releases it through the
 * layout node's graphics context. Lookups of local values are handed to LocalValueReader, and
 * getDebugName returns a fixed label.
 */
package unnamed;

public final class StyleOuterNode extends BaseModifierNode
    implements IntrinsicMeasurePolicy3, BaseCallback, DetachListener, SpecProvider, Refreshable, Transformer {

    /**
     * Null whenever no layer is held; returnDimension resets it after releasing.
     */
    public Sink2 picture;

    @Override
    public final void refresh() {
        if (enabled) {
            ActionParams density = NodeRequirements.requireDrawNode(this).density;
            int styleFlags = StyleDefaults.INSTANCE.flags;
            throw null;
        }
    }

    @Override
    public final void draw(DrawContentScope scope) {
        throw null;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    // Releases the picture layer if one is held
    @Override
    public final void returnDimension() {
        if (picture != null) {
            NodeRequirements.requireLayoutNode(this).getGraphicsContext().release(picture);
            // Clearing the field makes a repeated call do nothing and stops the released layer
            // from being used again.
            picture = null;
        }
    }

    @Override
    public final PageMeasure measure(SizedLayoutFactory scope, TimerScheduler measurable, long constraints) {
        throw null;
    }

    @Override
    public final Object readLocalValue(LocalKey local) {
        // Delegates with this node as the owner, so the lookup is resolved from where the node
        // sits.
        return LocalValueReader.read(this, local);
    }

    @Override
    public final Object getDebugName() {
        return "StyleOuterNode";
    }
}
