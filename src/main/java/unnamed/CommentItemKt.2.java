/*
 * Renders a community comment's footer row and a tappable expand or collapse notice as Compose
 * composables. Each function first merges its caller's changed flags with fresh comparisons into a
 * dirty mask, and skips its body when every argument reads as unchanged. CommentItem lays out one
 * horizontal row: optional badges, the tag caption, the relative time, an optional view count, a
 * weighted spacer, and then the like and reply counters through showCoinBadge. Both functions end
 * by registering a restart block that re-invokes them with the same arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.rentalio.anime.data.Community;
import com.zhangcaixiong.benben.qq.R;
import java.util.Map;

import kotlin.jvm.functions.Function0;

final class CommentItemKt2 {

    /**
     * The changed parameter gives three bits per argument, starting at bit 1 and in the order
     * comment, onLikeClick, onReplyClick, replyMode. Bit 0 forces the body to run.
     */
    public static final void CommentItem(Community.Comment comment, Function0 onLikeClick,
            Function0 onReplyClick, boolean replyMode, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1381886383);
        int dirty;
        // A slot whose two low bits are zero is uncertain, so it is compared here. Otherwise the
        // caller's answer is reused. A result of 4 means different and 2 means same, both placed
        // in the first slot.
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(comment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changedInstance(onLikeClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.changedInstance(onReplyClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restarted.changed(replyMode) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each slot. It equals 1170 (2+16+128+1024)
        // only when all four slots read "same" and the force bit is clear, so only then is the
        // body skipped.
        if (restarted.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restarted, 48);
            int hashCode = Long.hashCode(restarted.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Creating a layout node needs an applier. Without one, invalidApplier reports the
            // error and the throw ends the call.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            // On first composition a new row node is created. On later passes the existing node is
            // reused, and the setters below update it in place.
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Updater.set(restarted, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(restarted, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(restarted, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.apply(restarted, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(restarted, materialized, ComposeUiNode.Companion.getSetModifier());
            // Each optional element below occupies its own replace group with a distinct key, so
            // composition can tell the branches apart when a flag flips between passes. The empty
            // else groups share one key.
            boolean isPrivate = comment.isPrivate;
            long viewCount = comment.viewCount;
            if (isPrivate) {
                restarted.startReplaceGroup(-959853143);
                PrivateTag(restarted, 0);
                Gaps.horizontal(modifier, 5, restarted);
            } else {
                restarted.startReplaceGroup(-1015054409);
                restarted.endReplaceGroup();
            }
            // The flame-style badge is driven by a different flag per mode. With replyMode true it
            // shows only for a new reply, and with replyMode false only for a hot comment.
            if (replyMode ? comment.hasNewReply : comment.isHot) {
                restarted.startReplaceGroup(-959706358);
                HotBadge(restarted, 0);
                Gaps.horizontal(modifier, 5, restarted);
            } else {
                restarted.startReplaceGroup(-1015054409);
                restarted.endReplaceGroup();
            }
            if (comment.isPinned) {
                restarted.startReplaceGroup(-959474323);
                showPinnedLabel(restarted, 0);
                Gaps.horizontal(modifier, 5, restarted);
            } else {
                restarted.startReplaceGroup(-1015054409);
                restarted.endReplaceGroup();
            }
            if (comment.isEssence) {
                restarted.startReplaceGroup(-959374007);
                EssenceBadge(restarted, 0);
                Gaps.horizontal(modifier, 5, restarted);
            } else {
                restarted.startReplaceGroup(-1015054409);
                restarted.endReplaceGroup();
            }
            if (comment.isLocked) {
                restarted.startReplaceGroup(-959186550);
                PostLockedBadge(restarted, 0);
                Gaps.horizontal(modifier, 5, restarted);
            } else {
                restarted.startReplaceGroup(-1015054409);
                restarted.endReplaceGroup();
            }
            // A null tag skips the caption. Otherwise the tag's label is shown, followed by the
            // same 5-unit gap used after each badge.
            Community.Tag tag = comment.tag;
            if (tag == null) {
                restarted.startReplaceGroup(-959085894);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-959085893);
                Caption(tag.getLabel(), restarted, 0);
                Gaps.horizontal(modifier, 5, restarted);
            }
            String timeText = formatRelativeTime(comment.createTime);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalExtendedColors;
            // The time and the view count both use the theme's secondaryText colour and the small
            // text size, so the metadata reads as one muted run.
            long timeColor = ((ExtendedColors) restarted.consume(colorsLocal)).secondaryText;
            long textSize = Dimens.textSmall;
            TextKt.Text(timeText, null, timeColor, textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    restarted, 24576, 24576, 245738);
            // The icon and number appear only for a positive count. A count of 0 or below leaves
            // just the time.
            if (viewCount > 0L) {
                restarted.startReplaceGroup(-958576377);
                SpacerKt.Spacer(restarted, SizeKt.width(modifier, 8));
                ImageVector visibilityIcon = VisibilityIconKt.cached;
                // The visibility icon is built once and cached for later compositions.
                if (visibilityIcon == null) {
                    // The vector uses a 24 by 24 viewport. It is filled with solid black, and the
                    // Icon call below tints it.
                    ImageVector.Builder builder = VectorShim.newBuilder("Outlined.Visibility", 24.0F,
                            24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = VectorShim.solidColor(Colors.black);
                    PathBuilder path = PathBuilders.startAt(12.0F, 6.0F);
                    path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                    path.curveTo(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                    path.reflectiveCurveToRelative(-7.17F, -2.13F, -8.82F, -5.5F);
                    path.curveTo(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                    path.moveToRelative(0.0F, -2.0F);
                    path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                    path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                    path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                    path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                    path.close();
                    path.moveTo(12.0F, 9.0F);
                    path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                    path.reflectiveCurveTo(13.38F, 14.0F, 12.0F, 14.0F);
                    path.reflectiveCurveToRelative(-2.5F, -1.12F, -2.5F, -2.5F);
                    path.reflectiveCurveTo(10.62F, 9.0F, 12.0F, 9.0F);
                    path.moveToRelative(0.0F, -2.0F);
                    path.curveToRelative(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                    path.reflectiveCurveTo(9.52F, 16.0F, 12.0F, 16.0F);
                    path.reflectiveCurveToRelative(4.5F, -2.02F, 4.5F, -4.5F);
                    path.reflectiveCurveTo(14.48F, 7.0F, 12.0F, 7.0F);
                    path.close();
                    // Static helper, invoked through a typed null reference.
                    VectorShim.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                    // Storing the built vector means later compositions, in any comment row, skip
                    // all the path construction above.
                    visibilityIcon = builder.build();
                    VisibilityIconKt.cached = visibilityIcon;
                }
                // The localized label becomes the icon's content description, which accessibility
                // services read.
                String viewsLabel = StringResources.stringResource(restarted, R.string.community_views);
                long iconColor = ((ExtendedColors) restarted.consume(colorsLocal)).secondaryText;
                IconKt.Icon(visibilityIcon, viewsLabel, SizeKt.size(modifier, 14), iconColor, restarted, 384, 0);
                SpacerKt.Spacer(restarted, SizeKt.width(modifier, 3));
                TextKt.Text(String.valueOf(viewCount), null,
                        ((ExtendedColors) restarted.consume(colorsLocal)).secondaryText, textSize, null, null, 0L, null, 0L,
                        0, false, 1, 0, null, null, restarted, 24576, 24576, 245738);
            } else {
                restarted.startReplaceGroup(-1015054409);
            }
            restarted.endReplaceGroup();
            // The weight is the constant 1.0, so this check always passes and the throw is never
            // reached.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true makes this spacer take all leftover width, pushing
            // the like and reply counters to the row's end.
            SpacerKt.Spacer(restarted, new LayoutWeightElement(1.0F, true));
            ImageVector likeIcon;
            // A liked comment uses the LIKE_FILLED entry. The override map is tried first, and
            // defaultIcons is used when no override exists.
            if (comment.isLiked) {
                restarted.startReplaceGroup(1770214037);
                StatusIcon likeKey = StatusIcon.LIKE_FILLED;
                // getClass on the consumed value fails with a NullPointerException if no overrides
                // are provided. This happens before the map is read.
                IconOverrides overrides = (IconOverrides) restarted.consume(IconOverridesKt.LocalIconOverrides);
                overrides.getClass();
                likeIcon = overrides.icons.get(likeKey);
                if (likeIcon == null) {
                    likeIcon = (ImageVector) MapUtils.getValue(likeKey, (Map) IconOverridesKt.defaultIcons);
                }
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(1770215483);
                StatusIcon likeKey = StatusIcon.LIKE;
                // An unliked comment starts from the outline icon and uses an override for LIKE
                // only when the map holds one.
                likeIcon = LikeOutlineIcon.get();
                IconOverrides overrides = (IconOverrides) restarted.consume(IconOverridesKt.LocalIconOverrides);
                overrides.getClass();
                ImageVector overrideIcon = overrides.icons.get(likeKey);
                if (overrideIcon != null) {
                    likeIcon = overrideIcon;
                }
                restarted.endReplaceGroup();
            }
            // onLikeClick's dirty slot occupies bits 4 to 6. Shifting by 9 moves it to bits 13 to
            // 15, which is showCoinBadge's fifth-argument slot. For example, a changed handler
            // sets 32, and 32<<9 is 0x4000, inside 0xe000.
            showCoinBadge(likeIcon, comment.likeCount, StringResources.stringResource(restarted, R.string.community_like),
                    comment.isLiked, onLikeClick, restarted, dirty << 9 & 0xe000);
            SpacerKt.Spacer(restarted, SizeKt.width(modifier, 10));
            StatusIcon commentKey = StatusIcon.COMMENT;
            ImageVector defaultReplyIcon = ChatBubbleOutlineIcon.get();
            IconOverrides overrides = (IconOverrides) restarted.consume(IconOverridesKt.LocalIconOverrides);
            overrides.getClass();
            ImageVector overrideReplyIcon = overrides.icons.get(commentKey);
            // onReplyClick's slot (bits 7 to 9) shifted by 6 lands in bits 13 to 15. The 0xc00
            // sets the fourth-argument slot to 3, marking the constant false as static so the
            // callee need not compare it.
            showCoinBadge(overrideReplyIcon == null ? defaultReplyIcon : overrideReplyIcon, comment.replyCount,
                    StringResources.stringResource(restarted, R.string.community_reply), false, onReplyClick, restarted,
                    dirty << 6 & 0xe000 | 0xc00);
            restarted.endNode();
        } else {
            // When nothing changed, the previous output of this group is kept as is.
            restarted.skipToGroupEnd();
        }
        // A scope is returned only when recomposition may be needed. The stored block captures the
        // original arguments and the caller's changed flags, not the computed dirty mask.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadStateFunction(comment, onLikeClick, onReplyClick, replyMode, changed));
        }
    }

    /**
     * Slots in changed follow count, expanded and onClick, not the parameter order. Unlike
     * CommentItem, all three are always compared again, whatever the caller passed.
     */
    public static final void CollapsibleNotice(int count, int changed, Composer composer, Function0 onClick, boolean expanded) {
        Composer restarted = composer.startRestartGroup(-83555565);
        int dirty = (restarted.changed(count) ? 4 : 2) | changed | (restarted.changed(expanded) ? 32 : 16)
                | (restarted.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the three slots' low bits. The body is skipped only at 146
        // (2+16+128), when all three arguments read as unchanged.
        if (restarted.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The whole full-width row is the tap target for onClick. Horizontal and vertical
            // padding from Dimens surround the label.
            Modifier noticeModifier = Paddings.symmetric(Clickables.clickable(15,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, onClick, false),
                    Dimens.paddingHorizontal, Dimens.paddingVertical);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restarted, 48);
            int hashCode = Long.hashCode(restarted.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, noticeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Updater.set(restarted, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(restarted, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(restarted, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.apply(restarted, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(restarted, materialized, ComposeUiNode.Companion.getSetModifier());
            String label;
            // When expanded, the label offers collapse. When collapsed, it offers expand and
            // formats count into the string, so a count of 3 fills the resource's placeholder with
            // 3.
            if (expanded) {
                label = ResourceHelpers.stringInGroup(restarted, -643093982, R.string.community_collapse, restarted);
            } else {
                restarted.startReplaceGroup(-643092017);
                label = StringResources.stringResource(R.string.community_notice_expand, new Object[]{count}, restarted);
                restarted.endReplaceGroup();
            }
            // The label is drawn in the theme's primary colour with medium size and weight, which
            // sets it apart from the muted metadata text.
            TextKt.Text(label, null, ((ColorScheme) restarted.consume(ThemeLocals.LocalColorScheme)).primary,
                    Dimens.textMedium, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    restarted, 1597440, 0, 262058);
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the same count, flags, handler and expanded state when this
            // scope recomposes.
            scope.updateScope(new CollapsibleNoticeFunction(count, changed, onClick, expanded));
        }
    }
}
