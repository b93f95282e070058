package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class ImageConverter {
    public static final Bitmap toBitmap(Image image) {
        Image.Plane[] planes = image.getPlanes();
        Intrinsics.checkNotNull(planes);
        Image.Plane plane = planes[0];
        int width = image.getWidth();
        int pixelCount = image.getHeight() * width;
        int[] iArr = new int[pixelCount];
        // IntBuffer.get throws BufferUnderflowException unless plane 0 holds at least width*height
        // ints. For example, 640x480 needs 307200 ints.
        plane.getBuffer().asIntBuffer().get(iArr);
        // Each pixel holds its bytes as R, G, B, A from the lowest byte up; repack it as ARGB.
        for (int i = 0; i < pixelCount; i++) {
            int pixel = iArr[i];
            iArr[i] = ColorUtils2.toArgb(ColorMath.fromRgba(pixel & 0xff, pixel >> 8 & 0xff, pixel >> 16 & 0xff,
                    pixel >> 24 & 0xff));
        }
        return Bitmap.createBitmap(iArr, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
