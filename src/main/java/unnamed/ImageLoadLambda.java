/*
 * One Function1 class carries two different callbacks, chosen by stage: stage 0 turns an image
 * load state into a result stored in shared state, and any other stage rewrites a raw URL string
 * against a base URL and a stream segment. The four captured objects are cast differently per
 * stage, so the constructor's argument order must match the stage being built.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.graphics.drawable.Drawable;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

import okhttp3.HttpUrl;

import com.rentalio.anime.cast.CastStream;

public final class ImageLoadLambda implements Function1 {
    /**
     * 0 selects the load-state handler; any other value selects URL rewriting.
     */
    public final int stage;
    public final Object data;
    public final Object state;
    public final Object context;
    public final Serializable capture;

    public ImageLoadLambda(Serializable serializable, Object obj, Object obj2, Object obj3, int i) {
        this.stage = i;
        this.capture = serializable;
        this.data = obj;
        this.state = obj2;
        this.context = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.stage;
        Object obj2 = this.context;
        Object obj3 = this.state;
        Object obj4 = this.data;
        Serializable serializable = this.capture;
        switch (i) {
            case 0:
            {
                String str = (String) serializable;
                float[] fArr = (float[]) obj4;
                MutableIntState mutableIntState = (MutableIntState) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                ImageLoaderOptions.LoadState sLoadState = (ImageLoaderOptions.LoadState) obj;
                Intrinsics.checkNotNullParameter(sLoadState, "s");
                boolean z = sLoadState instanceof ImageLoaderOptions.LoadState.Loading;
                ImageLoadResult imageLoadResult = ImageLoadResult.Loading;
                if (z) {
                    Drawable drawable = ((ImageLoaderOptions.LoadState.Loading) sLoadState).holder.drawable;
                    ConcurrentHashMap<String, Float> concurrentHashMap = ImageSizes.sizes;
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    // Sizes are recorded before the positivity check, so zero or negative sizes
                    // are passed on too.
                    ImageSizes.recordSize(intrinsicWidth, intrinsicHeight, str);
                    // Both sides must be positive to avoid dividing by zero; for example, a 200 by
                    // 100 drawable stores 2.0 in fArr[0].
                    if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                        fArr[0] = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
                    }
                    // A Loading state carrying a drawable is reported as Success.
                    imageLoadResult = ImageLoadResult.Success;
                } else if (sLoadState instanceof ImageLoaderOptions.LoadState.Failed) {
                    // Only one retry is allowed: the int state moves from 0 to 1 on the first
                    // failure that qualifies.
                    if (mutableIntState.getIntValue() == 0) {
                        CopyOnWriteArrayList<ParserRule> copyOnWriteArrayList = ImageDecodeConfig.rules;
                        HttpUrl parse = HttpUrl.Companion.parse(str);
                        String host = parse != null ? parse.host() : null;
                        if (host == null) {
                            host = "";
                        }
                        // A retry happens only when a rule exists for the host and the URL was not
                        // already in iconNames, since add returns false for a duplicate; otherwise
                        // the failure is final.
                        if (ImageDecodeConfig.findRule(host) == null || !ImageRetryRegistry.iconNames.add(str)) {
                            imageLoadResult = ImageLoadResult.Error;
                        } else {
                            mutableIntState.setIntValue(1);
                            imageLoadResult = ImageLoadResult.Loading;
                        }
                    } else {
                        imageLoadResult = ImageLoadResult.Error;
                    }
                }
                // States other than Loading and Failed leave the result at Loading.
                mutableState2.setValue(imageLoadResult);
                return KotlinUnit.INSTANCE;
            }
        default:
            {
                AnimeCache animeCache = (AnimeCache) serializable;
                HttpUrl httpUrl = (HttpUrl) obj4;
                CastStream.CastSegment castSegment = (CastStream.CastSegment) obj3;
                CastStream castStream = (CastStream) obj2;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "raw");
                String obj5 = StringUtils2.trim(str2).toString();
                // Blank or whitespace-only input is returned unchanged.
                if (obj5.length() != 0) {
                    if (StringMatcher.contains(obj5, "#", false)) {
                        // Input containing # goes to the cache resolver with the untrimmed string,
                        // not the trimmed one.
                        return animeCache.resolve(
                                str2, new UrlResolver(httpUrl, castSegment, castStream));
                    }
                    // Otherwise the trimmed text is resolved against the base URL and then against
                    // the segment; a null at either step returns the raw input.
                    String resolveUrl = CastStream.resolveUrl(httpUrl, obj5);
                    if (resolveUrl != null) {
                        String resolveSegment = CastStream.resolveSegment(castSegment, resolveUrl);
                        if (resolveSegment != null) {
                            return resolveSegment;
                        }
                    }
                }
                return str2;
            }
        }
    }
}
