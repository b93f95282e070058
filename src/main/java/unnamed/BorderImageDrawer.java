/*
 * Draws a nine-slice image behind a composable and then, when a color is set, a filled rectangle
 * inset by four border widths. It serves as the body of a drawBehind lambda. invoke receives the
 * DrawingScope, cuts the image into corner, edge and centre pieces sized from the radii fractions,
 * and stretches them over the scope's size. A null image ends the call before anything is drawn,
 * including the color rectangle. A zero-sized image or area skips only the image pieces.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BorderImageDrawer implements Function1 {
    /**
     * Source image to slice; when null, invoke draws nothing at all.
     */
    public final Sized image;
    /**
     * These are fractions of the image size. topLeft and bottomRight scale the width into the left
     * and right insets, and topRight and bottomLeft scale the height into the top and bottom
     * insets.
     */
    public final CornerRadii radii;
    public final long color;
    /**
     * Insets for the color rectangle in the order left, top, right, bottom; invoke reads indexes 0
     * to 3, so the array needs at least four entries.
     */
    public final float[] borderWidths;

    public BorderImageDrawer(Sized image, CornerRadii radii, long color, float[] borderWidths) {
        this.image = image;
        this.radii = radii;
        this.color = color;
        this.borderWidths = borderWidths;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        NullChecks.checkNotNullParameter(drawScope, "$this$drawBehind");
        Sized image = this.image;
        if (image == null) {
            return KotlinUnit.INSTANCE;
        }
        CornerRadii cornerRadii = this.radii;
        int roundToInt = MathUtils2.roundToInt(((float) image.getWidth()) * cornerRadii.topLeft);
        int roundToInt2 = MathUtils2.roundToInt(((float) image.getHeight()) * cornerRadii.topRight);
        int roundToInt3 = MathUtils2.roundToInt(((float) image.getWidth()) * cornerRadii.bottomRight);
        int roundToInt4 = MathUtils2.roundToInt(((float) image.getHeight()) * cornerRadii.bottomLeft);
        int width = image.getWidth();
        int height = image.getHeight();
        // The scope's size is packed as two float bit patterns, with the width in the high 32 bits
        // and the height in the low 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.sizePacked() >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.sizePacked() & 4294967295L));
        // Nine-slice drawing: corners keep their scale, edges and centre are stretched to fill the area.
        if (width > 0 && height > 0 && !(intBitsToFloat <= 0.0f) && !(intBitsToFloat2 <= 0.0f)) {
            // The left inset is clamped to [0, width] and the right inset to what remains, so left
            // plus right never exceeds the image width; top and bottom are clamped the same way
            // against the height.
            int coerceIn = MathUtils3.coerceIn(roundToInt, 0, width);
            int i7 = width - coerceIn;
            int coerceIn2 = MathUtils3.coerceIn(roundToInt3, 0, i7);
            int coerceIn3 = MathUtils3.coerceIn(roundToInt2, 0, height);
            int i8 = height - coerceIn3;
            int coerceIn4 = MathUtils3.coerceIn(roundToInt4, 0, i8);
            // A single scale, destination width over image width, is applied to all four insets,
            // so the vertical insets follow the horizontal stretch. Example: an image of 30x20
            // with every fraction at 0.2 gives insets 6, 6, 4, 4; in a 60x10 area the scale is 2,
            // so left and right become 12 and top and bottom become 8.
            float f3 = intBitsToFloat / ((float) width);
            float f4 = ((float) coerceIn) * f3;
            float f5 = ((float) coerceIn2) * f3;
            float f6 = ((float) coerceIn3) * f3;
            float f7 = ((float) coerceIn4) * f3;
            float f8 = f6 + f7;
            // If the scaled top and bottom would overlap in the area, both shrink by the same
            // ratio; in the example 8+8=16 exceeds 10, so each becomes 5.
            if (f8 > intBitsToFloat2 && f8 > 0.0f) {
                float f9 = intBitsToFloat2 / f8;
                f6 *= f9;
                f7 *= f9;
            }
            float f10 = f4 + f5;
            // The same shrink applies horizontally; in the example 12+12=24 fits within 60, so
            // nothing changes.
            if (f10 > intBitsToFloat && f10 > 0.0f) {
                float f11 = intBitsToFloat / f10;
                f4 *= f11;
                f5 *= f11;
            }
            // Source size of the centre strip, which is what remains of the image after both
            // insets.
            int i9 = i7 - coerceIn2;
            int i10 = i8 - coerceIn4;
            int roundToInt5 = MathUtils2.roundToInt(f4);
            // The right and bottom inner edges are measured back from the area size, and the far
            // edges use the ceiling of the size so that a fractional size is fully covered; the
            // example gives x edges 12, 48, 60 and y edges 5, 5, 10.
            int roundToInt6 = MathUtils2.roundToInt(intBitsToFloat - f5);
            int ceilWidth = (int) (float) Math.ceil(intBitsToFloat);
            int roundToInt7 = MathUtils2.roundToInt(f6);
            int roundToInt8 = MathUtils2.roundToInt(intBitsToFloat2 - f7);
            int ceilHeight = (int) (float) Math.ceil(intBitsToFloat2);
            // The pieces are drawn as the four corners, then the top and bottom edges, then the
            // left and right edges, and the centre last. Each call passes the source piece as an
            // offset and size, and its target as left, top, right and bottom edges.
            SkinStyles.drawSkinImage(drawScope, image, 0, 0, coerceIn, coerceIn3, 0, 0, roundToInt5, roundToInt7);
            int i11 = width - coerceIn2;
            SkinStyles.drawSkinImage(drawScope, image, i11, 0, coerceIn2, coerceIn3, roundToInt6, 0, ceilWidth, roundToInt7);
            int i12 = height - coerceIn4;
            SkinStyles.drawSkinImage(drawScope, image, 0, i12, coerceIn, coerceIn4, 0, roundToInt8, roundToInt5, ceilHeight);
            SkinStyles.drawSkinImage(drawScope, image, i11, i12, coerceIn2, coerceIn4, roundToInt6, roundToInt8, ceilWidth, ceilHeight);
            SkinStyles.drawSkinImage(drawScope, image, coerceIn, 0, i9, coerceIn3, roundToInt5, 0, roundToInt6, roundToInt7);
            SkinStyles.drawSkinImage(drawScope, image, coerceIn, i12, i9, coerceIn4, roundToInt5, roundToInt8, roundToInt6, ceilHeight);
            SkinStyles.drawSkinImage(drawScope, image, 0, coerceIn3, coerceIn, i10, 0, roundToInt7, roundToInt5, roundToInt8);
            SkinStyles.drawSkinImage(drawScope, image, i11, coerceIn3, coerceIn2, i10, roundToInt6, roundToInt7, ceilWidth, roundToInt8);
            SkinStyles.drawSkinImage(drawScope, image, coerceIn, coerceIn3, i9, i10, roundToInt5, roundToInt7, roundToInt6, roundToInt8);
        }
        // This step runs even when the image pieces were skipped, and because it draws after them,
        // the rectangle lies over the image.
        if (!ColorValue.equalsTo(this.color, ColorValue.UNSPECIFIED)) {
            float[] fArr = this.borderWidths;
            // The rectangle's top-left corner is (left width, top width), packed in the same
            // high/low layout as the scope size.
            long topLeft = (long) Float.floatToRawIntBits(fArr[0]) << 32 | Float.floatToRawIntBits(fArr[1]) & 4294967295L;
            float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.sizePacked() >> 32)) - fArr[0] - fArr[2];
            // The area width minus the left and right widths is floored at zero, so thick borders
            // give an empty rectangle instead of a negative size. For example, a 100x40 area with
            // widths 4, 2, 4, 2 draws a 92x36 rectangle at (4, 2).
            if (intBitsToFloat3 < 0.0f) {
                intBitsToFloat3 = 0.0f;
            }
            float intBitsToFloat4 = Float.intBitsToFloat((int) (drawScope.sizePacked() & 4294967295L)) - fArr[1] - fArr[3];
            if (intBitsToFloat4 < 0.0f) {
                intBitsToFloat4 = 0.0f;
            }
            long size = (long) Float.floatToRawIntBits(intBitsToFloat3) << 32 | Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L;
            DrawingScope.drawRect$default(drawScope, this.color, topLeft, size, 0.0f, 120);
        }
        return KotlinUnit.INSTANCE;
    }
}
