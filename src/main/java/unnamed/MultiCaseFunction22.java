/*
 * Packs four unrelated callbacks into one two-argument function, with classId choosing the body
 * and captured holding the single object that body needs. The captured object is a MutableState, a
 * State of AppSettings.Snapshot, a Modifier or a Function0, depending on the case. Because invoke
 * casts captured blindly, each classId must be paired with an object of its matching type when the
 * function is constructed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.data.CommentApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiCaseFunction22 implements Function2 {

    public final Object captured;

    public final int classId;

    public MultiCaseFunction22(int i, int i2, Object obj) {
        this.classId = i2;
        this.captured = obj;
    }

    /**
     * The argument order differs from the other constructor: the State comes first and the case id
     * second.
     */
    public MultiCaseFunction22(State valueSource, int i) {
        this.classId = i;
        this.captured = valueSource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            // Records the tapped comment and its Integer as one Pair2 by replacing the state's
            // value, so readers of that state see both together.
            case 0:
                ((MutableState) this.captured).setValue(new Pair2((CommentApi.Comment) obj, (Integer) obj2));
                return KotlinUnit.INSTANCE;
            case 1:
                State valueSource = (State) this.captured;
                Composer composerOps = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip rule as the other composable cases: a low-bit value of 2 in changed,
                // with shouldExecute declining, skips the group.
                if (composerOps.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int groupKey;
                    int labelRes;
                    // Only the exact string "side" picks the side label, and any other layout
                    // value falls to the tabs label. The settings are read through the State on
                    // every pass.
                    if (Intrinsics.areEqual(((AppSettings.Snapshot) valueSource.getValue()).searchLayout, "side")) {
                        // Each branch passes its own group key to readStringAt along with its
                        // label resource, so the two labels are read under different keys.
                        groupKey = 2068217501;
                        labelRes = com.zhangcaixiong.benben.qq.R.string.settings_search_layout_side_short;
                    } else {
                        groupKey = 2068219677;
                        labelRes = com.zhangcaixiong.benben.qq.R.string.settings_search_layout_tabs_short;
                    }
                    SettingsItemsKt.LinkItem(PlaybackHelper.readStringAt(composerOps, groupKey, labelRes, composerOps), composerOps, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 2:
                Composer composerOps2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Draws a DragHandle using the captured Modifier.
                BottomSheetComposables.DragHandle((Modifier) this.captured, composerOps2, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            default:
                Composer composerOps3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The captured Function0 becomes the add button's callback.
                ThemeCenterScreenKt.ThemeBackgroundAddButton((Function0) this.captured, composerOps3, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
        }
    }
}
