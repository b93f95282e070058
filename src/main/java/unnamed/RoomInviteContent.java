/*
 * Renders a room summary inside an AnimatedVisibility block. It emits an outer clickable, rounded,
 * padded row whose children are a weighted inner row (the spaced room id and a member/viewer
 * line), an invite label and an expand arrow. invoke unpacks the scope, the Composer and an
 * Integer and forwards them to render. Two remembered click lambdas wrap the MutableState fields,
 * one for the whole row and one for the label. Nodes are opened and closed by hand, so each
 * startReusableNode must stay paired with an endNode.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RoomInviteContent implements Function3 {
    /**
     * Supplies roomId for the title and members for the count.
     */
    public final com.rentalio.anime.data.RoomClient.RoomState roomInfo;
    public final String viewerName;
    /**
     * Read only through the StateAction remembered for the invite label's click.
     */
    public final MutableState onInvite;
    /**
     * Appended directly after viewerName with no separator.
     */
    public final String viewerSuffix;
    /**
     * Read only through the StateSetter4 remembered for the whole row's click.
     */
    public final MutableState scopeState;

    public RoomInviteContent(MutableState scopeState, com.rentalio.anime.data.RoomClient.RoomState roomInfo, String viewerName, String viewerSuffix, MutableState onInvite) {
        this.scopeState = scopeState;
        this.roomInfo = roomInfo;
        this.viewerName = viewerName;
        this.viewerSuffix = viewerSuffix;
        this.onInvite = onInvite;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        render((androidx.compose.animation.AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void render(androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier clipped = BrushUtils.clip(ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShape3.uniform(12));
        long selectedTextMainColor = CardStyleUtils.cardColor(composer);
        RectangleShapeHolder.RectangleShapeFactory shape = RectangleShapeHolder.RECTANGLE;
        // The card colour is applied on top of the already clipped modifier, so it follows the
        // rounded shape.
        Modifier background = ColorFactory.background(clipped, selectedTextMainColor, shape);
        Object rememberedValue = composer.rememberedValue();
        // The StateSetter4 is created only when the slot is still empty (first composition) and
        // reused afterwards, so the click lambda keeps its identity across recompositions.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new StateSetter4(1, this.scopeState);
            composer.updateRememberedValue(rememberedValue);
        }
        Modifier clickable = PlayerNavigationKt.clickable(15, background, null, (Function0) rememberedValue, false);
        Modifier padding = LayoutPaddingKt.padding(clickable, 12, 8, 6, 8);
        ScrollDirections.ScrollDirectionEnum arrangement = ScrollDirections.DEFAULT;
        ComposeColors.VerticalAlignment centerAlignment = AlignmentProvider.Alignments.CENTER;
        MeasurePolicy rowMeasurePolicy = ComposableLambdaCache.rowMeasurePolicy(arrangement, centerAlignment, composer, 48);
        // The key hash, locals and modifier are captured before the node starts and then written
        // onto it.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
        Modifier remembered = ComposedModifierKt.materializeModifier(composer, padding);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // throw null ends this branch whatever invalidApplier does, so node emission never runs
        // without an applier.
        if (composer.getApplier() == null) {
            ComposerErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new layout node is created while inserting; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerWriter.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerWriter.set(composer, parentContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // This key-hash setter is kept so the inner row can pass it to
        // NodeUpdates.setKeyAndUpdate.
        Function2 setDepth = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Integer valueOf = Integer.valueOf(keyHash);
        ComposerWriter.set(composer, valueOf, setDepth);
        ComposerWriter.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposerWriter.set(composer, remembered, ComposeUiNode.Companion.getSetModifier());
        // The inner row's modifier gets weight 1.0 and is materialized the same way as the outer
        // one.
        Modifier weight = WeightedScope.weight(1.0f);
        MeasurePolicy rowMeasurePolicy2 = ComposableLambdaCache.rowMeasurePolicy(arrangement, centerAlignment, composer, 48);
        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap parentContext2 = composer.getCurrentCompositionLocalMap();
        Modifier remembered2 = ComposedModifierKt.materializeModifier(composer, weight);
        if (composer.getApplier() == null) {
            ComposerErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerWriter.set(composer, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerWriter.set(composer, parentContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        NodeUpdates.setKeyAndUpdate(keyHash2, composer, setDepth, composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposerWriter.set(composer, remembered2, ComposeUiNode.Companion.getSetModifier());
        // Title: roomId split by StringTruncator.chunked and joined with spaces, drawn in the
        // selected-state textMain colour at 14 sp, bold.
        TextComposables.text(PrivacyHelper.join(StringTruncator.chunked(this.roomInfo.roomId), " ", null, null, null, 62), null, ((ThemeColors) composer.consume(ColorPalette.selectedState)).textMain, ColorFactory.sp(14), FontWeight.Bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
        StringBuilder sb = new StringBuilder();
        // The line always begins with " · " and the member count; three members with viewer "X"
        // and suffix "Y" give " · 3人 · 看到 XY".
        sb.append(" · " + this.roomInfo.members.size() + "人");
        String str = this.viewerName;
        if (!StringUtils2.isBlank(str)) {
            sb.append(" · 看到 " + str + this.viewerSuffix);
        }
        String sb2 = sb.toString();
        ThemeColors themeColors = (ThemeColors) composer.consume(ColorPalette.selectedState);
        TextComposables.text(sb2, WeightedScope.weight(1.0f), themeColors.textSecondary, ColorFactory.fractionalSp(11.5d), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241640);
        // Closes the inner row, so the label and arrow below become children of the outer row.
        composer.endNode();
        long j = ((ThemePalette) composer.consume(ColorPalette.palette)).accent;
        // The label text uses the accent colour held in j, and its background uses the same accent
        // at 0.1 alpha.
        Modifier inviteBackground = ColorFactory.background(BrushUtils.clip(Modifier.Companion, RoundedCornerShape3.createZero()), ColorValue.withAlpha(((ThemePalette) composer.consume(ColorPalette.palette)).accent, 0.1f), RectangleShapeHolder.RECTANGLE);
        // This second remembered slot is read after the first, so the two rememberedValue calls
        // must keep their order or the lambdas would land in the wrong slots.
        Object inviteAction = composer.rememberedValue();
        if (inviteAction == Composer.Companion.getEmpty()) {
            inviteAction = new StateAction(4, this.onInvite);
            composer.updateRememberedValue(inviteAction);
        }
        TextComposables.text("邀请", LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.clickable(15, inviteBackground, null, (Function0) inviteAction, false), 10, 5), j, ColorFactory.sp(11), FontWeight.SemiBoldAlias, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
        ImageVector imageVector = ArrowIcons.expand();
        // The expand arrow uses the selected-state textSecondary colour and a modifier sized to
        // 22.
        long j2 = ((ThemeColors) composer.consume(ColorPalette.selectedState)).textSecondary;
        Modifier modifier = ModifierFactory.size(LayoutPaddingKt.paddingOrDefault(Modifier.Companion, 2, 0.0f, 0.0f, 0.0f, 14), 22);
        ComposeStateKt.icon(imageVector, "展开房间信息", modifier, j2, composer, 432, 0);
        // Closes the outer row, the node opened first.
        composer.endNode();
    }
}
