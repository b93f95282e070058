/*
 * Holds two unrelated behaviours in one Function3, picked by a mode that only the constructors
 * set, and reuses the untyped fields differently in each: payload, callback and label hold a list,
 * an AnimeInfo and a Function1 in mode 0, but two strings and a Function0 in mode 1. Mode 0 emits
 * a column with a title row followed by one of three bodies, chosen by the onConfirm state and by
 * whether the list is empty. Mode 1 turns a position into whole seconds past a stored video offset
 * and hands the text, that time and both states to a SendBarrageContinuation run in
 * sheetController.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.ui.layout.MeasurePolicy;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.ui.player.PlayerScreen.SendBarrageContinuation;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

// Mode 0 renders the bottom sheet content; mode 1 trims submitted text and launches the send.
public final class SheetContentLambda2 implements Function3 {
    /**
     * In mode 0 this scope is passed on to the list-item lambda; in mode 1 the send is launched in
     * it.
     */
    public final CoroutineScope sheetController;
    public final Context context;
    public final MutableState onDismiss;
    /**
     * Mode 0 reads this state to decide whether the loading indicator replaces the list.
     */
    public final MutableState onConfirm;
    public final int mode;
    /**
     * Together with payload and callback, declared loosely because their types differ per mode;
     * each cast in invoke matches only the constructor that set the same mode.
     */
    public final Object label;
    public final Serializable payload;
    public final Object callback;
    /**
     * Builds mode 0: animeInfo is stored in callback and function1 in label, and both are cast
     * back to those types in the rendering branch.
     */
    public SheetContentLambda2(ArrayList list, MutableState onDismiss, CoroutineScope sheetController, AnimeJsonMapper.AnimeInfo animeInfo, Context context, Function1 function1, MutableState onConfirm) {
        this.mode = 0;
        this.payload = list;
        this.onDismiss = onDismiss;
        this.sheetController = sheetController;
        this.callback = animeInfo;
        this.context = context;
        this.label = function1;
        this.onConfirm = onConfirm;
    }
    /**
     * Builds mode 1: str is the key for the video-offset lookup, function0 supplies the current
     * position in milliseconds, and str2 is forwarded to the continuation.
     */
    public SheetContentLambda2(String str, Function0 function0, CoroutineScope sheetController, String str2, Context context, MutableState onDismiss, MutableState onConfirm) {
        this.mode = 1;
        this.payload = str;
        this.callback = function0;
        this.sheetController = sheetController;
        this.label = str2;
        this.context = context;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Object obj4 = obj;
        Object obj5 = obj2;
        Object obj6 = obj3;
        // Only 0 and 1 are ever set, so every mode other than 0 is handled by the send branch.
        switch (i) {
            case 0:
                ArrayList list = (ArrayList) this.payload;
                AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) this.callback;
                Function1 function1 = (Function1) this.label;
                OOOoloOOOOO AppBottomSheet = (OOOoloOOOOO) obj4;
                Composer composer = (Composer) obj5;
                int intValue = ((Integer) obj6).intValue();
                Intrinsics.checkNotNullParameter(AppBottomSheet, "$this$AppBottomSheet");
                // The composer may skip only when bit 4 of the mask is set and bit 0 is clear: 16
                // gives 16 & 17 = 16 and can skip, while 17 or 0 always run the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float padding = 16;
                    Modifier columnModifier = PaddingModifiers.padding(PaddingModifiers.padding(fillWidth, padding, 0.0f, 2), 0.0f, 6, 0.0f, padding, 5);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Key hash and locals are captured before the node starts, so they describe
                    // the position the column occupies.
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // An unexpected applier fails here at once, before any node is started or
                    // created.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and updated.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters are fetched once and reused for the title box and the loading
                    // box, so every node receives its measure policy, locals, key hash and
                    // modifier in the same order.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeShim.updaterSet(composer, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeShim.updaterSet(composer, columnLocals, setLocals);
                    Integer columnKey = columnKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeShim.updaterSet(composer, columnKey, setKeyHash);
                    Function1 applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeShim.updaterReconcile(composer, applyCheck);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeShim.updaterSet(composer, columnMaterialized, setModifier);
                    // Title row: a box that aligns its content to the centre-start, built with the
                    // same node steps as the column.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeShim.updaterSet(composer, boxMeasurePolicy, setMeasurePolicy);
                    ComposeShim.updaterSet(composer, boxLocals, setLocals);
                    ComposeOutlines.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyCheck);
                    ComposeShim.updaterSet(composer, boxMaterialized, setModifier);
                    SheetTitleGlow.draw(null, 22, 18, 0L, 0.36f, 9, composer, 0);
                    String stringResource = StringResources_androidKt.stringResource(com.zhangcaixiong.benben.qq.R.string.community_move_pick, composer, 0);
                    OIooIlOOOOO colorsLocal = ColorPalette.selectedState;
                    long textMain = ((LanercColors) composer.consume(colorsLocal)).textMain;
                    long titleFontSize = ComposeUnits.sp(16);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    float spacing = 8;
                    // Title text in the palette's textMain colour, 16 sp and semi-bold, with 8 of
                    // padding applied through PaddingModifiers.
                    TextComposables.Text(stringResource, PaddingModifiers.padding(modifierCompanion, spacing, 0.0f, 0.0f, 0.0f, 14), textMain, titleFontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                    // Closes only the title box; the column stays open until the body below has
                    // been emitted.
                    composer.endNode();
                    // Loading wins over the other two bodies: while this state reads true the
                    // indicator shows even if the list has items, and the empty message appears
                    // only when loading is false and the list is empty.
                    if (((Boolean) StateOutlines.readState(modifierCompanion, 12, composer, this.onConfirm)).booleanValue()) {
                        // Each body sits in its own replace group with a distinct key, so
                        // switching between loading, empty and list replaces the slots instead of
                        // reusing them.
                        composer.startReplaceGroup(1828343134);
                        Modifier loadingModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 24, 1);
                        MeasurePolicy loadingMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                        Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeShim.updaterSet(composer, loadingMeasurePolicy, setMeasurePolicy);
                        ComposeShim.updaterSet(composer, loadingLocals, setLocals);
                        ComposeOutlines.applyKeyHash(loadingKeyHash, composer, setKeyHash, composer, applyCheck);
                        ComposeShim.updaterSet(composer, loadingMaterialized, setModifier);
                        LoadingIndicatorKt.LoadingIndicator(28, 48, 5, composer, null, null);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (list.isEmpty()) {
                        composer.startReplaceGroup(844422156);
                        String emptyText = StringResources_androidKt.stringResource(com.zhangcaixiong.benben.qq.R.string.community_move_none, composer, 0);
                        // The empty message uses the palette's subText colour at 13 sp, set apart
                        // from the title by the 16 padding value.
                        long subText = ((LanercColors) composer.consume(colorsLocal)).subText;
                        long emptyFontSize = ComposeUnits.sp(13);
                        TextComposables.Text(emptyText, PaddingModifiers.padding(modifierCompanion, 0.0f, padding, 1), subText, emptyFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1828371152);
                        // The list height goes through heightIn with 420, and its items are spaced
                        // by the same 8 used for the title padding.
                        Modifier modifierSizeIn = SizeModifiers.heightIn(modifierCompanion, 0.0f, 420, 1);
                        Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(spacing);
                        MutableState mutableState2 = this.onDismiss;
                        CoroutineScope scope = this.sheetController;
                        Context context = this.context;
                        // The single | operator makes every changed call run and record its input,
                        // rather than stopping at the first change; if only context changes, z is
                        // still true and the item lambda is rebuilt.
                        boolean z = composer.changed(list) | composer.changed(mutableState2) | composer.changedInstance(scope) | composer.changed(animeInfo) | composer.changedInstance(context) | composer.changed(function1);
                        Object objRememberedValue = composer.rememberedValue();
                        // The item lambda is also built on first composition, when the remembered
                        // slot is still empty.
                        if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                            SheetListContentLambda itemsContent = new SheetListContentLambda(list, mutableState2, scope, animeInfo, context, function1);
                            composer.updateRememberedValue(itemsContent);
                            objRememberedValue = itemsContent;
                        }
                        // The remembered lambda is passed as the content function, so an unchanged
                        // recomposition hands over the same instance.
                        IIOoOooOOOO.OOOOOOOOOOO(modifierSizeIn, null, null, arrangement, null, null, false, null, (Function1) objRememberedValue, composer, 24582, 494);
                        composer.endReplaceGroup();
                    }
                    // Closes the column opened at the top of this branch.
                    composer.endNode();
                } else {
                    // A skipped call emits nothing new, and the composer keeps the previous output
                    // for this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 arguments: the raw text, a long and an int; the long and the int go to
                // the continuation unchanged.
                String raw = (String) obj4;
                long jLongValue = ((Long) obj5).longValue();
                int intValue2 = ((Integer) obj6).intValue();
                Intrinsics.checkNotNullParameter(raw, "raw");
                // Text that is empty after trimming sends nothing, so whitespace-only input is
                // dropped and the call still returns Unit.
                CharSequence charSequenceTrim = kotlin.text.StringsKt.trim(raw);
                String str = charSequenceTrim.toString();
                if (str.length() > 0) {
                    SettingsStore.INSTANCE.getClass();
                    // The offset is looked up by the payload string in the settings snapshot
                    // current at the time of the call.
                    long jVideoOffset = ((SettingsStore.Snapshot) SettingsStore.snapshotState.getValue()).videoOffset((String) this.payload);
                    // Converts milliseconds to whole seconds after removing the offset: a position
                    // of 65,500 with an offset of 500 gives 65,000 / 1000 = 65; integer division
                    // truncates, so -1,500 gives -1.
                    long j2 = (((Number) ((Function0) this.callback).invoke()).longValue() - jVideoOffset) / 1000L;
                    // Negative results, from a position earlier than the offset, are sent as 0
                    // seconds.
                    long j3 = j2 >= 0 ? j2 : 0L;
                    // The trimmed text is sent, not raw, along with the context and both states,
                    // so the continuation can update them.
                    SendBarrageContinuation sendBarrageContinuation = new SendBarrageContinuation((String) this.payload, (String) this.label, j3, str, jLongValue, intValue2, this.context, this.onDismiss, this.onConfirm, null);
                    // The continuation is handed to CoroutineLauncher.launch with sheetController,
                    // the scope given to the constructor.
                    CoroutineLauncher.launch(this.sheetController, null, null, sendBarrageContinuation, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
