/*
 * Keeps per-key byte transfer stats in a map, plus a current key and stats pair. Only the map is
 * set at construction; the other two fields start null.
 */
package unnamed;

public final class StateHolder2 {
   public ByteTransferStats currentStats;
   public Object currentKey;
   public final GroupHashMap<Object, ByteTransferStats> statsByKey;

   public StateHolder2() {
      GroupHashMap<Object, ByteTransferStats> map = TableSizing.createMap();
      this.statsByKey = map;
   }
}
