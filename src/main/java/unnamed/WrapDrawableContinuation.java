/*
 * Holds the suspended state of a wrapDrawable call on ImageDecoderDecoder so that the call can
 * resume. invokeSuspend stores the result and calls back into wrapDrawable with this continuation.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "coil.decode.ImageDecoderDecoder",
        f = "ImageDecoderDecoder.kt",
        l = 158,
        m = "wrapDrawable")
public final class WrapDrawableContinuation
        extends ContinuationImpl {
    public int label;
    public Object result;
    public final ImageDecoderDecoder outer;
    public Drawable drawable;
    public ImageDecoderDecoder savedDecoder;

    public WrapDrawableContinuation(ImageDecoderDecoder outer,
                                    ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells wrapDrawable that it is resuming with this object
        // rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.wrapDrawable(null, this);
    }
}
