/*
 * Feeds drag deltas into a flow owner's value state.
 */
package unnamed;

public final class ProgressCallback implements FloatCallback {
   public final LazyValueOwner<Object> flow;

   public ProgressCallback(LazyValueOwner<Object> flow) {
      this.flow = flow;
   }

   @Override
   public final void onFloat(float delta) {
      LazyValueOwner<Object> owner = this.flow;
      // The delta is first converted by the owner, then written as the first component only.
      FloatPairAction.setFirstOnly(owner.valueState, owner.convertDelta(delta));
   }
}
