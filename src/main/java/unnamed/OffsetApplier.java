/*
 * Wraps another Anchor and shifts indices by a fixed offset while operating at the top level. down
 * and up track a nesting depth. While that depth is zero, remove, insertTopDown, insertBottomUp
 * and move add offset to their positions; at deeper levels indices pass through unchanged. All
 * other calls are forwarded as they are.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetApplier<N> implements Anchor<N> {
    public final Anchor<N> delegate;
    /**
     * Counts down calls not yet matched by up.
     */
    public int nestingDepth;
    public final int offset;

    public OffsetApplier(Anchor<N> anchor, int i) {
        this.delegate = anchor;
        this.offset = i;
    }

    @Override // unnamed.Anchor
    public final void remove(int i, int i2) {
        // With offset 3 at depth 0, remove(2, 1) reaches the delegate as remove(5, 1).
        this.delegate.remove((this.nestingDepth == 0 ? this.offset : 0) + i, i2);
    }

    @Override // unnamed.Anchor
    public final void down(N obj) {
        this.nestingDepth++;
        this.delegate.down(obj);
    }

    @Override // unnamed.Anchor
    public final void up() {
        int i = this.nestingDepth;
        if (i <= 0) {
            // An up without a matching down is reported through ApplierChecks.fail before the
            // depth is decremented.
            ApplierChecks.fail("OffsetApplier up called with no corresponding down");
        }
        this.nestingDepth = i - 1;
        this.delegate.up();
    }

    @Override // unnamed.Anchor
    public final void apply(Object obj, Function2 function2) {
        this.delegate.apply(obj, function2);
    }

    @Override // unnamed.Anchor
    public final N getCurrent() {
        return this.delegate.getCurrent();
    }

    @Override // unnamed.Anchor
    public final void insertTopDown(int i, N obj) {
        this.delegate.insertTopDown((this.nestingDepth == 0 ? this.offset : 0) + i, obj);
    }

    @Override // unnamed.Anchor
    public final void clear() {
        this.delegate.clear();
    }

    @Override // unnamed.Anchor
    public final void move(int i, int i2, int i3) {
        int i4 = this.nestingDepth == 0 ? this.offset : 0;
        // Only the source and destination positions are shifted; the count i3 is passed through
        // unchanged.
        this.delegate.move(i + i4, i2 + i4, i3);
    }

    @Override // unnamed.Anchor
    public final void insertBottomUp(int i, N obj) {
        this.delegate.insertBottomUp((this.nestingDepth == 0 ? this.offset : 0) + i, obj);
    }
}
