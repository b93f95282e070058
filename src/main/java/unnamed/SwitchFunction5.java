/*
 * One Function1 class whose behavior is fixed at construction by $switch_field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class SwitchFunction5 implements Function1 {
    public final int $switch_field;

    public SwitchFunction5(int i) {
        this.$switch_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                // Returns true for any annotation except a ParagraphStyle.
                return Boolean.valueOf(!(((androidx.compose.ui.text.AnnotatedString.Annotation) obj) instanceof androidx.compose.ui.text.ParagraphStyle));
            case 1:
                // Negates the integer, for example 5 becomes -5.
                return -((Integer) obj).intValue();
            case 3:
                // Returns the same Integer; the unboxing throws on null.
                Integer integer = (Integer) obj;
                integer.intValue();
                return integer;
            case 4:
                // Returns a Success wrapping Unit for any object it is given.
                JSONObject json = (JSONObject) obj;
                return new com.rentalio.anime.data.ApiClient2.ApiResult.Success<>(KotlinUnit.INSTANCE);
            case 5:
                String str = (String) obj;
                byte[] bArrFogApplied = {13, -51};
                // Throws if the string is null, then returns a new counter starting at 0, so each
                // call gets its own counter.
                Intrinsics.checkNotNullParameter(str, StringFogHolder.INSTANCE.decrypt(bArrFogApplied, new byte[]{100, -71, -53, 36, -66, 86, 127, 23}));
                return new AtomicInteger(0);
            case 6:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                com.rentalio.anime.data.AnimeJsonMapper animeJsonMapper = com.rentalio.anime.data.AnimeJsonMapper.INSTANCE;
                animeJsonMapper.getClass();
                return com.rentalio.anime.data.AnimeJsonMapper.buildMyImageUrl(id);
            // Any value without a case, including 2, lands here: the argument is cast to Float,
            // unboxed, and Unit is returned.
            default:
                ((Float) obj).floatValue();
                return KotlinUnit.INSTANCE;
        }
    }
}
