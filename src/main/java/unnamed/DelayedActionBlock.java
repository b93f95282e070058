/*
 * A composable Function2 that takes a Composer and an int change mask. Its kind field, set by the
 * constructor used, picks one of two bodies. Kind 0 binds the item at $itemIndex with $scope
 * through the stored LazyItemProvider2, or skips the group when the composer reports no work. Kind
 * 1 renders CommentItemKt.RejectionNotice for the stored AnimeInfo and Function0. For kind 1 the
 * constructor puts the Function0 in $scope and the int in $itemIndex, so the field names fit only
 * kind 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelayedActionBlock implements Function2 {
    public final int kind;
    public final Object owner;
    public final int $itemIndex;
    public final Object $scope;

    public DelayedActionBlock(int i, LazyItemProvider2 lazyItemProvider2, Object obj) {
        this.kind = 0;
        this.owner = lazyItemProvider2;
        this.$itemIndex = i;
        this.$scope = obj;
    }

    public DelayedActionBlock(AnimeJsonMapper.AnimeInfo animeInfo, Function0 function0, int i) {
        this.kind = 1;
        this.owner = animeInfo;
        this.$scope = function0;
        this.$itemIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LazyItemProvider2 lazyItemProvider2 = (LazyItemProvider2) this.owner;
                Composer composerOps = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The first argument is false only when the low two bits equal 2. For example, a
                // mask of 6 gives 6 & 3 = 2, so the composer may skip. Bit 0 is passed along as
                // well.
                if (composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    lazyItemProvider2.bindItem(this.$itemIndex, this.$scope, composerOps, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) this.owner;
                Function0 function0 = (Function0) this.$scope;
                Composer composerOps2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 of $itemIndex is forced on before RecomposeFlags.mixHash turns it into the
                // flags passed to the callee.
                CommentItemKt.RejectionNotice(animeInfo, function0, composerOps2, RecomposeFlags.mixHash(this.$itemIndex | 1));
                return KotlinUnit.INSTANCE;
        }
    }
}
