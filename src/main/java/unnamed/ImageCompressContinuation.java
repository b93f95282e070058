/*
 * Compresses an image behind a content Uri into a size-capped JPEG inside a coroutine body.
 * invokeSuspend reads the bounds, decodes with a power-of-two sample size, reads the EXIF
 * orientation, then scales the long side down to maxDimension and rotates in one matrix pass. It
 * encodes at quality 92 and, if that exceeds maxSizeKb, binary-searches qualities 60 to 91. create
 * must bind the scope before invokeSuspend runs; invoke does both, and success and failure both
 * come back boxed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.InputStream;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.anime.util.ImageCompressor$compress$2", f = "ImageCompressor.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ImageCompressContinuation extends ContinuationLambda implements Function2 {
    public final Context context;
    public Object scope;
    public final int maxDimension;
    public final int maxSizeKb;
    public final Uri uri;

    // The first int is maxDimension and the second is maxSizeKb; both are clamped to at least 1
    // later, not here.
    public ImageCompressContinuation(int i, Context context, Uri uri, int i2, Continuation<? super ImageCompressContinuation> continuation) {
        super(2, continuation);
        this.maxDimension = i;
        this.context = context;
        this.uri = uri;
        this.maxSizeKb = i2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Uri uri = this.uri;
        int maxSizeKb = this.maxSizeKb;
        // Builds a fresh instance with the same four parameters and keeps the scope object, so
        // each invoke runs on its own state.
        ImageCompressContinuation imageCompressContinuation = new ImageCompressContinuation(this.maxDimension, this.context, uri, maxSizeKb, (Continuation) continuation);
        imageCompressContinuation.scope = obj;
        return (Continuation<Unit>) (Continuation) imageCompressContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageCompressContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; the body has no suspension points, so
        // this runs once with Unit.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        Uri uri = this.uri;
        int i = this.maxDimension;
        int i2 = this.maxSizeKb;
        Object result;
        try {
            // With 0 the sample loop condition below would always hold; the clamp to 1 keeps it
            // finite.
            if (i < 1) {
                i = 1;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only pass: decodeStream fills outWidth and outHeight without allocating
            // pixels, and the stream is then closed because the real decode needs a second open.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                throw new BitmapDecoder.EncodeException("无法读取图片");
            }
            try {
                BitmapFactory.decodeStream(openInputStream, null, options);
            } catch (Throwable th) {
                // On failure the stream is closed with the original throwable kept, then that
                // throwable is rethrown.
                StringResources.closeFinally(openInputStream, th);
                throw th;
            }
            openInputStream.close();
            // Zero or negative bounds mean the decoder did not recognize the data.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new BitmapDecoder.EncodeException("图片格式不支持");
            }
            InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
            if (openInputStream2 == null) {
                throw new BitmapDecoder.EncodeException("图片解码失败");
            }
            Bitmap decodeStream;
            try {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                BitmapDecoder bitmapDecoder2 = BitmapDecoder.INSTANCE;
                int i4 = options.outWidth;
                int i5 = options.outHeight;
                bitmapDecoder2.getClass();
                int max = Math.max(i4, i5);
                // Largest power-of-two sample size that keeps the long side at or above the target
                int i6 = 1;
                while (max / (i6 * 2) >= i) {
                    i6 *= 2;
                }
                // Example with maxDimension 1000: a 4000x3000 image gives sample 4 (2000 and 1000
                // pass, 500 fails), so the decode is about 1000x750; a 3000 long side gives sample
                // 2 and a 1500 decode that the matrix later scales down.
                options2.inSampleSize = i6;
                decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
            } catch (Throwable th) {
                StringResources.closeFinally(openInputStream2, th);
                throw th;
            }
            openInputStream2.close();
            if (decodeStream == null) {
                throw new BitmapDecoder.EncodeException("图片解码失败");
            }
            int orientationDegrees = 0;
            // A third open reads EXIF; if this stream is null, orientation stays 0 instead of
            // failing.
            InputStream openInputStream3 = context.getContentResolver().openInputStream(uri);
            if (openInputStream3 != null) {
                try {
                    BitmapDecoder.INSTANCE.getClass();
                    Object orientation;
                    try {
                        int attributeInt = new ExifInterface(openInputStream3).getAttributeInt("Orientation", 1);
                        // EXIF values 3, 6 and 8 map to 180, 90 and 270 degrees; mirrored and
                        // unknown values give 0, so flips are not applied.
                        orientation = attributeInt != 3 ? attributeInt != 6 ? attributeInt != 8 ? 0 : 270 : 90 : 180;
                    } catch (Throwable th) {
                        orientation = ResultKt.OOOOOOOOOOO(th);
                    }
                    Integer defaultDegrees = 0;
                    // A failure value from the EXIF read falls back to 0 degrees, so bad metadata
                    // does not abort compression.
                    orientationDegrees = ((Number) (orientation instanceof kotlin.Result.Failure ? defaultDegrees : orientation)).intValue();
                } catch (Throwable th) {
                    StringResources.closeFinally(openInputStream3, th);
                    throw th;
                }
                openInputStream3.close();
            }
            BitmapDecoder bitmapDecoder = BitmapDecoder.INSTANCE;
            bitmapDecoder.getClass();
            int max2 = Math.max(decodeStream.getWidth(), decodeStream.getHeight());
            // Scale only shrinks: with maxDimension 1000 and a 1500 long side f is about 0.667; at
            // or below 1000 it stays 1.
            float f = max2 > i ? (float) i / max2 : 1.0f;
            // Scale, then rotate, in one filtered createBitmap; when neither is needed the decoded
            // bitmap is used as is.
            if (f != 1.0f || orientationDegrees != 0) {
                Matrix matrix = new Matrix();
                if (f != 1.0f) {
                    matrix.postScale(f, f);
                }
                if (orientationDegrees != 0) {
                    matrix.postRotate(orientationDegrees);
                }
                Bitmap createBitmap = Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
                Intrinsics.OoOOOOOOOOO(createBitmap, "createBitmap(...)");
                // createBitmap can hand back the source itself, and recycling it then would
                // destroy the bitmap still in use.
                if (createBitmap != decodeStream) {
                    decodeStream.recycle();
                }
                decodeStream = createBitmap;
            }
            // The bitmap from flattenAlpha is the one encoded and measured, and the finally block
            // recycles it whether encoding succeeds or throws.
            Bitmap flattenAlpha = bitmapDecoder.flattenAlpha(decodeStream);
            try {
                // Byte limit from kilobytes, floored at 1 KB: maxSizeKb 200 gives 204800.
                int i7 = (i2 >= 1 ? i2 : 1) * 1024;
                // Quality 92 is tried first; when it fits, no search runs.
                byte[] byteArray = bitmapDecoder.compressToJpeg(flattenAlpha, 92);
                if (byteArray.length > i7) {
                    // Binary search for the highest quality that fits the size limit
                    int i8 = 60;
                    int i9 = 91;
                    int i10 = Integer.MAX_VALUE;
                    byte[] fitting = null;
                    byte[] bArr = null;
                    // Example, if only qualities up to 75 fit: mid 75 fits (low becomes 76), then
                    // 83, 79, 77 and 76 are too big and the loop ends with the 75 result kept. The
                    // 32 qualities take at most five encodes.
                    while (i8 <= i9) {
                        int i11 = (i8 + i9) / 2;
                        byte[] byteArray2 = bitmapDecoder.compressToJpeg(flattenAlpha, i11);
                        if (byteArray2.length <= i7) {
                            i8 = i11 + 1;
                            fitting = byteArray2;
                        } else {
                            // bArr keeps the oversize result with the lowest quality tried; if
                            // nothing fits, that is the quality-60 encode, and it is returned even
                            // though it exceeds the limit.
                            if (i11 < i10) {
                                bArr = byteArray2;
                                i10 = i11;
                            }
                            i9 = i11 - 1;
                        }
                    }
                    // The search always makes at least one encode, so one of the two is set and
                    // replaces the quality-92 bytes.
                    if (fitting != null) {
                        byteArray = fitting;
                    } else if (bArr != null) {
                        byteArray = bArr;
                    }
                }
                // Width and height are those of the final bitmap, after sampling, scaling and
                // rotation.
                result = new BitmapDecoder.CompressedImage(byteArray, flattenAlpha.getWidth(), flattenAlpha.getHeight());
            } finally {
                flattenAlpha.recycle();
            }
        } catch (Throwable th) {
            // Any throwable above, including EncodeException, is handed to ResultKt.OOOOOOOOOOO,
            // and that value becomes the result.
            result = ResultKt.OOOOOOOOOOO(th);
        }
        return ResultBoxing.box(result);
    }
}
