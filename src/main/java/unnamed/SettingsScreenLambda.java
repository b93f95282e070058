/*
 * Composes a block of six settings rows separated by identical spacers: two search rows, a
 * startup-continue switch, a message-push switch, a history-retention row and a reset row. Labels
 * come from string resources, and the AppSettings.Snapshot in settingsState drives the switch
 * values and trailing content. Click handlers are kept in composer slots so that recomposition
 * reuses them, and handlers that capture the Context are rebuilt only when it changes. When the
 * composer reports nothing to do, the whole block is skipped.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each captured MutableState goes to one click setter; the settings State goes to the
 * trailing-content lambdas and is read for the switch values.
 */
public final class SettingsScreenLambda implements Function2 {
    public final Context $context;
    public final MutableState $onAction;
    public final MutableState $onHistory;
    public final MutableState $onRetention;
    public final State $settingsState;

    /**
     * Parameter order differs from field order: the settings State comes second, ahead of the
     * three MutableStates for action, history and retention.
     */
    public SettingsScreenLambda(Context context, State valueSource, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23) {
        this.$context = context;
        this.$settingsState = valueSource;
        this.$onAction = mutableState2;
        this.$onHistory = mutableState22;
        this.$onRetention = mutableState23;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The first argument is false only when the low two bits of the Integer equal 2 (so 2 or
        // 6, but not 0 or 3). shouldExecute, also given bit 0, decides between composing the rows
        // and skipping the group.
        if (composerOps.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            ImageVector imageVectorGetSearch = SearchIconKt.getSearch();
            // Each row takes two fixed colours from ColorUtils2.colorOf, which are passed to its
            // item right after the icon.
            long jColorOf = ColorUtils2.colorOf(4283076607L);
            long jColorOf2 = ColorUtils2.colorOf(4292668415L);
            String strStringResource = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.settings_search_threads);
            String strStringResource2 = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.settings_search_threads_sub);
            State valueSource = this.$settingsState;
            // The fixed key identifies this composable in the slot table; the lambda receives
            // settingsState so its trailing content can follow setting changes.
            ComposableLambda composableLambda = NodeCacheUtil.rememberValue(-1090483425, new ContextDialogLambda(valueSource, 1), composerOps);
            // A slot equal to Composer.Companion.getEmpty() has not been filled yet, so the setter
            // is created once and the stored instance is reused on every later pass. Remembered
            // reads must happen in the same order on every pass, because slots are matched by
            // position.
            Object objRememberedValue = composerOps.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyValue) {
                objRememberedValue = new StateSetter5(4, this.$onAction);
                composerOps.updateRememberedValue(objRememberedValue);
            }
            // The cast to Function0 holds because the slot read above contains the setter that was
            // stored on first composition.
            SettingsItemsKt.SettingsItem(imageVectorGetSearch, jColorOf, jColorOf2, strStringResource, strStringResource2, composableLambda, (Function0) objRememberedValue, composerOps, 1769904, 0);
            SlideContent.Spacer(null, 54, 16, composerOps, 432, 1);
            // The vertical split icon is built on first use and cached.
            ImageVector imageVectorGetVerticalSplit = DefaultsHolderAlt.verticalSplit;
            // While the static field is null, the path below is built; once the field is set,
            // later passes skip the path work and reuse the stored ImageVector.
            if (imageVectorGetVerticalSplit == null) {
                // Named Rounded.VerticalSplit, with 24 units for both size and viewport.
                ImageVector.Builder builder = VectorShim.newBuilder("Rounded.VerticalSplit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = VectorShim.solidColor(ColorDefaults.FILL_COLOR);
                VectorPathBuilder pathBuilder = PathBuilder.withLibraryNames(new VectorPathBuilder());
                // First of three bars on the left. From (4,15) it runs right to (10,15), curves to
                // (11,14) and then (10,13), returns to (4,13), and curves through (3,14) back to
                // (4,15), which gives a rounded bar spanning y 13 to 15.
                pathBuilder.moveTo(4.0F, 15.0F);
                pathBuilder.horizontalLine(6.0F);
                pathBuilder.curveRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.reflectiveCurveRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.lineTo(4.0F, 13.0F);
                pathBuilder.curveRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder.reflectiveCurveRelative(0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.close();
                // Same bar shape, moved down to span y 17 to 19.
                pathBuilder.moveTo(4.0F, 19.0F);
                pathBuilder.horizontalLine(6.0F);
                pathBuilder.curveRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.reflectiveCurveRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.lineTo(4.0F, 17.0F);
                pathBuilder.curveRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder.reflectiveCurveRelative(0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.close();
                // Same bar shape again, spanning y 9 to 11.
                pathBuilder.moveTo(4.0F, 11.0F);
                pathBuilder.horizontalLine(6.0F);
                pathBuilder.curveRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.reflectiveCurveRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.lineTo(4.0F, 9.0F);
                pathBuilder.curveRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder.reflectiveCurveRelative(0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.close();
                // Top bar spanning y 5 to 7, drawn from its left end at (3,6) instead, with the
                // same 1-unit rounded ends.
                pathBuilder.moveTo(3.0F, 6.0F);
                pathBuilder.curveRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.horizontalLine(6.0F);
                pathBuilder.curveRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.reflectiveCurveRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.lineTo(4.0F, 5.0F);
                pathBuilder.curveRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder.close();
                // Right-hand panel: a rectangle from x 13 to 21 and y 5 to 19 with each corner
                // rounded by a 1-unit curve. For example, (20,5) curves to (21,6) before the
                // vertical line down to (21,18).
                pathBuilder.moveTo(14.0F, 5.0F);
                pathBuilder.horizontalLine(6.0F);
                pathBuilder.curveRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.verticalLine(12.0F);
                pathBuilder.curveRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.horizontalLine(-6.0F);
                pathBuilder.curveRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.lineTo(13.0F, 6.0F);
                pathBuilder.curveRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.close();
                // All five subpaths are added as one path with a single solid fill.
                VectorShim.addPath(builder, pathBuilder.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                imageVectorGetVerticalSplit = builder.build();
                // Storing the built icon here is what lets the null check above skip later builds.
                DefaultsHolderAlt.verticalSplit = imageVectorGetVerticalSplit;
            }
            long jColorOf3 = ColorUtils2.colorOf(4279150057L);
            long jColorOf4 = ColorUtils2.colorOf(4292932350L);
            String strStringResource3 = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.settings_search_layout);
            String strStringResource4 = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.settings_search_layout_sub);
            State valueSource2 = this.$settingsState;
            // A different fixed key keeps this trailing composable in its own slot; like the first
            // row's, it is given settingsState.
            ComposableLambda composableLambda2 = NodeCacheUtil.rememberValue(-227607786, new MultiCaseFunction22(valueSource2, 1), composerOps);
            Object objRememberedValue4 = composerOps.rememberedValue();
            if (objRememberedValue4 == emptyValue) {
                objRememberedValue4 = new BooleanStateSetter2(5, this.$onHistory);
                composerOps.updateRememberedValue(objRememberedValue4);
            }
            SettingsItemsKt.SettingsItem(imageVectorGetVerticalSplit, jColorOf3, jColorOf4, strStringResource3, strStringResource4, composableLambda2, (Function0) objRememberedValue4, composerOps, 1769904, 0);
            SlideContent.Spacer(null, 54, 16, composerOps, 432, 1);
            ImageVector imageVectorGetRoundedPlayCircle = RoundedPlayCircleIcon.getRoundedPlayCircle();
            ProvidableCompositionLocal observableState = ColorPalette.colorState;
            // Unlike the fixed-colour rows, this switch takes its colours from the theme palette
            // provided through ColorPalette.colorState, so it follows theme changes; consume is
            // called once for each colour.
            long j = ((ThemePalette) composerOps.consume(observableState)).accent;
            long j2 = ((ThemePalette) composerOps.consume(observableState)).accentBg;
            String strStringResource5 = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.settings_show_startup_continue);
            String strStringResource6 = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.settings_show_startup_continue_sub);
            // The switch position is read from the current settings snapshot, and reading the
            // State here ties this block to updates of that snapshot.
            boolean z = ((AppSettings.Snapshot) this.$settingsState.getValue()).showStartupContinue;
            // changed must run on every pass so that its slot stays in step. When the Context
            // differs from the previous pass, the handler is rebuilt to capture the new one;
            // otherwise the stored handler is reused.
            boolean zChanged = composerOps.changed(this.$context);
            Context context = this.$context;
            Object objRememberedValue5 = composerOps.rememberedValue();
            if (zChanged || objRememberedValue5 == emptyValue) {
                objRememberedValue5 = new CaseDispatchLambda(context, 4);
                composerOps.updateRememberedValue(objRememberedValue5);
            }
            SettingsItemsKt.SwitchItem(imageVectorGetRoundedPlayCircle, j, j2, strStringResource5, strStringResource6, z, (Function1) objRememberedValue5, composerOps, 0);
            SlideContent.Spacer(null, 54, 16, composerOps, 432, 1);
            ImageVector imageVectorGetNotice = NoticeIcon.getNotice();
            long jColorOf5 = ColorUtils2.colorOf(4294286859L);
            long jColorOf6 = ColorUtils2.colorOf(4294898631L);
            String strStringResource7 = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.settings_message_push);
            String strStringResource8 = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.settings_message_push_sub);
            // Same pattern as the startup switch: the value comes from the snapshot, and the
            // handler is keyed on the Context.
            boolean z2 = ((AppSettings.Snapshot) this.$settingsState.getValue()).messagePushEnabled;
            boolean zChanged2 = composerOps.changed(this.$context);
            Context context2 = this.$context;
            Object objRememberedValue6 = composerOps.rememberedValue();
            if (zChanged2 || objRememberedValue6 == emptyValue) {
                objRememberedValue6 = new SourceParseFunction(context2, 2);
                composerOps.updateRememberedValue(objRememberedValue6);
            }
            SettingsItemsKt.SwitchItem(imageVectorGetNotice, jColorOf5, jColorOf6, strStringResource7, strStringResource8, z2, (Function1) objRememberedValue6, composerOps, 432);
            SlideContent.Spacer(null, 54, 16, composerOps, 432, 1);
            ImageVector historyIcon = HistoryIcon.getHistoryIcon();
            long jColorOf7 = ColorUtils2.colorOf(4285231744L);
            long jColorOf8 = ColorUtils2.colorOf(4293257195L);
            String strStringResource9 = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.settings_history_retention);
            State valueSource3 = this.$settingsState;
            // Trailing content for the retention row, again given settingsState under its own
            // fixed key.
            ComposableLambda composableLambda3 = NodeCacheUtil.rememberValue(1689767639, new HistoryTrailingLambda(valueSource3, 5), composerOps);
            Object objRememberedValue8 = composerOps.rememberedValue();
            if (objRememberedValue8 == emptyValue) {
                objRememberedValue8 = new StateSetter4(5, this.$onRetention);
                composerOps.updateRememberedValue(objRememberedValue8);
            }
            // Passes null where the earlier rows pass a subtitle string.
            SettingsItemsKt.SettingsItem(historyIcon, jColorOf7, jColorOf8, strStringResource9, null, composableLambda3, (Function0) objRememberedValue8, composerOps, 1769904, 16);
            SlideContent.Spacer(null, 54, 16, composerOps, 432, 1);
            ImageVector imageVectorGetAutoAwesome = AutoAwesomeIcon.getAutoAwesome();
            long jColorOf9 = ColorUtils2.colorOf(4287323382L);
            long jColorOf10 = ColorUtils2.colorOf(4293782014L);
            String strStringResource10 = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.settings_reset_defaults);
            // The reset handler captures the Context, so it is rebuilt when the Context changes.
            boolean zChanged3 = composerOps.changed(this.$context);
            Context context3 = this.$context;
            Object objRememberedValue9 = composerOps.rememberedValue();
            if (zChanged3 || objRememberedValue9 == emptyValue) {
                objRememberedValue9 = new SettingsResetAction(context3, 1);
                composerOps.updateRememberedValue(objRememberedValue9);
            }
            // The last row has no subtitle and no trailing content, so both positions get null.
            SettingsItemsKt.SettingsItem(imageVectorGetAutoAwesome, jColorOf9, jColorOf10, strStringResource10, null, null, (Function0) objRememberedValue9, composerOps, 432, 48);
        } else {
            // With nothing to compose, the group is skipped and the output of the previous pass
            // stays in place.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
