/*
 * Renders the body of a bottom sheet that lists actions for one post, as a composable lambda
 * called with the sheet scope, a Composer and a changed bitmask. The constructor captures one
 * boolean and one callback for each action, plus a Context, the post text and the post record.
 * Because the fields are final, invoke reads them on every recomposition but never changes them.
 * The output is an outer full-width column that holds a title box, a spacer and an inner column of
 * action rows. Each row comes from ActionDialogsKt.labeledRow with an icon, a localized label, a
 * color and a click callback. Some labels and icons switch on flags read from the post, and three
 * icons are built lazily into static holders the first time they are needed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BlockKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.outlined.PublicKt;
import androidx.compose.material.icons.outlined.StarKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Implemented as a three-argument function so it can be passed as sheet content; the three
 * arguments must be an AppBottomSheetScope, a Composer and a boxed Integer, in that order.
 */
public final class PostActionsSheet implements Function3 {
    public final boolean $canBlock;
    public final boolean $canCopy;
    public final boolean $canDelete;
    public final boolean $canEdit;
    public final boolean $canGift;
    public final boolean $canLock;
    public final boolean $canMove;
    public final boolean $canPin;
    public final boolean $canReport;
    public final boolean $canSetEssence;
    public final boolean $canSetVisibility;
    public final boolean $canTop;
    /**
     * Used only by the copy row, where it is handed to CopyContentAction and also takes part in
     * that action's remember key.
     */
    public final Context $context;
    /**
     * Text handed to the copy action. Like the Context, it is part of the key that decides when
     * that action is rebuilt.
     */
    public final String $content;
    public final Function0 $onBlock;
    public final Function0 $onCopy;
    public final Function0 $onDelete;
    public final Function0 $onEdit;
    public final Function0 $onGift;
    public final Function0 $onLock;
    public final Function0 $onMove;
    public final Function0 $onPin;
    public final Function0 $onReport;
    public final Function0 $onSetEssence;
    public final Function0 $onSetVisibility;
    public final Function0 $onTop;
    /**
     * Source of the flags that choose labels and icons for the visibility, pin, top, lock and
     * essence rows; it is not passed to any callback.
     */
    public final AnimeInfo $post;

    /**
     * The parameters do not follow the field order: copy flag, context, content, copy callback,
     * edit pair, visibility flag, post, visibility callback, then flag/callback pairs for pin,
     * delete, top, lock, move, essence, gift, block and report. Callers must pass them in exactly
     * this positional order, because every flag is a plain boolean and every callback a plain
     * Function0, so a swap still compiles.
     */
    public PostActionsSheet(boolean z, Context context, String str, Function0 function0, boolean z2, Function0 function02, boolean z3, AnimeInfo animeInfo, Function0 function03, boolean z4, Function0 function04, boolean z5, Function0 function05, boolean z6, Function0 function06, boolean z7, Function0 function07, boolean z8, Function0 function08, boolean z9, Function0 function09, boolean z10, Function0 function010, boolean z11, Function0 function011, boolean z12, Function0 function012) {
        this.$canCopy = z;
        this.$context = context;
        this.$content = str;
        this.$onCopy = function0;
        this.$canEdit = z2;
        this.$onEdit = function02;
        this.$canSetVisibility = z3;
        this.$post = animeInfo;
        this.$onSetVisibility = function03;
        this.$canPin = z4;
        this.$onPin = function04;
        this.$canDelete = z5;
        this.$onDelete = function05;
        this.$canTop = z6;
        this.$onTop = function06;
        this.$canLock = z7;
        this.$onLock = function07;
        this.$canMove = z8;
        this.$onMove = function08;
        this.$canSetEssence = z9;
        this.$onSetEssence = function09;
        this.$canGift = z10;
        this.$onGift = function010;
        this.$canBlock = z11;
        this.$onBlock = function011;
        this.$canReport = z12;
        this.$onReport = function012;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The post is read first because the visibility icon and label both depend on its
        // getHasNewReply flag, which is captured once as z and used in both choices.
        AnimeInfo post = this.$post;
        boolean z = post.getHasNewReply();
        // The casts throw ClassCastException if a caller passes arguments of other types. Unboxing
        // the Integer throws NullPointerException if the bitmask is null.
        AppBottomSheetScope appBottomSheetScope = (AppBottomSheetScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        // Throws if the scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(appBottomSheetScope, "$this$AppBottomSheet");
        // The composer uses the changed bitmask to decide whether the body must run. Bit 0 is
        // passed as the force flag. When it declines, the else branch calls skipToGroupEnd and the
        // earlier output is kept unchanged.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float f = 16;
            // The outer column fills the width and gets 16 of horizontal padding. The second
            // padding call then adds extra insets of 6 and 16 to the remaining edges.
            Modifier modifier = PaddingKt.paddingEdges(PaddingKt.paddingSymmetric(modifierFillMaxWidth, f, 0.0f, 2), 0.0f, 6, 0.0f, f, 5);
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = AppBottomSheetScope.columnArrangement;
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            // The outer column uses the shared column arrangement from AppBottomSheetScope and
            // start alignment, and is measured with the returned policy.
            MeasurePolicy composeScopeColumn = ColumnKt.column(vertical, horizontal, composer, 0);
            // Long.hashCode folds the 64-bit compound key into the int that the node setter
            // expects.
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            // The local map and the materialized modifier are captured before startNode, so they
            // reflect the composition position of the node about to be emitted.
            CompositionLocalMap compositionKey = composer.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composer, modifier);
            // This node factory is reused for all three layout nodes emitted below: the outer
            // column, the title box and the inner column.
            Function0 colorKey = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier. ComposerError.checkApplier is called
            // when there is none, and the throw ends the method if that call returns.
            if (composer.getApplier() == null) {
                ComposerError.checkApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a fresh node is created from the factory. On later passes
            // useNode reuses the existing node, and the setters below only push values that
            // differ.
            if (composer.getInserting()) {
                composer.createNode(colorKey);
            } else {
                composer.useNode();
            }
            // The five updates run in the same order for every node: measure policy, composition
            // locals, compound key hash, the deactivated-node assertion, then the modifier. The
            // setter objects are reused for the second and third node.
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(composer, composeScopeColumn, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(composer, compositionKey, applyChangeAction);
            Integer hashKey = iHashCode;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(composer, hashKey, setDepthAction);
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeSetter.update(composer, checkActiveAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(composer, modifierRememberValue, detachChildAction);
            // The title box aligns its children center-start. The false argument is passed through
            // to the box measure policy as its second setting.
            MeasurePolicy brush2 = LayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionKey2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue2 = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposerError.checkApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(colorKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, brush2, attachChildAction);
            ComposeNodeSetter.set(composer, compositionKey2, applyChangeAction);
            // One helper sets the key hash and runs the deactivated-node update together; it
            // stands in for the two separate calls used for the outer column.
            NodeUpdates.setHashAndUpdate(iHashCode2, composer, setDepthAction, composer, checkActiveAction);
            ComposeNodeSetter.set(composer, modifierRememberValue2, detachChildAction);
            // The glow is drawn first, so the title text that follows is laid over it inside the
            // same box.
            SheetTitleGlow.draw(null, 22, 18, 0L, 0.36f, 9, composer, 0);
            String string3 = StringResources.getString(composer, R.string.community_post_actions);
            ProvidableCompositionLocal observableState = ColorKeys.selectedState;
            // Most rows and the title use textMain from the palette provided through
            // selectedState. The delete and block rows instead read accent from the palette
            // provided through colorState.
            long textMain = ((LanercColors) composer.consume(observableState)).textMain;
            long colorFromInt = ColorUtils2.colorFromInt(16);
            FontWeight bold = FontWeight.Companion.getBold();
            float f1 = 8;
            // The title is bold and indented 8 from the start edge. The trailing integers are
            // Compose's changed and default bitmasks for the text call.
            TextComposables.text(string3, PaddingKt.paddingEdges(companion, f1, 0.0f, 0.0f, 0.0f, 14), textMain, colorFromInt, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            // Closes the title box only; the outer column stays open until the last endNode.
            composer.endNode();
            // Fixed gap of 12 between the title and the list of actions.
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutFactory.height(companion, 12), composer, 6);
            // Rows in the inner column are spaced 8 apart, the same value used for the title
            // indent.
            MeasurePolicy composeScopeColumn2 = ColumnKt.column(Arrangements.spaced(f1), horizontal, composer, 6);
            int iHashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionKey3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue3 = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposerError.checkApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(colorKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, composeScopeColumn2, attachChildAction);
            ComposeNodeSetter.set(composer, compositionKey3, applyChangeAction);
            NodeUpdates.setHashAndUpdate(iHashCode3, composer, setDepthAction, composer, checkActiveAction);
            ComposeNodeSetter.set(composer, modifierRememberValue3, detachChildAction);
            // Each action row is emitted only when its flag is set
            if (this.$canCopy) {
                // Each enabled row opens a group with its own key. Every disabled row opens a
                // group with the shared key -600720118. Either way exactly one group is closed
                // afterwards, which keeps the group structure balanced when a flag changes between
                // recompositions.
                composer.startReplaceableGroup(-476530615);
                String string4 = StringResources.getString(composer, R.string.community_copied);
                ImageVector contentCopy = ContentCopyIcon2.getContentCopy();
                String string5 = StringResources.getString(composer, R.string.community_copy_text);
                long textMain2 = ((LanercColors) composer.consume(observableState)).textMain;
                Context context = this.$context;
                // The copy callback is remembered rather than recreated each pass. It is rebuilt
                // only when the context, the content, the localized copied-message string or the
                // onCopy callback changes, or when no value has been stored yet.
                boolean zChanged = composer.changedInstance(context);
                String str = this.$content;
                boolean zChanged2 = zChanged | composer.changed(str) | composer.changed(string4);
                Function0 function0 = this.$onCopy;
                boolean zChanged3 = zChanged2 | composer.changed(function0);
                Object rememberedValue = composer.rememberedValue();
                if (zChanged3 || rememberedValue == Composer.Companion.getEmpty()) {
                    // The action receives the copied-message string in addition to the text and
                    // callback, so a language change also produces a new action.
                    CopyContentAction actionRunner = new CopyContentAction(context, str, string4, function0);
                    composer.updateRememberedValue(actionRunner);
                    rememberedValue = actionRunner;
                }
                // The copy row hands labeledRow the remembered action, not $onCopy directly.
                ActionDialogsKt.labeledRow(contentCopy, string5, textMain2, (Function0) rememberedValue, composer, 0);
            } else {
                composer.startReplaceableGroup(-600720118);
            }
            composer.endReplaceableGroup();
            if (this.$canEdit) {
                composer.startReplaceableGroup(-476001507);
                // The edit icon is built once and stored in a static holder. Later compositions,
                // and any other composition that reads the same holder, reuse that stored vector.
                ImageVector imageVector = SharedHolder14.instance;
                if (imageVector == null) {
                    // The vector uses a 24 by 24 size and viewport, filled with the default icon
                    // color.
                    ImageVector.Builder builder = VectorShim.newBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor brush = VectorShim.solidColor(IconColors.DEFAULT);
                    PathBuilder pathBuilder = PathBuilder.withLibraryNames(PathStarts.startWith(14.06f, 9.02f, 0.92f, 0.92f));
                    pathBuilder.lineTo(5.92f, 19.0f);
                    pathBuilder.lineTo(5.0f, 19.0f);
                    pathBuilder.verticalLineToRelative(-0.92f);
                    pathBuilder.lineToRelative(9.06f, -9.06f);
                    pathBuilder.moveTo(17.66f, 3.0f);
                    pathBuilder.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                    pathBuilder.lineToRelative(-1.83f, 1.83f);
                    pathBuilder.lineToRelative(3.75f, 3.75f);
                    pathBuilder.lineToRelative(1.83f, -1.83f);
                    pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.lineToRelative(-2.34f, -2.34f);
                    pathBuilder.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                    PathSegments.append(pathBuilder, 14.06f, 6.19f, 3.0f, 17.25f);
                    pathBuilder.lineTo(3.0f, 21.0f);
                    pathBuilder.horizontalLineToRelative(3.75f);
                    pathBuilder.lineTo(17.81f, 9.94f);
                    pathBuilder.lineToRelative(-3.75f, -3.75f);
                    pathBuilder.close();
                    // The path is added with full fill alpha and no stroke brush, and the built
                    // vector is stored only after it is complete.
                    VectorShim.addPath(builder, pathBuilder.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
                    imageVector = builder.build();
                    SharedHolder14.instance = imageVector;
                }
                ActionDialogsKt.labeledRow(imageVector, StringResources.getString(composer, R.string.community_edit), ((LanercColors) composer.consume(observableState)).textMain, this.$onEdit, composer, 0);
            } else {
                composer.startReplaceableGroup(-600720118);
            }
            composer.endReplaceableGroup();
            if (this.$canSetVisibility) {
                composer.startReplaceableGroup(-475749663);
                // When getHasNewReply is true the row shows the public icon with the set-public
                // label; otherwise it shows the lock icon with the set-private label.
                ActionDialogsKt.labeledRow(z ? PublicKt.getPublic(Icons.Outlined.INSTANCE) : LockKt.getLock(Icons.Outlined.INSTANCE), StringResources.getString(composer, z ? R.string.community_set_public : R.string.community_set_private), ((LanercColors) composer.consume(observableState)).textMain, this.$onSetVisibility, composer, 0);
            } else {
                composer.startReplaceableGroup(-600720118);
            }
            composer.endReplaceableGroup();
            if (this.$canPin) {
                composer.startReplaceableGroup(-475200467);
                // The label is unpin when getHasNewFan is true and pin otherwise. The icon does
                // not change with the flag.
                ActionDialogsKt.labeledRow(PushPinIcons.getPushPinIcon(), StringResources.getString(composer, post.getHasNewFan() ? R.string.community_profile_unpin : R.string.community_profile_pin), ((LanercColors) composer.consume(observableState)).textMain, this.$onPin, composer, 0);
            } else {
                composer.startReplaceableGroup(-600720118);
            }
            composer.endReplaceableGroup();
            if (this.$canDelete) {
                composer.startReplaceableGroup(-474765444);
                // Uses the accent color rather than textMain, which sets this row apart from the
                // neutral rows.
                ActionDialogsKt.labeledRow(DeleteKt.getDelete(Icons.Outlined.INSTANCE), StringResources.getString(composer, R.string.community_delete), ((ThemePalette) composer.consume(ColorKeys.colorState)).accent, this.$onDelete, composer, 0);
            } else {
                composer.startReplaceableGroup(-600720118);
            }
            composer.endReplaceableGroup();
            if (this.$canTop) {
                composer.startReplaceableGroup(-474527705);
                // This row uses the same push-pin icon as the pin row above, but its label follows
                // isPinned instead.
                ActionDialogsKt.labeledRow(PushPinIcons.getPushPinIcon(), StringResources.getString(composer, post.isPinned() ? R.string.community_unpin : R.string.community_pin), ((LanercColors) composer.consume(observableState)).textMain, this.$onTop, composer, 0);
            } else {
                composer.startReplaceableGroup(-600720118);
            }
            composer.endReplaceableGroup();
            if (this.$canLock) {
                composer.startReplaceableGroup(-474145785);
                // The lock icon is used in both states; the label is unlock when isFree is true
                // and lock otherwise.
                ActionDialogsKt.labeledRow(LockKt.getLock(Icons.Outlined.INSTANCE), StringResources.getString(composer, post.isFree() ? R.string.community_unlock : R.string.community_lock), ((LanercColors) composer.consume(observableState)).textMain, this.$onLock, composer, 0);
            } else {
                composer.startReplaceableGroup(-600720118);
            }
            composer.endReplaceableGroup();
            if (this.$canMove) {
                composer.startReplaceableGroup(-473767833);
                // Built once and cached in its holder, following the same pattern as the edit
                // icon. Unlike the other two built icons, its builder gets true for the boolean
                // argument.
                ImageVector imageVector2 = MoveIconHolder.instance;
                if (imageVector2 == null) {
                    ImageVector.Builder builder2 = VectorShim.newBuilder("AutoMirrored.Outlined.DriveFileMove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType2 = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor brush2Fill = VectorShim.solidColor(IconColors.DEFAULT);
                    PathBuilder pathBuilder2 = PathBuilder.withLibraryNames(new PathBuilder());
                    pathBuilder2.moveTo(20.0f, 6.0f);
                    pathBuilder2.horizontalLineToRelative(-8.0f);
                    pathBuilder2.lineToRelative(-2.0f, -2.0f);
                    pathBuilder2.horizontalLineTo(4.0f);
                    pathBuilder2.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                    pathBuilder2.verticalLineToRelative(12.0f);
                    pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.horizontalLineToRelative(16.0f);
                    pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder2.verticalLineTo(8.0f);
                    pathBuilder2.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(20.0f, 18.0f);
                    pathBuilder2.horizontalLineTo(4.0f);
                    pathBuilder2.verticalLineTo(6.0f);
                    pathBuilder2.horizontalLineToRelative(5.17f);
                    pathBuilder2.lineToRelative(1.41f, 1.41f);
                    pathBuilder2.lineTo(11.17f, 8.0f);
                    pathBuilder2.horizontalLineTo(20.0f);
                    pathBuilder2.verticalLineTo(18.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(12.16f, 12.0f);
                    pathBuilder2.horizontalLineTo(8.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.horizontalLineToRelative(4.16f);
                    pathBuilder2.lineToRelative(-1.59f, 1.59f);
                    pathBuilder2.lineTo(11.99f, 17.0f);
                    pathBuilder2.lineTo(16.0f, 13.01f);
                    pathBuilder2.lineTo(11.99f, 9.0f);
                    pathBuilder2.lineToRelative(-1.41f, 1.41f);
                    pathBuilder2.lineTo(12.16f, 12.0f);
                    pathBuilder2.close();
                    VectorShim.addPath(builder2, pathBuilder2.nodes, 0, brush2Fill, null, 1.0f, 0, 2, 1.0f);
                    imageVector2 = builder2.build();
                    MoveIconHolder.instance = imageVector2;
                }
                ActionDialogsKt.labeledRow(imageVector2, StringResources.getString(composer, R.string.community_move), ((LanercColors) composer.consume(observableState)).textMain, this.$onMove, composer, 0);
            } else {
                composer.startReplaceableGroup(-600720118);
            }
            composer.endReplaceableGroup();
            if (this.$canSetEssence) {
                composer.startReplaceableGroup(-473499807);
                // The star icon is used in both states; the label is unset when getEssence is true
                // and set otherwise.
                ActionDialogsKt.labeledRow(StarKt.getStar(Icons.Outlined.INSTANCE), StringResources.getString(composer, post.getEssence() ? R.string.community_unset_essence : R.string.community_set_essence), ((LanercColors) composer.consume(observableState)).textMain, this.$onSetEssence, composer, 0);
            } else {
                composer.startReplaceableGroup(-600720118);
            }
            composer.endReplaceableGroup();
            if (this.$canGift) {
                composer.startReplaceableGroup(-472927981);
                // Cached in its own holder after the first build. The move and paid icons never
                // share a holder with the edit icon.
                ImageVector imageVector3 = PaidIconHolder.instance;
                if (imageVector3 == null) {
                    ImageVector.Builder builder3 = VectorShim.newBuilder("Outlined.Paid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType3 = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor brush3Fill = VectorShim.solidColor(IconColors.DEFAULT);
                    PathBuilder pathBuilder3 = PathBuilder.withLibraryNames(PathOrigins.startAt(12.0f, 2.0f));
                    pathBuilder3.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder3.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder3.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder3.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(12.0f, 20.0f);
                    pathBuilder3.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    pathBuilder3.curveToRelative(0.0f, -4.41f, 3.59f, -8.0f, 8.0f, -8.0f);
                    pathBuilder3.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                    pathBuilder3.curveTo(20.0f, 16.41f, 16.41f, 20.0f, 12.0f, 20.0f);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(12.89f, 11.1f);
                    pathBuilder3.curveToRelative(-1.78f, -0.59f, -2.64f, -0.96f, -2.64f, -1.9f);
                    pathBuilder3.curveToRelative(0.0f, -1.02f, 1.11f, -1.39f, 1.81f, -1.39f);
                    pathBuilder3.curveToRelative(1.31f, 0.0f, 1.79f, 0.99f, 1.9f, 1.34f);
                    pathBuilder3.lineToRelative(1.58f, -0.67f);
                    pathBuilder3.curveToRelative(-0.15f, -0.44f, -0.82f, -1.91f, -2.66f, -2.23f);
                    pathBuilder3.verticalLineTo(5.0f);
                    pathBuilder3.horizontalLineToRelative(-1.75f);
                    pathBuilder3.verticalLineToRelative(1.26f);
                    pathBuilder3.curveToRelative(-2.6f, 0.56f, -2.62f, 2.85f, -2.62f, 2.96f);
                    pathBuilder3.curveToRelative(0.0f, 2.27f, 2.25f, 2.91f, 3.35f, 3.31f);
                    pathBuilder3.curveToRelative(1.58f, 0.56f, 2.28f, 1.07f, 2.28f, 2.03f);
                    pathBuilder3.curveToRelative(0.0f, 1.13f, -1.05f, 1.61f, -1.98f, 1.61f);
                    pathBuilder3.curveToRelative(-1.82f, 0.0f, -2.34f, -1.87f, -2.4f, -2.09f);
                    pathBuilder3.lineTo(8.1f, 14.75f);
                    pathBuilder3.curveToRelative(0.63f, 2.19f, 2.28f, 2.78f, 3.02f, 2.96f);
                    pathBuilder3.verticalLineTo(19.0f);
                    pathBuilder3.horizontalLineToRelative(1.75f);
                    pathBuilder3.verticalLineToRelative(-1.24f);
                    pathBuilder3.curveToRelative(0.52f, -0.09f, 3.02f, -0.59f, 3.02f, -3.22f);
                    pathBuilder3.curveTo(15.9f, 13.15f, 15.29f, 11.93f, 12.89f, 11.1f);
                    pathBuilder3.close();
                    VectorShim.addPath(builder3, pathBuilder3.nodes, 0, brush3Fill, null, 1.0f, 0, 2, 1.0f);
                    imageVector3 = builder3.build();
                    PaidIconHolder.instance = imageVector3;
                }
                ActionDialogsKt.labeledRow(imageVector3, StringResources.getString(composer, R.string.community_gift_coins), ((LanercColors) composer.consume(observableState)).textMain, this.$onGift, composer, 0);
            } else {
                composer.startReplaceableGroup(-600720118);
            }
            composer.endReplaceableGroup();
            if (this.$canBlock) {
                composer.startReplaceableGroup(-472674432);
                // Shares the accent color with the delete row and always uses the same label,
                // whatever state the post is in.
                ActionDialogsKt.labeledRow(BlockKt.getBlock(Icons.Outlined.INSTANCE), StringResources.getString(composer, R.string.community_block_author), ((ThemePalette) composer.consume(ColorKeys.colorState)).accent, this.$onBlock, composer, 0);
            } else {
                composer.startReplaceableGroup(-600720118);
            }
            composer.endReplaceableGroup();
            if (this.$canReport) {
                composer.startReplaceableGroup(-472319079);
                // The last conditional row; its flag icon comes from a shared getter, not from a
                // local builder.
                ActionDialogsKt.labeledRow(FlagIconHolder.getFlagIcon(), StringResources.getString(composer, R.string.community_report), ((LanercColors) composer.consume(observableState)).textMain, this.$onReport, composer, 0);
            } else {
                composer.startReplaceableGroup(-600720118);
            }
            composer.endReplaceableGroup();
            // The first endNode closes the inner column of rows and the second closes the outer
            // column. Their order must mirror the startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit in both branches, whether the body was composed or skipped.
        return Unit.INSTANCE;
    }
}
