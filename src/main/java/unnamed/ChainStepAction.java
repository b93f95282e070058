/*
 * Composable lambda that renders one item, picked by a global index, by finding the interval
 * segment that holds it and calling that segment's body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ChainStepAction implements Function2 {
  public final ItemContentProvider owner;
  public final int index;

  public ChainStepAction(ItemContentProvider owner, int i) {
    this.owner = owner;
    this.index = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changed = (Integer) obj2;
    // Runs the body unless the low two changed bits equal 2 and the composer allows skipping.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      ChunkedBuffer<Segment> nodes = this.owner.holder.nodes;
      int i = this.index;
      IntervalInfo intervalInfo = nodes.getNode(i);
      // Turns the global index into one relative to its segment, e.g. index 13 in a segment
      // starting at 10 gives 3.
      int localIndex = i - intervalInfo.startIndex;
      ((Segment) intervalInfo.value).body.invoke(this.owner.source, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
    } else {
      composer.skipToGroupEnd();
    }
    return KotlinUnit.INSTANCE;
  }
}
