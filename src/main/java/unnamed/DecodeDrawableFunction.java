/*
 * Runs one of four deferred actions chosen by kind. Kind 0 decodes an image source into a Drawable
 * with ImageDecoder, and kind 1 launches a pager coroutine only when isReady reports true. Kind 2
 * writes a string into a state, and the default forwards a ranking item to a callback. Any
 * throwable from a case leaves invoke unchanged through sneakyThrow, so checked decoder exceptions
 * reach callers with their original type.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.ImageDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okio.BufferedSource;
import okio.Okio;
import kotlinx.coroutines.CoroutineScope;

public final class DecodeDrawableFunction implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    public DecodeDrawableFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        DecodeRequest request = (DecodeRequest) this.first;
                        FlagHolder flag = (FlagHolder) this.second;
                        // Handed to the header listener; any decoder it holds after decoding is
                        // closed in the finally block.
                        ObjectHolder decoderHolder = new ObjectHolder<>();
                        ImageSource imageSource = request.source;
                        BufferedSource source = imageSource.source();
                        // Sources starting with an animation header are re-read through a wrapping source
                        if (source.rangeEquals(0L, AnimationHeaders.SIGNATURE)
                                || source.rangeEquals(0L, AnimationHeaders.ALTERNATE_SIGNATURE)) {
                            BufferedSource wrapped = Okio.buffer(new AnimationSource(imageSource.source()));
                            Context context = request.options.context;
                            // The wrapped source and a context-based function replace imageSource,
                            // so decoding and the final close both use the new source.
                            imageSource = new BufferedImageSource(wrapped, new ContextFunction(context, 5), null);
                        }
                        try {
                            return ImageDecoder.decodeDrawable(request.toDecoderSource(imageSource),
                                    new DecodeRequest.HeaderDecodedListener(decoderHolder, request, flag));
                        } finally {
                            ImageDecoder decoder = (ImageDecoder) decoderHolder.value;
                            if (decoder != null) {
                                decoder.close();
                            }
                            imageSource.close();
                        }
                    }
                case 1:
                    {
                        PagerState pagerState = (PagerState) this.first;
                        CoroutineScope scope = (CoroutineScope) this.second;
                        boolean launched;
                        if (pagerState.isReady()) {
                            CoroutineBuilders.launch(scope, null, null, new PagerStateAction(pagerState, null), 3);
                            launched = true;
                        } else {
                            launched = false;
                        }
                        // Boxed into a Boolean: true when the launch happened, false when the
                        // pager was not ready.
                        return launched;
                    }
                case 2:
                    {
                        String s = (String) this.first;
                        ((MutableState) this.second).setValue(s);
                        return KotlinUnit.INSTANCE;
                    }
                default:
                    {
                        ((Function1) this.first).invoke((RankingItem) this.second);
                        return KotlinUnit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the decoder without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, without a
        // ClassCastException.
        throw (T) thrown;
    }
}
