/*
 * Counter that reads from the playback state. Counters come from the timeline, single counts come
 * from countOf, and positions are adjusted through the optional render node and the state's
 * offset.
 */
package unnamed;

import java.util.Map;

public final class StreamCounter extends BaseCounter {
   public StreamCounter(BasePlayerViewController host) {
      super(host);
   }

   @Override
   public final Map<CounterKey, Integer> getCounters(PlaybackState state) {
      return state.getTimeline().getCounters();
   }

   @Override
   public final int getCount(PlaybackState state, CounterKey key) {
      return state.countOf(key);
   }

   @Override
   public final long getAdjustedPosition(PlaybackState state, long position) {
      RenderNode2 renderNode = state.renderNode;
      // With no render node, the raw position is used. Either way, the result is combined with
      // state.offset through FlowUtils.addFloatPair.
      return FlowUtils.addFloatPair(renderNode != null ? renderNode.getPivot(position, false) : position, state.offset);
   }
}
