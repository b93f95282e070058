/*
 * Callback that receives a page index and stores it, paired with the reply's image list, in a
 * mutable state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function1;

public final class ReplyImagesUpdater implements Function1 {

    public final AnimeJsonMapper.ReviewReply showDanmaku;
    public final MutableState<Pair2<List<String>, Integer>> danmakuState;

    public ReplyImagesUpdater(AnimeJsonMapper.ReviewReply showDanmaku, MutableState<Pair2<List<String>, Integer>> danmakuState) {
        this.showDanmaku = showDanmaku;
        this.danmakuState = danmakuState;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument must be a Number; its int value becomes the second half of the pair.
        int initialPage = ((Number) it).intValue();
        // For example, an argument of 2 stores Pair2(images, 2); the list is the reply's own list,
        // read when invoke runs.
        Pair2 pair = new Pair2(this.showDanmaku.images, Integer.valueOf(initialPage));
        List<Pair2<String, Integer>> pairs = PairListDefaults.PAIRS;
        this.danmakuState.setValue(pair);
        return KotlinUnit.INSTANCE;
    }
}
