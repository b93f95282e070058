/*
 * Draws the sleep-timer controls: a status label, a row of chips (off, 15, 30, 60 minutes) and a
 * full-width "until episode end" chip. It reads the deadline and the until-episode flag from the
 * player state and keeps a remembered "now" uptime value. That value is reset whenever the
 * deadline changes and handed to an effect keyed on that deadline. The remaining time drives the
 * label text, its colour and which chip is selected. Each chip callback is remembered against the
 * timer instance, and each minute chip also against its minute value.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.os.SystemClock;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SleepTimerContent implements Function2 {
    public final PlayerState timerState;
    public final long defaultDuration;
    public final boolean enabled;

    public SleepTimerContent(PlayerState timerState, long defaultDuration, boolean enabled) {
        this.timerState = timerState;
        this.defaultDuration = defaultDuration;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composerImpl = (Composer) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        // Skips the body when the changed flags show that nothing needs redrawing.
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            PlayerState timer = this.timerState;
            long deadline = timer.sleepDeadlineUptime;
            boolean untilEpisodeEnd = timer.sleepUntilEp;
            boolean deadlineChanged = composerImpl.changed(deadline);
            Object nowValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            
            // Re-seeding now with the current uptime whenever the deadline changes keeps remaining
            // time from being computed against a stale clock.
            if (deadlineChanged || nowValue == empty) {
                nowValue = StateFactory.mutableStateOf(SystemClock.uptimeMillis());
                composerImpl.updateRememberedValue(nowValue);
            }
            
            MutableState nowState = (MutableState) nowValue;
            
            // Both changed() calls must run, so | is used instead of ||; the ticker coroutine is
            // rebuilt when the timer or the now state changes.
            boolean tickerChanged = composerImpl.changedInstance(timer) | composerImpl.changed(nowState);
            Object ticker = composerImpl.rememberedValue();
            
            if (tickerChanged || ticker == empty) {
                ticker = new UptimeWaitCoroutine(timer, nowState, null);
                composerImpl.updateRememberedValue(ticker);
            }
            
            // Keyed on the deadline, the effect restarts its coroutine each time a new deadline is
            // set.
            EffectComposables.launchedEffect(composerImpl, Long.valueOf(deadline), (Function2) ticker);
            
            long remaining = 0L;
            // A deadline of zero or less means no countdown, leaving remaining at 0.
            if (deadline > 0L) {
                long left = deadline - ((Number) nowState.getValue()).longValue();
                // Clamped so a deadline that has already passed counts as 0 rather than a negative
                // time.
                remaining = left < 0 ? 0L : left;
            }
            
            String label;
            long textColor;
            
            // The until-episode flag takes precedence over any running countdown for the label.
            if (untilEpisodeEnd) {
                label = PlaybackHelper.readStringAt(composerImpl, -609045095, R.string.player_settings_sleep_until_ep, composerImpl);
            } else if (remaining > 0) {
                composerImpl.startReplaceableGroup(-1700422956);
                // For 754000 ms left: 754000 / 60000 gives 12 minutes and 754000 / 1000 % 60 gives
                // 34 seconds.
                long minutesLeft = remaining / 60000;
                long secondsLeft = remaining / 1000 % 60;
                label = StringResources.stringResourceWithArgs(R.string.player_settings_sleep_remaining_format, new Object[]{(int) minutesLeft, (int) secondsLeft}, composerImpl);
                composerImpl.endReplaceableGroup();
            } else {
                label = PlaybackHelper.readStringAt(composerImpl, -609032396, R.string.player_settings_sleep_off, composerImpl);
            }
            
            // Accent colour while any timer mode is active; otherwise the value passed in as
            // defaultDuration is used as the colour.
            if (remaining > 0 || untilEpisodeEnd) {
                composerImpl.startReplaceableGroup(-609026075);
                textColor = ((ThemePalette) composerImpl.consume(ColorPalette.colorState)).accent;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-609025778);
                textColor = this.defaultDuration;
                composerImpl.endReplaceableGroup();
            }
            
            long fontSize = ColorFactory.sp(12);
            FontWeight fontWeight = TextWeight.Medium;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier labelModifier = LayoutPaddingKt.paddingFromEdges(modifier, 0.0F, 4, 0.0F, 6, 5);
            
            TextComposables.Text(label, labelModifier, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0, 262056);
            
            Modifier rowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            
            // The row lays out children with 8 spacing and centres them vertically.
            MeasurePolicy measurePolicy = ComposableLambdaCache.rememberLambda(ScrollDirections.spacedBy(8), AlignmentProvider.Alignments.verticalCenter, composerImpl, 6);
            int compositeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositeKey = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            
            // The row node is emitted by hand: a new node is created during insertion, the
            // existing one is reused otherwise, and then its measure policy, locals, key hash and
            // modifier are written.
            if (composerImpl.getApplier() != null) {
                composerImpl.startNode();
                if (composerImpl.getInserting()) composerImpl.createNode(nodeFactory);
                else composerImpl.useNode();
                
                ComposerWriter.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set(composerImpl, compositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.set(composerImpl, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                
                String offLabel = StringResources.string(composerImpl, R.string.player_settings_sleep_off);
                // Off is selected only when no time remains and until-episode mode is not set.
                boolean offSelected = remaining == 0 && !untilEpisodeEnd;
                Modifier offModifier = WeightedScope.ofWeight(1.0F);
                boolean offChanged = composerImpl.changedInstance(timer);
                Object offAction = composerImpl.rememberedValue();
                
                if (offChanged || offAction == empty) {
                    final PlayerState helper_timer = this.timerState;
                    offAction = new DeferredInvoker4(helper_timer, 1);
                    composerImpl.updateRememberedValue(offAction);
                }
                
                ChipKt.renderEpisodeItem(offLabel, offSelected, offModifier, this.enabled, 0, (Function0) offAction, composerImpl, 0, 16);

                // The loop's slots sit in their own group so the chip callbacks it remembers stay
                // in a fixed position.
                composerImpl.startReplaceableGroup(624652535);
                
                Integer[] minuteOptions = new Integer[]{15, 30, 60};
                
                for (Object option : CollectionUtilsKt.listOfVarargs(minuteOptions)) {
                    int minutes = ((Number) option).intValue();
                    // An option is selected when the remaining time lies in (minutes - 1, minutes]
                    // minutes and until-episode is off; 1770000 ms left selects 30 because it is
                    // at most 1800000 and above 1740000.
                    boolean optionSelected = remaining > 0 && remaining <= minutes * 60000L && (!untilEpisodeEnd && remaining > (minutes - 1) * 60000L);
                    String optionLabel = StringResources.stringResourceWithArgs(R.string.player_settings_sleep_min_format, new Object[]{minutes}, composerImpl);
                    Modifier optionModifier = WeightedScope.ofWeight(1.0F);
                    // Keyed on both timer and minutes, so each chip keeps its own callback for its
                    // own minute value.
                    boolean optionChanged = composerImpl.changedInstance(timer) | composerImpl.changed(minutes);
                    Object optionAction = composerImpl.rememberedValue();
                    
                    if (optionChanged || optionAction == empty) {
                        optionAction = new MinuteDelayAction(timer, minutes);
                        composerImpl.updateRememberedValue(optionAction);
                    }
                    
                    ChipKt.renderEpisodeItem(optionLabel, optionSelected, optionModifier, this.enabled, 0, (Function0) optionAction, composerImpl, 0, 16);
                }
                
                composerImpl.endReplaceableGroup();
                // Closes the row node before the spacer and the until-episode chip, which are
                // emitted after the row.
                composerImpl.endNode();
                
                SpacerComposables.spacer(composerImpl, ModifierFactory.height(modifier, 6));
                String untilEpLabel = StringResources.string(composerImpl, R.string.player_settings_sleep_until_ep);
                // This chip reads the flag straight from the timer state rather than from the
                // remaining time.
                boolean untilEpSelected = timer.sleepUntilEp;
                Modifier untilEpModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                boolean untilEpChanged = composerImpl.changedInstance(timer);
                Object untilEpAction = composerImpl.rememberedValue();
                
                if (untilEpChanged || untilEpAction == empty) {
                    untilEpAction = new SleepUntilEpAction(timer);
                    composerImpl.updateRememberedValue(untilEpAction);
                }
                
                ChipKt.renderEpisodeItem(untilEpLabel, untilEpSelected, untilEpModifier, this.enabled, 0, (Function0) untilEpAction, composerImpl, 384, 16);
                
                return KotlinUnit.INSTANCE;
            } else {
                ComposerErrors.reportMissingApplier();
                throw null;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
