/*
 * Composable content for a per-show outro skip setting. A slider shows the show's own outroSec
 * override when there is one, and otherwise the global skipOutroSec from the settings snapshot.
 * Below the slider is a text line. When the show has an override, the line is a clickable reset
 * label tinted with the theme accent. When it does not, the line is a plain hint in the captured
 * color. Both texts insert the global seconds value into their string resource. Callbacks are
 * stored in the composer and rebuilt only when the inputs they are checked against change.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SkipPerShowSettingContent implements Function2 {
    public final long $color;
    public final Function1 $onSkipChange;
    public final Function1 $onValueChange;
    public final PlayerState $playerState;
    public final String $showKey;
    public final ShowSkipStore.ShowSkip $showSkip;
    public final Context $this_SkipPerShowSettingRow;
    public final boolean $unsupported;
    public final State $webSocketPort$delegate;

    public SkipPerShowSettingContent(ShowSkipStore.ShowSkip automationOptions, boolean z, Function1 function1, PlayerState playerState, Context context, String str, long j, State state, Function1 function12) {
        this.$showSkip = automationOptions;
        this.$unsupported = z;
        this.$onValueChange = function1;
        this.$playerState = playerState;
        this.$this_SkipPerShowSettingRow = context;
        this.$showKey = str;
        this.$color = j;
        this.$webSocketPort$delegate = state;
        this.$onSkipChange = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Passes false when the low two flag bits are exactly 2 (for example, flags 2 or 6). In
        // that case the composer may skip the body and take the skipToGroupEnd branch below.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ShowSkipStore.ShowSkip automationOptions = this.$showSkip;
            Integer skipOverride;
            // Example: a show with outroSec 45 shows 45. A null showSkip or a null outroSec falls
            // back to the global value, such as 90.
            int intValue2 = (automationOptions == null || (skipOverride = automationOptions.outroSec) == null) ? ((AppSettings.Snapshot) this.$webSocketPort$delegate.getValue()).skipOutroSec : skipOverride.intValue();
            boolean changed = composer.changed(NodeTransformer.INSTANCE);
            PlayerState playerState = this.$playerState;
            // The slider callback is checked against these four inputs. A change in any of them
            // marks the stored callback as stale.
            boolean z = changed | composer.changedInstance(playerState);
            Context context = this.$this_SkipPerShowSettingRow;
            boolean z2 = z | composer.changedInstance(context);
            Function1 function1 = this.$onValueChange;
            boolean z3 = z2 | composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // The Empty sentinel means nothing has been stored yet, so the callback is also
            // created on the first composition.
            if (z3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DeferredAction18(context, this.$onSkipChange, function1, playerState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            ChipKt.SkipSlider(intValue2, this.$unsupported, function1, 0, 0, function0, composer, 0, 24);
            AutomationOptionsCheck:
            {
            }
            ShowSkipStore.ShowSkip automationOptions2 = this.$showSkip;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Any explicit override, including zero, takes the reset branch. Only null falls
            // through to the hint.
            if ((automationOptions2 != null ? automationOptions2.outroSec : null) != null) {
                // The two branches use distinct group keys, so their slot data stays separate when
                // an override appears or is cleared.
                composer.startReplaceableGroup(813958078);
                int i = ((AppSettings.Snapshot) this.$webSocketPort$delegate.getValue()).skipOutroSec;
                Object[] objArr2 = new Object[1];
                objArr2[0] = Integer.valueOf(i);
                String string = StringResources.getString(R.string.player_settings_skip_per_show_reset, objArr2, composer);
                // The reset text uses the theme accent at 0.9 alpha, while the hint uses the
                // captured color instead.
                long alpha = Color2.withAlpha(((ThemePalette) composer.consume(ColorKeys.colorState)).accent, 0.9f);
                long colorOf = ColorUtils2.colorOf(11);
                Modifier paddingFromEdges = PaddingModifiers.paddingFromEdges(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13);
                boolean changed2 = composer.changedInstance(context);
                String str = this.$showKey;
                boolean changed3 = changed2 | composer.changed(str);
                Object rememberedValue2 = composer.rememberedValue();
                // The click handler is rebuilt when the context or the show key changes, so it
                // always captures the current pair.
                if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new CaseDispatcher(3, context, str);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The stored handler is attached through the clickable modifier, which wraps the
                // padded modifier.
                TextComposable.Text(string, Clickable.openSheetDefault(15, paddingFromEdges, null, (Function0) rememberedValue2, false), alpha, colorOf, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(814416475);
                int i2 = ((AppSettings.Snapshot) this.$webSocketPort$delegate.getValue()).skipOutroSec;
                Object[] objArr3 = new Object[1];
                objArr3[0] = Integer.valueOf(i2);
                String string2 = StringResources.getString(R.string.player_settings_skip_per_show_hint, objArr3, composer);
                long colorOf2 = ColorUtils2.colorOf(11);
                TextComposable.Text(string2, PaddingModifiers.paddingFromEdges(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), this.$color, colorOf2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                composer.endReplaceableGroup();
            }
        } else {
            // Skipped compositions leave the previously emitted slider and text in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
