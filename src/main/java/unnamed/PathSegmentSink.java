/*
 * Interface for collecting GraphicPath segments, reporting a length and hit-testing a point.
 */
package unnamed;

public interface PathSegmentSink {
   void addSegment(GraphicPath path);

   float getLength();

   boolean hitTest(float x, float y, GraphicPath path);
}
