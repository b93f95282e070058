/*
 * Continuation for BitmapDecoder.compress. On resume it stores the incoming value, sets the sign
 * bit of label, and re-enters compress with null arguments and itself. It passes
 * COROUTINE_SUSPENDED straight through and boxes any finished result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.util.ImageCompressor", f = "ImageCompressor.kt", l = {131}, m = "compress-yxL6bBk", v = 1)
public final class ImageCompressContinuation2 extends InterceptedContinuation {
    public int label;
    public Object result;
    public final BitmapDecoder owner;

    public ImageCompressContinuation2(BitmapDecoder bitmapDecoder, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = bitmapDecoder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing the sign bit keeps the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        Object compressed = this.owner.compress(null, null, 0, 0, this);
        if (compressed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return compressed;
        }
        return ResultBoxing.box(compressed);
    }
}
