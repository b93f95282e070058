/*
 * Implements one Function1 whose behavior is chosen by the kind fixed at construction; invoke
 * casts the captured object and the argument to the types that kind expects, so pairing a kind
 * with the wrong objects fails with a ClassCastException. Kinds 0 to 6 each have a branch, and
 * every other kind falls to the skin-removal default. Kind 3 does the most work: it sizes a border
 * stroke from the captured node's progress and the draw size, then picks a drawer by outline
 * shape, keeping a path, bitmap, canvas and draw scope cached on the node between calls.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.room.AmbiguousColumnResolver;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher21 implements Function1 {
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final int kind;
    /**
     * Context for the chosen branch; its required type differs per kind, as cast in each case.
     */
    public final Object captured;

    public ActionDispatcher21(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Delegates entirely to AmbiguousColumnResolver.IOOOOOOOOOO with the captured
                // holder and the list argument, and returns its result unchanged.
                return AmbiguousColumnResolver.IOOOOOOOOOO((Holder2) this.captured, (List) arg);
            case 1:
                ContextDerived ctx = (ContextDerived) this.captured;
                String editId = (String) arg;
                Intrinsics.checkNotNullParameter(editId, "id");
                // Only editId carries a value; it is URL-encoded so characters such as & or ? in
                // the id cannot split the query string, while every other parameter is sent empty
                // and ep as 0.
                Dispatcher2.navigate(ctx, "post_compose?attach=&videoId=&videoName=&videoPic=&srcKey=&ep=0&roomId=&editId=" + Uri.encode(editId));
                return KotlinUnit.INSTANCE;
            // Runs the captured string as SQL on the database passed in.
            case 2:
                ((SupportSQLiteDatabase) arg).execSQL((String) this.captured); return kotlin.Unit.INSTANCE;
            case 3: {
                BorderNode fattr = (BorderNode) this.captured;
                DensityScope drawWithCache = (DensityScope) arg;
                float progress = fattr.progress;
                CallbackHolder result;
                // Draws a border only when density times progress is non-negative and the height
                // is positive; otherwise it falls through to the fixed drawer at the end of this
                // case.
                if (drawWithCache.getDensity() * progress >= 0.0f && DensityHelper.unpackHeight(drawWithCache.density.getPackedSize()) > 0.0f) {
                    float ceil;
                    // A progress of zero still yields a one-pixel stroke; any other value is
                    // scaled by density and rounded up, so density 2 and progress 1.5 give 3.
                    if (FloatChecks.isZeroFloat(fattr.progress, 0.0f)) {
                        ceil = 1.0f;
                    } else {
                        float width = fattr.progress;
                        ceil = (float) Math.ceil(drawWithCache.getDensity() * width);
                    }
                    float minDimension = DensityHelper.unpackHeight(drawWithCache.density.getPackedSize());
                    float two = 2;
                    // The stroke is capped at half the height rounded up, so with a height of 10
                    // the cap is 5 and the 3 from the example stays 3.
                    float erode = Math.min(ceil, (float) Math.ceil(minDimension / two));
                    float f2 = erode / two;
                    // Half the stroke, packed as an (x, y) offset in j; with erode 3 this is (1.5,
                    // 1.5), where a centred stroke of width 3 starts flush with the edge.
                    long j = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
                    // Width and height reduced by one stroke width, packed into j2 below; a 100 by
                    // 40 box with erode 3 gives 97 by 37, so a stroke placed at (1.5, 1.5) with
                    // that size ends exactly on the far edges.
                    float insetWidth = Float.intBitsToFloat((int) (drawWithCache.density.getPackedSize() >> 32)) - erode;
                    float insetHeight = Float.intBitsToFloat((int) (drawWithCache.density.getPackedSize() & 0xffffffffL)) - erode;
                    long insetWidthBits = Float.floatToRawIntBits(insetWidth);
                    long j2 = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | insetWidthBits << 32;
                    // Doubled width used by the path branch's offscreen stroke and by the z test;
                    // with erode 3 it is 6, which is not above a height of 10, so z is false.
                    float strokeWidth = erode * two;
                    // the stroke covers the whole shape when it is wider than the smaller side
                    boolean z = strokeWidth > DensityHelper.unpackHeight(drawWithCache.density.getPackedSize());
                    // The node's shape supplies the outline for the current size and layout
                    // direction; the branches below handle path, rounded and rect outlines, and
                    // any other outline throws.
                    ShapeOutline outline = fattr.ownerView.createOutline(drawWithCache.density.getPackedSize(), drawWithCache.density.getLayoutDirection(), drawWithCache);
                    if (outline instanceof ShapeOutline.PathOutline) {
                        PaintBrush brush = fattr.brush;
                        ShapeOutline.PathOutline pathOutline = (ShapeOutline.PathOutline) outline;
                        // When the stroke covers the shape, the path drawer is used directly and
                        // no bitmap is built.
                        if (z) {
                            result = drawWithCache.setContent(new PathOutlineDrawer(0, pathOutline, brush));
                        } else {
                            int config;
                            TintFilter tint;
                            // A solid brush gets a tint filter of its color at full alpha and
                            // bitmap config 1; other brushes get config 0 and no tint, and this
                            // config feeds both the reuse check and bitmap creation.
                            if (brush instanceof SolidColor) {
                                long color = Color2.withAlpha(((SolidColor) brush).value, 1.0f);
                                tint = new TintFilter(color, 5);
                                config = 1;
                            } else {
                                config = 0;
                                tint = null;
                            }
                            ComposeResult bounds = pathOutline.path.getBounds();
                            // The cache is created lazily on the node and kept, so later draws
                            // reuse its path, bitmap, canvas and draw scope instead of allocating
                            // new ones.
                            if (fattr.listener == null) {
                                fattr.listener = new BorderCache(0);
                            }
                            BorderCache cache = fattr.listener;
                            Intrinsics.checkNotNull(cache);
                            GraphicsPath path = cache.path;
                            if (path == null) {
                                path = PathFactory.createEmpty();
                                cache.path = path;
                            }
                            // Reset first because the cached path still holds the previous call's
                            // shape; the bounds rectangle and the outline are then combined into
                            // it with op 0.
                            path.reset();
                            PathShapes.addRect(path, bounds);
                            path.addPath(path, pathOutline.path, 0);
                            Holder2 holder2 = new Holder2<>();
                            float right = bounds.right;
                            float top = bounds.top;
                            float left = bounds.left;
                            // Bitmap size from the outline bounds, each side rounded up and packed
                            // as width in the high 32 bits and height in the low; bounds from 0.2
                            // to 10.5 wide give 11.
                            long j3 = (long) (int) (float) Math.ceil(right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            BorderCache cache2 = fattr.listener;
                            Intrinsics.checkNotNull(cache2);
                            BitmapImage image = cache2.imageBitmap;
                            DrawCanvas canvas = cache2.canvas;
                            BitmapConfig currentConfig;
                            if (image != null) {
                                currentConfig = new BitmapConfig(image.getConfigType());
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // configMatches is 1 when the existing bitmap has config value 0 or
                            // its config equals the one wanted; it is 0 when there is no bitmap or
                            // the configs differ.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig currentConfig2;
                                if (image != null) {
                                    currentConfig2 = new BitmapConfig(image.getConfigType());
                                } else {
                                    currentConfig2 = null;
                                }
                                if (currentConfig2 == null || config != currentConfig2.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // The labeled block skips allocation when a bitmap and canvas exist,
                            // the draw size fits in the bitmap in both dimensions and the config
                            // matches; otherwise a new bitmap of the bounds size, plus a canvas on
                            // it, replaces the cached pair.
                            reuse: {
                                if (image != null) {
                                    Bitmap bitmap = image.bitmap;
                                    if (canvas != null
                                            && (!(Float.intBitsToFloat((int) (drawWithCache.density.getPackedSize() >> 32)) > bitmap.getWidth())
                                            && !(Float.intBitsToFloat((int) (drawWithCache.density.getPackedSize() & 0xffffffffL)) > bitmap.getHeight())
                                            && configMatches != 0)) {
                                        break reuse;
                                    }
                                }
                                image = ImageBitmaps.createBitmap((int) (j3 >> 32), (int) (j3 & 0xffffffffL), config);
                                cache2.imageBitmap = image;
                                canvas = CanvasFactory.create(image);
                                cache2.canvas = canvas;
                            }
                            DrawScopeImpl drawScope = cache2.canvasDrawScope;
                            if (drawScope == null) {
                                drawScope = new DrawScopeImpl();
                                cache2.canvasDrawScope = drawScope;
                            }
                            DrawScopeImpl.DrawContextImpl drawContext = drawScope.drawContext;
                            DrawScopeImpl.DrawParams drawParams = drawScope.drawParams;
                            long targetSize = IntSizes.normalizeFloatBits(j3);
                            LayoutDir layoutDirection = drawWithCache.density.getLayoutDirection();
                            DrawingScope scope = drawScope;
                            // The cached scope's density, layout direction, canvas and size are
                            // saved here and put back after drawing, because the same scope object
                            // is reused by later calls.
                            DensityOwner prevDensity = drawParams.density;
                            LayoutDir prevLayoutDirection = drawParams.layoutDirection;
                            CanvasApi prevCanvas = drawParams.canvas;
                            long prevSize = drawParams.size;
                            drawParams.density = drawWithCache;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = targetSize;
                            // Saves the bitmap canvas so the changes below are undone by
                            // canvas.restore once drawing ends.
                            canvas.save();
                            // Paints a black rectangle across the whole target size before the
                            // outline is stroked.
                            DrawingScope.drawRectWithDefaults(scope, Color2.Black, 0L, targetSize, 0.0f, 58);
                            // Translating by minus the bounds' top-left maps the bounds onto the
                            // bitmap origin; the finally block translates back even if drawing
                            // throws.
                            float dx = -left;
                            float dy = -top;
                            drawContext.transform.translate(dx, dy);
                            try {
                                // Strokes the outline with the doubled width computed earlier.
                                DrawingScope.drawPathWithDefaults(scope, pathOutline.path, brush, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), null, 52);
                                float scopeWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float one = 1;
                                // Scales each axis by (size + 1) / size around the pivot, so a
                                // width of 100 scales by 1.01; the combined path is then drawn
                                // under that scale with the default style.
                                float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + one) / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                long pivot = scope.getPivot();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    drawContext.transform.scale(scaleX, scaleY, pivot);
                                    DrawingScope.drawPathWithDefaults(scope, path, brush, 0.0f, null, null, 28);
                                } finally {
                                    // Restoring the canvas undoes the scale, and the saved size is
                                    // written back as well.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                drawContext.transform.translate(-dx, -dy);
                            }
                            canvas.restore();
                            drawParams.density = prevDensity;
                            drawParams.layoutDirection = prevLayoutDirection;
                            drawParams.canvas = prevCanvas;
                            drawParams.size = prevSize;
                            // After the scope is restored, the bitmap is prepared for drawing and
                            // handed to the cached drawer through the holder, along with the
                            // bounds, the bitmap size and the tint.
                            image.prepareToDraw();
                            holder2.value = image;
                            result = drawWithCache.setContent(new CachedBitmapDrawer(bounds, holder2, j3, tint));
                        }
                    } else if (outline instanceof ShapeOutline.RoundedOutline) {
                        PaintBrush brush = fattr.brush;
                        CornerRect roundRect = ((ShapeOutline.RoundedOutline) outline).roundRect;
                        // Simple corner rects use the top-left radius and a stroke of width erode
                        // placed by j and j2; any other rounded rect is drawn from the cached
                        // path.
                        if (CornerRects.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(erode, 0.0f, 0, 0, null, 30);
                            result = drawWithCache.setContent(new RoundRectBorderDrawer(z, brush, cornerRadius, f2, erode, j, j2, stroke));
                        } else {
                            if (fattr.listener == null) {
                                fattr.listener = new BorderCache(0);
                            }
                            BorderCache cache = fattr.listener;
                            Intrinsics.checkNotNull(cache);
                            GraphicsPath path2 = cache.path;
                            if (path2 == null) {
                                path2 = PathFactory.createEmpty();
                                cache.path = path2;
                            }
                            path2.reset();
                            PathShapes.addRoundRect(path2, roundRect);
                            // Unless the stroke covers the shape, an inner rounded rect from
                            // (erode, erode) to the inset size, each radius shrunk by erode, is
                            // combined with the outer one using op 0.
                            if (!z) {
                                GraphicsPath createEmpty = PathFactory.createEmpty();
                                float innerRight = insetWidth;
                                float innerBottom = insetHeight;
                                long topLeftRadius = CornerRadii.shrink(roundRect.topLeftRadius, erode);
                                long topRightRadius = CornerRadii.shrink(roundRect.topRightRadius, erode);
                                long bottomLeftRadius = CornerRadii.shrink(roundRect.bottomLeftRadius, erode);
                                long bottomRightRadius = CornerRadii.shrink(roundRect.bottomRightRadius, erode);
                                PathShapes.addRoundRect(createEmpty,
                                        new CornerRect(erode, erode, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius,
                                        bottomLeftRadius));
                                path2.addPath(path2, createEmpty, 0);
                            }
                            result = drawWithCache.setContent(new DrawPathLambda(1, path2, brush));
                        }
                    } else {
                        // Any outline that is not a path, rounded or rect outline ends here with
                        // an exception.
                        if (!(outline instanceof ShapeOutline.RectOutline)) {
                            throw new UnmatchedBranchException(0);
                        }
                        PaintBrush brush = fattr.brush;
                        // When the stroke covers the shape, the whole size is filled from the
                        // origin; otherwise a stroke of width erode is drawn at j with size j2, as
                        // in the 100 by 40 example.
                        long topLeft = z ? 0L : j;
                        long borderSize = z ? drawWithCache.density.getPackedSize() : j2;
                        DrawStyle style = z ? FillStyle.INSTANCE : new StrokeStyle(erode, 0.0f, 0, 0, null, 30);
                        result = drawWithCache.setContent(new RectBorderDrawer(brush, topLeft, borderSize, style));
                    }
                } else {
                    // Even without a border, content is still set, using a fixed drawer.
                    result = drawWithCache.setContent(new ActionLambda16(1));
                }
                return result;
            }
            case 4:
                FloatState floatState = (FloatState) this.captured;
                // Reads the integer in the high 32 bits of the packed value and applies it as a
                // float raised to at least 1, so 0 becomes 1.0 and 24 stays 24.0.
                floatState.applyFloat(((float) ((int) (((PackedSize) arg).packed >> 32))) < 1.0f ? 1.0f : (float) ((int) (((PackedSize) arg).packed >> 32)));
                return KotlinUnit.INSTANCE;
            case 5:
                MeasuredItem value = (MeasuredItem) this.captured;
                // Places the captured item at offset (0, 0) in the given scope.
                MeasuredItem.ScrollScope.placeAt((MeasuredItem.ScrollScope) arg, value, 0, 0);
                return KotlinUnit.INSTANCE;
            // Stores the integer argument in the captured int state; a null argument throws when
            // unboxed.
            case 6:
                ((MutableIntState) this.captured).setIntValue(((Integer) arg));
                return KotlinUnit.INSTANCE;
            default:
                // Reached by every kind not listed above; removes the skin with the entry's id
                // through the SkinManager singleton, using the captured context.
                Context ctx2 = (Context) this.captured;
                SkinEntry entry = (SkinEntry) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                SkinManager.INSTANCE.getClass();
                SkinManager.removeSkin(ctx2, entry.id);
                return KotlinUnit.INSTANCE;
        }
    }
}
