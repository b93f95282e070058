/*
 * Wraps one target object and, depending on classMergingId, returns one of four things: an
 * iterator over the target as an array, the media type from its cached Content-Type header, the
 * outcome of rebuilding and storing a debug payload, or a pager's current page.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;

public final class MultiThunk implements Function0 {
    public final int classMergingId;
    public final Object target;

    public MultiThunk(Object obj, int i) {
        this.classMergingId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classMergingId) {
            case 0:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.target);
            case 1:
                // Returns null when no Content-Type header was recorded. Otherwise the header
                // value is parsed into a MediaType.
                String str = ((CacheMetadata) this.target).varyHeaders.get("Content-Type");
                if (str != null) {
                    return MediaType.Companion.parse(str);
                }
                return null;
            case 2:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) this.target;
                sourceDebugViewModel.setPayload(sourceDebugViewModel.buildPayload());
                return KotlinUnit.INSTANCE;
            default:
                return ((PagerState) this.target).getCurrentPage();
        }
    }
}
