/*
 * Shared stateless Function1 mapping a non-null String to AnimeJsonMapper.buildReviewImageUrl's
 * result; a null argument fails the Kotlin null check before the mapper runs.
 */
package unnamed;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringLookupFunction implements Function1 {
    public static final StringLookupFunction INSTANCE = new StringLookupFunction();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        AnimeJsonMapper.INSTANCE.getClass();
        return AnimeJsonMapper.buildReviewImageUrl(str);
    }
}
