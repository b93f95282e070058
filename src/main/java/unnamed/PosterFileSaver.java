/*
 * Writes a bitmap to the app cache as a PNG and returns the written File, packaged as a
 * two-argument coroutine body. invoke builds a fresh instance through create with the same context
 * and bitmap, then runs invokeSuspend on it. That run never suspends and finishes in one step. The
 * output path is always share/invite_poster.png under the cache directory, so each call overwrites
 * the previous poster.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/* compiled from: InvitePoster.kt */
public final class PosterFileSaver extends SuspendBlock implements Function2 {

    public final Context context;

    public final Bitmap bitmap;

    public PosterFileSaver(Context context, Bitmap bitmap, Continuation<? super PosterFileSaver> continuation) {
        // Arity 2 matches the scope plus continuation arguments received by invoke.
        super(2, (Continuation) continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PosterFileSaver(this.context, this.bitmap, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PosterFileSaver) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine was resumed with a failure, that failure is rethrown before any
            // file work.
            ResultChecks.throwOnFailure(result);
            Bitmap bitmap = this.bitmap;
            File file = new File(this.context.getCacheDir(), "share");
            // The mkdirs result is ignored; an existing directory is fine, and a failure surfaces
            // when the stream is opened.
            file.mkdirs();
            File file2 = new File(file, "invite_poster.png");
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                // PNG is lossless, so the quality value of 100 is ignored by compress.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // The stream is closed while the original throwable keeps propagating, so a
                    // close error cannot hide it.
                    StringResources.closeFinally(fileOutputStream, e);
                }
            }
            fileOutputStream.close();
            return file2;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the method through an unchecked throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
