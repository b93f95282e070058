package unnamed;

/**
 * Marker that RefCountedSegment carries (kotlinx.coroutines' NotCompleted): a segment stored as a
 * state is never a completed value. It declares no members.
 */
public interface Markable {
}
