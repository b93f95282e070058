package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shows the intro-skip slider and one line of text under it. The text is a reset prompt when the
 * show has its own value, and a hint otherwise.
 */
public final class SkipPerShowSection implements Function2 {
     public final ShowSkipStore.ShowSkip showSkip;
     public final boolean enabled;
     public final Function1 onChange;
     public final PlayerState playerState;
     public final Context context;
     public final String key;
     public final long textColor;
     public final State valueSource;
     public final Function1 skipSecondsMapper;

     public SkipPerShowSection(ShowSkipStore.ShowSkip showSkip, boolean enabled, Function1 onChange, PlayerState playerState, Context context, String key, long textColor, State valueSource, Function1 skipSecondsMapper) {
          this.showSkip = showSkip;
          this.enabled = enabled;
          this.onChange = onChange;
          this.playerState = playerState;
          this.context = context;
          this.key = key;
          this.textColor = textColor;
          this.valueSource = valueSource;
          this.skipSecondsMapper = skipSecondsMapper;
     }

     @Override // kotlin.jvm.functions.Function2
     public final Object invoke(Object obj, Object obj2) {
          Composer composerOps = (Composer) obj;
          int intValue = (Integer) obj2;
          // Bit 0 of the Integer, and whether its low two bits equal 2, decide whether content is
          // emitted. If not, the whole group is skipped.
          if (!composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
               composerOps.skipToGroupEnd();
          } else {
               ShowSkipStore.ShowSkip showSkip = this.showSkip;
               State valueSource = this.valueSource;
               Integer num;
               int introSec;
               // A per-show value wins over the global setting
               if (showSkip != null && (num = showSkip.introSec) != null) {
                    introSec = num;
               } else {
                    introSec = ((AppSettings.Snapshot) valueSource.getValue()).skipIntroSec;
               }
               // The slider action is rebuilt when NodeTransformer, player state, onChange or
               // context change, or when nothing is stored yet. Otherwise the stored instance is
               // reused.
               boolean changed = composerOps.changed(NodeTransformer.INSTANCE) | composerOps.changedInstance(this.playerState) | composerOps.changed(this.onChange);
               Context context = this.context;
               boolean changedInstance = changed | composerOps.changedInstance(context);
               Object rememberedValue = composerOps.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new SkipIntroAction(this.skipSecondsMapper, this.onChange, context, this.playerState);
                    composerOps.updateRememberedValue(rememberedValue);
               }
               ChipKt.SkipSlider(introSec, this.enabled, this.onChange, 0, 0, (Function0) rememberedValue, composerOps, 0, 24);
               // This reads the per-show value again rather than using introSec. The reset branch
               // therefore shows whenever a per-show value exists, even if it equals the global
               // one.
               Integer num2 = showSkip != null ? showSkip.introSec : null;
               Modifier.Companion modifierCompanion = Modifier.Companion;
               if (num2 != null) {
                    // Each branch has its own group key, so switching branches replaces the other
                    // branch's content instead of reusing its slots.
                    composerOps.startReplaceableGroup(219957535);
                    // The text is formatted with the global seconds, not the per-show value.
                    String stringResource = StringResources.stringResource(com.zhangcaixiong.benben.qq.R.string.player_settings_skip_per_show_reset, new Object[]{((AppSettings.Snapshot) valueSource.getValue()).skipIntroSec}, composerOps);
                    long copy = ColorValue.copy(((ThemePalette) composerOps.consume(ColorPalette.colorState)).accent, 0.9f);
                    long sp = ColorFactory.sp(11);
                    Modifier paddingFromEdges = LayoutPaddingKt.paddingFromEdges(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13);
                    // The click action depends only on context and key, so it is kept across
                    // recompositions until one of them changes.
                    boolean changedInstance2 = composerOps.changedInstance(context) | composerOps.changed(this.key);
                    Object rememberedValue2 = composerOps.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                         rememberedValue2 = new CaseDispatcher(3, context, this.key);
                         composerOps.updateRememberedValue(rememberedValue2);
                    }
                    TextComposables.Text(stringResource, PlayerNavigationKt.openSheetDefault(15, paddingFromEdges, null, (Function0) rememberedValue2, false), copy, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24576, 0, 262120);
                    composerOps.endReplaceableGroup();
               } else {
                    composerOps.startReplaceableGroup(220415932);
                    String stringResource2 = StringResources.stringResource(com.zhangcaixiong.benben.qq.R.string.player_settings_skip_per_show_hint, new Object[]{((AppSettings.Snapshot) valueSource.getValue()).skipIntroSec}, composerOps);
                    long sp2 = ColorFactory.sp(11);
                    TextComposables.Text(stringResource2, LayoutPaddingKt.paddingFromEdges(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), this.textColor, sp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24624, 0, 262120);
                    composerOps.endReplaceableGroup();
               }
          }
          return KotlinUnit.INSTANCE;
     }
}
