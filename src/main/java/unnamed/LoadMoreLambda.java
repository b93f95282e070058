/*
 * A one-argument callback that stores its argument in a captured MutableState. classId picks the
 * expected argument type: an anime info record for 0, a string for 1, and an integer for any other
 * value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function1;

public final class LoadMoreLambda implements Function1 {
    public final MutableState $it;
    public final int classId;

    public LoadMoreLambda(int classId, MutableState mutableState2) {
        this.classId = classId;
        this.$it = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                AnimeJsonMapper.AnimeInfo recommend = (AnimeJsonMapper.AnimeInfo) obj;
                NullChecks.requireParam(recommend, "it");
                this.$it.setValue(recommend);
                return KotlinUnit.INSTANCE;
            case 1:
                String str = (String) obj;
                NullChecks.requireParam(str, "it");
                // Strings longer than 20 characters leave the state unchanged. The limit counts
                // newlines too, so "ab\ncd" (5 characters) passes and then goes through replaceAll
                // with "\n" and "" before being stored.
                if (str.length() <= 20) {
                    String value = StringMatcher.replaceAll(str, "\n", "");
                    this.$it.setValue(value);
                }
                return KotlinUnit.INSTANCE;
            default:
                // A null or non-Integer argument fails here at the cast or at intValue, before the
                // state is written.
                Integer num = (Integer) obj;
                num.intValue();
                this.$it.setValue(num);
                return KotlinUnit.INSTANCE;
        }
    }
}
