/*
 * Composes a list of download settings rows as a Compose lambda that takes a Composer and change
 * flags. It draws a path row, then two SettingsItem rows and two SwitchItem rows, with equal
 * spacers between them. Three State inputs drive it: a count from segmentsState, a LocationStatus
 * from networkTypeState, and an AppSettings.Snapshot from settingsState, whose download fields
 * feed the path text and both switches. Click handlers are kept in the composer's slot table. Two
 * icons are built lazily into static holders that every instance shares.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DownloadSettingsContent implements Function2 {
    public final Context context;
    /**
     * Read as a Number. A positive value selects the checking text for the path row, and zero is
     * one of the two conditions for the invalid text.
     */
    public final State segmentsState;
    /**
     * Read as a LocationStatus. Only NONE and PENDING count toward the invalid state.
     */
    public final State networkTypeState;
    /**
     * Read as an AppSettings.Snapshot. It supplies the download path and label and both switch
     * values, and the trailing lambdas of the two SettingsItem rows capture it.
     */
    public final State settingsState;
    /**
     * Handed only to the remembered SegmentsChangeAction, which the path row receives as its click
     * handler.
     */
    public final MutableState onSegmentsChanged;
    /**
     * Handed only to the MergeChangeAction that serves as the click handler of the first
     * SettingsItem row.
     */
    public final MutableState onMergeChanged;
    /**
     * Handed only to the WifiOnlyChangeAction that serves as the click handler of the second
     * SettingsItem row.
     */
    public final MutableState onWifiOnlyChanged;

    public DownloadSettingsContent(Context context, State valueSource, State valueSource2, State valueSource3, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23) {
        this.context = context;
        this.segmentsState = valueSource;
        this.networkTypeState = valueSource2;
        this.settingsState = valueSource3;
        this.onSegmentsChanged = mutableState2;
        this.onMergeChanged = mutableState22;
        this.onWifiOnlyChanged = mutableState23;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // When the low two bits equal 2, the parameters are unchanged. shouldExecute may then
        // return false, and the else branch skips to the end of the group, leaving the previous
        // output in place.
        if (composerOps.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            State valueSource = this.segmentsState;
            // Set only when no check is running and the path status is NONE or PENDING
            boolean z = ((Number) valueSource.getValue()).intValue() == 0 && (((LocationStatus) this.networkTypeState.getValue()) == LocationStatus.NONE || ((LocationStatus) this.networkTypeState.getValue()) == LocationStatus.PENDING);
            int intValue = ((Number) valueSource.getValue()).intValue();
            Context context = this.context;
            State valueSource2 = this.settingsState;
            String str;
            // Worked cases: a value of 2 gives the checking string. A value of 0 with status
            // PENDING makes z true and gives the invalid string. A value of 0 with any other
            // status, or a negative value, falls through to the resolved display path.
            if (intValue > 0) {
                str = PlaybackHelper.readStringAt(composerOps, 858276655, com.zhangcaixiong.benben.qq.R.string.settings_path_checking, composerOps);
            } else if (!z) {
                // An empty replace group with its own key marks this branch, matching the keys
                // passed to readStringAt in the other two branches.
                composerOps.startReplaceGroup(858282121);
                composerOps.endReplaceGroup();
                // The display text comes from the Context plus the snapshot's downloadPath and
                // downloadPathLabel, read again on each run of this body.
                str = DownloadPathSettings.resolveDisplayPath(context, ((AppSettings.Snapshot) valueSource2.getValue()).downloadPath, ((AppSettings.Snapshot) valueSource2.getValue()).downloadPathLabel);
            } else {
                str = PlaybackHelper.readStringAt(composerOps, 858279442, com.zhangcaixiong.benben.qq.R.string.settings_path_invalid_sub, composerOps);
            }
            // Remembered values are stored by position in the slot table, so the order of
            // rememberedValue calls in this body must stay the same between compositions. The
            // Empty sentinel marks an unfilled slot, and only then is the action created and
            // stored.
            Object rememberedValue = composerOps.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberedValue == emptyValue) {
                rememberedValue = new SegmentsChangeAction(3, this.onSegmentsChanged);
                composerOps.updateRememberedValue(rememberedValue);
            }
            // z is true exactly when the invalid text was chosen, because z requires the count to
            // be 0, which rules out the checking branch.
            DownloadPathSettings.ToggleSettingItem(str, z, (Function0) rememberedValue, composerOps, 384);
            // The same two spacer values sit between every pair of rows, so changing them here
            // changes all four gaps.
            float f = 54;
            float f2 = 16;
            SlideContent.Spacer(null, f, f2, composerOps, 432, 1);
            ImageVector downloadIcon = DownloadIcons.getDownloadIcon();
            long color = ColorUtils2.color(4279286145L);
            long color2 = ColorUtils2.color(4291951333L);
            String stringResource = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.settings_download_concurrent);
            // The trailing content lambda is remembered under a fixed key and captures
            // settingsState rather than a single snapshot value.
            ComposableLambda rememberValue = NodeCacheUtil.rememberValue(-1030939737, new ActionInvoker3(valueSource2), composerOps);
            Object rememberedValue2 = composerOps.rememberedValue();
            if (rememberedValue2 == emptyValue) {
                rememberedValue2 = new MergeChangeAction(3, this.onMergeChanged);
                composerOps.updateRememberedValue(rememberedValue2);
            }
            SettingsItemsKt.SettingsItem(downloadIcon, color, color2, stringResource, null, (Function2) rememberValue, (Function0) rememberedValue2, composerOps, 1769904, 16);
            SlideContent.Spacer(null, f, f2, composerOps, 432, 1);
            // Bolt icon is built once and cached
            ImageVector vectorImage = IconHolder3.icon;
            // IconHolder3.icon is static, so one vector is shared by every instance of this lambda
            // and across recompositions. Only a run that finds the holder null builds the path.
            if (vectorImage == null) {
                ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Rounded.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i2 = DefaultsHolder6.DEFAULT_INDEX;
                SolidColor solidColorBrush = VectorShim.solidColor(ColorValue.DEFAULT_COLOR);
                PathBuilder boltPathBuilder = StaticHelpers.createBounds(10.67f, 21.0f, 10.67f, 21.0f);
                boltPathBuilder.cubicTo(-0.35f, 0.0f, -0.62f, -0.31f, -0.57f, -0.66f);
                boltPathBuilder.relativeLineTo(11.0f, 14.0f);
                boltPathBuilder.relativeVerticalTo(7.5f);
                boltPathBuilder.cubicTo(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
                boltPathBuilder.cubicTo(1.26f, -2.23f, 3.15f, -5.53f, 5.65f, -9.93f);
                boltPathBuilder.cubicTo(0.1f, -0.18f, 0.3f, -0.29f, 0.5f, -0.29f);
                boltPathBuilder.verticalTo(0.0f);
                boltPathBuilder.cubicTo(0.35f, 0.0f, 0.62f, 0.31f, 0.57f, 0.66f);
                boltPathBuilder.relativeLineTo(13.01f, 10.0f);
                boltPathBuilder.verticalTo(3.51f);
                boltPathBuilder.cubicTo(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
                boltPathBuilder.cubicTo(-3.29f, 5.74f, -5.2f, 9.09f, -5.75f, 10.05f);
                boltPathBuilder.relativeCubicTo(11.07f, 20.89f, 10.88f, 21.0f, 10.67f, 21.0f);
                boltPathBuilder.close();
                // build() must follow addPath, because the ImageVector contains only the paths
                // added to the builder before it is built.
                VectorShim.addPath(vectorImageBuilder, boltPathBuilder.segments, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
                vectorImage = vectorImageBuilder.build();
                // Storing the result here sends later compositions past the null check straight to
                // the cached vector.
                IconHolder3.icon = vectorImage;
            }
            long color3 = ColorUtils2.color(4294286859L);
            long color4 = ColorUtils2.color(4294898631L);
            String stringResource2 = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.settings_download_segments);
            String stringResource3 = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.settings_download_segments_sub);
            // Like the first row's lambda, this one captures settingsState and is remembered under
            // its own fixed key.
            ComposableLambda rememberValue2 = NodeCacheUtil.rememberValue(-1342890658, new DispatchLambda9(valueSource2), composerOps);
            Object rememberedValue3 = composerOps.rememberedValue();
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = new WifiOnlyChangeAction(2, this.onWifiOnlyChanged);
                composerOps.updateRememberedValue(rememberedValue3);
            }
            // Unlike the first SettingsItem, this row passes a subtitle string and 0 as its last
            // argument, where the first row passes null and 16.
            SettingsItemsKt.SettingsItem(vectorImage, color3, color4, stringResource2, stringResource3, (Function2) rememberValue2, (Function0) rememberedValue3, composerOps, 1769904, 0);
            SlideContent.Spacer(null, f, f2, composerOps, 432, 1);
            // Wifi icon is built once and cached
            ImageVector vectorImage2 = WifiIconHolder.icon;
            if (vectorImage2 == null) {
                ImageVector.Builder vectorImageBuilder2 = VectorShim.newBuilder("Rounded.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i5 = DefaultsHolder6.DEFAULT_INDEX;
                SolidColor solidColorBrush2 = VectorShim.solidColor(ColorValue.DEFAULT_COLOR);
                PathBuilder wifiPathBuilder = MiscFactory.createPair(2.06f, 10.06f);
                wifiPathBuilder.cubicTo(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f);
                wifiPathBuilder.cubicTo(4.67f, -3.84f, 11.45f, -3.84f, 16.13f, -0.01f);
                wifiPathBuilder.cubicTo(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f);
                wifiPathBuilder.cubicTo(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
                wifiPathBuilder.cubicTo(-5.71f, -4.67f, -13.97f, -4.67f, -19.69f, 0.0f);
                wifiPathBuilder.cubicTo(-0.65f, 0.52f, -0.7f, 1.5f, -0.1f, 2.1f);
                PathCommands.applyCurve(wifiPathBuilder, 9.82f, 17.82f, 1.47f, 1.47f);
                wifiPathBuilder.cubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                wifiPathBuilder.lineTo(1.47f, -1.47f);
                wifiPathBuilder.cubicTo(0.47f, -0.47f, 0.37f, -1.28f, -0.23f, -1.59f);
                wifiPathBuilder.cubicTo(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f);
                wifiPathBuilder.cubicTo(-0.57f, 0.31f, -0.68f, 1.12f, -0.21f, 1.59f);
                wifiPathBuilder.close();
                // close() ends the first closed shape, and relativeMoveTo starts a second closed
                // shape in the same path, so both are filled by the one brush added below.
                wifiPathBuilder.relativeMoveTo(6.09f, 14.09f);
                wifiPathBuilder.cubicTo(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f);
                wifiPathBuilder.cubicTo(2.44f, -1.73f, 5.72f, -1.73f, 8.16f, 0.0f);
                wifiPathBuilder.cubicTo(0.57f, 0.4f, 1.34f, 0.36f, 1.83f, -0.13f);
                wifiPathBuilder.lineTo(0.01f, -0.01f);
                wifiPathBuilder.cubicTo(0.6f, -0.6f, 0.56f, -1.62f, -0.13f, -2.11f);
                wifiPathBuilder.cubicTo(-3.44f, -2.49f, -8.13f, -2.49f, -11.58f, 0.0f);
                wifiPathBuilder.cubicTo(-0.69f, 0.5f, -0.73f, 1.51f, -0.12f, 2.12f);
                wifiPathBuilder.close();
                VectorShim.addPath(vectorImageBuilder2, wifiPathBuilder.segments, 0, solidColorBrush2, null, 1.0f, 0, 2, 1.0f);
                vectorImage2 = vectorImageBuilder2.build();
                WifiIconHolder.icon = vectorImage2;
            }
            long color5 = ColorUtils2.color(4283076607L);
            long color6 = ColorUtils2.color(4292668415L);
            String stringResource4 = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.settings_download_wifi_only);
            String stringResource5 = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.settings_download_wifi_only_sub);
            // The switch shows the snapshot's downloadWifiOnly value. Changes go through the
            // remembered WifiOnlySetter, which is built with the Context.
            boolean z2 = ((AppSettings.Snapshot) valueSource2.getValue()).downloadWifiOnly;
            // changed(context) runs before rememberedValue, so a different Context rebuilds the
            // setter. It also records the context in the slot table, so it must run on every
            // composition in the same position.
            boolean zChanged = composerOps.changed(context);
            Object rememberedValue4 = composerOps.rememberedValue();
            if (zChanged || rememberedValue4 == emptyValue) {
                rememberedValue4 = new WifiOnlySetter(context, 7);
                composerOps.updateRememberedValue(rememberedValue4);
            }
            SettingsItemsKt.SwitchItem(vectorImage2, color5, color6, stringResource4, stringResource5, z2, (Function1) rememberedValue4, composerOps, 432);
            SlideContent.Spacer(null, f, f2, composerOps, 432, 1);
            ImageVector movieIcon = MovieIcon.getMovieIcon();
            long color7 = ColorUtils2.color(4286336511L);
            long color8 = ColorUtils2.color(4293781503L);
            String stringResource6 = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.settings_download_merge_mp4);
            String stringResource7 = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.settings_download_merge_mp4_sub);
            // Same pattern as the Wi-Fi switch: this switch shows downloadMergeMp4, and its
            // BooleanSettingsSetter is rebuilt whenever changed(context) reports a different
            // Context.
            boolean z3 = ((AppSettings.Snapshot) valueSource2.getValue()).downloadMergeMp4;
            boolean zChanged2 = composerOps.changed(context);
            Object rememberedValue5 = composerOps.rememberedValue();
            if (zChanged2 || rememberedValue5 == emptyValue) {
                rememberedValue5 = new BooleanSettingsSetter(context, 0);
                composerOps.updateRememberedValue(rememberedValue5);
            }
            SettingsItemsKt.SwitchItem(movieIcon, color7, color8, stringResource6, stringResource7, z3, (Function1) rememberedValue5, composerOps, 432);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
