/*
 * Forwards scroll deltas to the LayoutCoordinator. The two-argument read first records the source
 * value in stateVersion. It then lets the scroll animator consume the delta when an animator
 * exists and the layout node can scroll in either direction; otherwise it dispatches a nested
 * scroll with that source. The one-argument read always dispatches a nested scroll with a source
 * of 1.
 */
package unnamed;

public final class SourceReader2 implements ByteSource {
   public final LayoutCoordinator source;

   public SourceReader2(LayoutCoordinator source) {
      this.source = source;
   }

   @Override
   public final long read(int source, long size) {
      this.source.stateVersion = source;
      ScrollAnimator animator = this.source.scrollAnimator;
      return animator != null && (this.source.layoutNode.canScrollHorizontally() || this.source.layoutNode.canScrollVertically())?animator.animate(size, this.source.stateVersion, this.source.pointerNode):this.source.dispatchNestedScroll(this.source.dispatcher, size, source);
   }

   @Override
   public final long read(long source) {
      return this.source.dispatchNestedScroll(this.source.dispatcher, source, 1);
   }
}
