/*
 * One Function2 that runs one of several unrelated two-argument actions, chosen by selector. Cases
 * 0 and 1 emit composable content (a gate and a skip-next icon), 2 builds a row key, 3 sets an mpv
 * option, 4 labels a room member, and any other value saves a ParagraphStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.RoomRepository;

import is.xyz.mpv.MPVLib;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MpvCommandAction implements Function2 {
    public final int selector;

    /**
     * This constructor ignores its argument and always selects case 0; the two-argument
     * constructor sets any other case.
     */
    public MpvCommandAction(int i) {
        this.selector = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0:
                ((Integer) obj2).getClass();
                CdnChallengeGateKt.CdnChallengeGate((Composer) obj, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            case 1:
                Composer composerOps = (Composer) obj;
                int intValue = (Integer) obj2;
                // The icon is emitted only when shouldExecute allows it, given whether the two low
                // bits of the flags are other than 2; otherwise the group is skipped.
                if (composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconKt.Icon(androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE), StringResources.resolveString(composerOps, com.zhangcaixiong.benben.qq.R.string.player_action_next), SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 28), ColorValue.Unspecified, composerOps, 3456, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                List row = (List) obj2;
                Intrinsics.checkNotNullParameter(row, "row");
                // The key is the index plus the first item's id, or the row's hash when the row is
                // empty or that id is null. Example: index 3 and first id 42 give "3_42".
                ComicItem firstOrNull = (ComicItem) ListUtils.firstOrNull(row);
                Object obj4 = firstOrNull != null ? firstOrNull.id : null;
                if (obj4 == null) {
                    obj4 = row.hashCode();
                }
                return "" + intValue2 + "_" + obj4;
            case 3:
                String key = (String) obj;
                String value = (String) obj2;
                byte[] bArr = {12};
                byte[] bArr2 = new byte[0];
                StringFogImpl stringFogImpl = StringFogHolder.instance;
                Intrinsics.checkNotNullParameter(key, stringFogImpl.decrypt(bArr, bArr2));
                Intrinsics.checkNotNullParameter(value, stringFogImpl.decrypt(new byte[0], bArr2));
                // Reading MpvPlayer.cacheLock initializes the MpvPlayer class before the option is
                // passed to MPVLib.
                MpvPlayer.cacheLock.getClass();
                MPVLib.INSTANCE.setOptionString(key, value);
                return KotlinUnit.INSTANCE;
            case 4:
                int intValue3 = ((Integer) obj).intValue();
                com.rentalio.anime.data.RoomClient.RoomMember it = (com.rentalio.anime.data.RoomClient.RoomMember) obj2;
                Intrinsics.checkNotNullParameter(it, "");
                String str = it.uid;
                // A null or blank uid is replaced by the result of appendInt with the index and
                // "anon-"; any other uid is returned as is.
                return StringChecks.isNullOrBlank(str) ? LayoutAndColorHelper.appendInt(intValue3, "anon-") : str;
            default:
                // Selectors outside 0 to 4 all fall through to Compose's paragraph style saver.
                return androidx.compose.ui.text.SaversKt.getParagraphStyleSaver().save((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.ui.text.ParagraphStyle) obj2);
        }
    }

    /**
     * The byte argument only tells this constructor apart from the one-argument form.
     */
    public MpvCommandAction(int i, byte b) {
        this.selector = i;
    }
}
