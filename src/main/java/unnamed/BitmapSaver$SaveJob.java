package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The invite poster's share job, launched in the sheet's scope: writes the poster and hands it to
 * the share sheet (posterSaver, InvitePosterRenderer.shareBitmap).
 */
public final class BitmapSaver$SaveJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Context context;
    public final Bitmap bitmap;

    public BitmapSaver$SaveJob(Context context, Bitmap bitmap, Continuation<? super Unit> completion) {
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return PosterSaverKt.posterSaver(context, bitmap, continuation);
    }
}
