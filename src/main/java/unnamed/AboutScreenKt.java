/*
 * Builds the Compose UI for an about screen: a header with logo, name, tagline and version, a
 * contact section built from resource strings and the remote config's contact fields, an action
 * list whose feedback entry follows a config flow, and a modal bottom sheet for legal texts.
 * AboutScreen remembers a nullable LegalDocument state and hands it to its content lambda. While
 * that state is non-null, it composes LegalText with a remembered StateSetter3 over the same state
 * as the sheet callback. Each composable runs inside a restart group: it builds a change mask,
 * runs or skips, then registers an update lambda that calls it again with the same arguments.
 * copyToClipboard is a plain helper that writes one labeled plain-text clip.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.SheetState;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class AboutScreenKt {
    /**
     * Gathers everything the contact section needs, including the context, the stored settings
     * value, the message and action strings and the contact fields of the current remote config.
     * It hands them all to AboutContentBody, which StyledBox renders.
     */
    public static final void AboutContent(Composer composerOps, int i) {
        Composer composerOpsStartRestartGroup = composerOps.startRestartGroup(1898487967);
        // With no parameters, a zero mask means nothing forces execution, so the composer may skip
        // this group when it is otherwise valid.
        if (composerOpsStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            Context context = (Context) composerOpsStartRestartGroup.consume(CompositionLocals.localContext);
            String strStringResource = StringResources.stringResource(composerOpsStartRestartGroup, R.string.about_email_address);
            // The stored settings value goes to AboutContentBody as its eighth argument, next to
            // the copy-action label.
            String storedValue = SettingsAccessor.getStoredValue();
            String strStringResource2 = StringResources.stringResource(composerOpsStartRestartGroup, R.string.about_email_copied);
            String strStringResource3 = StringResources.stringResource(composerOpsStartRestartGroup, R.string.about_email_no_mail_app);
            String strStringResource4 = StringResources.stringResource(composerOpsStartRestartGroup, R.string.about_website_copied);
            String strStringResource5 = StringResources.stringResource(composerOpsStartRestartGroup, R.string.about_website_no_browser);
            String strStringResource6 = StringResources.stringResource(composerOpsStartRestartGroup, R.string.about_email_action_copy);
            // The RemoteConfig singleton is touched before its static configFlow is read below.
            RemoteConfig.INSTANCE.getClass();
            // The final 7 sets the default bits for the three null arguments (owner, minimum
            // state, context), so the lifecycle defaults apply. Reading getValue during
            // composition subscribes this scope, so a new config value recomposes with fresh
            // contact fields.
            ContactConfig contactInfo = ((RemoteConfigModel) FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) RemoteConfig.configFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerOpsStartRestartGroup, 0, 7).getValue()).contact;
            String qqGroup = contactInfo.qqGroup;
            // The contact's extra field is the value named telegram here and goes to the body next
            // to the tg-copied message.
            String telegram = contactInfo.extra;
            String strStringResource7 = StringResources.stringResource(composerOpsStartRestartGroup, R.string.about_qq_group_copied);
            String strStringResource8 = StringResources.stringResource(composerOpsStartRestartGroup, R.string.about_qq_no_app);
            String strStringResource9 = StringResources.stringResource(composerOpsStartRestartGroup, R.string.about_tg_copied);
            // The body lambda is cached under key 1692464256, so recomposition reuses it instead
            // of allocating a new instance each time.
            SettingsItemsKt.StyledBox(PaddingKt.padding(Modifier.Companion, 12, 0.0F, 2),
                    NodeCacheUtil.rememberValue(1692464256,
                    new AboutContentBody(strStringResource, context, strStringResource3, qqGroup, strStringResource8, telegram,
                            strStringResource5, storedValue, strStringResource6, strStringResource2, strStringResource7,
                            strStringResource9, strStringResource4), composerOpsStartRestartGroup), composerOpsStartRestartGroup, 54,
                    0);
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        // Block run when this group is recomposed.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when the group needs no restart, so an update lambda is
        // only registered when this scope can be invalidated.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SwitchDispatchFunction2(i, 0));
        }
    }

    /**
     * Shows a legal document in a modal bottom sheet. legalType picks the title and body
     * resources, and function0 is handed to both the sheet and its content.
     */
    public static final void LegalText(final LegalDocument legalType, final Function0<Unit> function0, Composer composerOps, final int i) {
        Composer composerOpsStartRestartGroup = composerOps.startRestartGroup(-716912704);
        // Bits 4 or 2 in the low slot report whether legalType's ordinal changed. The callback's
        // bits come only from the caller's mask i, because the callback is never compared here.
        int i2 = (composerOpsStartRestartGroup.changed(legalType.ordinal()) ? 4 : 2) | i;
        // 0x13 keeps bit 0 and the "unchanged" bits of both parameters. For example, AboutScreen
        // passes 48: an unchanged type gives 2|48=50, and 50&0x13=18, so the group may skip. A
        // changed type gives 4|48=52, and 52&0x13=16, so the body runs.
        if (composerOpsStartRestartGroup.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            SheetState modalSheetStateRememberHolder = RememberedHolderFactory.rememberHolder(6, 2, composerOpsStartRestartGroup, null);
            // Ordinal 0 maps to the user agreement and ordinal 1 to the privacy policy. Any other
            // ordinal throws LoadException, so a new enum constant needs a branch here and again
            // below.
            int iOrdinal = legalType.ordinal();
            int titleRes;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    throw new LoadException(0);
                }
                titleRes = R.string.about_legal_privacy_title;
            } else {
                titleRes = R.string.about_legal_user_agreement_title;
            }
            String strStringResource = StringResources.stringResource(composerOpsStartRestartGroup, titleRes);
            // The body is resolved through the same ordinal mapping as the title, so the two
            // switches must stay in step.
            int iOrdinal2 = legalType.ordinal();
            int bodyRes;
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    throw new LoadException(0);
                }
                bodyRes = R.string.about_legal_privacy_body;
            } else {
                bodyRes = R.string.about_legal_user_agreement_body;
            }
            // The body resource is formatted with one argument, the app_name string taken from a
            // different R class than the title.
            String strStringResource2 = StringResources.formatStringResource(bodyRes,
                    new Object[]{StringResources.stringResource(composerOpsStartRestartGroup, com.qq.e.R.string.app_name)}, composerOpsStartRestartGroup);
            long jResolveBorderColor = CardStyleUtils.resolveCardColor(composerOpsStartRestartGroup);
            // A radius of 28 goes to the first two corners and 0 to the last two, which rounds
            // only the sheet's top edge.
            float f = 28;
            // function0 is the sheet's first argument and is also captured by
            // AppBottomSheetContent8 together with the title and body.
            BottomSheetComposables.ModalBottomSheet(function0, modalSheetStateRememberHolder, null, jResolveBorderColor,
                    CornerShapes.fromFloatsOrDefault(f, f, 0.0F, 0.0F, 12), null,
                    null,
                    NodeCacheUtil.rememberValue(-142789896, new AppBottomSheetContent8(strStringResource, strStringResource2, function0), composerOpsStartRestartGroup),
                    composerOpsStartRestartGroup, 114819078, 36);
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-invokes LegalText with the original mask i and the same type and callback.
            recomposeScopeEndRestartGroup.updateScope(new DispatchFunction3(i, 0, legalType, function0));
        }
    }

    /**
     * Root of the about page. It installs a back handler, renders the themed card content and, on
     * top of it, the legal sheet whenever a document is selected.
     */
    public static final void AboutScreen(final Function0<Unit> onBack, final Function0<Unit> onFeedback, Composer composerOps, final int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onFeedback, "onFeedback");
        Composer composerOpsStartRestartGroup = composerOps.startRestartGroup(-1424852930);
        // onBack uses the first parameter slot (4 changed, 2 same), and onFeedback uses the second
        // (32 changed, 16 same).
        int i2 = (composerOpsStartRestartGroup.changedInstance(onBack) ? 4 : 2) | i
                | (composerOpsStartRestartGroup.changedInstance(onFeedback) ? 32 : 16);
        if (composerOpsStartRestartGroup.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // The Empty sentinel marks first composition. The state is created once and then
            // survives recompositions, starting at null, which means no sheet.
            Object value = composerOpsStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = StateFactory.mutableStateOf(null);
                composerOpsStartRestartGroup.updateRememberedValue(value);
            }
            final MutableState mutableState2 = (MutableState) value;
            // True only when onBack's slot reports a changed instance. That rebuilds the back
            // callback so it never calls a stale onBack.
            boolean zChanged = (i2 & 0xe) == 4;
            Object objRememberedValue = composerOpsStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new DispatchFunction02(onBack, 0);
                composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The remembered callback is passed with true, so the system back press is routed to
            // onBack while this screen is composed.
            RouteHelper.BackHandler(6, 0, composerOpsStartRestartGroup, (Function0) objRememberedValue, true);
            // The content lambda captures mutableState2, which lets items inside it select a
            // document by writing to the state.
            CardStyleUtils.ThemedCardGroupContent(ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0F),
                    NodeCacheUtil.rememberValue(1992896485, new AboutScreen(onBack, onFeedback, mutableState2), composerOpsStartRestartGroup),
                    composerOpsStartRestartGroup, 54);
            // Reading the state here subscribes this scope, so a write from the content lambda
            // recomposes it and opens or closes the sheet.
            LegalDocument legalType = (LegalDocument) mutableState2.getValue();
            // Two distinct group keys keep the "no sheet" and "sheet shown" branches as separate
            // groups, so the composer replaces the slot contents cleanly when the state flips. The
            // single endReplaceableGroup below closes whichever group was started.
            if (legalType == null) {
                composerOpsStartRestartGroup.startReplaceableGroup(-627233873);
            } else {
                composerOpsStartRestartGroup.startReplaceableGroup(-627233872);
                Object objRememberedValue2 = composerOpsStartRestartGroup.rememberedValue();
                if (objRememberedValue2 == empty) {
                    // Created once with no keys, because mutableState2 is itself remembered and
                    // never replaced.
                    objRememberedValue2 = new StateSetter3(0, mutableState2);
                    composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                // 48 sets both bits of the callback slot, which is what makes the skip check in
                // LegalText depend only on legalType.
                LegalText(legalType, (Function0) objRememberedValue2, composerOpsStartRestartGroup, 48);
            }
            composerOpsStartRestartGroup.endReplaceableGroup();
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new AboutScreenUpdate(i, 0, onBack, onFeedback));
        }
    }

    /**
     * Renders the action list in a padded StyledBox. It passes the feedback-visibility State, the
     * context and function0 to ActionListContent.
     */
    public static final void ActionList(Function0<Unit> function0, Composer composerOps, final int i) {
        Composer composerOpsStartRestartGroup = composerOps.startRestartGroup(-1511939182);
        int i2 = (composerOpsStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        // With one parameter, the group may skip only when function0 reports unchanged (2) and bit
        // 0 is clear.
        if (composerOpsStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            final Context context = (Context) composerOpsStartRestartGroup.consume(CompositionLocals.localContext);
            kotlinx.coroutines.flow.Flow enabledConfigFlow = FeedbackConfig2.feedbackEnabled;
            RemoteConfig.INSTANCE.getClass();
            // The initial value is computed from the config's current stateFlow value, so the
            // first frame already reflects the config before feedbackEnabled emits. The mask 14
            // sets default bits for the owner, state and context arguments, but not for the
            // supplied initial value.
            State feedbackShownState = FlowExtKt.collectAsStateWithLifecycle(enabledConfigFlow,
                    (Object) Boolean.valueOf(FeedbackConfig2.isFeedbackShown((RemoteConfigModel) RemoteConfig.configFlow.stateFlow.getValue())),
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerOpsStartRestartGroup, 0, 14);
            // The State object is passed rather than its value, so this function never reads it
            // and the read happens inside ActionListContent.
            SettingsItemsKt.StyledBox(PaddingKt.padding(Modifier.Companion, 12, 0.0F, 2),
                    NodeCacheUtil.rememberValue(1452233267, new ActionListContent(feedbackShownState, context, function0), composerOpsStartRestartGroup),
                    composerOpsStartRestartGroup, 54, 0);
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ActionListUpdate(i, function0));
        }
    }

    /**
     * A small tappable chip with a copy icon and a label. It is clipped to radius 14 and filled
     * with the palette accent at 12% alpha, and function0 goes into
     * DurationSlider.openSheetDefault, which wraps the background.
     */
    public static final void InfoRow(final String str, final Function0<Unit> function0, Composer composerOps, final int i) {
        Composer composerOpsStartRestartGroup = composerOps.startRestartGroup(1745389999);
        // str uses bits 4 or 2, and function0 uses 32 or 16. The 0x13 test below lets the chip
        // skip only when both report unchanged.
        int i2 = i | (composerOpsStartRestartGroup.changed(str) ? 4 : 2) | (composerOpsStartRestartGroup.changedInstance(function0) ? 32 : 16);
        if (composerOpsStartRestartGroup.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            CornerShape cornerShape = CornerShapes.uniform(14);
            Modifier.Companion companion = Modifier.Companion;
            // Clip comes before background, so the accent fill is drawn inside the rounded shape
            // rather than as a full rectangle.
            Modifier modifierClip = ColorBrushFactory.clip(companion, cornerShape);
            androidx.compose.runtime.CompositionLocal paletteKey = ThemeLocals.localPalette;
            Modifier modifierSymmetricPadding = PaddingKt.symmetricPadding(DurationSlider.openSheetDefault(15,
                    ColorFactory.background(modifierClip,
                    Color2.copyWithAlpha(((ThemePalette) composerOpsStartRestartGroup.consume(paletteKey)).accent, 0.12F),
                    ShapeDefaults.RECTANGLE), null, function0, false), 10, 6);
            ComposeColors top_start = AlignmentProvider.Alignments.TOP_START;
            MeasurePolicy rowMeasurePolicyRememberLambda = ComposableLambdaCache.rememberLambda(ScrollDirections.HORIZONTAL, top_start, composerOpsStartRestartGroup, 48);
            int iCompoundKeyHash = Long.hashCode(composerOpsStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifier.materializeModifier(composerOpsStartRestartGroup, modifierSymmetricPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier makes invalidApplier fail before any node is emitted.
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // Emit the row node, then apply its measure policy, locals, key hash and modifier.
            composerOpsStartRestartGroup.startReusableNode();
            // Inserting creates a fresh layout node, while recomposition reuses the existing one.
            // Either way, the setters below write the current values.
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            ComposerWriter.set(composerOpsStartRestartGroup, rowMeasurePolicyRememberLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOpsStartRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOpsStartRestartGroup, iCompoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composerOpsStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOpsStartRestartGroup, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            ImageVector contentCopy = ContentCopy2.getContentCopy();
            long accent = ((ThemePalette) composerOpsStartRestartGroup.consume(paletteKey)).accent;
            IconKt.Icon(contentCopy, null, ModifierFactory.size(companion, 12), accent, composerOpsStartRestartGroup, 432, 0);
            // The label is drawn after a 4 spacer in the accent color at 11sp semibold. Masking i2
            // with 0xe forwards str's change bits into Text's first slot, so Text can skip when
            // the label is unchanged.
            TextKt.Text(str, null,
                    ((ThemePalette) SpacerHelper.spaceAndConsume(companion, 4, composerOpsStartRestartGroup, paletteKey)).accent,
                    ColorFactory.getSp(11), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerOpsStartRestartGroup, i2 & 0xe | 0x186000, 0, 262058);
            composerOpsStartRestartGroup.endNode();
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new InfoRowUpdate(str, function0, i));
        }
    }

    /**
     * The service is looked up with the "clipboard" name and checked with instanceof. If no
     * ClipboardManager comes back, the call silently does nothing and the caller gets no error.
     */
    public static final void copyToClipboard(Context context, String label, String text) {
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }

    /**
     * Draws the centered header column: the logo, the app name, the tagline and a version line
     * built from ChannelInfo.
     */
    public static final void AppHeader(Composer composerOps, final int i) {
        Composer composerOpsStartRestartGroup = composerOps.startRestartGroup(691839299);
        if (composerOpsStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxSize = ModifierFactory.fillMaxSize(companion, 1.0F);
            float f = 4;
            // The default mask 5 covers the start and end arguments, leaving top padding 16 and
            // bottom padding f, which is 4.
            Modifier modifierPadding = PaddingKt.paddingSides(modifierFillMaxSize, 0.0F, 16, 0.0F, f, 5);
            MeasurePolicy columnMeasurePolicyRememberLambda = ColumnKit.columnMeasurePolicy(ScrollDirections.TOP,
                    AlignmentProvider.Alignments.CENTER_HORIZONTALLY, composerOpsStartRestartGroup, 48);
            int iCompoundKeyHash = Long.hashCode(composerOpsStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifier.materializeModifier(composerOpsStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // Emit the column node, then apply its measure policy, locals, key hash and modifier.
            composerOpsStartRestartGroup.startReusableNode();
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            ComposerWriter.set(composerOpsStartRestartGroup, columnMeasurePolicyRememberLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOpsStartRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOpsStartRestartGroup, iCompoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composerOpsStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOpsStartRestartGroup, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            // The logo is cropped to an 80-sized square with corner radius 18, so images of
            // another aspect ratio fill the square instead of being letterboxed.
            ImageKt.Image(PainterResources.painterResource(R.drawable.app_logo, composerOpsStartRestartGroup, 6), null,
                    ColorBrushFactory.clip(ModifierFactory.size(companion, 80), CornerShapes.uniform(18)),
                    null, ContentScales.Companion.CROP, 0.0F, null, composerOpsStartRestartGroup, 24632, 104);
            // A 14 spacer is placed before the app name is resolved. The name uses textMain at
            // 20sp bold.
            String strStringResource = SpacerStrings.spacedStringResource(14, R.string.about_app_name, composerOpsStartRestartGroup, composerOpsStartRestartGroup, companion);
            androidx.compose.runtime.CompositionLocal colorsKey = ThemeLocals.localColors;
            TextKt.Text(strStringResource, null, ((TextColors) composerOpsStartRestartGroup.consume(colorsKey)).textMain,
                    ColorFactory.getSp(20), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerOpsStartRestartGroup, 1597440, 0, 262058);
            // f is reused here as the 4 gap above the tagline, so changing the bottom padding
            // above also moves the tagline.
            TextKt.Text(SpacerStrings.spacedStringResource(f, R.string.about_app_tagline, composerOpsStartRestartGroup, composerOpsStartRestartGroup,
                    companion), null, ((TextColors) composerOpsStartRestartGroup.consume(colorsKey)).subText,
                    ColorFactory.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOpsStartRestartGroup, 24576,
                    0, 262122);
            Spacer2.Spacer(composerOpsStartRestartGroup, ModifierFactory.height(companion, 8));
            ChannelInfo.INSTANCE.getClass();
            // The version line is "v" followed by versionName, so a versionName X shows as vX, in
            // sub2 color at 11sp medium.
            TextKt.Text(Strings.concat("v", ChannelInfo.getChannelInfo().versionName), null,
                    ((TextColors) composerOpsStartRestartGroup.consume(colorsKey)).sub2, ColorFactory.getSp(11),
                    FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOpsStartRestartGroup, 1597440, 0,
                    262058);
            composerOpsStartRestartGroup.endNode();
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new AppHeaderUpdate(i, 0));
        }
    }

    /**
     * Displays a version text block inside a rounded card.
     */
    public static final void VersionText(String version, Composer composerOps, final int i) {
        Composer composerOpsStartRestartGroup = composerOps.startRestartGroup(1010173658);
        int i2 = i | (composerOpsStartRestartGroup.changed(version) ? 4 : 2);
        // Same single-parameter skip rule as ActionList, with version's change bits in the low
        // slot.
        if (composerOpsStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifierPadding = PaddingKt.padding(ModifierFactory.fillMaxSize(Modifier.Companion,
                    1.0F), 12, 0.0F, 2);
            float f = 16;
            // The card is clipped at radius 16 with 12 outer horizontal padding. Inner padding of
            // 16 and 14 is applied after the clip, so the text sits inside the card.
            Modifier modifierSymmetricPadding = PaddingKt.symmetricPadding(CardStyleUtils.clipCardShape(modifierPadding, CornerShapes.uniform(f),
                    composerOpsStartRestartGroup, 6, 6), f, 14);
            MeasurePolicy boxLayoutPolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.BOTTOM_START, false);
            int iCompoundKeyHash = Long.hashCode(composerOpsStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifier.materializeModifier(composerOpsStartRestartGroup, modifierSymmetricPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // Emit the box node, then apply its measure policy, locals, key hash and modifier.
            composerOpsStartRestartGroup.startReusableNode();
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            ComposerWriter.set(composerOpsStartRestartGroup, boxLayoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOpsStartRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOpsStartRestartGroup, iCompoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composerOpsStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOpsStartRestartGroup, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            // textMain at 0.86 alpha softens the text. The 21sp line height is wider than the 13sp
            // font, which spaces out multi-line text.
            long jWithAlpha = Color2.copyWithAlpha(((TextColors) composerOpsStartRestartGroup.consume(ThemeLocals.localColors)).textMain,
                    0.86F);
            long fontSize = ColorFactory.getSp(13);
            long lineHeight = ColorFactory.getSp(21);
            // i2 & 0xe passes version's change bits through to Text, so an unchanged string lets
            // Text skip.
            TextKt.Text(version, null, jWithAlpha, fontSize, null, null, 0L, new TextAlignment(5), lineHeight, 0, false,
                    0, 0, null, null, composerOpsStartRestartGroup, i2 & 0xe | 0x6000, 48, 259050);
            composerOpsStartRestartGroup.endNode();
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-invokes VersionText with the original mask and the same string.
            recomposeScopeEndRestartGroup.updateScope(new VersionTextUpdate(i, version));
        }
    }
}
