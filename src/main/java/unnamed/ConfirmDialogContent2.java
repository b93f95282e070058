/*
 * Acts as composable content chosen by kind: kind 0 draws a notice dialog card, kind 1 forwards to
 * the feedback screen, and any other kind forwards to the skin save button. The kind 0 branch
 * opens a column layout node directly on the composer. It emits an optional title, an optional
 * message, a confirm button and, unless the notice is forced, a cancel button, and then closes the
 * node. A forced notice also registers a back handler and hides the cancel button. Every
 * conditional piece is wrapped in a replace group, so the slot table keeps the same shape
 * whichever branch runs.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Configuration;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent2 implements Function2 {
    /**
     * 0 comes from the notice constructor; otherwise it is the last argument of the generic
     * constructor, where 1 means feedback screen and anything else means skin button.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ConfirmDialogContent2(NoticeManager.Notice notice, Context context) {
        this.kind = 0;
        this.first = notice;
        this.second = context;
    }

    /**
     * The third int is not kept; only i2 decides the branch.
     */
    public ConfirmDialogContent2(Object obj, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int $changed = (Integer) obj2;
                Composer composer = (Composer) obj;

                NoticeManager.Notice notice = (NoticeManager.Notice) this.first;
                boolean force = notice.force;
                Context context = (Context) this.second;

                // Skip composition if not needed
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    String message = notice.message;
                    String confirmText = notice.confirmText;
                    String cancelText = notice.cancelText;

                    Object emptyValue = Composer.Companion.getEmpty();
                    // The back-handler callback is created only on first composition, when the
                    // slot still holds the empty marker, and is then reused on every
                    // recomposition.
                    if (force) {
                        // The forced and non-forced paths use different group keys, so a notice
                        // switching force between compositions replaces the group instead of
                        // misreading slots.
                        composer.startReplaceGroup(1115099509);
                        Object v = composer.rememberedValue();
                        if (v == emptyValue) {
                            v = new HttpClientProvider(0);
                            composer.updateRememberedValue(v);
                        }
                        RouteHelper.BackHandler(54, 0, composer, (Function0) v, true);
                    } else {
                        composer.startReplaceGroup(204538652);
                    }
                    composer.endReplaceGroup();

                    // Caps the card at 82% of screen height in dp; for example, an 800dp screen
                    // gives a maximum of 656.
                    float maxDialogHeight = ((Configuration) composer.consume(LocalContext.localConfiguration)).screenHeightDp * 0.82f;
                    boolean isCompact = WindowSizeKt.isNotCompact(composer);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // When isNotCompact returns true the card is fixed at 560 wide; otherwise it
                    // takes 90% of the available width.
                    Modifier dialogWidthModifier = isCompact
                        ? ModifierFactory.width(modifierCompanion, 560)
                        : ModifierFactory.fillMaxWidth(modifierCompanion, 0.9f);
                    Modifier sizedModifier = ModifierFactory.heightIn(dialogWidthModifier, 0.0f, maxDialogHeight, 1);

                    // The same 24 serves as corner radius, inner padding and top spacer height.
                    float padding = 24;
                    // Clipping comes before the background, so the card colour is drawn inside the
                    // rounded shape, and the padding is added after the background, so the colour
                    // also fills the padded area.
                    Modifier cardShapeModifier = ColorBrushFactory.clip(
                        sizedModifier,
                        CornerShapes.rounded(padding)
                    );
                    Modifier paddedModifier = LayoutPaddingKt.padding(
                        ColorFactory.background(cardShapeModifier, CardStyleUtils.resolveCardColor(composer), RectangleShapeHolder.rectangle),
                        padding,
                        0.0f,
                        2
                    );

                    // Column layout
                    MeasurePolicy columnLayoutFactory = Memo.columnMeasurePolicy(ScrollDirections.top, AlignmentProvider.Alignments.CENTER, composer, 0);
                    // Inline column emission: the measure policy, composition locals, key hash and
                    // modifier are gathered first and then written into the node once it exists.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap oldGroup = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 colFactory = ComposeUiNode.Companion.getConstructor();

                    // A node can only be emitted when an applier is present; otherwise this fails
                    // immediately.
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();

                    // A new node is created only while inserting; during recomposition the
                    // existing node is reused and its properties are updated by the set calls
                    // below.
                    if (composer.getInserting()) {
                        composer.createNode(colFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerWriter.set(composer, columnLayoutFactory, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set(composer, oldGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());

                    Spacer2.spacer(composer, ModifierFactory.height(modifierCompanion, padding));

                    // The title is shown only when it is not blank, in bold 18sp text followed by
                    // a 16 spacer.
                    if (!StringUtils2.isBlank(notice.title)) {
                        composer.startReplaceGroup(193441461);
                        String titleText = notice.title;
                        ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.localThemeColors);
                        long textColor = themeColors.textMain;
                        long textSize = ColorFactory.sp(18);
                        androidx.compose.ui.text.font.FontWeight fontWeight = TextWeight.Bold;
                        TextComposables.text(titleText, ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), textColor, textSize, fontWeight, null, 0L, new TextFieldOptions(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
                        Spacer2.spacer(composer, ModifierFactory.height(modifierCompanion, 16));
                        composer.endReplaceGroup();
                    } else {
                        // Empty groups with a shared key keep a group in place when the content is
                        // absent, so sibling slots stay aligned.
                        composer.startReplaceGroup(188831730);
                        composer.endReplaceGroup();
                    }

                    if (!StringUtils2.isBlank(message)) {
                        composer.startReplaceGroup(193856241);
                        float weight = 1.0f;
                        // The weight is a constant 1, so this check always passes; the weighted
                        // message takes the column's remaining height within the height cap.
                        if (!(weight > 0.0d)) {
                            PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightedFlagElement messageWeightedElement = new WeightedFlagElement(weight, false);
                        ActionButtonsKt.ShowBulletedText(message, messageWeightedElement, composer, 0);
                        Spacer2.spacer(composer, ModifierFactory.height(modifierCompanion, 16));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(188831730);
                        composer.endReplaceGroup();
                    }

                    composer.startReplaceGroup(2084473155);
                    String confirmLabel = confirmText;
                    // A blank confirm text falls back to the localized action_confirm string.
                    if (StringUtils2.isBlank(confirmText)) {
                        confirmLabel = StringResources.stringResource(composer, R.string.action_confirm);
                    }
                    composer.endReplaceGroup();
                    // The bitwise or makes both changed calls always run, so each records its
                    // slot. The confirm callback is rebuilt when the context or the notice
                    // instance changes and reused otherwise.
                    boolean needsUpdate = composer.changed(context) | composer.changedInstance(notice);
                    Object confirmCallback = composer.rememberedValue();
                    if (needsUpdate || confirmCallback == emptyValue) {
                        confirmCallback = new LinkActionFunction2(0, context, notice);
                        composer.updateRememberedValue(confirmCallback);
                    }
                    ActionButtonsKt.ConfirmButton(confirmLabel, (Function0) confirmCallback, composer, 0);

                    // The cancel button appears only for non-forced notices. Its callback captures
                    // nothing, so it is remembered once.
                    if (!force) {
                        composer.startReplaceGroup(194342197);
                        Spacer2.spacer(composer, ModifierFactory.height(modifierCompanion, 10));

                        composer.startReplaceGroup(2084482658);
                        String cancelLabel = cancelText;
                        // A blank cancel text falls back to the localized action_cancel string.
                        if (StringUtils2.isBlank(cancelText)) {
                            cancelLabel = StringResources.stringResource(composer, R.string.action_cancel);
                        }
                        composer.endReplaceGroup();
                        Object cancelCallback = composer.rememberedValue();
                        if (cancelCallback == emptyValue) {
                            cancelCallback = new NetworkTaskAction(0);
                            composer.updateRememberedValue(cancelCallback);
                        }
                        ActionButtonsKt.CancelButton(cancelLabel, (Function0) cancelCallback, composer, 48);
                    } else {
                        composer.startReplaceGroup(188831730);
                    }
                    // This one call closes whichever group the force check opened, either
                    // 194342197 or 188831730.
                    composer.endReplaceGroup();
                    Spacer2.spacer(composer, ModifierFactory.height(modifierCompanion, 20));

                    // This closes the column node opened by startReusableNode, and the skip path
                    // below leaves the group unchanged instead.
                    composer.endNode();
                    return KotlinUnit.INSTANCE;
                }

                // Reached only when shouldExecute declines, so no node is started here and no
                // endNode is needed.
                composer.skipCurrentGroup();
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;

                Function0 onConfirm = (Function0) this.first;
                Function0 onDismiss = (Function0) this.second;
                ((Integer) obj2).getClass();

                FeedbackScreenKt.FeedbackScreen(onConfirm, onDismiss, composer, RecomposeFlags.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;

                Modifier modifier = (Modifier) this.first;
                Function0 onDismiss = (Function0) this.second;
                ((Integer) obj2).getClass();

                // The arguments go in the order flags, composer, modifier, dismiss callback, with
                // flags computed from 49.
                ThemeCenterScreenKt.saveSkinButton(RecomposeFlags.updateChangedFlags(49), composer, modifier, onDismiss);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
