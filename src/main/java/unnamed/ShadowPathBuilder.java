/*
 * Builds an outline from straight segments and, alongside it, the pieces of its drop shadow. Each
 * lineTo adds a LineEdge to edges and a LinearShadowEdge to shadowEdges. Before the linear shadow,
 * it may add an ArcShadowEdge that fills the corner when the heading turns by at most 180 degrees.
 * lastX, lastY and currentAngle hold the pen position and heading between calls, so segments must
 * be added in outline order after reset. The constructor performs that reset. draw replays only
 * the path edges into a Path, and the shadow edges are drawn separately through their own draw
 * methods.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ShadowPathBuilder {
    /**
     * Path segments in the order they were added; draw replays them.
     */
    public final ArrayList edges = new ArrayList();
    @Deprecated
    public float lastX;
    @Deprecated
    public float lastY;
    /**
     * Shadow pieces, with linear shadows and corner arcs interleaved in the order they were added.
     */
    public final ArrayList shadowEdges = new ArrayList();
    @Deprecated
    public float startX;

    public static final class ArcEdge extends PathEdge {
        public static final RectF TEMP_RECT = new RectF();
        @Deprecated
        public final float bottom;
        @Deprecated
        public final float left;
        @Deprecated
        public final float right;
        @Deprecated
        public float sweepAngle;
        @Deprecated
        public float startAngle;
        @Deprecated
        public final float top;

        public ArcEdge(float f10, float f11, float f12, float f13) {
            this.left = f10;
            this.top = f11;
            this.right = f12;
            this.bottom = f13;
        }

        @Override
        public final void drawPath(@NonNull Matrix matrix, @NonNull Path path) {
            // The path is mapped back by the inverse matrix, the segment is appended in
            // untransformed coordinates, and the matrix is reapplied. The transform field serves
            // as scratch space for the inverse.
            Matrix matrix2 = this.transform;
            matrix.invert(matrix2);
            path.transform(matrix2);
            float startAngle = this.startAngle;
            float sweepAngle = this.sweepAngle;
            float f10 = this.right;
            float f11 = this.bottom;
            // A single static rect shared by every ArcEdge, overwritten on each call.
            RectF rectF = TEMP_RECT;
            rectF.set(this.left, this.top, f10, f11);
            // With forceMoveTo false, the arc is joined to the current point by a line.
            path.arcTo(rectF, startAngle, sweepAngle, false);
            path.transform(matrix);
        }
    }

    public static final class ArcShadowEdge extends ShadowEdge {
        public final ArcEdge arc;

        public ArcShadowEdge(ArcEdge arcEdge) {
            this.arc = arcEdge;
        }

        @Override
        public final void draw(Matrix matrix, @NonNull ShadowPaints shadowPaints, int i10, @NonNull Canvas canvas) {
            ArcEdge arcEdge = this.arc;
            float startAngle = arcEdge.startAngle;
            float sweepAngle = arcEdge.sweepAngle;
            RectF rectF = new RectF(arcEdge.left, arcEdge.top, arcEdge.right, arcEdge.bottom);
            Paint paint = shadowPaints.blurPaint;
            // A negative sweep takes the branch that keeps the bounds as given, with the gradient
            // colours running the other way from the positive case.
            boolean z10 = sweepAngle < 0.0f;
            Path path = shadowPaints.path;
            int[] iArr = ShadowPaints.spotShadowColors;
            if (z10) {
                iArr[0] = 0;
                iArr[1] = shadowPaints.transparentColor;
                iArr[2] = shadowPaints.keyShadowAlpha;
                iArr[3] = shadowPaints.ambientShadowAlpha;
            } else {
                path.rewind();
                // For a positive sweep, the pie wedge of the arc is built into the shared path
                // before the bounds are grown.
                path.moveTo(rectF.centerX(), rectF.centerY());
                path.arcTo(rectF, startAngle, sweepAngle);
                path.close();
                // A negative inset grows the rect by i10 on each side; a zero-size corner rect
                // with i10 = 8 becomes 16 by 16.
                float f10 = -i10;
                rectF.inset(f10, f10);
                iArr[0] = 0;
                iArr[1] = shadowPaints.ambientShadowAlpha;
                iArr[2] = shadowPaints.keyShadowAlpha;
                iArr[3] = shadowPaints.transparentColor;
            }
            float width2 = rectF.width() / 2.0f;
            // The gradient radius is half the width; a zero or negative radius returns without
            // drawing.
            if (width2 <= 0.0f) {
                return;
            }
            // The fraction of the radius where the shadow begins is 1 - i10 / radius. For radius
            // 20 and i10 = 8 this gives 0.6. Only stops 1 and 2 are written here; the others keep
            // the values in ShadowPaints.
            float f11 = 1.0f - (i10 / width2);
            float fScaleValue = ExtraHelper.scaleValue(1.0f, f11, 2.0f, f11);
            float[] fArr = ShadowPaints.spotShadowStops;
            fArr[1] = f11;
            fArr[2] = fScaleValue;
            paint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), width2, iArr, fArr, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(matrix);
            // The gradient is a circle of half-width radius, and scaling y by height / width
            // stretches it to the oval's height.
            canvas.scale(1.0f, rectF.height() / rectF.width());
            // For positive sweeps, the wedge path is excluded from the clip before the arc is
            // drawn.
            if (!z10) {
                canvas.clipPath(path, Region.Op.DIFFERENCE);
                canvas.drawPath(path, shadowPaints.fillPaint);
            }
            // useCenter true draws a pie slice.
            canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
            canvas.restore();
        }
    }

    public static final class LineEdge extends PathEdge {
        /**
         * End point of the segment; its start is the pen position held by the builder.
         */
        public float pointX;
        public float pointY;

        @Override
        public final void drawPath(@NonNull Matrix matrix, @NonNull Path path) {
            Matrix matrix2 = this.transform;
            matrix.invert(matrix2);
            path.transform(matrix2);
            path.lineTo(this.pointX, this.pointY);
            path.transform(matrix);
        }
    }

    public static final class LinearShadowEdge extends ShadowEdge {
        public final float centerX;
        public final float centerY;
        public final LineEdge start;

        /**
         * centerX and centerY are the start of the segment, taken from the builder's last point.
         */
        public LinearShadowEdge(LineEdge lineEdge, float f10, float f11) {
            this.start = lineEdge;
            this.centerX = f10;
            this.centerY = f11;
        }

        @Override
        public final void draw(Matrix matrix, @NonNull ShadowPaints shadowPaints, int i10, @NonNull Canvas canvas) {
            // Segment length; for a segment from (0,0) to (3,4) it is 5.
            float fHypot = (float) Math.hypot(this.start.pointY - this.centerY, this.start.pointX - this.centerX);
            RectF rectF = new RectF(0.0f, 0.0f, fHypot, 0.0f);
            Matrix matrix2 = this.transform;
            // The final matrix is matrix times translate(start) times rotate(angle), so local x
            // runs along the segment from its start.
            matrix2.set(matrix);
            matrix2.preTranslate(this.centerX, this.centerY);
            matrix2.preRotate(getAngle());
            shadowPaints.getClass();
            // The rect becomes a band i10 thick on the negative-y side; with i10 = 6 and length 5
            // it is (0, -6, 5, 0).
            rectF.bottom += i10;
            rectF.offset(0.0f, -i10);
            int[] iArr = ShadowPaints.shadowColors;
            iArr[0] = shadowPaints.transparentColor;
            iArr[1] = shadowPaints.keyShadowAlpha;
            iArr[2] = shadowPaints.ambientShadowAlpha;
            Paint paint = shadowPaints.blurPaintCopy;
            // The vertical gradient runs from the top at y = -i10 to the bottom at y = 0, with
            // colours ordered transparent, key, then ambient.
            paint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, iArr, ShadowPaints.shadowStops, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(matrix2);
            canvas.drawRect(rectF, paint);
            canvas.restore();
        }

        public final float getAngle() {
            float f10 = this.start.pointY;
            float f11 = this.centerY;
            float f12 = f10 - f11;
            float f13 = this.start.pointX - this.centerX;
            // atan of dy / dx keeps the result between -90 and 90 degrees. For a segment from
            // (0,0) to (1,1) it is 45. A vertical segment gives ±90 through float division by
            // zero, and a zero-length segment gives NaN.
            return (float) Math.toDegrees(Math.atan(f12 / f13));
        }
    }

    /**
     * 阴影边的抽象类（绘制）
     */
    public abstract static class ShadowEdge {
        public static final Matrix IDENTITY_MATRIX = new Matrix();
        /**
         * Per-instance scratch matrix.
         */
        public final Matrix transform = new Matrix();

        public abstract void draw(Matrix matrix, ShadowPaints shadowPaints, int i10, Canvas canvas);
    }

    /**
     * 路径边的抽象类（不用绘制）
     */
    public abstract static class PathEdge {
        public final Matrix transform = new Matrix();

        public abstract void drawPath(Matrix matrix, Path path);
    }


    public ShadowPathBuilder() {
        // The pen starts at (0, 0) with heading 270.
        reset(0.0f, 270.0f, 0.0f);
    }

    /**
     * The order of steps matters. addArc must see the old currentAngle and the old point, where
     * the corner lies, before the pen moves. Example: from the reset state, lineTo(10, 0) gives
     * angle 0 and heading 270, which equals currentAngle, so no arc is added.
     */
    public final void lineTo(float f10, float f11) {
        LineEdge lineEdge = new LineEdge();
        lineEdge.pointX = f10;
        lineEdge.pointY = f11;
        this.edges.add(lineEdge);
        LinearShadowEdge linearShadowEdge = new LinearShadowEdge(lineEdge, this.lastX, this.lastY);
        float f12 = linearShadowEdge.getAngle() + 270.0f;
        float f13 = linearShadowEdge.getAngle() + 270.0f;
        addArc(f12);
        this.shadowEdges.add(linearShadowEdge);
        // currentAngle is updated even when addArc skipped a turn of more than 180 degrees, so the
        // next corner is measured from this edge.
        this.currentAngle = f13;
        this.lastX = f10;
        this.lastY = f11;
    }

    // 在两条边之间补一段弧形阴影，转角超过 180 度时跳过
    public final void addArc(float f10) {
        if (this.currentAngle == f10) {
            return;
        }
        // The turn is taken modulo 360. From 270 to 315 the sweep is 45, so an arc is added. From
        // 315 to 270 the result is 315, so the turn is skipped.
        float f11 = ((f10 - this.currentAngle) + 360.0f) % 360.0f;
        if (f11 > 180.0f) {
            return;
        }
        // The arc bounds have zero size at the corner point; ArcShadowEdge.draw grows them by the
        // shadow size.
        ArcEdge arcEdge = new ArcEdge(this.lastX, this.lastY, this.lastX, this.lastY);
        arcEdge.startAngle = this.currentAngle;
        arcEdge.sweepAngle = f11;
        this.shadowEdges.add(new ArcShadowEdge(arcEdge));
        this.currentAngle = f10;
    }

    /**
     * Places the pen at (0, f10), with f10 also stored in startX, and sets the heading to f11.
     * Both edge lists are cleared. normalizedAngle becomes (f11 + f12) mod 360, which is 270 for
     * the constructor's call.
     */
    public final void reset(float f10, float f11, float f12) {
        this.startX = f10;
        this.lastX = 0.0f;
        this.lastY = f10;
        this.currentAngle = f11;
        this.normalizedAngle = (f11 + f12) % 360.0f;
        this.edges.clear();
        this.shadowEdges.clear();
    }

    /**
     * Only path edges are replayed; the shadow edges are not touched here.
     */
    public final void draw(Matrix matrix, Path path) {
        ArrayList arrayList = this.edges;
        int size = arrayList.size();
        for (int i10 = 0; i10 < size; i10++) {
            ((PathEdge) arrayList.get(i10)).drawPath(matrix, path);
        }
    }

    /**
     * Set only by reset.
     */
    @Deprecated
    public float normalizedAngle;

    /**
     * Heading, in degrees, of the last shadow piece added.
     */
    @Deprecated
    public float currentAngle;

}
