/*
 * Single-method callback mapping an element and a segment to a result.
 */
package unnamed;

public interface SegmentVisitor {
    Object visit(Chain.Link.Segment.Element element, Chain.Link.Segment segment);
}
