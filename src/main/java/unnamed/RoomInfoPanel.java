/*
 * Renders, as the content of an AnimatedVisibility block, a full-width column holding a rounded
 * card with the spaced-out room id and three clickable actions. Below the card come a status line
 * chosen from connection, host, source and cast state, and an overlapped row of member avatars. A
 * confirmation dialog appears while a member is selected, and an episode picker is shown only when
 * the store has episodes. The instance captures room state, the player store and several state
 * holders at construction, and invoke reads them on every recomposition to emit layout nodes
 * straight through the Composer. Each node is opened with startReusableNode, configured through
 * the ComposeUiNode setters and closed with endNode, so opens and closes must stay matched in
 * order. Click handlers and list content are cached in the composer's remembered slots and rebuilt
 * only when the inputs they capture change.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.cast.CastController;
import com.rentalio.anime.data.RoomClient;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Used as a three-argument function whose first argument must be an AnimatedVisibilityScope and
 * whose second is the active Composer; invoke always returns Unit.
 */
public final class RoomInfoPanel implements Function3 {
    public final Context context;
    public final RoomClient.RoomState roomState;
    public final EventListener2 navigator;
    public final PlayerState roomStore;
    /**
     * Handed only to the collapse click handler, which is created once and keeps this holder.
     */
    public final MutableState exitState;
    /**
     * Its Boolean value picks grid versus single-row episode layout, the toggle label, the icon's
     * description and its 0 or 180 degree rotation.
     */
    public final MutableState expandedState;
    /**
     * Handed only to the invite click handler.
     */
    public final MutableState ownerState;
    /**
     * Shown after a fixed prefix and before viewerSuffix, and only when it is neither null nor
     * empty.
     */
    public final String viewerName;
    public final String viewerSuffix;
    /**
     * A non-null value means a cast device is present, which is the only case where castStatus is
     * read.
     */
    public final State castState;
    public final State castStatus;
    public final State sourceName;
    /**
     * A non-null Member opens the confirmation dialog; the same holder is passed to the avatar
     * content and to both dialog actions.
     */
    public final MutableState selectedMember;

    /**
     * Parameters arrive in a different order than the fields are declared, so callers must match
     * this signature rather than the field list.
     */
    public RoomInfoPanel(RoomClient.RoomState roomState, PlayerState roomStore, Context context,
            EventListener2 navigator, MutableState ownerState, MutableState exitState, State sourceName,
            State castState, State castStatus, String viewerName, String viewerSuffix,
            MutableState selectedMember, MutableState expandedState) {
        this.roomState = roomState;
        this.roomStore = roomStore;
        this.context = context;
        this.navigator = navigator;
        this.ownerState = ownerState;
        this.exitState = exitState;
        this.sourceName = sourceName;
        this.castState = castState;
        this.castStatus = castStatus;
        this.viewerName = viewerName;
        this.viewerSuffix = viewerSuffix;
        this.selectedMember = selectedMember;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // These three flags are read once so that the status text, the dot colour and the hint all
        // use the same snapshot during one pass.
        RoomClient.RoomState room = roomState;
        boolean hostOnline = room.hostOnline;
        boolean isHost = room.isHost;
        boolean connected = room.connected;
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) o;
        Composer composer = (Composer) o1;
        // Throws when the scope argument is null, before anything is written to the composer.
        NullChecks.checkParameter(scope, "$this$AnimatedVisibility");
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier fullWidth = ModifierFactory.fillMaxWidth(emptyModifier, 1.0F);
        Arrangements.Vertical topArrangement = Arrangements.top;
        AlignmentTypes.Horizontal startAlignment = Alignments.Defaults.start;
        // Outer column stacks children from the top and aligns them to the start edge.
        MeasurePolicy outerColumn = ColumnMeasurePolicies.create(topArrangement, startAlignment, composer, 0);
        // The composer's long key hash is folded to an int because the node setter stores an
        // Integer.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier outerModifier = ModifierMaterializer.materialize(composer, fullWidth);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // A node cannot be emitted without an applier, so composition stops here instead of
        // creating an orphan node.
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // During first composition, or when this content is newly inserted, a fresh node is built
        // from the factory; otherwise the node already in the slot table is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The four setters fetched here are reused for every nested node below, each applied in
        // the same order: measure policy, locals, key hash, modifier.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerWriter.set(composer, outerColumn, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerWriter.set(composer, locals, setLocals);
        Integer boxedKeyHash = keyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposerWriter.set(composer, boxedKeyHash, setKeyHash);
        Function1 nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposerWriter.update(composer, nodeCheck);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerWriter.set(composer, outerModifier, setModifier);

        // Card with room code and actions
        Modifier cardWidth = ModifierFactory.fillMaxWidth(emptyModifier, 1.0F);
        // Dp values are kept as raw floats; 14 serves both as the corner radius and as the copy
        // and invite buttons' horizontal padding.
        float dp14 = 14;
        // Clipping comes before the background so the fill follows the rounded corners; the
        // padding is chained after it so it insets the content and leaves the fill at full size.
        Modifier cardClipped = ClipModifiers.clip(cardWidth, CornerShapes.rounded(dp14));
        long cardColor = ThemeColors.cardColor(composer);
        RectangleShapeHolder.RectangleShapeFactory rectangle = RectangleShapeHolder.RectangleShape;
        Modifier cardBackground = ColorFactory.background(cardClipped, cardColor, rectangle);
        float dp8 = 8;
        float dp12 = 12;
        Modifier cardPadded = LayoutPaddingKt.paddingFromEdges(cardBackground, dp14, dp12, dp8, dp12);
        Arrangements.Horizontal startArrangement = Arrangements.start;
        AlignmentTypes.Vertical centerVertically = Alignments.Defaults.centerVertically;
        // Row keeps its children at the start and centres them vertically, so the taller room id
        // column and the smaller buttons share one centre line.
        MeasurePolicy cardRow = RowMeasurePolicies.create(startArrangement, centerVertically, composer, 48);
        int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
        Modifier cardModifier = ModifierMaterializer.materialize(composer, cardPadded);
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerWriter.set(composer, cardRow, setMeasurePolicy);
        ComposerWriter.set(composer, cardLocals, setLocals);
        KeyHashUpdater.update(cardKeyHash, composer, setKeyHash, composer, nodeCheck);
        ComposerWriter.set(composer, cardModifier, setModifier);
        // Weight 1 lets the title column take all width left over by the buttons, which pushes the
        // buttons to the end of the card.
        Modifier titleWeight = RowWeights.weight(1.0F);
        MeasurePolicy titleColumn = ColumnMeasurePolicies.create(topArrangement, startAlignment, composer, 0);
        int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
        Modifier titleModifier = ModifierMaterializer.materialize(composer, titleWeight);
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerWriter.set(composer, titleColumn, setMeasurePolicy);
        ComposerWriter.set(composer, titleLocals, setLocals);
        KeyHashUpdater.update(titleKeyHash, composer, setKeyHash, composer, nodeCheck);
        ComposerWriter.set(composer, titleModifier, setModifier);
        CompositionKey colorsKey = ThemeLocals.colors;
        // Small muted caption above the room id, coloured from the theme's scheme colours read
        // through the composition local.
        TextComposables.Text("\u623f\u95f4\u7801", null, ((SchemeColors) composer.consume(colorsKey)).muted,
                ColorFactory.toSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                262122);
        // Splits the room id into single characters joined by spaces, e.g. "4821" becomes "4 8 2
        // 1", to make the code easier to read aloud.
        String spacedRoomId = CollectionText.joinToString(CharSequences.toCharList(room.roomId), " ", null, null,
                null, 62);
        long roomIdColor = ((SchemeColors) composer.consume(colorsKey)).text;
        long roomIdSize = ColorFactory.toSp(26);
        TextStyles2 bold = TextStyles2.Bold;
        TextComposables.Text(spacedRoomId, null, roomIdColor, roomIdSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 1597440, 0, 262058);
        // Closes the title column; the following buttons are emitted as siblings inside the card
        // row.
        composer.endNode();
        long copyColor = ((SchemeColors) composer.consume(colorsKey)).text;
        long copySize = ColorFactory.toSp(12);
        TextStyles2 medium = TextStyles2.Medium;
        Modifier copyBackground = ColorFactory.background(ClipModifiers.clip(emptyModifier, CornerShapes.circle()),
                ThemeColors.buttonColor(composer), rectangle);
        EventListener2 navigator = this.navigator;
        // Non-short-circuit OR makes every changed call run, so the composer records each input
        // even when an earlier one already changed.
        boolean copyChanged = composer.changedInstance(navigator) | composer.changed(room);
        Context context = this.context;
        boolean copyInvalid = copyChanged | composer.changedInstance(context);
        Object copyAction = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The copy handler captures context, navigator and room, so it is rebuilt whenever any of
        // them changes or the slot is still empty.
        if (copyInvalid || copyAction == empty) {
            copyAction = new RoomShareAction(2, context, navigator, room);
            composer.updateRememberedValue(copyAction);
        }
        TextComposables.Text("\u590d\u5236",
                LayoutPaddingKt.paddingSymmetric(
                        ClickModifiers.clickable(15, copyBackground, null, (Function0) copyAction, false), dp14, dp8),
                copyColor, copySize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
                262056);
        // The helper named here takes the emptyModifier and 8 dp before reading the theme colours;
        // only the accent colour from its result is used as the invite text colour.
        long inviteColor = ((SchemeColors) SpacerSteps.widthThenConsume(emptyModifier, dp8, composer, colorsKey)).accent;
        long inviteSize = ColorFactory.toSp(12);
        TextStyles2 semiBold = TextStyles2.SemiBold;
        Modifier inviteClipped = ClipModifiers.clip(emptyModifier, CornerShapes.circle());
        CompositionKey extraColorsKey = ThemeLocals.extraColors;
        Modifier inviteBackground = ColorFactory.background(inviteClipped,
                ((ExtraColors) composer.consume(extraColorsKey)).highlight, rectangle);
        Object inviteAction = composer.rememberedValue();
        // Built only when the slot is empty, so the handler keeps the first ownerState it captured
        // for the life of this composition.
        if (inviteAction == empty) {
            inviteAction = new InviteClick(3, this.ownerState);
            composer.updateRememberedValue(inviteAction);
        }
        TextComposables.Text("\u9080\u8bf7",
                LayoutPaddingKt.paddingSymmetric(
                        ClickModifiers.clickable(15, inviteBackground, null, (Function0) inviteAction, false), dp14,
                        dp8),
                inviteColor, inviteSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446,
                0, 262056);
        ImageVector collapseIcon = PanelIcons.getCollapseIcon();
        long collapseTint = ((SchemeColors) composer.consume(colorsKey)).muted;
        float dp2 = 2;
        // The 2 dp leading padding is applied before the 26 dp size, so the clipped circle and its
        // click area stay 26 dp across.
        Modifier collapseSized = ModifierFactory.size(
                LayoutPaddingKt.paddingDefaults(emptyModifier, dp2, 0.0F, 0.0F, 0.0F, 14), 26);
        RoundShape circleShape = CornerShapes.circleShape;
        Modifier collapseClipped = ClipModifiers.clip(collapseSized, circleShape);
        Object collapseAction = composer.rememberedValue();
        // Created once; it captures exitState, which is a final field and does not change between
        // passes.
        if (collapseAction == empty) {
            collapseAction = new CollapseClick(1, exitState);
            composer.updateRememberedValue(collapseAction);
        }
        // The same icon is reused later for the episode toggle; here it is turned 180 degrees and
        // made clickable through the clipped circle.
        IconHelper.drawElement(collapseIcon, "\u6536\u8d77\u623f\u95f4\u4fe1\u606f",
                RotateModifiers.rotate(
                        ClickModifiers.clickable(15, collapseClipped, null, (Function0) collapseAction, false),
                        180.0F),
                collapseTint, composer, 48, 0);
        LayoutSteps.endNodeThenSpacer(composer, emptyModifier, dp8, composer);

        // Status line shown under the card
        String statusText;
        // Precedence runs disconnected, then host, then host offline, then a named source, then
        // cast state, so a disconnected host sees the disconnect text and not the host text.
        if (!connected) {
            statusText = "\u8fde\u63a5\u4e2d\u65ad\uff0c\u91cd\u8fde\u4e2d\u2026";
        } else if (isHost) {
            statusText = "\u4f60\u662f\u623f\u4e3b\uff0c\u957f\u6309\u5934\u50cf\u53ef\u8e22\u51fa\u6210\u5458";
        } else if (!hostOnline) {
            statusText = "\u623f\u4e3b\u79bb\u7ebf\uff0c\u623f\u95f4\u7a0d\u540e\u81ea\u52a8\u89e3\u6563";
        } else {
            State sourceName = this.sourceName;
            // A non-empty source name is placed between a fixed prefix and suffix; an empty or
            // null one falls through to the cast checks.
            if (!StringUtils2.isNullOrEmpty((String) sourceName.getValue())) {
                statusText = TextConcat.concat("\u4f60\u7684\u7247\u6e90\u6ca1\u6709", (String) sourceName.getValue(),
                        "\uff0c\u5df2\u6682\u505c\u540c\u6b65");
            } else {
                CastDevice castDevice = (CastDevice) castState.getValue();
                CastController.CastStatus status = (CastController.CastStatus) castStatus.getValue();
                if (castDevice != null) {
                    int ordinal = status.ordinal();
                    // Cast status ordinals 1 to 3 give the cast-specific text; any other ordinal,
                    // or no cast device at all, gives the same default following text.
                    if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                        statusText = "\u6295\u5c4f\u4e2d\uff0c\u6682\u4e0d\u8ddf\u968f\u623f\u4e3b\uff08\u9000\u51fa\u6295\u5c4f\u540e\u81ea\u52a8\u540c\u6b65\uff09";
                    } else {
                        statusText = "\u8ddf\u968f\u623f\u4e3b\u540c\u6b65\u4e2d";
                    }
                } else {
                    statusText = "\u8ddf\u968f\u623f\u4e3b\u540c\u6b65\u4e2d";
                }
            }
        }
        // Status row is a new child of the outer column, laid out like the card row with start
        // arrangement and vertical centring.
        MeasurePolicy statusRow = RowMeasurePolicies.create(startArrangement, centerVertically, composer, 48);
        int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
        Modifier statusModifier = ModifierMaterializer.materialize(composer, emptyModifier);
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerWriter.set(composer, statusRow, setMeasurePolicy);
        ComposerWriter.set(composer, statusLocals, setLocals);
        KeyHashUpdater.update(statusKeyHash, composer, setKeyHash, composer, nodeCheck);
        ComposerWriter.set(composer, statusModifier, setModifier);
        // A 7 dp circle used as a status dot before the text.
        Modifier dotModifier = ClipModifiers.clip(ModifierFactory.size(emptyModifier, 7), circleShape);
        long dotColor;
        // The dot takes a fixed ARGB colour only when both connected and the host is online; any
        // other combination uses the highlight colour. Separate replace-group keys keep the two
        // branches' slots apart, and the first group is empty because it reads no composition
        // local.
        if (connected && hostOnline) {
            composer.startReplaceGroup(-936087024);
            composer.endReplaceGroup();
            dotColor = Colors.fromArgb(4283226468L);
        } else {
            composer.startReplaceGroup(-936086302);
            dotColor = ((ExtraColors) composer.consume(extraColorsKey)).highlight;
            composer.endReplaceGroup();
        }
        BoxLayout.box(ColorFactory.background(dotModifier, dotColor, rectangle), composer, 0);
        Spacers.spacer(composer, ModifierFactory.width(emptyModifier, 6));
        long statusColor;
        // Muted colour when connected, highlight colour otherwise; both branches share the
        // endReplaceGroup that follows.
        if (connected) {
            composer.startReplaceGroup(-936080282);
            statusColor = ((SchemeColors) composer.consume(colorsKey)).muted;
        } else {
            composer.startReplaceGroup(-936079870);
            statusColor = ((ExtraColors) composer.consume(extraColorsKey)).highlight;
        }
        composer.endReplaceGroup();
        long statusSize = ColorFactory.toSp(12);
        // Weight 1 lets the status text fill the row and leaves the viewer label at the end.
        TextComposables.Text(statusText, RowWeights.weight(1.0F), statusColor, statusSize, null, null, 0L, null, 0L,
                2, false, 1, 0, null, null, composer, 24576, 24960, 241640);
        String viewerName = this.viewerName;
        // With no viewer name an empty replace group is still opened, so the shared
        // endReplaceGroup below stays balanced.
        if (!StringUtils2.isNullOrEmpty(viewerName)) {
            composer.startReplaceGroup(1046516785);
            TextComposables.Text("\u770b\u5230 " + viewerName + viewerSuffix, null,
                    ((SchemeColors) composer.consume(colorsKey)).muted, ColorFactory.toSpFraction(11.5), medium,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
        } else {
            composer.startReplaceGroup(967715715);
        }
        composer.endReplaceGroup();
        // Closes the status row; the 10 dp spacer after it separates the status line from the
        // avatars.
        composer.endNode();
        Spacers.spacer(composer, ModifierFactory.height(emptyModifier, 10));

        // Member avatars, shifted left by half of the avatar overlap
        float avatarOverlap = 42 * 0.38F / 2.0F;
        // The layout block is remembered once without inputs, which holds because avatarOverlap is
        // computed from constants.
        Object layoutBlock = composer.rememberedValue();
        if (layoutBlock == empty) {
            layoutBlock = new OffsetLayoutBlock(avatarOverlap);
            composer.updateRememberedValue(layoutBlock);
        }
        Modifier avatarRowModifier = LayoutModifiers.layout(emptyModifier, (Function3) layoutBlock);
        InsetValues avatarPadding = LayoutPaddingKt.paddingValues(avatarOverlap, 0.0F, 2);
        Arrangements.Spaced avatarSpacing = Arrangements.spacedBy(dp12);
        // Avatar content captures room and selectedMember and is rebuilt whenever room changes
        // between passes.
        boolean roomChanged = composer.changed(room);
        Object avatarContent = composer.rememberedValue();
        MutableState selectedMember = this.selectedMember;
        if (roomChanged || avatarContent == empty) {
            avatarContent = new MemberAvatarsContent(2, room, selectedMember);
            composer.updateRememberedValue(avatarContent);
        }
        LazyRows.lazyRow(avatarRowModifier, null, avatarPadding, avatarSpacing, null, null, false, null,
                (Function1) avatarContent, composer, 24960, 490);
        // The dialog is composed only while a member is selected; an empty replace group keeps the
        // slot structure the same when none is.
        RoomClient.Member member = (RoomClient.Member) selectedMember.getValue();
        if (member == null) {
            composer.startReplaceGroup(-280983945);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-280983944);
            String memberName = member.name;
            // A null or empty member name is replaced by a fixed fallback label inside the quoted
            // part of the message.
            String kickMessage = "\u5c06 \u201c"
                    + String.valueOf(StringUtils2.isNullOrEmpty(memberName) ? "\u7528\u6237" : memberName)
                    + "\u201d \u79fb\u51fa\u623f\u95f4\uff1f\u79fb\u51fa\u540e\u5bf9\u65b9\u672c\u573a\u4e0d\u80fd\u518d\u8fdb\u3002";
            boolean kickChanged = composer.changed(member) | composer.changedInstance(context);
            Object kickAction = composer.rememberedValue();
            MutableState kickTarget;
            // kickTarget is set to selectedMember on both paths, so the dismiss handler below
            // receives the same holder whether or not the confirm handler was rebuilt.
            if (!kickChanged && kickAction != empty) {
                kickTarget = selectedMember;
            } else {
                // Rebuilt when the selected member or the context changes, so confirming always
                // acts on the member currently shown.
                kickAction = new KickMemberAction(member, context, kickTarget = selectedMember, 1);
                composer.updateRememberedValue(kickAction);
            }
            Function0 onConfirm = (Function0) kickAction;
            Object dismissAction = composer.rememberedValue();
            // Dismiss handler is created once, capturing the selectedMember holder.
            if (dismissAction == empty) {
                dismissAction = new DismissAction(1, kickTarget);
                composer.updateRememberedValue(dismissAction);
            }
            ConfirmDialogKt.ConfirmDialog("\u79fb\u51fa\u6210\u5458", kickMessage, "\u79fb\u51fa", null, false,
                    onConfirm, (Function0) dismissAction, composer, 1573254, 24);
            Unit unit = Unit.INSTANCE;
            composer.endReplaceGroup();
        }

        // Episode selection
        PlayerState roomStore = this.roomStore;
        // The episode section needs at least one episode; an empty list opens an empty replace
        // group that the final endReplaceGroup closes.
        if (!((Collection) roomStore.state.episodes).isEmpty()) {
            // Opens the group that the shared endReplaceGroup after the else branch closes, and
            // places a 12 dp gap above the header.
            GroupSteps.startWithSpacer(dp12, -280180052, composer, composer, emptyModifier);
            MeasurePolicy headerRow = RowMeasurePolicies.create(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, headerRow, setMeasurePolicy);
            ComposerWriter.set(composer, headerLocals, setLocals);
            KeyHashUpdater.update(headerKeyHash, composer, setKeyHash, composer, nodeCheck);
            ComposerWriter.set(composer, headerModifier, setModifier);
            TextComposables.Text("\u9009\u96c6", null, ((SchemeColors) composer.consume(colorsKey)).text,
                    ColorFactory.toSp(13), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597446, 0, 262058);
            Spacers.spacer(composer, ModifierFactory.width(emptyModifier, dp8));
            // The hint differs for host and non-host, matching who can switch episodes directly.
            String hint = isHost ? "\u70b9\u51fb\u5207\u6362\uff0c\u5168\u623f\u8ddf\u968f"
                    : "\u70b9\u51fb\u8bf7\u6c42\u5207\u6362\uff0c\u623f\u4e3b\u540c\u610f\u540e\u751f\u6548";
            long hintColor = ((SchemeColors) composer.consume(colorsKey)).hint;
            long hintSize = ColorFactory.toSpFraction(10.5);
            // Weight 1 lets the hint take spare width and pushes the toggle to the row's end.
            TextComposables.Text(hint, RowWeights.weight(1.0F), hintColor, hintSize, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 24576, 24960, 241640);
            Modifier toggleClipped = ClipModifiers.clip(emptyModifier, CornerShapes.rounded(dp8));
            Object toggleAction = composer.rememberedValue();
            MutableState expanded = this.expandedState;
            // The toggle handler is created once and works on the expandedState holder.
            if (toggleAction == empty) {
                toggleAction = new ToggleExpandedAction(2, expanded);
                composer.updateRememberedValue(toggleAction);
            }
            // Clipping before clickable keeps the ripple inside the 8 dp rounded corners; the 4 dp
            // and 2 dp padding comes after, enlarging the touch area.
            Modifier toggleModifier = LayoutPaddingKt.paddingSymmetric(
                    ClickModifiers.clickable(15, toggleClipped, null, (Function0) toggleAction, false), 4, dp2);
            MeasurePolicy toggleRow = RowMeasurePolicies.create(startArrangement, centerVertically, composer, 48);
            int toggleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleNodeModifier = ModifierMaterializer.materialize(composer, toggleModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, toggleRow, setMeasurePolicy);
            ComposerWriter.set(composer, toggleLocals, setLocals);
            KeyHashUpdater.update(toggleKeyHash, composer, setKeyHash, composer, nodeCheck);
            ComposerWriter.set(composer, toggleNodeModifier, setModifier);
            // Label, icon description and rotation all read the same expanded value, so they
            // always agree within one pass.
            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5168\u90e8";
            long toggleColor = ((SchemeColors) composer.consume(colorsKey)).muted;
            long toggleSize = ColorFactory.toSp(11);
            State expandedValue = expanded;
            TextComposables.Text(toggleLabel, null, toggleColor, toggleSize, bold, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 1597440, 0, 262058);
            ImageVector expandIcon = PanelIcons.getCollapseIcon();
            String expandDescription = ((Boolean) expandedValue.getValue()).booleanValue()
                    ? "\u6536\u8d77\u5168\u90e8\u96c6\u6570"
                    : "\u5c55\u5f00\u5168\u90e8\u96c6\u6570";
            long expandTint = ((SchemeColors) composer.consume(colorsKey)).muted;
            IconHelper.drawElement(expandIcon, expandDescription,
                    RotateModifiers.rotate(ModifierFactory.size(emptyModifier, 16),
                            ((Boolean) expandedValue.getValue()).booleanValue() ? 180.0F : 0.0F),
                    expandTint, composer, 0, 0);
            // Two closes in a row: the first ends the toggle row, the second the header row that
            // contains it.
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, ModifierFactory.height(emptyModifier, dp8));
            // Expanded shows a grid of columns at least 64 dp wide, capped at 188 dp tall;
            // collapsed shows a single horizontal row.
            if ((Boolean) expandedValue.getValue()) {
                composer.startReplaceGroup(-277248227);
                GridColumns.MinSize gridColumns = new GridColumns.MinSize(64);
                Modifier gridModifier = ModifierFactory.heightIn(ModifierFactory.fillMaxWidth(emptyModifier, 1.0F),
                        0.0F, 188, 1);
                Arrangements.Spaced verticalSpacing = Arrangements.spacedBy(dp8);
                Arrangements.Spaced horizontalSpacing = Arrangements.spacedBy(dp8);
                // Grid content captures store, room and context and is rebuilt when any of them
                // changes.
                boolean gridChanged = composer.changedInstance(roomStore) | composer.changed(room)
                        | composer.changedInstance(context);
                Object gridContent = composer.rememberedValue();
                if (gridChanged || gridContent == empty) {
                    gridContent = new EpisodeGridContent(1, roomStore, room, context);
                    composer.updateRememberedValue(gridContent);
                }
                LazyGrids.verticalGrid(gridColumns, gridModifier, null, null, horizontalSpacing, verticalSpacing,
                        null, false, null, (Function1) gridContent, composer, 1769520, 924);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-276319312);
                // Scroll state starts at item 0 and is remembered across passes, so the row keeps
                // its position while collapsed.
                ListScrollState listState = ListStates.remember(0, composer, 3);
                Integer currentEpisode = roomStore.state.currentEpisode;
                boolean scrollChanged = composer.changedInstance(roomStore) | composer.changed(listState);
                Object scrollEffect = composer.rememberedValue();
                // The effect block is rebuilt when the store or list state changes, while the
                // launched effect itself restarts whenever currentEpisode changes.
                if (scrollChanged || scrollEffect == empty) {
                    scrollEffect = new ScrollToCurrentEpisode(roomStore, listState, null);
                    composer.updateRememberedValue(scrollEffect);
                }
                Effects.launched(composer, currentEpisode, (Function2) scrollEffect);
                Arrangements.Spaced rowSpacing = Arrangements.spacedBy(dp8);
                // Row content captures the same three inputs as the grid content and is rebuilt
                // under the same rule.
                boolean rowChanged = composer.changedInstance(roomStore) | composer.changed(room)
                        | composer.changedInstance(context);
                Object rowContent = composer.rememberedValue();
                if (rowChanged || rowContent == empty) {
                    rowContent = new EpisodeRowContent(roomStore, room, context);
                    composer.updateRememberedValue(rowContent);
                }
                LazyRows.lazyRow(null, listState, null, rowSpacing, null, null, false, null, (Function1) rowContent,
                        composer, 24576, 493);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(-362037784);
        }
        composer.endReplaceGroup();
        // Closes the outer column opened at the start, after the shared endReplaceGroup has ended
        // the episode section's group.
        composer.endNode();
        return KotlinUnit.INSTANCE;
    }
}
