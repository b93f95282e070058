/*
 * Holds a TimedNode state; merge by default ignores its arguments and returns null.
 */
package unnamed;

public interface StateHolder9 {
   TimedNode getState();

   void setState(TimedNode state);

   default TimedNode merge(TimedNode old, TimedNode incoming, TimedNode other) {
      return null;
   }
}
