/*
 * Composes a settings list of five clickable rows: settings, share, check update, clear cache and
 * about, with the same spacer between each pair. The constructor captures a navigator, a context,
 * a coroutine scope and several state holders, and invoke reads them while composing and hands
 * them to the click actions it creates. Each click action is kept in the composer's remembered
 * slots and rebuilt only when the values it is keyed on change, so recomposition reuses the same
 * objects. The check-update row also follows the remote configuration flow and the shared update
 * state to pick its colours.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SystemUpdateKt;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implemented as a Function2 so the composer can invoke it with itself and the change-flag
 * integer.
 */
public final class SettingsListContent implements Function2 {
    /**
     * Text state handed to the trailing content of the clear-cache row.
     */
    public final State<String> $cacheDir;
    /**
     * Boolean state handed to the clear-cache click action.
     */
    public final MutableState<Boolean> $cacheSize;
    /**
     * Used as a remember key by the share and check-update actions, and passed into both.
     */
    public final Context $context;
    /**
     * Passed to the settings and about click actions, and a change in it rebuilds both of them.
     */
    public final ContextDerived $navigator;
    /**
     * Coroutine scope given to the check-update click action and part of that action's remember
     * key.
     */
    public final CoroutineScope $settingsStore;
    /**
     * Read during composition to colour the check-update row, so a new value makes this lambda
     * recompose; it is also passed to that row's trailing content and click action.
     */
    public final MutableState<UpdateState2> $updateState;
    /**
     * Passed only to the check-update click action.
     */
    public final MutableState<String> $updateSummary;

    /**
     * Stores the captured values as given, without copying or checking them.
     */
    public SettingsListContent(ContextDerived contextDerived, Context context, CoroutineScope coroutineContextOwner, MutableState<UpdateState2> mutableState2, MutableState<String> mutableState22, State<String> str, MutableState<Boolean> mutableState23) {
        this.$navigator = contextDerived;
        this.$context = context;
        this.$settingsStore = coroutineContextOwner;
        this.$updateState = mutableState2;
        this.$updateSummary = mutableState22;
        this.$cacheDir = str;
        this.$cacheSize = mutableState23;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        // The second argument is the change bitmask the caller passes along with the composer.
        int iIntValue = ((Integer) obj2).intValue();
        // The low two bits decide whether parameters count as changed: a mask of 3 gives (3 & 3) =
        // 3, which differs from 2 and reports a change, while a mask of 2 reports none and, with
        // bit 0 clear, lets a skipping composer take the else branch.
        if (composerOps.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            // The settings icon comes from a provided slot value instead of a built path.
            ImageVector settingsIcon = ProvidedValues.getSlotValue(ActionType.SETTINGS, composerOps);
            // Only the foreground colour is resolved through the composer; the background colour
            // is used as given.
            long jResolveLong = ProvidedValues.resolveLong(ColorUtils2.ofArgb(4283076607L), composerOps);
            long jOfArgb = ColorUtils2.ofArgb(4292668415L);
            String strStringResource = StringResources.stringResource(composerOps, R.string.profile_list_settings);
            // The trailing content is a shared singleton lambda, so nothing is remembered for it.
            ComposableLambda lambdaSettings = ComposableSingletons.lambda;
            boolean zChanged = composerOps.changed(this.$navigator);
            // Remember pattern used for every row: read the next remembered slot and replace it
            // when the key changed or the slot is still empty. Slots are matched by position, so
            // these reads must happen in the same order on every composition.
            Object rememberedValue = composerOps.rememberedValue();
            // The empty marker is reused by every later remember check in this method.
            Object emptyValue = Composer.Companion.getEmpty();
            if (zChanged || rememberedValue == emptyValue) {
                rememberedValue = new SettingsAction(this.$navigator, 1);
                composerOps.updateRememberedValue(rememberedValue);
            }
            BadgeUiKt.IconTextRow(settingsIcon, jResolveLong, jOfArgb, strStringResource, lambdaSettings, (Function0) rememberedValue, composerOps, 24960, 0);
            // The same 56 and 16 sizes are reused by every spacer between rows.
            float f = 56;
            float f2 = 16;
            SlideContent.Spacer(null, f, f2, composerOps, 432, 1);
            ActionType key = ActionType.SHARE;
            // Icons are built once and cached in a static field.
            ImageVector vectorImageIosShare = DefaultsHolder3.sharedInstance;
            if (vectorImageIosShare == null) {
                // Coordinates are in the units set by the four 24.0f sizes passed to newBuilder.
                // Absolute and relative commands are mixed, so reordering any step shifts every
                // later point.
                ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Outlined.IosShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = DefaultsHolder6.DEFAULT_INDEX;
                SolidColor solidColorBrush = VectorShim.solidColor(ColorValue.fillColor);
                PathBuilder pathBuilderCreate = PathBuilderFactory.create(16.0f, 5.0f, -1.42f, 1.42f);
                pathBuilderCreate.lineTo(-1.59f, -1.59f);
                pathBuilderCreate.relativeHorizontalTo(16.0f);
                pathBuilderCreate.verticalTo(-1.98f);
                pathBuilderCreate.relativeHorizontalTo(4.83f);
                pathBuilderCreate.relativeLineTo(9.42f, 6.42f);
                pathBuilderCreate.relativeLineTo(8.0f, 5.0f);
                pathBuilderCreate.lineTo(4.0f, -4.0f);
                pathBuilderCreate.relativeLineTo(16.0f, 5.0f);
                pathBuilderCreate.close();
                pathBuilderCreate.relativeMoveTo(20.0f, 10.0f);
                pathBuilderCreate.horizontalTo(11.0f);
                pathBuilderCreate.cubicTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilderCreate.relativeVerticalTo(6.0f);
                pathBuilderCreate.cubicTo(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilderCreate.relativeHorizontalTo(10.0f);
                pathBuilderCreate.cubicTo(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f);
                pathBuilderCreate.verticalTo(3.0f);
                pathBuilderCreate.horizontalTo(2.0f);
                pathBuilderCreate.relativeVerticalTo(6.0f);
                pathBuilderCreate.horizontalTo(11.0f);
                pathBuilderCreate.verticalTo(12.0f);
                pathBuilderCreate.relativeHorizontalTo(10.0f);
                pathBuilderCreate.verticalTo(-3.0f);
                pathBuilderCreate.relativeHorizontalTo(8.0f);
                pathBuilderCreate.verticalTo(3.0f);
                pathBuilderCreate.relativeCubicTo(19.1f, 8.0f, 20.0f, 8.89f, 20.0f, 10.0f);
                pathBuilderCreate.close();
                VectorShim.addPath(vectorImageBuilder, pathBuilderCreate.segments, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
                vectorImageIosShare = vectorImageBuilder.build();
                DefaultsHolder3.sharedInstance = vectorImageIosShare;
            }
            // The built vector is passed as the fallback for the SHARE slot lookup.
            ImageVector slotValueOr = ProvidedValues.getSlotValueOr(key, vectorImageIosShare, composerOps);
            long jResolveLong2 = ProvidedValues.resolveLong(ColorUtils2.ofArgb(4293675161L), composerOps);
            long jOfArgb2 = ColorUtils2.ofArgb(4294764531L);
            String strStringResource2 = StringResources.stringResource(composerOps, R.string.profile_list_share);
            ComposableLambda lambdaShare = ComposableSingletons.lambda;
            boolean zChanged2 = composerOps.changed(this.$context);
            Object rememberedValue2 = composerOps.rememberedValue();
            if (zChanged2 || rememberedValue2 == emptyValue) {
                // The share action captures only the context, so only a context change rebuilds
                // it.
                rememberedValue2 = new ShareAction(this.$context, 7);
                composerOps.updateRememberedValue(rememberedValue2);
            }
            BadgeUiKt.IconTextRow(slotValueOr, jResolveLong2, jOfArgb2, strStringResource2, lambdaShare, (Function0) rememberedValue2, composerOps, 24960, 0);
            SlideContent.Spacer(null, f, f2, composerOps, 432, 1);
            RemoteConfig.INSTANCE.getClass();
            // Collects the remote configuration flow as lifecycle-aware state, and the null
            // arguments leave the owner, minimum state and coroutine context to the library
            // defaults.
            State valueSourceCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(RemoteConfig.configFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerOps, 0, 7);
            // Keyed on update.version, so the comparison below reruns only when the remote version
            // changes.
            boolean zChanged3 = composerOps.changed(((RemoteConfigModel) valueSourceCollectAsStateWithLifecycle.getValue()).update.version);
            Object rememberedValue3 = composerOps.rememberedValue();
            if (zChanged3 || rememberedValue3 == emptyValue) {
                // The flag is true only for versions above 20: version 21 gives true, and version
                // 20 or lower gives false.
                rememberedValue3 = Boolean.valueOf(((RemoteConfigModel) valueSourceCollectAsStateWithLifecycle.getValue()).update.version > 20);
                composerOps.updateRememberedValue(rememberedValue3);
            }
            boolean zBooleanValue = ((Boolean) rememberedValue3).booleanValue();
            // The material icon getter is tried first, and the path below is built only if it
            // returns null; that result is used for this composition only.
            ImageVector vectorImageSystemUpdate = SystemUpdateKt.getSystemUpdate(Icons.Outlined.INSTANCE);
            if (vectorImageSystemUpdate == null) {
                ImageVector.Builder vectorImageBuilder2 = VectorShim.newBuilder("Outlined.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i2 = DefaultsHolder6.DEFAULT_INDEX;
                SolidColor solidColorBrush2 = VectorShim.solidColor(ColorValue.fillColor);
                PathBuilder pathBuilder = PathBuilderStarter.create(17.0f, 1.01f, 7.0f, 1.0f);
                pathBuilder.cubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.horizontalTo(18.0f);
                pathBuilder.cubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.verticalTo(10.0f);
                pathBuilder.cubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.relativeLineTo(19.0f, 3.0f);
                pathBuilder.cubicTo(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                PathBuilderLines.addLines(pathBuilder, 17.0f, 19.0f, 7.0f, 19.0f);
                pathBuilder.relativeLineTo(7.0f, 5.0f);
                pathBuilder.verticalTo(10.0f);
                pathBuilder.horizontalTo(14.0f);
                pathBuilder.close();
                pathBuilder.relativeMoveTo(16.0f, 13.0f);
                pathBuilder.verticalTo(-3.0f);
                pathBuilder.relativeLineTo(13.0f, 8.0f);
                pathBuilder.verticalTo(-2.0f);
                pathBuilder.horizontalTo(5.0f);
                pathBuilder.relativeLineTo(8.0f, 13.0f);
                pathBuilder.lineTo(4.0f, 4.0f);
                pathBuilder.lineTo(4.0f, -4.0f);
                pathBuilder.close();
                VectorShim.addPath(vectorImageBuilder2, pathBuilder.segments, 0, solidColorBrush2, null, 1.0f, 0, 2, 1.0f);
                vectorImageSystemUpdate = vectorImageBuilder2.build();
            }
            MutableState<UpdateState2> mutableState2 = this.$updateState;
            // Both colours switch to the highlight pair when the remote flag is set or the update
            // state is HasNew, so a false flag with state HasNew still picks the highlight pair.
            long jOfArgb3 = ColorUtils2.ofArgb((zBooleanValue || mutableState2.getValue() == UpdateState2.HasNew) ? 4293870660L : 4279286145L);
            long jOfArgb4 = ColorUtils2.ofArgb((zBooleanValue || mutableState2.getValue() == UpdateState2.HasNew) ? 4294894306L : 4291951333L);
            String strStringResource3 = StringResources.stringResource(composerOps, R.string.profile_list_check_update);
            // The trailing content is built from the update state and the flag, so unlike the
            // first two rows it is not a shared singleton.
            ComposableLambda composableLambda4RememberValue = NodeCacheUtil.rememberValue(963994891, new AboutUpdateRowContent(mutableState2, zBooleanValue), composerOps);
            // The non-short-circuit | makes all three changed calls run, because each call also
            // advances the composer's record of keys; with || a true first result would skip the
            // others and misalign later checks.
            boolean z = composerOps.changed(zBooleanValue) | composerOps.changed(this.$settingsStore) | composerOps.changed(this.$context);
            Object rememberedValue4 = composerOps.rememberedValue();
            if (z || rememberedValue4 == emptyValue) {
                // The action gets the flag, the scope, both update states and the context.
                rememberedValue4 = new ReadFlagTask(zBooleanValue, this.$settingsStore, mutableState2, this.$updateSummary, this.$context);
                composerOps.updateRememberedValue(rememberedValue4);
            }
            BadgeUiKt.IconTextRow(vectorImageSystemUpdate, jOfArgb3, jOfArgb4, strStringResource3, composableLambda4RememberValue, (Function0) rememberedValue4, composerOps, 24576, 0);
            SlideContent.Spacer(null, f, f2, composerOps, 432, 1);
            // Cached in a static field the same way as the share icon, so the path is built at
            // most once while that field stays set.
            ImageVector vectorImageCleaningServices = ProviderHolder3.provider;
            if (vectorImageCleaningServices == null) {
                ImageVector.Builder vectorImageBuilder3 = VectorShim.newBuilder("Rounded.CleaningServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i3 = DefaultsHolder6.DEFAULT_INDEX;
                SolidColor solidColorBrush3 = VectorShim.solidColor(ColorValue.fillColor);
                PathBuilder pathBuilder2 = new PathBuilder();
                pathBuilder2.relativeMoveTo(16.0f, 11.0f);
                pathBuilder2.verticalTo(-1.0f);
                pathBuilder2.relativeHorizontalTo(4.0f);
                pathBuilder2.cubicTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder2.verticalTo(0.0f);
                pathBuilder2.cubicTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder2.horizontalTo(7.0f);
                pathBuilder2.relativeVerticalTo(8.0f);
                pathBuilder2.cubicTo(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                pathBuilder2.horizontalTo(5.0f);
                pathBuilder2.cubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.verticalTo(14.0f);
                pathBuilder2.cubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder2.horizontalTo(-5.0f);
                pathBuilder2.relativeCubicTo(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f);
                pathBuilder2.close();
                pathBuilder2.relativeMoveTo(19.0f, 21.0f);
                pathBuilder2.verticalTo(-2.0f);
                pathBuilder2.horizontalTo(-3.0f);
                pathBuilder2.cubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder2.quadTo(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder2.horizontalTo(3.0f);
                pathBuilder2.verticalTo(-2.0f);
                pathBuilder2.horizontalTo(-3.0f);
                pathBuilder2.cubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder2.quadTo(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder2.horizontalTo(3.0f);
                pathBuilder2.relativeVerticalTo(9.0f);
                pathBuilder2.horizontalTo(-3.0f);
                pathBuilder2.cubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder2.quadTo(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder2.horizontalTo(3.0f);
                pathBuilder2.relativeVerticalTo(5.0f);
                pathBuilder2.horizontalTo(-5.0f);
                pathBuilder2.cubicTo(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                pathBuilder2.verticalTo(8.0f);
                pathBuilder2.cubicTo(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                pathBuilder2.relativeHorizontalTo(21.0f);
                pathBuilder2.close();
                VectorShim.addPath(vectorImageBuilder3, pathBuilder2.segments, 0, solidColorBrush3, null, 1.0f, 0, 2, 1.0f);
                vectorImageCleaningServices = vectorImageBuilder3.build();
                ProviderHolder3.provider = vectorImageCleaningServices;
            }
            long jOfArgb5 = ColorUtils2.ofArgb(4294286859L);
            long jOfArgb6 = ColorUtils2.ofArgb(4294898631L);
            String strStringResource4 = StringResources.stringResource(composerOps, R.string.profile_list_clear_cache);
            // The trailing content is built from the cache text state.
            ComposableLambda composableLambda4RememberValue2 = NodeCacheUtil.rememberValue(2135203562, new TextActionWrapper(this.$cacheDir, 0), composerOps);
            // No change check here, so the action is created on the first composition and reused
            // on every later one.
            Object rememberedValue5 = composerOps.rememberedValue();
            if (rememberedValue5 == emptyValue) {
                rememberedValue5 = new ToggleStateAction3(4, this.$cacheSize);
                composerOps.updateRememberedValue(rememberedValue5);
            }
            BadgeUiKt.IconTextRow(vectorImageCleaningServices, jOfArgb5, jOfArgb6, strStringResource4, composableLambda4RememberValue2, (Function0) rememberedValue5, composerOps, 221616, 0);
            SlideContent.Spacer(null, f, f2, composerOps, 432, 1);
            // The about icon comes from a holder getter, with no path built here.
            ImageVector infoIcon = InfoIconHolder.getInfoIcon();
            long jOfArgb7 = ColorUtils2.ofArgb(4285231744L);
            long jOfArgb8 = ColorUtils2.ofArgb(4293257195L);
            String strStringResource5 = StringResources.stringResource(composerOps, R.string.profile_list_about);
            boolean zChanged4 = composerOps.changed(this.$navigator);
            Object rememberedValue6 = composerOps.rememberedValue();
            if (zChanged4 || rememberedValue6 == emptyValue) {
                // Rebuilt only when the navigator changes, matching the settings row.
                rememberedValue6 = new ActionSwitchLambda(this.$navigator, 8);
                composerOps.updateRememberedValue(rememberedValue6);
            }
            // The about row passes null trailing content.
            BadgeUiKt.IconTextRow(infoIcon, jOfArgb7, jOfArgb8, strStringResource5, null, (Function0) rememberedValue6, composerOps, 432, 16);
        } else {
            // When nothing needs to run, skipping to the group end keeps the rows emitted earlier
            // in place.
            composerOps.skipToGroupEnd();
        }
        // Unit is returned because Function2 must return an object.
        return KotlinUnit.INSTANCE;
    }
}
