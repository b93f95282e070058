/*
 * Defers a composable call. It captures a review avatar and two actions, and when invoked with a
 * Composer it passes them to AttachRoomKt.showReplySection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SyncAndRefreshAction implements Function2 {
    public final AnimeJsonMapper.ReviewAvatar reviewAvatar;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public SyncAndRefreshAction(AnimeJsonMapper.ReviewAvatar reviewAvatar, Function0 function0, Function0 function02, int i) {
        this.reviewAvatar = reviewAvatar;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        // The value passed to showReplySection is always mixHash(1), whatever the second argument
        // was.
        int i2 = CollectionUtilsKt.mixHash(1);
        // The actions are passed in the same order the constructor received them.
        AttachRoomKt.showReplySection(this.reviewAvatar, this.firstAction, this.secondAction, composerOps, i2);
        return kotlinUnit;
    }
}
