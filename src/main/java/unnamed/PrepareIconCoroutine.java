/*
 * Turns an image at a content Uri into a square icon file, as a coroutine body. It makes sure the
 * target folder exists, decodes the image downsampled, and rotates it by its EXIF orientation. It
 * then center-crops it to a square, caps it at 384 px, and writes it as a PNG temp file in that
 * folder. create copies the captured folder, context and Uri into a fresh instance that holds the
 * scope, and invoke runs that instance at once. The result is the written File, or null when the
 * folder cannot be made, the image cannot be decoded, or the temp file cannot be created or
 * written.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.theme.CustomDockIconStore$prepareIcon$2", f = "CustomDockIconStore.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PrepareIconCoroutine extends ContinuationLambda implements Function2 {
    public final Context context;
    public final File targetDir;
    public final Uri uri;
    // Set by create from the value it receives; invokeSuspend casts it to CoroutineScope.
    public Object scope;

    public PrepareIconCoroutine(File file, Context context, Uri uri, Continuation<? super PrepareIconCoroutine> completion) {
        super(2, (Continuation) completion);
        this.targetDir = file;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each invocation gets its own instance, so one run's scope never lands on the template
        // object.
        PrepareIconCoroutine prepareIconCoroutine = new PrepareIconCoroutine(this.targetDir, this.context, this.uri, (Continuation) completion);
        prepareIconCoroutine.scope = value;
        return (Continuation<Unit>) (Continuation) prepareIconCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body is started directly with Unit. It has no suspension points, so the value
        // returned here is already the final File or null.
        return ((PrepareIconCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any file or image work begins.
        ResultHelpers.throwOnFailure(result);
        File file = this.targetDir;
        // An existing folder passes without calling mkdirs; a missing folder that cannot be
        // created ends the run with no icon.
        if (!file.exists() && !file.mkdirs()) {
            return null;
        }
        CustomIconStore iconStore = CustomIconStore.instance;
        Context context = this.context.getApplicationContext();
        KotlinIntrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        Uri sourceUri = this.uri;
        iconStore.getClass();
        Bitmap bitmap = null;
        try {
            // First pass reads only the image bounds
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and
            // allocates no pixels.
            bounds.inJustDecodeBounds = true;
            // Each pass opens a fresh stream from the resolver because a consumed stream cannot be
            // rewound. A null stream simply skips that pass.
            InputStream boundsInput = context.getContentResolver().openInputStream(sourceUri);
            if (boundsInput != null) {
                try {
                    BitmapFactory.decodeStream(boundsInput, null, bounds);
                } catch (Throwable boundsError) {
                    // closeFinally closes the stream with the error attached before rethrowing.
                    // Any Exception then reaches the outer catch and becomes a null bitmap.
                    StringResources.closeFinally(boundsInput, boundsError);
                    throw boundsError;
                }
                boundsInput.close();
            }
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                // Downsample so the longer edge stays within 1024 px
                int origSize = Math.max(bounds.outWidth, bounds.outHeight);
                int sampleSize = 1;
                // Doubling keeps the sample size a power of two. Example: with 4000 x 3000,
                // origSize is 4000; 4000/1 and 4000/2 exceed 1024, 4000/4 = 1000 does not, so
                // sampleSize is 4 and the decode is about 1000 x 750.
                while (origSize / sampleSize > 1024) {
                    sampleSize *= 2;
                }
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = sampleSize;
                InputStream bitmapInput = context.getContentResolver().openInputStream(sourceUri);
                if (bitmapInput != null) {
                    Bitmap bitmapRaw;
                    try {
                        bitmapRaw = BitmapFactory.decodeStream(bitmapInput, null, opts);
                    } catch (Throwable decodeError) {
                        StringResources.closeFinally(bitmapInput, decodeError);
                        throw decodeError;
                    }
                    bitmapInput.close();
                    // A null decode result leaves bitmap null, the same outcome as an unreadable
                    // stream.
                    if (bitmapRaw != null) {
                        int degrees = 0;
                        InputStream exifInput = context.getContentResolver().openInputStream(sourceUri);
                        if (exifInput != null) {
                            try {
                                Object orientation;
                                try {
                                    // Orientation values 3, 6 and 8 map to 180, 90 and 270
                                    // degrees. A missing tag reads as 1, and any other value means
                                    // no rotation.
                                    int attribute = new ExifInterface(exifInput).getAttributeInt("Orientation", 1);
                                    switch (attribute) {
                                        case 3:
                                            orientation = 180;
                                            break;
                                        case 6:
                                            orientation = 90;
                                            break;
                                        case 8:
                                            orientation = 270;
                                            break;
                                        default:
                                            orientation = 0;
                                            break;
                                    }
                                } catch (Throwable exifError) {
                                    // A failed EXIF read is kept as a Result failure and turned
                                    // into 0 degrees below, so a broken EXIF block does not stop
                                    // the icon.
                                    orientation = ResultHelpers.createFailure(exifError);
                                }
                                degrees = ((Number) (orientation instanceof Result.Failure ? Integer.valueOf(0) : orientation)).intValue();
                            } catch (Throwable readError) {
                                StringResources.closeFinally(exifInput, readError);
                                throw readError;
                            }
                            exifInput.close();
                        }
                        if (degrees != 0) {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(degrees);
                            Bitmap rotated = Bitmap.createBitmap(bitmapRaw, 0, 0, bitmapRaw.getWidth(), bitmapRaw.getHeight(), matrix, true);
                            KotlinIntrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                            // createBitmap may hand back the source object itself, so the source
                            // is recycled only when a separate rotated bitmap was made.
                            if (rotated != bitmapRaw) {
                                bitmapRaw.recycle();
                            }
                            bitmapRaw = rotated;
                        }
                        bitmap = bitmapRaw;
                    }
                }
            }
        } catch (Exception e) {
            bitmap = null;
        }
        if (bitmap != null) {
            // Center-crop to a square, then cap the size at 384 px
            int srcSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
            // A zero edge cannot be cropped, so the run ends with no icon.
            if (srcSize <= 0) {
                bitmap = null;
            } else {
                // Example: 1000 x 750 gives srcSize 750, xOffset 125 and yOffset 0, so the middle
                // 750 x 750 square is kept and then scaled to 384 x 384.
                int xOffset = (bitmap.getWidth() - srcSize) / 2;
                int yOffset = (bitmap.getHeight() - srcSize) / 2;
                Bitmap cropped = Bitmap.createBitmap(bitmap, xOffset, yOffset, srcSize, srcSize);
                KotlinIntrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
                if (cropped != bitmap) {
                    bitmap.recycle();
                }
                // Squares of 384 px or smaller keep their size; nothing is scaled up.
                if (srcSize > 384) {
                    Bitmap scaled = Bitmap.createScaledBitmap(cropped, 384, 384, true);
                    KotlinIntrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                    if (scaled != cropped) {
                        cropped.recycle();
                    }
                    bitmap = scaled;
                } else {
                    bitmap = cropped;
                }
            }
        }
        Bitmap iconBitmap = bitmap;
        if (iconBitmap != null) {
            Object tempResult;
            try {
                // The temp file gets a generated name between "icon_" and ".tmp" inside the target
                // folder. A failure to create it is caught and leads to null.
                tempResult = File.createTempFile("icon_", ".tmp", file);
            } catch (Throwable createError) {
                tempResult = ResultHelpers.createFailure(createError);
            }
            File targetFile = (File) (tempResult instanceof Result.Failure ? null : tempResult);
            if (targetFile != null) {
                Object compressResult;
                try {
                    FileOutputStream out = new FileOutputStream(targetFile);
                    boolean compressed;
                    try {
                        // PNG is lossless, so the quality value 100 has no effect on the output.
                        compressed = iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } catch (Throwable compressError) {
                        StringResources.closeFinally(out, compressError);
                        throw compressError;
                    }
                    out.close();
                    compressResult = compressed;
                } catch (Throwable writeError) {
                    compressResult = ResultHelpers.createFailure(writeError);
                }
                // Both a false return from compress and a thrown error count as a failed write.
                // The partial file is deleted so no broken icon stays in the folder.
                if (!((Boolean) (compressResult instanceof Result.Failure ? Boolean.FALSE : compressResult))) {
                    targetFile.delete();
                    return null;
                }
                // The name is generated, so the caller can locate the icon only through this
                // returned File.
                return targetFile;
            }
        }
        return null;
    }
}
