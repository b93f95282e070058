/*
 * Defines the built-in mascot skins and a composable that draws the mascot image for one pose.
 * loadMascotImage reads four ThemePrefs flows: the skin id, the mascot on/off switch, the set of
 * disabled poses and the imported pack list. It resolves the pose to a drawable from a built-in
 * skin in SKINS, found through findSkin, or else to a file in an imported pack. MascotOverlay
 * calls it and draws nothing when it gets null. Otherwise it paints the image through a
 * graphics-layer callback driven by an Animatable that is recreated for each new image and, when a
 * shared boolean flag is on, by a looping float phase.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.zhangcaixiong.benben.qq.R;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class MascotCatalog {
    /**
     * Built-in skins in the order findSkin searches them. Each entry maps all five poses (HOME,
     * EMPTY, CELEBRATE, CORNER, ERROR) to a drawable resource id, so a built-in skin never lacks a
     * pose.
     */
    public static final List<MascotSkin> SKINS;

    static {
        // The five poses are read once and reused as the keys of every skin's map, which keeps the
        // pose set identical across skins.
        MascotPose mascotPose = MascotPose.HOME;
        Integer valueOf = Integer.valueOf(R.drawable.mascot_auv_greeting);
        MascotPose mascotPose2 = MascotPose.EMPTY;
        Integer valueOf2 = Integer.valueOf(R.drawable.mascot_auv_sleepy);
        MascotPose mascotPose3 = MascotPose.CELEBRATE;
        Integer valueOf3 = Integer.valueOf(R.drawable.mascot_auv_cheer);
        MascotPose mascotPose4 = MascotPose.CORNER;
        Integer valueOf4 = Integer.valueOf(R.drawable.mascot_auv_peek);
        MascotPose mascotPose5 = MascotPose.ERROR;
        Integer valueOf5 = Integer.valueOf(R.drawable.mascot_auv_plead);
        Integer valueOf6 = Integer.valueOf(R.drawable.mascot_milk_greeting);
        Integer valueOf7 = Integer.valueOf(R.drawable.mascot_milk_sleepy);
        Integer valueOf8 = Integer.valueOf(R.drawable.mascot_milk_cheer);
        Integer valueOf9 = Integer.valueOf(R.drawable.mascot_milk_peek);
        Integer valueOf10 = Integer.valueOf(R.drawable.mascot_milk_plead);
        Integer valueOf11 = Integer.valueOf(R.drawable.mascot_glasses_greeting);
        Integer valueOf12 = Integer.valueOf(R.drawable.mascot_glasses_sleepy);
        Integer valueOf13 = Integer.valueOf(R.drawable.mascot_glasses_cheer);
        Integer valueOf14 = Integer.valueOf(R.drawable.mascot_glasses_peek);
        Integer valueOf15 = Integer.valueOf(R.drawable.mascot_glasses_plead);
        Integer valueOf16 = Integer.valueOf(R.drawable.mascot_starcat_greeting);
        Integer valueOf17 = Integer.valueOf(R.drawable.mascot_starcat_sleepy);
        Integer valueOf18 = Integer.valueOf(R.drawable.mascot_starcat_cheer);
        Integer valueOf19 = Integer.valueOf(R.drawable.mascot_starcat_peek);
        Integer valueOf20 = Integer.valueOf(R.drawable.mascot_starcat_plead);
        Integer valueOf21 = Integer.valueOf(R.drawable.mascot_moonrabbit_greeting);
        Integer valueOf22 = Integer.valueOf(R.drawable.mascot_moonrabbit_sleepy);
        Integer valueOf23 = Integer.valueOf(R.drawable.mascot_moonrabbit_cheer);
        Integer valueOf24 = Integer.valueOf(R.drawable.mascot_moonrabbit_peek);
        Integer valueOf25 = Integer.valueOf(R.drawable.mascot_moonrabbit_plead);
        // These ids are what ThemePrefs.skinIdState must hold for findSkin to match. Any other id
        // falls through to the imported-pack lookup in loadMascotImage.
        SKINS = ColorStops.listOfVarargs(new MascotSkin[]{new MascotSkin("auvfun_pastel", "AuvFun 粉彩", DigitMapFactory.mapOf(new Pair[]{new Pair<>(mascotPose, valueOf), new Pair<>(mascotPose2, valueOf2), new Pair<>(mascotPose3, valueOf3), new Pair<>(mascotPose4, valueOf4), new Pair<>(mascotPose5, valueOf5)})), new MascotSkin("milk_tea", "奶茶少女", DigitMapFactory.mapOf(new Pair[]{new Pair<>(mascotPose, valueOf6), new Pair<>(mascotPose2, valueOf7), new Pair<>(mascotPose3, valueOf8), new Pair<>(mascotPose4, valueOf9), new Pair<>(mascotPose5, valueOf10)})), new MascotSkin("glasses_girl", "文静少女", DigitMapFactory.mapOf(new Pair[]{new Pair<>(mascotPose, valueOf11), new Pair<>(mascotPose2, valueOf12), new Pair<>(mascotPose3, valueOf13), new Pair<>(mascotPose4, valueOf14), new Pair<>(mascotPose5, valueOf15)})), new MascotSkin("star_cat", "星夜猫猫", DigitMapFactory.mapOf(new Pair[]{new Pair<>(mascotPose, valueOf16), new Pair<>(mascotPose2, valueOf17), new Pair<>(mascotPose3, valueOf18), new Pair<>(mascotPose4, valueOf19), new Pair<>(mascotPose5, valueOf20)})), new MascotSkin("moon_rabbit", "暗夜月兔", DigitMapFactory.mapOf(new Pair[]{new Pair<>(mascotPose, valueOf21), new Pair<>(mascotPose2, valueOf22), new Pair<>(mascotPose3, valueOf23), new Pair<>(mascotPose4, valueOf24), new Pair<>(mascotPose5, valueOf25)}))});
    }

    /**
     * Composable that draws the mascot for mascotPose inside modifier, or nothing when
     * loadMascotImage returns null. The flag z only matters when the body is skipped and passed on
     * to the restart lambda; whenever the body runs, z2 is set to true.
     */
    public static final void MascotOverlay(MascotPose mascotPose, Modifier modifier, boolean z, Composer composer, int i) {
        boolean z2;
        Composer realtimeComposer = composer.startRestartGroup(-1578020464);
        // When the caller sent no change information for modifier (those bits of i are zero), the
        // composer compares modifier itself and records the result in i3. Otherwise the caller's
        // bits are kept as given.
        int i3 = ((i & 48) == 0 ? (realtimeComposer.changed((Object) modifier) ? 32 : 16) | i : i) | 384;
        // The body runs unless the flags show nothing changed and the composer permits skipping. A
        // skip jumps to the group end and reuses the previous output.
        if (realtimeComposer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            MascotImage loadMascotImage = loadMascotImage(mascotPose, realtimeComposer, 0);
            // With no image to draw, the restart group is closed here and a lambda is registered.
            // A later recomposition can then retry with the same pose and modifier, for example
            // after the user turns mascots back on.
            if (loadMascotImage == null) {
                ScopeUpdateScope endRestartGroup = realtimeComposer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new DispatchingFunction25(mascotPose, modifier, i));
                }
                return;
            }
            boolean imageChanged = realtimeComposer.changed((Object) loadMascotImage);
            Object rememberedValue = realtimeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new Animatable starting at 0.0f is made whenever the resolved image differs from
            // the last one, so each new image starts its animation from the beginning instead of
            // from where the old image stopped.
            if (imageChanged || rememberedValue == empty) {
                rememberedValue = InfinityVectors.createFloatSpring(0.0f);
                realtimeComposer.updateRememberedValue(rememberedValue);
            }
            Animatable animatable = (Animatable) rememberedValue;
            realtimeComposer.startReplaceableGroup(1904674858);
            boolean changed = realtimeComposer.changedInstance(animatable);
            Object rememberedValue2 = realtimeComposer.rememberedValue();
            // The effect lambda is rebuilt only when the Animatable instance changes.
            // LaunchedEffect gets loadMascotImage as its key, so the animation coroutine restarts
            // once for each image switch and not on every recomposition.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new MascotSlotAnimation(animatable, null);
                realtimeComposer.updateRememberedValue(rememberedValue2);
            }
            CallbackFlowKt.LaunchedEffect(realtimeComposer, loadMascotImage, (Function2) rememberedValue2);
            realtimeComposer.endReplaceableGroup();
            realtimeComposer.startReplaceableGroup(-354191177);
            // A boolean from a shared composition local decides whether the floating motion runs.
            // It is also one of the keys of the layer block below, so toggling it rebuilds that
            // block.
            boolean booleanValue = (Boolean) realtimeComposer.consume(VersionStrings.sharedState);
            realtimeComposer.endReplaceableGroup();
            State rememberAnimatedState;
            // When the flag is on, the phase is a 0-to-1 float that repeats with
            // RepeatMode.Restart and linear easing. When it is off, a state fixed at 0 is used, so
            // the layer block always receives a State of the same shape.
            if (booleanValue) {
                realtimeComposer.startReplaceableGroup(1905029281);
                rememberAnimatedState = RememberHelpersKt.rememberAnimatedState(RememberHelpersKt.rememberStateHolder("mascot-float", realtimeComposer, 0), 0.0f, 1.0f, AnimationSpecFactory2.createRestartable(AnimationSpecFactory2.createSizedCache(3600, 2, EasingCurve.linear), RepeatMode.Restart, 0L, 4), "mascot-float-phase", realtimeComposer, 29112, 0);
                realtimeComposer.endReplaceableGroup();
            } else {
                realtimeComposer.startReplaceableGroup(1905391454);
                Object rememberedValue4 = realtimeComposer.rememberedValue();
                // Only the first composition creates this constant state. Later passes take the
                // remembered one.
                rememberAnimatedState = (State) (rememberedValue4 == empty ? MapConstructorHelper.registerFloat(0.0f, realtimeComposer) : rememberedValue4);
                realtimeComposer.endReplaceableGroup();
            }
            // Converts 3 dp to pixels with the current density and passes the result into the
            // layer block. For example, 3 × 2.75 = 8.25 px on a screen with a density of 2.75.
            float dp = ((androidx.compose.ui.unit.Density) realtimeComposer.consume(ItemKeys.densityKey)).getDensity() * 3;
            ContentScale fit = ContentScale.Companion.getFit();
            Painter painter;
            // Built-in skins load from resources through painterResource. Imported pack files go
            // through an async image painter that uses the same Fit scaling as the Image below.
            // Any other MascotImage subtype throws.
            if (loadMascotImage instanceof MascotImage.ResIdSource) {
                realtimeComposer.startReplaceableGroup(-354170294);
                painter = PainterResource.painterResource(((MascotImage.ResIdSource) loadMascotImage).resId, realtimeComposer, 0);
                realtimeComposer.endReplaceableGroup();
            } else {
                if (!(loadMascotImage instanceof MascotImage.FileSource)) {
                    throw ErrorFactory.create(realtimeComposer, -354171552);
                }
                realtimeComposer.startReplaceableGroup(-354168365);
                File file = ((MascotImage.FileSource) loadMascotImage).storedFile;
                realtimeComposer.startReplaceGroup(236159766);
                painter = AsyncImageFactory.asyncImage(file, ImageLoaderHolder.rememberInstance(ImagePainterRegistry.INSTANCE, realtimeComposer), ImageTransforms.DEFAULT, null, fit, 1, realtimeComposer);
                realtimeComposer.endReplaceGroup();
                realtimeComposer.endReplaceableGroup();
            }
            // The layer callback is rebuilt when any of its four inputs changes: the Animatable,
            // the flag, the phase state or the pixel offset. A new image, a toggled flag or a
            // density change therefore takes effect on the next draw.
            boolean changed2 = realtimeComposer.changedInstance(animatable) | realtimeComposer.changed(booleanValue) | realtimeComposer.changed((Object) rememberAnimatedState) | realtimeComposer.changed(dp);
            Object rememberedValue6 = realtimeComposer.rememberedValue();
            if (changed2 || rememberedValue6 == empty) {
                rememberedValue6 = new GraphicsLayerBlock(animatable, booleanValue, rememberAnimatedState, dp);
                realtimeComposer.updateRememberedValue(rememberedValue6);
            }
            SegmentedTrackContent_androidKt.Image(painter, null, LayerModifiers.drawWithCallback(modifier, (Function1) rememberedValue6), null, fit, 0.0f, null, realtimeComposer, 24632, 104);
            z2 = true;
        } else {
            z2 = z;
            realtimeComposer.skipToGroupEnd();
        }
        // Registers a restart lambda with the current arguments, including z2, so Compose can
        // recompose this scope on its own later.
        ScopeUpdateScope endRestartGroup2 = realtimeComposer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new SectionLambda(mascotPose, modifier, z2, i));
        }
    }

    /**
     * Composable that returns the image for mascotPose under the current theme settings. It
     * returns null when mascots are off, no skin id is set, the pose is disabled, or no built-in
     * skin or imported pack supplies that pose. The result is remembered and recomputed only when
     * one of the four collected values or the pose changes.
     */
    public static final MascotImage loadMascotImage(MascotPose mascotPose, Composer composer, int i) {
        Context context = (Context) composer.consume(LocalContext.localContext);
        ThemePrefs.INSTANCE.getClass();
        // All four settings are collected as state, so a change to any of them recomposes the
        // caller and reruns the lookup.
        State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ThemePrefs.skinIdState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
        State collectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ThemePrefs.mascotEnabledState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
        State collectAsStateWithLifecycle3 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ThemePrefs.disabledMascotsState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
        State collectAsStateWithLifecycle4 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ThemePrefs.mascotListState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
        String str = (String) collectAsStateWithLifecycle.getValue();
        boolean booleanValue = (Boolean) collectAsStateWithLifecycle2.getValue();
        Set set = (Set) collectAsStateWithLifecycle3.getValue();
        List list = (List) collectAsStateWithLifecycle4.getValue();
        boolean stateChanged = composer.changed((Object) str) | composer.changed(booleanValue) | composer.changed((Object) set);
        // The pack list is used only as a change key. Packs are read through
        // ThemePrefs.findMascotPack, so listing the list here makes an edit to the packs rerun the
        // lookup even when the skin id stays the same.
        boolean listChanged = composer.changed((Object) list) | stateChanged;
        // The pose only counts as changed when the caller's flags don't already mark it static
        boolean z = ((((i & 14) ^ 6) > 4 && composer.changed(mascotPose.ordinal())) || (i & 6) == 4) | listChanged;
        Object rememberedValue = composer.rememberedValue();
        if (z || rememberedValue == Composer.Companion.getEmpty()) {
            String str2 = (String) collectAsStateWithLifecycle.getValue();
            boolean booleanValue2 = (Boolean) collectAsStateWithLifecycle2.getValue();
            Set set2 = (Set) collectAsStateWithLifecycle3.getValue();
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(set2, "disabled");
            // Example: mascots on, skin id "milk_tea", CORNER not in the disabled set. findSkin
            // matches, and the CORNER entry yields a ResIdSource for mascot_milk_peek.
            if (booleanValue2 && str2 != null && !set2.contains(mascotPose)) {
                MascotSkin findSkin = findSkin(str2);
                if (findSkin != null) {
                    // A built-in skin that lacks the pose gives null here. The code does not go on
                    // to look for an imported pack in that case.
                    Integer num = (Integer) ((Map) findSkin.slots).get(mascotPose);
                    if (num != null) {
                        rememberedValue = new MascotImage.ResIdSource(num.intValue());
                    } else {
                        rememberedValue = null;
                    }
                } else {
                    // Not a built-in skin: look for an imported mascot pack instead
                    CustomMascotPack customMascotPack = ThemePrefs.findMascotPack(str2);
                    if (customMascotPack != null) {
                        String str3 = (String) ((Map) customMascotPack.slots).get(mascotPose);
                        if (str3 != null) {
                            // A pack slot value is a path resolved under
                            // ThemePrefs.mascotPacksDir(context). That is the only reason this
                            // method needs the Context.
                            rememberedValue = new MascotImage.FileSource(new File(ThemePrefs.mascotPacksDir(context), str3));
                        } else {
                            rememberedValue = null;
                        }
                    } else {
                        rememberedValue = null;
                    }
                }
            } else {
                rememberedValue = null;
            }
            // Null is remembered as well, so a disabled or unknown pose is not looked up again
            // until an input changes.
            composer.updateRememberedValue(rememberedValue);
        }
        return (MascotImage) rememberedValue;
    }

    /**
     * Linear search of SKINS by exact, case-sensitive id. It returns the first match, or null when
     * no skin matches.
     */
    public static final MascotSkin findSkin(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        Iterator it = ((Iterable) SKINS).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            MascotSkin mascotSkin = (MascotSkin) it.next();
            if (Intrinsics.areEqual(mascotSkin.id, str)) {
                return mascotSkin;
            }
        }
    }
}
