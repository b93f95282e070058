/*
 * Implements a two-argument composable lambda that switches on a tag: each branch casts the
 * captured target, takes the Composer and an integer of change flags, and renders one piece of UI.
 * Tag 0 draws a faded subtitle text, 2 an episode section, 3 a settings link naming the current
 * player engine, and 4 a shop panel. Any other tag, including 1, shows a full-screen progress
 * indicator.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.rentalio.anime.data.AppSettings;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchFunction16 implements Function2 {
    public final int tag;
    public final Object target;

    /**
     * The first int is ignored; only i2 becomes the tag.
     */
    public DispatchFunction16(int i, int i2, Object obj) {
        this.tag = i2;
        this.target = obj;
    }

    public DispatchFunction16(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                String subtitle = (String) this.target;
                Composer composerOps = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Passes whether the low two flag bits differ from 2, plus bit 0; for example
                // flags 2 give false and 0, and flags 3 give true and 1.
                if (composerOps.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Colours the text with the theme's textMain faded to 85 percent, read from
                    // the palette supplied through the composer.
                    TextComposables.Text(subtitle, null, ColorValue.fade(((ThemeColors) composerOps.consume(ColorPalette.selectedState)).textMain, 0.85f), ColorFactory.colorOf(11), null, FontFamilyKey.Default, 0L, null, ColorFactory.colorOf(16), 0, false, 0, 0, null, null, composerOps, 24576, 48, 259946);
                } else {
                    composerOps.skipToGroupEnd();
                }
                break;
            case 2:
                PlayerState state = (PlayerState) this.target;
                Composer composerOps3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The caller's flags are read but discarded, and a fixed mixHash(9) is passed on
                // instead.
                PlayerContentScaffoldKt.EpisodeSection(state, composerOps3, CollectionUtilsKt.mixHash(9));
                break;
            case 3:
                State settingsSnapshot = (State) this.target;
                Composer composerOps4 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composerOps4.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // Maps the engine ordinal to a group key and a string resource: 0 gives the
                    // exo short label and 1 the mpv short label. Any other ordinal throws an error
                    // built from the composer.
                    int group = ((AppSettings.Snapshot) settingsSnapshot.getValue()).playerEngine.ordinal();
                    int i;
                    if (group == 0) {
                        group = 1044887462;
                        i = R.string.settings_player_engine_exo_short;
                    } else {
                        if (group != 1) {
                            throw ComposeErrorFactory.createError(composerOps4, 1044886248);
                        }
                        group = 1044890214;
                        i = R.string.settings_player_engine_mpv_short;
                    }
                    // The resolved string becomes the link item's text.
                    SettingsItemsKt.LinkItem(PlaybackHelper.readStringAt(composerOps4, group, i, composerOps4), composerOps4, 0);
                } else {
                    composerOps4.skipToGroupEnd();
                }
                break;
            case 4:
                ContextDerived owned = (ContextDerived) this.target;
                Composer composerOps5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShopPanelsKt.shopPanel(owned, composerOps5, CollectionUtilsKt.mixHash(1));
                break;
            default:
                Modifier modifier = (Modifier) this.target;
                Composer composerOps6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in tags 2 and 4, the incoming flags are dropped in favour of mixHash(1).
                ProgressIndicatorKt.fullScreen(modifier, composerOps6, CollectionUtilsKt.mixHash(1));
                break;
        }
        return unit;
    }
}
