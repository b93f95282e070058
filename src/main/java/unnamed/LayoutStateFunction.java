/*
 * Captures every argument of one CommunityUiConstants.PostActionSheet call so that the same call
 * can be repeated later with a new Composer. invoke passes back the stored anime info, eleven
 * flags, twelve actions and the change and defaults masks in their original order. Only the three
 * change masks are adjusted on the way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.AnimeJsonMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutStateFunction implements Function2 {

    public final AnimeJsonMapper.AnimeInfo animeInfo;

    /**
     * Flags and actions are stored exactly as received, and they match PostActionSheet's
     * parameters only by position. The constructor, the fields and invoke must therefore keep the
     * same order, including ninthFlag, tenthFlag and eleventhFlag, which sit between actions.
     */
    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final boolean fourthFlag;

    public final boolean fifthFlag;

    public final boolean sixthFlag;

    public final boolean seventhFlag;

    public final boolean eighthFlag;

    public final Function0 onFirstAction;

    public final Function0 onSecondAction;

    public final Function0 onThirdAction;

    public final Function0 onFourthAction;

    public final Function0 onFifthAction;

    public final Function0 onSixthAction;

    public final Function0 onSeventhAction;

    public final Function0 onEighthAction;

    public final Function0 onNinthAction;

    public final boolean ninthFlag;

    public final Function0 onTenthAction;

    public final boolean tenthFlag;

    public final Function0 onEleventhAction;

    public final boolean eleventhFlag;

    public final Function0 onTwelfthAction;

    /**
     * changed, changed1 and changed2 are the change masks from the original call; invoke
     * reprocesses them rather than passing them through unchanged.
     */
    public final int changed;

    public final int changed1;

    public final int changed2;

    /**
     * defaults is forwarded untouched on every call.
     */
    public final int defaults;

    /**
     * Takes all twenty-eight values at once and stores the references directly, so the lambdas and
     * anime info are shared with the creator.
     */
    public LayoutStateFunction(AnimeJsonMapper.AnimeInfo animeInfo, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function0 onSixthAction, Function0 onSeventhAction, Function0 onEighthAction, Function0 onNinthAction, boolean ninthFlag, Function0 onTenthAction, boolean tenthFlag, Function0 onEleventhAction, boolean eleventhFlag, Function0 onTwelfthAction, int changed, int changed1, int changed2, int defaults) {
        this.animeInfo = animeInfo;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.eighthFlag = eighthFlag;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.onEighthAction = onEighthAction;
        this.onNinthAction = onNinthAction;
        this.ninthFlag = ninthFlag;
        this.onTenthAction = onTenthAction;
        this.tenthFlag = tenthFlag;
        this.onEleventhAction = onEleventhAction;
        this.eleventhFlag = eleventhFlag;
        this.onTwelfthAction = onTwelfthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets its lowest bit set before mixHash; for example, a changed of 6
        // enters as 7. changed1 and changed2 go through mixHash as stored.
        int flags = ColorStops.mixHash(this.changed | 1);
        int flags1 = ColorStops.mixHash(this.changed1);
        int flags2 = ColorStops.mixHash(this.changed2);
        CommunityUiConstants.PostActionSheet(this.animeInfo, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.sixthFlag, this.seventhFlag, this.eighthFlag, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.onSeventhAction, this.onEighthAction, this.onNinthAction, this.ninthFlag, this.onTenthAction, this.tenthFlag, this.onEleventhAction, this.eleventhFlag, this.onTwelfthAction, composer, flags, flags1, flags2, this.defaults);
        return Unit.INSTANCE;
    }
}
