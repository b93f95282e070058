/*
 * Draws a path with an optional fill brush and an optional stroke brush, trimmed to a window of
 * its length set by progress, minLength and offset. apply rebuilds the drawn path only when
 * needsReset or dirty is set, first passing the dash list and source path to
 * PathEffects.applyDashes on a reset, then draws the fill before the stroke. updatePath measures
 * the source with a lazily created path measure and copies the wanted segments into drawPath,
 * which aliases the source path when no trimming is needed.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.PathMeasure;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class TrimPathPainter extends CallbackHolder4 {
    public final Object measure;

    public boolean dirty;

    public Brush endPath;

    public final NativePath path;

    public int strokeJoin;

    public Brush startPath;

    public StrokeStyle pathEffect;

    public float alpha;

    public List<? extends DashElement> dashes;

    public float strokeLength;

    public float maxLength;

    public int segmentCount;

    public float offset;

    public boolean firstFrame;

    public float progress;

    public float minLength;

    public float startOffset;

    public NativePath drawPath;

    public boolean needsReset;

    public NativePath measuredPath;

    public TrimPathPainter() {
        this.alpha = 1.0F;
        int defaultIndex = DefaultsHolder6.DEFAULT_INDEX;
        this.dashes = (List) EmptyList.INSTANCE;
        this.strokeLength = 1.0F;
        this.segmentCount = 0;
        this.strokeJoin = 0;
        this.maxLength = 4.0F;
        this.minLength = 1.0F;
        this.needsReset = true;
        this.firstFrame = true;
        // Source and drawn path start as one object, so an untrimmed path is drawn without
        // copying.
        NativePath path2 = PathUtils.createEmpty();
        this.path = path2;
        this.drawPath = path2;
        // NONE does no locking, so two threads touching it first at the same moment could each
        // create a measure.
        this.measure = LazyFactory.create(LazyThreadSafetyMode.NONE, MeasureFactory.INSTANCE);
    }

    @Override
    public final void apply(final DrawScope scope) {
        if (this.needsReset) {
            PathEffects.applyDashes(this.dashes, this.path);
            updatePath();
        } else if (this.dirty) {
            updatePath();
        }
        this.needsReset = false;
        this.dirty = false;
        if (this.endPath != null) {
            DrawScope.drawPath(scope, this.drawPath, this.endPath, this.alpha, null, null, 56);
        }
        if (this.startPath != null) {
            StrokeStyle effect;
            // On the first frame the stroke style is always built fresh; later frames reuse the
            // cached pathEffect and build one only if it is null.
            if (this.firstFrame) {
                this.firstFrame = false;
                effect = null;
            } else {
                effect = this.pathEffect;
            }
            if (effect == null) {
                StrokeStyle pathEffect2 = new StrokeStyle(this.startOffset, this.maxLength, this.segmentCount, this.strokeJoin, null, 16);
                this.pathEffect = pathEffect2;
                effect = pathEffect2;
            }
            DrawScope.drawPath(scope, this.drawPath, this.startPath, this.strokeLength, effect, null, 48);
        }
    }

    // Rebuilds the drawn path as the part of the source path between the trim bounds.
    public final void updatePath() {
        float progress2 = this.progress;
        NativePath path2 = this.path;
        // With progress 0 and minLength 1 the source path itself is drawn, regardless of offset,
        // with no measuring or copying.
        if (!(progress2 != 0.0f) && this.minLength == 1.0f) {
            this.drawPath = path2;
            return;
        }
        if (Intrinsics.areEqual(this.drawPath, path2)) {
            this.drawPath = PathUtils.createEmpty();
        } else {
            // The fill type is read before the rewind and restored after it so the rebuilt path
            // keeps it.
            int fillType = this.drawPath.getFillType();
            this.drawPath.rewind();
            this.drawPath.setFillType(fillType);
        }
        Object lazyMeasure = this.measure;
        ((PathSegmentSink) ((LazyValue) lazyMeasure).getValue()).setPath(path2);

        float length = ((PathSegmentSink) ((LazyValue) lazyMeasure).getValue()).getLength();
        // Both bounds are shifted by offset and wrapped into [0, 1); with length 100, progress
        // 0.25, minLength 0.75 and offset 0.5, stop is 75 and start is 25, so the wrapping branch
        // draws 75 to 100 and then 0 to 25.
        float stop = (this.progress + this.offset) % 1.0f * length;
        float start = (this.minLength + this.offset) % 1.0f * length;
        if (stop > start) {
            NativePath segment = this.measuredPath;
            if (segment == null) {
                segment = PathUtils.createEmpty();
                this.measuredPath = segment;
            }
            // The scratch path is reset before each segment so the second piece does not repeat
            // the first.
            segment.reset();
            ((PathSegmentSink) ((LazyValue) lazyMeasure).getValue()).getSegment(stop, length, segment);
            this.drawPath.addPath(segment);
            segment.reset();
            ((PathSegmentSink) ((LazyValue) lazyMeasure).getValue()).getSegment(0.0f, start, segment);
            this.drawPath.addPath(segment);
            return;
        }
        ((PathSegmentSink) ((LazyValue) lazyMeasure).getValue()).getSegment(stop, start, this.drawPath);
    }

    @Override
    public final String toString() {
        return path.toString();
    }

    // Creates the path measure used to trim the path.
    public static final class MeasureFactory extends KotlinLambda implements Function0 {
        public static final MeasureFactory INSTANCE = new MeasureFactory(0);

        @Override
        public final Object invoke() {
            return new PlatformPathMeasure(new PathMeasure());
        }

        public MeasureFactory(int arity) {
            super(arity);
        }
    }
}
