/*
 * Supplies Compose content blocks, and variant picks the body; each body takes a Composer and an
 * int of change flags and returns Unit. Variant 0 renders the main activity's themed content,
 * wrapping a remembered DispatchFunction27 built over the captured activity. Variant 1 draws a
 * caption for a captured string. Any other variant shows a settings link item labelled with the
 * tablet orientation, read from a captured AppSettings state. Variants 0 and 2 and up emit nothing
 * and call skipToGroupEnd when shouldExecute says the group need not run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.rentalio.anime.MainActivity;
import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function2;

public final class ActionInvoker7 implements Function2 {
    // Selects which of the bodies in invoke runs.
    public final int variant;
    public final Object captured;

    public ActionInvoker7(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    /**
     * The int argument is ignored here: this constructor always builds variant 1, the caption
     * body.
     */
    public ActionInvoker7(String str, int i) {
        this.variant = 1;
        this.captured = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = false;
        Object obj3 = this.captured;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj3;
                Composer composerOps = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = MainActivity.requestCode;
                // shouldExecute gets two values: whether the low two flag bits differ from 2, and
                // the lowest bit. When it returns false, nothing is emitted and the group is
                // skipped.
                if (composerOps.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    Dispatcher2.ThemePalette(6, NodeCacheUtil.rememberValue(839692618, new DispatchFunction27(mainActivity, 3), composerOps), composerOps);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                String str = (String) obj3;
                Composer composerOps2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CommentItemKt.Caption(str, composerOps2, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            default:
                State valueSource = (State) obj3;
                Composer composerOps3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composerOps3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String str2 = ((AppSettings.Snapshot) valueSource.getValue()).tabletOrientation;
                    // Only the exact strings landscape and portrait pick their own labels; any
                    // other stored value gets the auto label.
                    String readStringAt = KotlinChecks.areEqual(str2, "landscape") ? PlaybackHelper.readStringAt(composerOps3, -156221627, com.zhangcaixiong.benben.qq.R.string.settings_tablet_orientation_landscape, composerOps3) : KotlinChecks.areEqual(str2, "portrait") ? PlaybackHelper.readStringAt(composerOps3, -156218044, com.zhangcaixiong.benben.qq.R.string.settings_tablet_orientation_portrait, composerOps3) : PlaybackHelper.readStringAt(composerOps3, -156215680, com.zhangcaixiong.benben.qq.R.string.settings_tablet_orientation_auto, composerOps3);
                    SettingsItemsKt.LinkItem(readStringAt, composerOps3, 0);
                } else {
                    composerOps3.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
