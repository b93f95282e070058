/*
 * Draws three image-viewing composables on the Compose runtime: a zoomable single image, a bottom
 * sheet built from a caller flag, and a paged full-screen gallery dialog. Each function opens a
 * restart group and folds per-argument change checks into a bit mask. It then either builds its
 * content or, when nothing relevant changed, skips to the group end. Finally it closes the group
 * and registers an object holding the same arguments so the runtime can call it again on
 * recomposition. State lives in remembered slots, which the composer matches by call order, so the
 * sequence of rememberedValue calls in each branch must stay the same between compositions.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.qq.e.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ImagePreviewKt {
    /**
     * The scale values and callbacks pass unchanged into the content object; this function itself
     * only manages remembered state and the restart group.
     */
    public static final void showZoomableImage(final String imageUrl, final boolean zoomEnabled, final float minScale, final float maxScale, final float initialScale, final Function3<? super Float, ? super Float, ? super Float, Unit> function3, final Function0<Unit> function0, final Function0<Unit> function02, Composer composerOps, final int i) {
        Composer composerOpsStartRestartGroup = composerOps.startRestartGroup(329288473);
        // Each changed() call adds the higher of its two flag values when that argument differs
        // from the last composition. For example, imageUrl contributes 4 when changed and 2 when
        // not, so the low bits of i3 record which arguments moved.
        int i3 = i | (composerOpsStartRestartGroup.changed(imageUrl) ? 4 : 2)
                | (composerOpsStartRestartGroup.changed(zoomEnabled) ? 32 : 16)
                | (composerOpsStartRestartGroup.changed(minScale) ? 256 : 128)
                | (composerOpsStartRestartGroup.changed(maxScale) ? 2048 : 1024)
                | (composerOpsStartRestartGroup.changed(initialScale) ? 16384 : 8192)
                | (composerOpsStartRestartGroup.changedInstance(function0) ? 1048576 : 524288);
        // The body runs when a tracked argument changed or the low flag bit forces it; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composerOpsStartRestartGroup.shouldExecute((i3 & 4793491) != 4793490, i3 & 1)) {
            // A changed image resets the remembered state below.
            int i4 = i3 & 14;
            Object objRememberedValue = composerOpsStartRestartGroup.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // Two float states start at 0.0 and are recreated instead of reused whenever i4 is 4,
            // so values from a previous image do not carry over.
            FloatState floatState = (FloatState) (i4 == 4 || objRememberedValue == emptyValue ? MapConstructorHelper.registerFloat(0.0f, composerOpsStartRestartGroup) : objRememberedValue);
            Object objRememberedValue2 = composerOpsStartRestartGroup.rememberedValue();
            FloatState floatState2 = (FloatState) (i4 == 4 || objRememberedValue2 == emptyValue ? MapConstructorHelper.registerFloat(0.0f, composerOpsStartRestartGroup) : objRememberedValue2);
            Object objRememberedValue3 = composerOpsStartRestartGroup.rememberedValue();
            if (i4 == 4 || objRememberedValue3 == emptyValue) {
                // A Boolean flag starts false and is reset the same way; it goes to the content
                // object along with both float states.
                objRememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            // A fraction of 1.0 makes the container fill all available width and height.
            Modifier modifierFillMaxSize = CoalescingEngine12.fillMaxSize(Modifier.Companion, 1.0f);
            // rememberValue caches the content object under a fixed key; the object receives every
            // argument plus the three states and is laid out inside the full-size modifier with
            // the alignment from AlignmentProvider.
            ComposeStateHelper.updateWithState(modifierFillMaxSize, AlignmentProvider.Alignments.INSTANCE, NodeCacheUtil.rememberValue(-205724945, new RemoteImageContent(minScale, maxScale, initialScale, function3, floatState, floatState2, zoomEnabled, imageUrl, function02, function0, mutableState2), composerOpsStartRestartGroup), composerOpsStartRestartGroup, 3126, 4);
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers a restart object carrying all eight arguments and the original flags i, so
            // a later recomposition can rerun this function with them.
            recomposeScopeEndRestartGroup.updateScope(new AnimationStepAction(imageUrl, zoomEnabled, minScale, maxScale, initialScale, function3, function0, function02, i));
        }
    }

    /**
     * Sheet-based dialog: the sheet content is built from function0 and z, while function02 is
     * passed as the sheet helper's first argument.
     */
    public static final void showImageDialog(final boolean z, final Function0<Unit> function0, final Function0<Unit> function02, Composer composerOps, final int i) {
        Composer composerOpsStartRestartGroup = composerOps.startRestartGroup(-515798575);
        int i2 = (composerOpsStartRestartGroup.changed(z) ? 4 : 2) | i | (composerOpsStartRestartGroup.changedInstance(function0) ? 32 : 16);
        if (composerOpsStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Sheet state comes from rememberSheetState and the container colour from
            // SheetDefaults; the content object is cached under its own key.
            ModalBottomSheetHelper.show(function02, SheetStateFactory.rememberSheetState(6, 2, composerOpsStartRestartGroup, null), null,
                    SheetDefaults.containerColor(composerOpsStartRestartGroup), null, null, null,
                    NodeCacheUtil.rememberValue(-163984119, new ImageDialogContent(function0, z), composerOpsStartRestartGroup), composerOpsStartRestartGroup, 100663302,
                    244);
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ProgressActionContent(z, function0, function02, i));
        }
    }

    /**
     * The argument order differs from the other two functions: the start index and the caller's
     * flag word come first, and i2 may already hold change bits for some arguments.
     */
    public static final void showImageGallery(final int i, final int i2, Composer composerOps, final List<Integer> imageIds, final Function0<Unit> onDismiss, final Function1<? super Integer, Unit> function1) {
        int i3;
        Intrinsics.checkNotNullParameter(imageIds, "imageIds");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerOpsStartRestartGroup = composerOps.startRestartGroup(-1873761910);
        int i4 = (composerOpsStartRestartGroup.changed(imageIds) ? 4 : 2) | i2;
        // When the caller left i's flag slot empty, the function checks i itself; a nonzero slot
        // means the caller already supplied that answer. The same holds for onDismiss and
        // function1 below.
        if ((i2 & 48) == 0) {
            i3 = i4 | (composerOpsStartRestartGroup.changed(i) ? 32 : 16);
        } else {
            i3 = i4;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerOpsStartRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerOpsStartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        if (composerOpsStartRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // An empty list shows no dialog. Instead it launches an effect keyed on Unit, built
            // from onDismiss, and returns right after closing its groups.
            if (imageIds.isEmpty()) {
                composerOpsStartRestartGroup.startReplaceableGroup(449091888);
                Unit kotlinUnit = Unit.INSTANCE;
                Object objRememberedValue = composerOpsStartRestartGroup.rememberedValue();
                Object emptyValue = Composer.Companion.getEmpty();
                // The effect object is rebuilt when onDismiss's flag bits read 256, meaning it
                // changed, so the effect holds the latest callback.
                if ((i3 & 896) == 256 || objRememberedValue == emptyValue) {
                    objRememberedValue = new ImageViewerDialogAction(onDismiss, null);
                    composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                ComposeComposer.LaunchedEffect(composerOpsStartRestartGroup, kotlinUnit, (Function2) objRememberedValue);
                composerOpsStartRestartGroup.endReplaceableGroup();
                // This branch closes the restart group itself and returns early, so the group is
                // never closed twice by the shared code at the end.
                ScopeUpdateScope recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope(new EmptyGalleryRestart(i, i2, imageIds, onDismiss, function1));
                    return;
                }
                return;
            }
            // Opens and closes an empty replaceable group under its own key, so this branch has a
            // group in the position that the empty-list branch uses.
            composerOpsStartRestartGroup.startReplaceableGroup(444656408);
            composerOpsStartRestartGroup.endReplaceableGroup();
            // Clamps the requested start index into the list: with three images, 7 becomes 2 and
            // -1 becomes 0.
            int iCoerceIn = MathUtils3.coerceIn(i, 0, CollectionUtilsKt.getLastIndex(imageIds));
            int i5 = i3 & 14;
            Object objRememberedValue2 = composerOpsStartRestartGroup.rememberedValue();
            Object emptyValue2 = Composer.Companion.getEmpty();
            // The provider object passed to rememberState is rebuilt only when imageIds changes.
            if (i5 == 4 || objRememberedValue2 == emptyValue2) {
                objRememberedValue2 = new ActionRunner6(imageIds, 5);
                composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // rememberState receives the clamped index as its start; its integer value is read
            // below as the current position.
            LazyIntSpec lazyIntSpecRememberState = DefaultsHolder2.rememberState(iCoerceIn, (Function0) objRememberedValue2, composerOpsStartRestartGroup, 0);
            Object objRememberedValue3 = composerOpsStartRestartGroup.rememberedValue();
            // Three float states start at 1.0, 0.0 and 0.0. Unlike the single-image case, they are
            // created once and no argument change resets them.
            FloatState spring = (FloatState) (objRememberedValue3 == emptyValue2 ? MapConstructorHelper.registerFloat(1.0f, composerOpsStartRestartGroup) : objRememberedValue3);
            Object objRememberedValue4 = composerOpsStartRestartGroup.rememberedValue();
            FloatState spring2 = (FloatState) (objRememberedValue4 == emptyValue2 ? MapConstructorHelper.registerFloat(0.0f, composerOpsStartRestartGroup) : objRememberedValue4);
            Object objRememberedValue5 = composerOpsStartRestartGroup.rememberedValue();
            FloatState spring3 = (FloatState) (objRememberedValue5 == emptyValue2 ? MapConstructorHelper.registerFloat(0.0f, composerOpsStartRestartGroup) : objRememberedValue5);
            Integer objCurrentValue = lazyIntSpecRememberState.getValue();
            Object objRememberedValue6 = composerOpsStartRestartGroup.rememberedValue();
            if (objRememberedValue6 == emptyValue2) {
                objRememberedValue6 = new ImageViewerFadeCoroutine(spring, spring2, spring3, null);
                composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            // Keyed on the current position, so the fade coroutine restarts with the same three
            // states each time the position changes.
            ComposeComposer.LaunchedEffect(composerOpsStartRestartGroup, objCurrentValue, (Function2) objRememberedValue6);
            // z turns true once the first float state, which starts at 1.0, rises above 1.01,
            // giving a small margin over its start value.
            final boolean z = spring.getValue() > 1.01f;
            final Context context = (Context) composerOpsStartRestartGroup.consume(AndroidLocals.LOCAL_CONTEXT);
            final String strStringResource = StringResources.stringResource(composerOpsStartRestartGroup, R.string.app_name);
            Object objRememberedValue7 = composerOpsStartRestartGroup.rememberedValue();
            // A coroutine scope tied to the composer's apply context is created once and kept
            // across recompositions.
            final CoroutineScope coroutineScope2 = (CoroutineScope) (objRememberedValue7 == emptyValue2
                    ? MediaUtils.createAndRegister(composerOpsStartRestartGroup.getApplyCoroutineContext(), composerOpsStartRestartGroup) : objRememberedValue7);
            Object objRememberedValue8 = composerOpsStartRestartGroup.rememberedValue();
            if (objRememberedValue8 == emptyValue2) {
                objRememberedValue8 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue8;
            // The action object depends on the image list, function1, the index state, the scope,
            // the context and the app name string; a change in any of them rebuilds it so it never
            // holds stale values.
            boolean zChanged = (i5 == 4) | ((i3 & 7168) == 2048) | composerOpsStartRestartGroup.changed(lazyIntSpecRememberState) | composerOpsStartRestartGroup.changedInstance(coroutineScope2) | composerOpsStartRestartGroup.changedInstance(context) | composerOpsStartRestartGroup.changed(strStringResource);
            Object objRememberedValue9 = composerOpsStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue9 == emptyValue2) {
                objRememberedValue9 = new GalleryImageAction(function1, imageIds, lazyIntSpecRememberState, coroutineScope2, mutableState2, context, strStringResource);
                composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            final Function0 function0 = (Function0) objRememberedValue9;
            Object objRememberedValue10 = composerOpsStartRestartGroup.rememberedValue();
            if (objRememberedValue10 == emptyValue2) {
                objRememberedValue10 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue10);
            }
            final MutableState mutableState22 = (MutableState) objRememberedValue10;
            // ((i3 >> 6) & 14) moves onDismiss's change bits from their slot in i3 down into the
            // first slot of showDialog, whose first argument is onDismiss. The content object gets
            // the action, the zoom flag, the states and the callbacks.
            DialogHost.showDialog(onDismiss, new DialogOptions(1), NodeCacheUtil.rememberValue(-1613510879, new ComposeContentLambda2(function0, z, lazyIntSpecRememberState, imageIds, function1, onDismiss, spring, spring2, spring3, mutableState22, mutableState2), composerOpsStartRestartGroup), composerOpsStartRestartGroup, ((i3 >> 6) & 14) | 432, 0);
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup2 = composerOpsStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            // This restart object serves the path that built the dialog or skipped it; the
            // empty-list path registers its own before returning.
            recomposeScopeEndRestartGroup2.updateScope(new ListPageRefresh(i, i2, imageIds, onDismiss, function1));
        }
    }
}
