/*
 * Turns recorded picture data into a Bitmap on API 28 and above. It wraps the data in a Picture
 * subclass that replays it into whatever canvas the platform supplies, and the converter is
 * stateless and shared through one static instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;

import androidx.annotation.RequiresApi;

@RequiresApi(28)
public final class PictureBitmapConverter implements BitmapConverter {

    public static final PictureBitmapConverter instance = new PictureBitmapConverter();

    @Override
    public final Object toBitmap(PictureData pictureData,
                                  CoroutineContinuationSafe<? super Bitmap> $completion) {
        RecordingPicture recordingPicture = new RecordingPicture(pictureData);
        // Returns the bitmap directly rather than suspending. Bitmap.createBitmap sizes it from
        // getWidth and getHeight and calls draw to fill it.
        return Bitmap.createBitmap(recordingPicture);
    }

    public static final class RecordingPicture extends Picture {

        public final PictureData source;

        public RecordingPicture(PictureData pictureData) {
            this.source = pictureData;
        }

        @Override
        public final boolean requiresHardwareAcceleration() {
            return true;
        }

        @Override
        public final void draw(Canvas targetCanvas) {
            Canvas canvas = CanvasUtils.placeholderCanvas;

            // Drawing is delegated: the controller is pointed at the target canvas and the picture
            // data records into it, with no result context.
            ActionController actionController = new ActionController();
            actionController.canvas = targetCanvas;

            ResultContext resultContext = null;
            this.source.record(actionController, resultContext);
        }

        @Override
        public final Canvas beginRecording(int width, int height) {
            // Recording into this object goes nowhere, because the returned canvas is a fresh one
            // and endRecording does nothing, so content comes only from draw.
            return new Canvas();
        }

        @Override
        public final void endRecording() {

        }

        // The size is packed as width in the high 32 bits and height in the low 32 bits.
        @Override
        public final int getHeight() {
            // For packedSize 0x0000006400000032, width is 100 and height is 50.
            return (int) (this.source.packedSize & 4294967295L);
        }

        @Override
        public final int getWidth() {
            return (int) (this.source.packedSize >> 32);
        }
    }
}
