/*
 * Emits the body of an AnimatedVisibility block as nested Compose UI nodes: an outer bordered Box,
 * then a Column holding a clickable Row and a bottom spacer. The Row holds a cover, a weighted
 * text Column, a spinner or a label, and a round close button. Every node follows the same steps:
 * build its measure policy, key hash, locals and materialized modifier, start the node, create or
 * reuse it, then write those values through the node setters. The endNode calls must mirror the
 * startNode calls in reverse order, so any added node needs its own matching pair.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.RoomClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * 一起看房间 pill 的入场内容布局：
 *   封面、房间标题与"一起看房间还在 · N 人在房"提示；
 *   $isActive 时显示加载指示，否则显示"回到房间"按钮；末尾是"忽略"按钮。
 */
public final class WatchRoomVisibilityContent implements Function3 {
      /**
       * When true, a spinner replaces the label, and the negation is the last argument of the
       * row's click modifier.
       */
      public final boolean $isActive;
      /**
       * Passed only to the close button's click modifier.
       */
      public final Function0 $onDismiss;
      /**
       * Passed only to the row's click modifier.
       */
      public final Function0 $onToggle;
      /**
       * Supplies the fallback title and the isMine flag that picks the status phrase.
       */
      public final RoomClient.ResumableRoom $roomData;
      /**
       * Supplies the cover URL, the media title and memberCount.
       */
      public final RoomClient.RoomPeek $room;

      /**
       * Argument order differs from field order: the first callback is the row toggle and the
       * second is the dismiss action.
       */
      public WatchRoomVisibilityContent(boolean z, Function0 function0, RoomClient.RoomPeek roomPeek, Function0 function02, RoomClient.ResumableRoom resumableRoom) {
            this.$isActive = z;
            this.$onToggle = function0;
            this.$room = roomPeek;
            this.$onDismiss = function02;
            this.$roomData = resumableRoom;
      }

      @Override
      public final Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
            Composer composerOps = (Composer) obj2;
            ((Integer) obj3).intValue();
            // Fails fast if the AnimatedVisibility receiver is null; the string is the parameter
            // name the error reports.
            NullChecks.requireParameter(animatedVisibility, "$this$AnimatedVisibility");
            Modifier.Companion modifierCompanion = Modifier.Companion;

            // 外层卡片
            Modifier cardWidth = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
            float size12 = 12;
            // Both the surface and the border below use a rounded shape of radius 12, so the
            // 1-wide border follows the same corners.
            Modifier cardSurface = CardStyleUtils.cardSurface(cardWidth, CornerShapes.rounded(size12), composerOps, 6, 6);
            LocalKey colorsKey = ColorPalette.COLORS;
            Modifier cardModifier = BorderModifiers.border(cardSurface, 1, ((AppColors) composerOps.consume(colorsKey)).border,
                        CornerShapes.rounded(size12));
            MeasurePolicy cardPolicy = BoxLayouts.policy(Alignment.Companion.getTopStart(), false);
            // The key hash is read before startNode, so it reflects this node's position in the
            // composition; it is written into the node through its setter.
            int cardKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composerOps.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifiers.materialize(composerOps, cardModifier);
            // This single factory is reused for all five nodes emitted here.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier present; the throw null stops the method
            // if invalidApplier returns.
            if (composerOps.getApplier() == null) {
                  ComposerErrors.invalidApplier();
                  throw null;
            }
            composerOps.startNode();
            // Inserting is true on first composition, so the node is created; on recomposition the
            // existing node is reused and only the setters below update it.
            if (composerOps.getInserting()) {
                  composerOps.createNode(nodeFactory);
            } else {
                  composerOps.useNode();
            }
            // The setters fetched here are reused by every nested node below.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composerOps, cardPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composerOps, cardLocals, setLocals);
            Integer cardHash = cardKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composerOps, cardHash, setKeyHash);
            Function1 checkActive = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // Runs the companion's deactivated-node assertion against the current node.
            ComposerWriter.apply(composerOps, checkActive);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composerOps, cardMaterialized, setModifier);

            // 纵向排列：房间行 + 底部间距
            Modifier columnWidth = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // A Column with top arrangement and start alignment, filling the card's width.
            MeasurePolicy columnPolicy = ColumnLayouts.policy(top, start, composerOps, 0);
            int columnKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerOps.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composerOps, columnWidth);
            if (composerOps.getApplier() == null) {
                  ComposerErrors.invalidApplier();
                  throw null;
            }
            composerOps.startNode();
            if (composerOps.getInserting()) {
                  composerOps.createNode(nodeFactory);
            } else {
                  composerOps.useNode();
            }
            ComposerWriter.set(composerOps, columnPolicy, setPolicy);
            ComposerWriter.set(composerOps, columnLocals, setLocals);
            // Performs in a single call the key-hash write and the deactivation assertion that the
            // card node did as two separate steps.
            NodeUpdates.setKeyHash(columnKeyHash, composerOps, setKeyHash, composerOps, checkActive);
            ComposerWriter.set(composerOps, columnMaterialized, setModifier);

            // 可点击的房间行
            Modifier rowWidth = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
            boolean active = this.$isActive;
            // The last argument is the negation of isActive, so the row's click behaviour depends
            // on whether the room is loading.
            Modifier rowClickable = ClickableModifiers.clickable(14, rowWidth, null, $onToggle, !active);
            float size8 = 8;
            float size6 = 6;
            float size4 = 4;
            Modifier rowPadded = PaddingModifiers.padding(rowClickable, size8, size4, size6, size4);
            float size30 = 30;
            // The fixed height of 30 is also the cover's second dimension, so the cover spans the
            // row's full height.
            Modifier rowModifier = ModifierFactory.height(rowPadded, size30);
            MeasurePolicy rowPolicy = RowLayouts.policy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                        composerOps, 48);
            int rowKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerOps.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composerOps, rowModifier);
            if (composerOps.getApplier() == null) {
                  ComposerErrors.invalidApplier();
                  throw null;
            }
            composerOps.startNode();
            if (composerOps.getInserting()) {
                  composerOps.createNode(nodeFactory);
            } else {
                  composerOps.useNode();
            }
            ComposerWriter.set(composerOps, rowPolicy, setPolicy);
            ComposerWriter.set(composerOps, rowLocals, setLocals);
            NodeUpdates.setKeyHash(rowKeyHash, composerOps, setKeyHash, composerOps, checkActive);
            ComposerWriter.set(composerOps, rowMaterialized, setModifier);
            RoomClient.RoomPeek room = $room;
            RoomClient.RoomMedia media = room.media;
            String coverUrl = media.coverUrl;
            String mediaTitle = media.title;
            Modifier coverModifier = ModifierFactory.size(modifierCompanion, 22, size30);
            float size3 = 3;
            // The cover gets the media URL and title along with the 22 by 30 size and the value 3.
            CoverImages.cover(coverUrl, mediaTitle, coverModifier, size3, null, null, composerOps, 3456, 48);
            Spacers.spacer(composerOps, ModifierFactory.width(modifierCompanion, 7));

            // 标题与副标题
            if (!(1.0F > 0.0)) {
                  ArgumentErrors.raise("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill=true makes the text Column take all width left in the row,
            // which pushes the label and close button to the end.
            Modifier textsModifier = ModifierFactory.fillHeight(new WeightModifier(1.0F, true), 1.0F);
            // Center arrangement keeps the two text lines vertically centered within the row
            // height.
            MeasurePolicy textsPolicy = ColumnLayouts.policy(Arrangement.INSTANCE.getCenter(), start, composerOps, 6);
            int textsKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap textsLocals = composerOps.getCurrentCompositionLocalMap();
            Modifier textsMaterialized = ComposedModifiers.materialize(composerOps, textsModifier);
            if (composerOps.getApplier() == null) {
                  ComposerErrors.invalidApplier();
                  throw null;
            }
            composerOps.startNode();
            if (composerOps.getInserting()) {
                  composerOps.createNode(nodeFactory);
            } else {
                  composerOps.useNode();
            }
            ComposerWriter.set(composerOps, textsPolicy, setPolicy);
            ComposerWriter.set(composerOps, textsLocals, setLocals);
            NodeUpdates.setKeyHash(textsKeyHash, composerOps, setKeyHash, composerOps, checkActive);
            ComposerWriter.set(composerOps, textsMaterialized, setModifier);
            String title = room.media.title;
            boolean titleBlank = StringChecks.isBlank(title);
            RoomClient.ResumableRoom roomData = this.$roomData;
            // When isBlank reports the media title as blank, the resumable room's title is shown
            // instead.
            String shownTitle = titleBlank ? roomData.title : title;
            long titleColor = ((AppColors) composerOps.consume(colorsKey)).textPrimary;
            long titleSize = StyleUtils.sp(11);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            TextComposables.text(shownTitle, null, titleColor, titleSize, semiBold, null, 0L, null,
                        StyleUtils.sp(12), 2, false, 1, 0, null, null, composerOps, 1597440, 25008, 239530);
            // The status line picks one of two fixed phrases by roomData.isMine, then appends a
            // separator, memberCount and a fixed suffix; with memberCount 3, the digit 3 sits
            // between the separator and the suffix.
            TextComposables.text((roomData.isMine ? "\u4f60\u7684\u4e00\u8d77\u770b\u623f\u95f4\u8fd8\u5728"
                        : "\u4e00\u8d77\u770b\u623f\u95f4\u8fd8\u5728\u8fdb\u884c\u4e2d") + " \u00b7 "
                        + room.memberCount + " \u4eba\u5728\u623f", null,
                        ((AppColors) composerOps.consume(colorsKey)).textSecondary, StyleUtils.sp(8.5), null, null, 0L,
                        null, StyleUtils.sp(9.5), 2, false, 1, 0, null, null, composerOps, 24576, 25008, 239594);
            // Closes the text Column, so the spacer and the items that follow are siblings inside
            // the row.
            composerOps.endNode();
            Spacers.spacer(composerOps, ModifierFactory.width(modifierCompanion, 5));
            // Separate replace groups with distinct keys keep the spinner and the label in their
            // own slot-table groups, so toggling isActive swaps them instead of reusing the other
            // branch's state.
            if (active) {
                  composerOps.startReplaceGroup(882550985);
                  // A size-14 spinner drawn in the theme's accent color.
                  ProgressIndicator.spinner(ModifierFactory.size(modifierCompanion, 14),
                              ((ThemePalette) composerOps.consume(ColorPalette.THEME)).accent, 2, 0L, 0, 0.0F, composerOps,
                              390, 56);
                  composerOps.endReplaceGroup();
            } else {
                  composerOps.startReplaceGroup(882758654);
                  long labelColor = ((AppColors) composerOps.consume(colorsKey)).onAccent;
                  long labelSize = StyleUtils.sp(8.5);
                  // Modifier order matters here: clip comes first, so the accent background is
                  // drawn with rounded corners of 8, and the padding of 6 and 2 is applied inside
                  // that background.
                  TextComposables.text("\u56de\u5230\u623f\u95f4",
                              PaddingModifiers.symmetricPadding(StyleUtils.background(ClipFactory.clip(modifierCompanion,
                              CornerShapes.rounded(size8)),
                              ((ThemePalette) composerOps.consume(ColorPalette.THEME)).accent, RectangleShapes.RECTANGLE),
                              size6, 2), labelColor, labelSize, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                              composerOps, 1597446, 24576, 245672);
                  composerOps.endReplaceGroup();
            }
            Spacers.spacer(composerOps, ModifierFactory.width(modifierCompanion, size3));

            // 忽略按钮
            Modifier ignoreModifier = ClickableModifiers.clickable(15,
                        ClipFactory.clip(ModifierFactory.size(modifierCompanion, 24), CornerShapes.CIRCLE), null,
                        $onDismiss, false);
            // The Box centers its only child, the 15-size icon, inside the 24-size circle.
            MeasurePolicy ignorePolicy = BoxLayouts.policy(Alignment.Companion.getCenter(), false);
            int ignoreKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap ignoreLocals = composerOps.getCurrentCompositionLocalMap();
            Modifier ignoreMaterialized = ComposedModifiers.materialize(composerOps, ignoreModifier);
            if (composerOps.getApplier() == null) {
                  ComposerErrors.invalidApplier();
                  throw null;
            }
            composerOps.startNode();
            if (composerOps.getInserting()) {
                  composerOps.createNode(nodeFactory);
            } else {
                  composerOps.useNode();
            }
            ComposerWriter.set(composerOps, ignorePolicy, setPolicy);
            ComposerWriter.set(composerOps, ignoreLocals, setLocals);
            NodeUpdates.setKeyHash(ignoreKeyHash, composerOps, setKeyHash, composerOps, checkActive);
            ComposerWriter.set(composerOps, ignoreMaterialized, setModifier);
            ImageVector closeIcon = IconSet.close();
            long iconTint = ((AppColors) composerOps.consume(colorsKey)).iconTint;
            // The string is the icon's content description, matching the dismiss action of its
            // box.
            IconView.icon(closeIcon, "\u5ffd\u7565", ModifierFactory.size(modifierCompanion, 15), iconTint, composerOps, 432, 0);
            // Closes the close-button Box; the next call closes the row.
            composerOps.endNode();
            composerOps.endNode();
            // This spacer sits below the row, inside the Column, and adds 6 of bottom space to the
            // card.
            Spacers.spacer(composerOps, ModifierFactory.height(modifierCompanion, size6));
            // These two calls close the Column and then the outer card Box, in the reverse order
            // of how they were started.
            composerOps.endNode();
            composerOps.endNode();
            // Returns the Unit instance required by the Function3 contract.
            return UnitValue.INSTANCE;
      }
}
