/*
 * Coroutine body that imports a picked image. It decodes the uri at a sampled size of 1024,
 * shrinks the result so its longer side is at most 256, and writes it as a PNG to a new temp file
 * in the decor packs directory. It returns that File. It returns null when decoding gives null,
 * when the PNG write fails, or when anything throws. It never suspends.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.theme.ThemeDecorSectionKt$importDecorImage$2", f = "ThemeDecorSection.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ImportDecorImage extends SuspendLambda implements Function2 {
    public Object entry;
    public final Context entryProvider;
    public final Uri uri;

    public ImportDecorImage(Context context, Uri uri, Continuation<? super ImportDecorImage> continuation) {
        super(2, (Continuation) continuation);
        this.entryProvider = context;
        this.uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ImportDecorImage importDecorImage = new ImportDecorImage(this.entryProvider, this.uri, (Continuation) continuation);
        importDecorImage.entry = obj;
        return (Continuation<Unit>) (Continuation) importDecorImage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportDecorImage) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.entry;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.entryProvider;
        Uri uri = this.uri;
        Object result;
        try {
            Bitmap decodeScaledBitmap = PickerImageKt.decodeSampledBitmap(context, uri, 1024);
            result = null;
            if (decodeScaledBitmap != null) {
                Bitmap bitmap;
                int max = Math.max(decodeScaledBitmap.getWidth(), decodeScaledBitmap.getHeight());
                // Example: a 1024x768 decode gives max 1024 and f = 0.25, so the copy is 256x192.
                // An image with both sides at 256 or less is written as decoded.
                if (max > 256) {
                    float f = 256.0f / max;
                    int coerceAtLeast = MathUtils2.roundToInt(decodeScaledBitmap.getWidth() * f);
                    // Clamps to 1 so that rounding never produces a zero width, which
                    // createScaledBitmap cannot accept.
                    if (coerceAtLeast < 1) {
                        coerceAtLeast = 1;
                    }
                    int coerceAtLeast2 = MathUtils2.roundToInt(decodeScaledBitmap.getHeight() * f);
                    // Example: a 2000x1 image gives f = 0.128, the height rounds from 0.128 to 0,
                    // and the clamp raises it to 1.
                    if (coerceAtLeast2 < 1) {
                        coerceAtLeast2 = 1;
                    }
                    bitmap = Bitmap.createScaledBitmap(decodeScaledBitmap, coerceAtLeast, coerceAtLeast2, true);
                } else {
                    bitmap = decodeScaledBitmap;
                }
                ThemePrefs.INSTANCE.getClass();
                File decorPacksDir = ThemePrefs.decorPacksDir(context);
                decorPacksDir.mkdirs();
                // The millisecond timestamp keeps names apart between imports. The file is put in
                // result before writing, so it becomes the return value if the write succeeds.
                File file = new File(decorPacksDir, "pick_" + System.currentTimeMillis() + ".tmp");
                result = file;
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                boolean compress;
                try {
                    compress = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                } catch (Throwable th) {
                    // Passes the stream and the throwable to closeFinally, then rethrows so the
                    // outer catch turns the error into a null result.
                    StringResources.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
                // Recycles the scaled copy only when one was made, then the decoded source, after
                // the stream is closed.
                if (bitmap != decodeScaledBitmap) {
                    bitmap.recycle();
                }
                decodeScaledBitmap.recycle();
                // A failed PNG write deletes the file and returns null instead of it.
                if (!compress) {
                    file.delete();
                    result = null;
                }
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A caught throwable is stored as a failure and then mapped to null, so callers get null
        // for errors as well as for an undecodable image.
        Object failure = !(result instanceof Result.Failure) ? result : null;
        return failure;
    }
}
