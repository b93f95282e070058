/*
 * Adapts an Android PathMeasure to PathSegmentSink, unwrapping each NativePath to its androidPath
 * both for the path being measured and for the path that receives extracted segments.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper
    implements PathSegmentSink {

  public final PathMeasure pathMeasure;

  public PathMeasureWrapper(PathMeasure pathMeasure) {
    this.pathMeasure = pathMeasure;
  }

  @Override
  public final void setPath(NativePath nativePath) {
    Path path = nativePath != null ? nativePath.androidPath : null;
    // A null NativePath passes a null Path, and the path is measured as given, without forcing it
    // closed.
    pathMeasure.setPath(path, false);
  }

  @Override
  public final float getLength() {
    return pathMeasure.getLength();
  }

  @Override
  public final boolean getSegment(float start, float stop, NativePath nativePath) {
    // Without a NativePath there is no Path to append the segment to, so this throws instead of
    // returning false.
    if (nativePath == null) {
      throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    } else {
      Path path = nativePath.androidPath;
      // The segment is appended to the destination path and starts with a moveTo.
      return pathMeasure.getSegment(start, stop, path, true);
    }
  }
}
