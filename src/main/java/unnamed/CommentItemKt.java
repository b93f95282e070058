/*
 * Builds a community post header and two small text labels as a tree of layout nodes on a
 * composer. PostCard reads an AnimeInfo item and builds an outer row. That row holds a weighted
 * inner row, made of an avatar box and a column with the author name and post meta. A trailing
 * "more" button follows only when onClick is non-null. EssenceBadge and PrivateTag each draw one
 * rounded, tinted text label. Each function opens a restart group, skips its body when the
 * composer says nothing changed, and on exit registers a restart object that holds its original
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.zhangcaixiong.benben.qq.R;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import java.util.Calendar;
import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo;
import java.text.BreakIterator;

public final class CommentItemKt {
    /**
     * Shared instance, built once at class load from the pattern \s+, which matches one or more
     * whitespace characters.
     */
    public static final AnimeCache WHITESPACE_REGEX = new AnimeCache("\\s+");
    /**
     * Packed color, computed once at class load through ColorBlender.toColor.
     */
    public static final long StatusColor = ColorBlender.toColor(4294288931L);

    /**
     * Emits nodes that must start and end in strict nesting: outer row, inner row, avatar box,
     * column, and optionally the more button. Each startNode must be closed by exactly one
     * endNode, or the composer's tree will be misaligned.
     */
    public static final void PostCard(AnimeJsonMapper.AnimeInfo item, Function0 onClick, Function0 onLongClick,
            Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1477751107);
        int dirty;
        // When bits 0x6 of i are zero, the caller did not say whether item changed, so the
        // composer is asked: 4 means changed, 2 means unchanged. The 0x30 and 0x180 bit pairs do
        // the same for onClick and onLongClick.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onLongClick) ? 256 : 128;
        }
        // The body runs when bit 1 is set or when any parameter is not marked unchanged. If all
        // three report unchanged, dirty is 2|16|128 = 146, dirty & 0x93 equals 146, and the second
        // argument is false.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String anonymousName = ResourceText.stringResource(startRestartGroup, R.string.community_anonymous);
            ScrollDirections.ScrollKind scrollKind = ScrollDirections.INSTANCE;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(scrollKind, verticalAlignment, startRestartGroup, 48);
            int hashCodeResult = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier modifier = ModifierMaterializer.materialize(startRestartGroup, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A null applier throws before any node is started. The same check comes before every
            // startNode below.
            if (startRestartGroup.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // When inserting, a fresh node is created from nodeConstructor; otherwise the existing
            // node at this position is reused. After that, its measure policy, locals, key hash
            // and modifier are set.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(startRestartGroup, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(startRestartGroup, compositionLocalMap, setLocals);
            Integer keyHash = hashCodeResult;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(startRestartGroup, keyHash, setKeyHash);
            Function1 nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // Runs the node check after the key hash is set. The later nodes do the same pair of
            // steps through KeyHashUpdater.update.
            NodeUpdater.verify(startRestartGroup, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(startRestartGroup, modifier, setModifier);

            // The inner row takes weight 1.0, so the trailing more button keeps its own width
            // outside it.
            Modifier weightModifier = RowWeights.weight(1.0F);
            MeasurePolicy innerRowPolicy = RowLayout.rowMeasurePolicy(scrollKind, verticalAlignment, startRestartGroup, 48);
            int hashCodeResult2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(startRestartGroup, weightModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, innerRowPolicy, setMeasurePolicy);
            NodeUpdater.set(startRestartGroup, compositionLocalMap2, setLocals);
            KeyHashUpdater.update(hashCodeResult2, startRestartGroup, setKeyHash, startRestartGroup, nodeCheck);
            NodeUpdater.set(startRestartGroup, modifier2, setModifier);

            // Avatar box, clickable only when onLongClick is given
            Modifier avatarModifier = onLongClick != null
                    ? Clickables.clickable(15, baseModifier, null, onLongClick, false)
                    : baseModifier;
            // The box aligns its content to the top start. Its modifier carries the long-click
            // handler only when onLongClick is non-null.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCodeResult3 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier3 = ModifierMaterializer.materialize(startRestartGroup, avatarModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(startRestartGroup, compositionLocalMap3, setLocals);
            KeyHashUpdater.update(hashCodeResult3, startRestartGroup, setKeyHash, startRestartGroup, nodeCheck);
            NodeUpdater.set(startRestartGroup, modifier3, setModifier);
            // Passes the avatar URL, author name and the author's avatar frame, with AVATAR_SIZE
            // and a 13 sp text size.
            UserProfileItem(item.avatarUrl, item.getAuthorName(), Dimens.AVATAR_SIZE,
                    StyleHelpers.sp(13), item.getAvatarFrame(), startRestartGroup, 3456, 0);
            // Closes the avatar box, so the column that follows becomes its sibling inside the
            // inner row.
            startRestartGroup.endNode();

            // RowSpacing.paddedWeight builds the column's modifier from AVATAR_SPACING and a
            // factor of 1.0.
            Modifier columnModifier = RowSpacing.paddedWeight(baseModifier, Dimens.AVATAR_SPACING, startRestartGroup, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    startRestartGroup, 0);
            int hashCodeResult4 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier4 = ModifierMaterializer.materialize(startRestartGroup, columnModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(startRestartGroup, compositionLocalMap4, setLocals);
            KeyHashUpdater.update(hashCodeResult4, startRestartGroup, setKeyHash, startRestartGroup, nodeCheck);
            NodeUpdater.set(startRestartGroup, modifier4, setModifier);
            String authorName = item.getAuthorName();
            // A blank or whitespace-only author name falls back to the community_anonymous string
            // read at the top of the body.
            String displayName = StringChecks.isBlank(authorName) ? anonymousName : authorName;
            boolean official = item.isOfficial();
            long nameFontSize = Dimens.NAME_FONT_SIZE;
            long nameLineHeight = Dimens.NAME_LINE_HEIGHT;
            ProvidableCompositionLocal localColors = ThemeColors.LOCAL_COLORS;
            // The name color is textPrimary from the current LOCAL_COLORS, and the official flag
            // is passed through.
            PostHeaderParts.AuthorName(displayName, official, nameFontSize,
                    ((AppColors) startRestartGroup.consume(localColors)).textPrimary, null, null,
                    null, nameLineHeight, null, null, null, startRestartGroup, 12583296, 0, 1904);
            int replyCount = item.getReplyCount();
            AnimeJsonMapper.Category2 topic = item.getCategory2();
            String topicId;
            // A null topic gives an empty id and an empty name, so PostMeta always gets non-null
            // strings. For example, topic == null yields topicId "" and topicName "".
            if (topic != null) {
                topicId = topic.getCategoryId();
            } else {
                topicId = null;
            }
            String empty = "";
            if (topicId == null) {
                topicId = "";
            }
            String topicNameOrNull;
            if (topic != null) {
                topicNameOrNull = topic.getCategoryName();
            } else {
                topicNameOrNull = null;
            }
            String topicName = topicNameOrNull != null ? topicNameOrNull : empty;
            // Meta fills the full width, with only the second padding value, META_TOP_PADDING, set
            // to a nonzero amount.
            PostHeaderParts.PostMeta(replyCount, topicId, topicName, item.getEssence(), item.getHasNewReply(),
                    Paddings.paddingEach(Sizes.fillMaxWidth(baseModifier, 1.0F), 0.0F, Dimens.META_TOP_PADDING,
                    0.0F, 0.0F, 13), 0.0F, startRestartGroup, 196608, 64);
            // The first endNode closes the column and the second closes the inner row. The outer
            // row stays open for the optional more button.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // Each branch opens a replaceable group with its own key. The one endReplaceableGroup
            // after the branch closes whichever group was opened, so switching onClick between
            // null and non-null keeps the group structure consistent.
            if (onClick != null) {
                startRestartGroup.startReplaceableGroup(-1627491979);
                Spacers.spacer(startRestartGroup, Sizes.width(baseModifier, 2));
                AppIcon moreIconKey = AppIcon.MORE;
                ProvidableCompositionLocal localIcons = AppIconPackKt.getLocalIconPack();
                IconPack iconSet = (IconPack) startRestartGroup.consume(localIcons);
                // Throws NullPointerException if the consumed icon set is null.
                iconSet.getClass();
                ImageVector foundIcon = iconSet.getIcons().get(moreIconKey);
                // The MORE icon comes from the current icon set's map; if it is absent, it is
                // taken from DEFAULT_ICONS through MapLookups.getValue.
                ImageVector moreIcon = foundIcon == null
                        ? moreIconKey.getFallback() : foundIcon;
                String moreLabel = ResourceText.stringResource(startRestartGroup, R.string.community_more);
                long defaultTint = ((AppColors) startRestartGroup.consume(localColors)).textSecondary;
                // When the icon set keeps its original colors, the tint is ColorOps.UNSPECIFIED
                // instead of textSecondary.
                long tintColor = ((IconPack) startRestartGroup.consume(localIcons)).getKeepOriginalColors()
                        ? ColorOps.UNSPECIFIED : defaultTint;
                // The button is a 32-unit circle. It is clipped before clickable is applied, so
                // the click area takes the circular clip, and padding 7 is then applied inside it.
                IconViews.icon(moreIcon, moreLabel,
                        Paddings.defaultPadding(Clickables.clickable(15,
                        Clips.clip(Sizes.size(baseModifier, 32), Shapes.CIRCLE),
                        null, onClick, false), 7), tintColor, startRestartGroup, 0, 0);
            } else {
                startRestartGroup.startReplaceableGroup(-1659032061);
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the outer row opened at the start of the body.
            startRestartGroup.endNode();
        } else {
            // Nothing changed, so the composer skips the whole group and keeps the nodes it
            // already has.
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope lets the composer re-run PostCard later with the same item, callbacks
        // and flags.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PostCardRestart(item, onClick, onLongClick, i));
        }
    }

    /**
     * Draws a single label with the accent color on a background of that same color at 10% alpha,
     * clipped to a rounded shape with radius 6.
     */
    public static final void EssenceBadge(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-588099042);
        // EssenceBadge has no parameters besides i, so the body is skipped only when i is 0 and
        // its low bit is clear.
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            String label = ResourceText.stringResource(startRestartGroup, R.string.community_essence_badge);
            long color = ((ThemePalette) startRestartGroup.consume(ThemeColors.ACCENT)).accent;
            long fontSize = StyleHelpers.sp(10);
            androidx.compose.ui.text.font.FontWeight weight = FontWeights.MEDIUM;
            float inset = 6;
            RoundedShape shape = Shapes.rounded(inset);
            TextViews.text(label,
                    Paddings.paddingSymmetric(StyleHelpers.background(Clips.clip(Modifier.Companion,
                    shape), ColorOps.withAlpha(color, 0.1F), RectShapes.RECTANGLE), inset, 1), color, fontSize,
                    weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597440, 0, 262056);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EssenceBadgeRestart(i));
        }
    }

    /**
     * Same layout as EssenceBadge, but the text uses the theme's primary color from LOCAL_COLORS
     * and its background is primary at 12% alpha.
     */
    public static final void PrivateTag(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1642114037);
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            String label = ResourceText.stringResource(startRestartGroup, R.string.community_post_private_tag);
            ProvidableCompositionLocal localColors = ThemeColors.LOCAL_COLORS;
            long primary = ((AppColors) startRestartGroup.consume(localColors)).primary;
            long fontSize = StyleHelpers.sp(10);
            androidx.compose.ui.text.font.FontWeight weight = FontWeights.MEDIUM;
            float inset = 6;
            RoundedShape shape = Shapes.rounded(inset);
            TextViews.text(label,
                    Paddings.paddingSymmetric(StyleHelpers.background(Clips.clip(Modifier.Companion,
                    shape), ColorOps.withAlpha(((AppColors) startRestartGroup.consume(localColors)).primary, 0.12F),
                    RectShapes.RECTANGLE), inset, 1), primary, fontSize, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, startRestartGroup, 1597440, 0, 262056);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrivateTagRestart(i));
        }
    }

    // RejectionNotice is kept in CommentItemKt6 (CommentItemKt6.java): that file is another facade of the same
    // name, whose Caption clashes with the Caption below.

    public static void RejectionNotice(AnimeJsonMapper.AnimeInfo comment, Function0 onSubmit, Composer parent, int changed) {
        CommentItemKt6.RejectionNotice(comment, onSubmit, parent, changed);
    }


/*
 * Renders a community comment's footer row and a tappable expand or collapse notice as Compose
 * composables. Each function first merges its caller's changed flags with fresh comparisons into a
 * dirty mask, and skips its body when every argument reads as unchanged. CommentItem lays out one
 * horizontal row: optional badges, the tag caption, the relative time, an optional view count, a
 * weighted spacer, and then the like and reply counters through showCoinBadge. Both functions end
 * by registering a restart block that re-invokes them with the same arguments.
 */

    /**
     * The changed parameter gives three bits per argument, starting at bit 1 and in the order
     * comment, onLikeClick, onReplyClick, replyMode. Bit 0 forces the body to run.
     */
    public static final void CommentItem(AnimeJsonMapper.AnimeInfo comment, Function0 onLikeClick,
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
            boolean isPrivate = comment.getHasNewReply();
            long viewCount = comment.getViewCount();
            if (isPrivate) {
                restarted.startReplaceGroup(-959853143);
                PrivateTag(restarted, 0);
                Gaps.horizontal(modifier, 5, restarted);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-1015054409);
                restarted.endReplaceGroup();
            }
            // The flame-style badge is driven by a different flag per mode. With replyMode true it
            // shows only for a new reply, and with replyMode false only for a hot comment.
            if (replyMode ? comment.getHasNewReply() : comment.isHot) {
                restarted.startReplaceGroup(-959706358);
                HotBadge(restarted, 0);
                Gaps.horizontal(modifier, 5, restarted);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-1015054409);
                restarted.endReplaceGroup();
            }
            if (comment.isPinned()) {
                restarted.startReplaceGroup(-959474323);
                showPinnedLabel(restarted, 0);
                Gaps.horizontal(modifier, 5, restarted);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-1015054409);
                restarted.endReplaceGroup();
            }
            if (comment.getEssence()) {
                restarted.startReplaceGroup(-959374007);
                EssenceBadge(restarted, 0);
                Gaps.horizontal(modifier, 5, restarted);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-1015054409);
                restarted.endReplaceGroup();
            }
            if (comment.isLocked()) {
                restarted.startReplaceGroup(-959186550);
                PostLockedBadge(restarted, 0);
                Gaps.horizontal(modifier, 5, restarted);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-1015054409);
                restarted.endReplaceGroup();
            }
            // A null tag skips the caption. Otherwise the tag's label is shown, followed by the
            // same 5-unit gap used after each badge.
            AnimeJsonMapper.Category tag = comment.getCategory();
            if (tag == null) {
                restarted.startReplaceGroup(-959085894);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-959085893);
                Caption(tag.getName(), restarted, 0);
                Gaps.horizontal(modifier, 5, restarted);
                restarted.endReplaceGroup();
            }
            String timeText = formatRelativeTime(comment.getCreateTime());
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
                    SolidColor fill = VectorShim.solidColor(ColorValue.black);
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
            if (comment.isLiked()) {
                restarted.startReplaceGroup(1770214037);
                ActionType likeKey = ActionType.LIKE_FILLED;
                // getClass on the consumed value fails with a NullPointerException if no overrides
                // are provided. This happens before the map is read.
                IconOverrides overrides = (IconOverrides) restarted.consume(IconLocals.overrides);
                overrides.getClass();
                likeIcon = overrides.icons.get(likeKey);
                if (likeIcon == null) {
                    likeIcon = (ImageVector) MapUtils.getValue(likeKey, (Map) ActionIcons.defaultIcons);
                }
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(1770215483);
                ActionType likeKey = ActionType.LIKE;
                // An unliked comment starts from the outline icon and uses an override for LIKE
                // only when the map holds one.
                likeIcon = LikeOutlineIcon.get();
                IconOverrides overrides = (IconOverrides) restarted.consume(IconLocals.overrides);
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
            showCoinBadge(likeIcon, comment.getLikeCount(), StringResources.stringResource(restarted, R.string.community_like),
                    comment.isLiked(), onLikeClick, restarted, dirty << 9 & 0xe000);
            SpacerKt.Spacer(restarted, SizeKt.width(modifier, 10));
            ActionType commentKey = ActionType.COMMENT;
            ImageVector defaultReplyIcon = ChatBubbleOutlineIcon.get();
            IconOverrides overrides = (IconOverrides) restarted.consume(IconLocals.overrides);
            overrides.getClass();
            ImageVector overrideReplyIcon = overrides.icons.get(commentKey);
            // onReplyClick's slot (bits 7 to 9) shifted by 6 lands in bits 13 to 15. The 0xc00
            // sets the fourth-argument slot to 3, marking the constant false as static so the
            // callee need not compare it.
            showCoinBadge(overrideReplyIcon == null ? defaultReplyIcon : overrideReplyIcon, comment.getReplyCount(),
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
                    Dimens.paddingHorizontal, Dimens.paddingVertical, 0);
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
            TextKt.Text(label, null, ((ThemeColors) restarted.consume(ThemeLocals.LocalColorScheme)).primary,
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

/*
 * Composable UI functions for anime posts: a collapsible column of post rows, a caption box, and a
 * grid carousel of related posts. Each function opens a restart group and records in $dirty which
 * arguments changed since the last composition. It then either draws or skips to the end of the
 * group. Every path ends the restart group and registers a lambda that reruns the function with
 * the same arguments. Values that must survive recomposition, such as the expanded flag, per-row
 * click callbacks and the trimmed post list, are held with rememberedValue and rebuilt only when
 * their inputs change.
 */

    /**
     * Shows the posts in a column. More than three posts are collapsed to the first three
     * until the list is expanded.
     *
     * @param posts List of posts to display
     * @param onOpen Callback invoked with the post to open
     */
    public static final void PostList(
            List<AnimeJsonMapper.AnimeInfo> posts,
            Function1 onOpen,
            Modifier modifier,
            Composer composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter(posts, "posts");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");

        // The restart group must be closed by endRestartGroup on every exit, including the early
        // return for an empty list.
        Composer $composer = composer.startRestartGroup(1287195420);
        int $dirty = $changed;
        // For each argument, bit value 4 (or 32 for onOpen) marks it as changed and 2 (or 16) as
        // unchanged; later masks read these bits back.
        if ($composer.changed(posts)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer.changedInstance(onOpen)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        // The modifier slot is always given the bits 256 and 128, so it never by itself forces the
        // body to run.
        $dirty |= 384;

        Modifier modifier2;
        // With both arguments unchanged, $dirty & 147 is 2|16|128 = 146, and the body may be
        // skipped; any changed argument or bit 1 forces it to run.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // An empty list draws nothing and returns after closing the restart group, so no
            // column node is created.
            if (posts.isEmpty()) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListActionWrapper(posts, onOpen, $changed, 1));
                }
                return;
            }

            // The expanded flag is recreated as false whenever posts changed, so a new list always
            // starts collapsed.
            boolean invalid = ($dirty & 14) == 4;
            Object rememberedValue$iv = $composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (invalid || rememberedValue$iv == emptyValue) {
                rememberedValue$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue$iv);
            }
            MutableState expandedState = (MutableState) rememberedValue$iv;
            // Collapsing applies only above three posts. For example, five posts show three until
            // expanded, while three posts always show all three.
            boolean collapsible = posts.size() > 3;
            List<AnimeJsonMapper.AnimeInfo> visiblePosts =
                    collapsible && !(Boolean) expandedState.getValue()
                            ? ListUtils.take(posts, 3)
                            : posts;

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier listModifier = CardStyleUtils.clipCardShape(
                    ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F),
                    CornerShapes.uniform(SizeConstants2.spacingLarge),
                    $composer, 0, 6
            );

            MeasurePolicy measurePolicy$iv =
                    Memo.column(ScrollDirections.top, AlignmentProvider.Alignments.start, $composer, 0);
            // The composite key hash, current factory and remembered modifier are read before the
            // node is opened and then written into it below.
            int compositeIndex$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap parentPathFingerprint =
                    $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier($composer, listModifier);

            ComposeUiNode.Companion.getClass();
            Function0 applierFactory =
                    ComposeUiNode.Companion.getConstructor();
            // The throw null ensures the method never continues past a missing applier, even if
            // the helper were to return.
            if ($composer.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A node is created on first insertion; on recomposition the existing node is reused
            // and only its changed properties are set.
            if ($composer.getInserting()) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }

            Composer $this$set$iv2 = $composer;
            FactorySetters.set($this$set$iv2, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            FactorySetters.set($this$set$iv2, parentPathFingerprint, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            FactorySetters.set($this$set$iv2, compositeIndex$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            FactorySetters.init($this$set$iv2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            FactorySetters.set($this$set$iv2, composedModifier, ComposeUiNode.Companion.getSetModifier());

            // The loop's groups are wrapped in one replaceable group, so a change in the number of
            // visible posts replaces the group as a whole.
            $composer.startReplaceableGroup(-441805544);
            int index = 0;
            for (Object post : visiblePosts) {
                // index only goes negative if it wraps past Integer.MAX_VALUE, which stops
                // iteration instead of giving wrong positions.
                if (index < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                AnimeJsonMapper.AnimeInfo post2 = (AnimeJsonMapper.AnimeInfo) post;
                // A spacer goes before every row except the first, so n rows get n−1 gaps; both
                // branches open a group so the end call below always has a matching start.
                if (index > 0) {
                    $composer.startReplaceableGroup(1927599081);
                    float spacing = SizeConstants2.spacingSmall;
                    SlideContent.spacer(null, spacing, spacing, $composer, 432, 1);
                } else {
                    $composer.startReplaceableGroup(1902738073);
                }
                $composer.endReplaceableGroup();

                // The per-row click callback is rebuilt when onOpen changed (bits 112 equal 32) or
                // this post differs from the one remembered at this slot.
                boolean invalid$iv2 = ($dirty & 112) == 32 | $composer.changed(post2);
                Object callback$iv = $composer.rememberedValue();
                if (invalid$iv2 || callback$iv == emptyValue) {
                    callback$iv = new StartupAction(4, onOpen, post2);
                    $composer.updateRememberedValue(callback$iv);
                }

                Function0 onToggle = (Function0) callback$iv;
                showNavigationRow(post2, onToggle, $composer, 0);
                index++;
            }
            $composer.endReplaceableGroup();

            // The collapse notice and its spacer appear only for lists of more than three posts;
            // the else branch opens an empty group to keep start and end calls paired.
            if (collapsible) {
                $composer.startReplaceableGroup(-810660526);
                float spacing = SizeConstants2.spacingSmall;
                SlideContent.spacer(null, spacing, spacing, $composer, 432, 1);
                // remaining counts the hidden posts. For example, collapsed with 5 posts it is 5 −
                // 3 = 2; once expanded it is 0.
                int remaining = posts.size() - visiblePosts.size();
                boolean expandedValue = (Boolean) expandedState.getValue();
                // The notice callback wraps expandedState and is rebuilt only when that state
                // object itself changes, not when its value flips.
                boolean invalidCallback = $composer.changed(expandedState);
                Object callback$iv = $composer.rememberedValue();
                if (invalidCallback || callback$iv == emptyValue) {
                    callback$iv = new StateUpdateAction(3, expandedState);
                    $composer.updateRememberedValue(callback$iv);
                }

                Function0 onToggle = (Function0) callback$iv;
                CollapsibleNotice(remaining, 0, $composer, onToggle, expandedValue);
            } else {
                $composer.startReplaceableGroup(-835742192);
            }
            $composer.endReplaceableGroup();
            $composer.endNode();
            modifier2 = modifierCompanion;
        } else {
            // When skipped, the previous content stays in place and the caller's modifier is
            // passed on to the restart lambda.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        // The registered lambda reruns this function with the same posts, onOpen and modifier when
        // state read inside it changes.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda6(posts, onOpen, modifier2, $changed, 2));
        }
    }

    /**
     * Shows the caption text unless it is blank.
     *
     * @param caption Text to show
     */
    public static final void Caption(String caption, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1532264922);
        Composer $composer$iv = $composer;
        int $dirty = $changed;
        // Only the caption's change bits are tracked here; 4 means changed and 2 unchanged.
        if ($composer.changed(caption)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }

        // An unchanged caption with bit 1 clear gives $dirty & 3 equal to 2, which allows
        // skipping.
        if ($composer$iv.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // A blank caption draws nothing and closes the restart group before returning.
            if (StringUtils2.isBlank(caption)) {
                ScopeUpdateScope scope$iv = $composer$iv.endRestartGroup();
                if (scope$iv != null) {
                    scope$iv.updateScope(new StringRestartLambda($changed, 1, caption));
                }
                return;
            }

            // Both the text colour and the container background are read from the current theme
            // colours provided under ColorPalette.selectedState.
            ProvidableCompositionLocal appColors = ColorPalette.selectedState;
            long captionColor = ((ThemeColors) $composer$iv.consume(appColors)).subText;
            long backgroundColor = ColorUtils2.colorOf(0x0A);
            Modifier modifier = ModifierFactory.heightIn(Modifier.Companion, 0.0F, 120, 1);
            float cornerSize = 6;
            // Rounded corners for caption container
            modifier = LayoutPaddingKt.symmetricPadding(
                    ColorUtils2.background(
                            ColorBrushFactory.clip(modifier, CornerShapes.uniform(cornerSize)),
                            ((ThemeColors) $composer$iv.consume(appColors)).cardBg2,
                            RectangleShapeHolder.RECTANGLE
                    ), cornerSize, 1);
            // The caption's own change bits are passed through to Text so it can also skip when
            // the caption is unchanged.
            int textDirtyMask = ($dirty & 14) | 0x186000;

            TextComposables.Text(caption,
                    modifier,
                    captionColor,
                    backgroundColor,
                    FontWeight.Medium,
                    null,
                    0L, null, 0L,
                    2, false, 1, 0,
                    null, null, $composer, textDirtyMask, 0x6180, 241576);
        } else {
            $composer$iv.skipToGroupEnd();
        }

        // Reached after drawing or skipping; the lambda reruns Caption with the same caption.
        ScopeUpdateScope scope$iv = $composer$iv.endRestartGroup();
        if (scope$iv != null) {
            scope$iv.updateScope(new TextRestartLambda(caption, $changed, 0));
        }
    }

    /**
     * Shows the first {@code maxCarouselItems} posts in a grid, with two columns when exactly
     * four posts are shown and three otherwise.
     *
     * @param posts The items shown, each turned into a cover URL by labelFormatter
     * @param maxCarouselItems Maximum number of posts to show
     */
    public static final void PostCarousel(
            List<String> posts,
            int maxCarouselItems,
            Function1 onItemClick,
            Function1 labelFormatter,
            Composer composer,
            int $changed
    ) {
        Composer $composer = composer.startRestartGroup(960750132);

        int $dirty = $changed;
        // Change bits are computed only for arguments whose bits the caller left empty; otherwise
        // the caller's bits in $changed are kept.
        if ((($changed & 6) == 0)) {
            $dirty |= $composer.changed(posts) ? 4 : 2;
        }
        if ((($changed & 48) == 0)) {
            $dirty |= $composer.changed(maxCarouselItems) ? 32 : 16;
        }
        if ((($changed & 384) == 0)) {
            $dirty |= $composer.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((($changed & 3072) == 0)) {
            $dirty |= $composer.changedInstance(labelFormatter) ? 2048 : 1024;
        }

        // The mask 1171 covers the unchanged bits of all four arguments plus bit 1; 1170 means
        // none changed, so the body may be skipped.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            int maxItems = maxCarouselItems;
            // The trimmed list is recomputed only when posts or maxCarouselItems changed, not when
            // only the callbacks differ.
            boolean invalid = ($dirty & 14) == 4 | ($dirty & 112) == 32;
            Object rememberedValue$iv = $composer.rememberedValue();
            if (invalid || rememberedValue$iv == Composer.Companion.getEmpty()) {
                List<String> limitedPosts = ListUtils.take(posts, maxItems);
                rememberedValue$iv = limitedPosts;
                $composer.updateRememberedValue(rememberedValue$iv);
            }

            List<String> trimmedPosts =
                    (List<String>) rememberedValue$iv;
            // An empty trimmed list, from an empty posts or a limit of zero or less, draws nothing
            // and returns after closing the restart group.
            if (trimmedPosts.isEmpty()) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    int maxItems2 = maxCarouselItems;
                    scope.updateScope(new LifecycleEffectFunction2(
                            maxItems2,
                            $changed,
                            posts,
                            onItemClick,
                            labelFormatter
                    ));
                }
                return;
            }

            // extraPosts counts posts beyond the limit. For example, 10 posts with a limit of 6
            // gives 4, and a list within the limit gives 0.
            int extraPosts = posts.size() - trimmedPosts.size();
            float spacing = SizeConstants2.spacingLarge;
            // Exactly four posts give a 2 by 2 grid; any other count uses three columns, so 6
            // posts fill two rows of three.
            int columns = trimmedPosts.size() == 4 ? 2 : 3;
            Modifier gridModifier = ModifierFactory.fillMaxWidth(
                    Modifier.Companion,
                    1.0F
            );

            // The grid content is wrapped with the column count, extra count, trimmed posts and
            // both callbacks, so it draws from the remembered list.
            ComposeStateHelper.updateWithState(
                    gridModifier,
                    null,
                    NodeCacheUtil.rememberValue(
                            -148751330,
                            new GridRowsContent(
                                    columns,
                                    extraPosts,
                                    trimmedPosts,
                                    onItemClick,
                                    labelFormatter
                            ),
                            $composer
                    ),
                    $composer,
                    0xC06,
                    6
            );
        } else {
            $composer.skipToGroupEnd();
        }

        // The restart lambda carries all four arguments so a rerun rebuilds the same carousel.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PostCarouselUpdater(
                    maxCarouselItems,
                    $changed,
                    posts,
                    onItemClick,
                    labelFormatter
            ));
        }
    }


/*
 * Builds the comment UI pieces: a small tinted "hot" badge, a converter from a millisecond
 * timestamp to a short relative or calendar label, and a user avatar that can wear a decorative
 * frame. Both composables follow the same restart-group pattern: open a group, run the body or
 * skip it, then attach a recompose block that captures the call's arguments. The avatar lays out
 * three nested boxes, draws a remote image or an initial inside the innermost box, and overlays
 * the frame image on top. Failed avatar loads are remembered so the initial is shown instead.
 */

    //==========================================
    // Hot comment badge
    //==========================================
    public static final void HotBadge(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-781747455);
        // The body runs or is skipped based on the caller's flag bits; on the skip path the
        // composer jumps to the group end.
        if (composerStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            String badgeText = StringResources.stringResource(composerStartRestartGroup, R.string.community_hot_badge);
            long badgeColor = ColorPalette.errorRed;
            long fontSize = ModifierFactory.sp(10);
            FontWeight fontWeight = FontWeight.SemiBold;
            float spacing = 6;
            // The same 6 value sets the corner radius and the horizontal padding, so the rounding
            // and the inner margin match.
            CornerShape shape = CornerShapes.uniform(spacing);
            // The background uses the badge colour at 10% alpha and is drawn after clipping, so
            // the tint follows the rounded shape; the text keeps the full colour.
            TextComposable.TextComposable(badgeText,
                    PaddingModifiers.padding(ModifierFactory.drawBehind(ClipModifiers.clip(Modifier.Companion,
                    shape), ColorValue.colorWithAlpha(badgeColor, 0.1F), RectangleShapeHolder.RectangleShapeFactory), spacing, 1), badgeColor, fontSize,
                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 1597440, 0, 262056);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition, so the
        // restart block is attached only when a scope exists.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new UpdateLambda(i, 0));
        }
    }

    //==========================================
    // Relative time formatting
    //==========================================
    public static final String formatRelativeTime(long j) {
        // Zero or negative timestamps are treated as unset and produce an empty label.
        if (j <= 0) return "";
        long currentTimeMillis = System.currentTimeMillis();
        // Elapsed milliseconds. A future timestamp gives a negative value and falls into the first
        // branch.
        long j2 = currentTimeMillis - j;
        if (j2 < 60000) return "\u521a\u521a";
        // Integer division truncates, so 150000 ms gives 2 and 3599999 ms gives 59 minutes.
        if (j2 < 3600000) return (j2 / 60000) + " \u5206\u949f\u524d";
        if (j2 < 86400000) return (j2 / 3600000) + " \u5c0f\u65f6\u524d";
        // Anything from 24 up to 48 hours gets one fixed label, whatever the calendar day.
        if (j2 < 172800000) return "\u6628\u5929";
        
        // From here the timestamp is at least two days old and is shown as a calendar date in the
        // default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(currentTimeMillis);
        // Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH. MONTH counts from zero,
        // which is why one is added.
        int i = calendar2.get(1);
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        if (calendar.get(1) == i) {
            // For the same year the year is dropped, so month 3 day 7 becomes "03-07". Formatting
            // uses the default locale.
            return String.format("%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month), Integer.valueOf(day)}, 2));
        }
        // For a different year the full year is prefixed without padding, followed by the
        // zero-padded month and day.
        return String.format("%d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(1)), Integer.valueOf(month), Integer.valueOf(day)}, 3));
    }

    public static final void UserProfileItem(final String avatarUrl, final String nickname, float f, long j, String frameUrl, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Composer composerStartRestartGroup = composer.startRestartGroup(752412529);
        // Each parameter contributes a changed or unchanged bit pair: 4 or 2 for avatarUrl, and 32
        // or 16 for nickname. The caller's bits in i are merged in too.
        int i3 = (composerStartRestartGroup.changed(avatarUrl) ? 4 : 2) | i | (composerStartRestartGroup.changed(nickname) ? 32 : 16);
        // f and j are compared only when the caller has not already supplied their bits.
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(j) ? 2048 : 1024;
        }
        // Bit 16 of i2 means frameUrl was omitted. Both of its bits are then set and no comparison
        // is made.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 0x6000) == 0) {
            i3 |= composerStartRestartGroup.changed(frameUrl) ? 16384 : 8192;
        }
        // The second argument is false only when the masked bits equal 9362, meaning every tracked
        // parameter reported the unchanged pattern and the low bit is clear.
        if (composerStartRestartGroup.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            if ((i2 & 16) != 0) {
                frameUrl = "";
            }
            final String strAvatarKey = com.rentalio.anime.data.AuthStore.sanitizeKey(avatarUrl);
            final String strSanitizeKey = com.rentalio.anime.data.AuthStore.sanitizeKey(frameUrl);

            final long j2;
            // The avatar background depends on the theme. In dark mode it is the accent at 16%
            // alpha; otherwise it is the palette's accent background. Each branch needs its own
            // replace group so the slot table stays aligned.
            if (((LanercColors) composerStartRestartGroup.consume(ColorPalette.selectedState)).isDark) {
                composerStartRestartGroup.startReplaceGroup(1513944388);
                j2 = ColorValue.colorWithAlpha(((ThemePalette) composerStartRestartGroup.consume(ColorPalette.colorState)).accent, 0.16f);
            } else {
                composerStartRestartGroup.startReplaceGroup(1513945174);
                j2 = ((ThemePalette) composerStartRestartGroup.consume(ColorPalette.colorState)).accentBackground;
            }
            composerStartRestartGroup.endReplaceGroup();
            boolean isFrameBlank = StringChecks.isBlankText(strSanitizeKey);
            // With a frame the box grows to leave room around the avatar
            float f2 = !isFrameBlank ? 1.38f * f : f;
            float fRememberCoverRatio;
            if (!isFrameBlank) {
                composerStartRestartGroup.startReplaceGroup(1513951700);
                // rememberCoverRatio is called only when a frame key exists. Its value scales the
                // inner avatar below.
                fRememberCoverRatio = CoverRatioHelper.rememberCoverRatio(strSanitizeKey, composerStartRestartGroup);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // An empty replace group keeps the group structure balanced when there is no
                // frame.
                composerStartRestartGroup.startReplaceGroup(-312097907);
                composerStartRestartGroup.endReplaceGroup();
                fRememberCoverRatio = 0.0f;
            }
            // With a frame, the avatar side is 2 × f2 × ratio. For example, f = 40 gives f2 =
            // 55.2, and a ratio of 0.4 gives 44.16. Without a frame the avatar keeps size f.
            float f3 = !isFrameBlank ? 2.0f * f2 * fRememberCoverRatio : f;
            Modifier.Companion companion = Modifier.Companion;
            Alignment center = AlignmentProvider.Alignments.CENTER;

            // Outer box of the given size
            Modifier modifierSize = SizeModifiers.size(companion, f);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(center, false);
            int compoundKeyHash = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier(composerStartRestartGroup, modifierSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node creation needs an applier. Without one the call throws before any node is
            // started.
            if (composerStartRestartGroup.getApplier() == null) {
                Appliers.invalidApplier();
                throw null;
            }
            // Each box follows the same sequence: start a reusable node, create it on first
            // insertion or reuse it otherwise, then set the measure policy, locals, key hash and
            // modifier. Each start is matched by an endNode further down.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composerStartRestartGroup, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composerStartRestartGroup, localMap, setLocals);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composerStartRestartGroup, keyHash, setKeyHash);
            Function1 updateKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.update(composerStartRestartGroup, updateKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composerStartRestartGroup, materializedModifier, setModifier);

            // Box holding the avatar and its frame
            Modifier modifierFrameSize = SizeModifiers.sizeOf(f2);
            MeasurePolicy measurePolicy2 = BoxMeasurePolicies.boxMeasurePolicy(center, false);
            int compoundKeyHash2 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifiers.materializeModifier(composerStartRestartGroup, modifierFrameSize);
            if (composerStartRestartGroup.getApplier() == null) {
                Appliers.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, measurePolicy2, setMeasurePolicy);
            Updater.set(composerStartRestartGroup, localMap2, setLocals);
            KeyHashHelper.setCompositeKeyHash(compoundKeyHash2, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, updateKeyHash);
            Updater.set(composerStartRestartGroup, materializedModifier2, setModifier);

            // Circular avatar box
            Modifier modifierAvatarSize = SizeModifiers.size(companion, f3);
            CornerShape circle = CornerShapes.DEFAULT;
            // Clipping to the circle before the background draws the colour j2 as a filled disc.
            Modifier modifierAvatar = ModifierFactory.drawBehind(ClipModifiers.clip(modifierAvatarSize, circle), j2,
                    RectangleShapeHolder.RectangleShapeFactory);
            MeasurePolicy measurePolicy3 = BoxMeasurePolicies.boxMeasurePolicy(center, false);
            int compoundKeyHash3 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifiers.materializeModifier(composerStartRestartGroup, modifierAvatar);
            if (composerStartRestartGroup.getApplier() == null) {
                Appliers.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, measurePolicy3, setMeasurePolicy);
            Updater.set(composerStartRestartGroup, localMap3, setLocals);
            KeyHashHelper.setCompositeKeyHash(compoundKeyHash3, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, updateKeyHash);
            Updater.set(composerStartRestartGroup, materializedModifier3, setModifier);

            // Remembers whether loading the avatar failed, reset when the avatar changes
            boolean avatarChanged = composerStartRestartGroup.changed(strAvatarKey);
            Object loadFailed = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (avatarChanged || loadFailed == empty) {
                loadFailed = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerStartRestartGroup.updateRememberedValue(loadFailed);
            }
            MutableState loadFailedState = (MutableState) loadFailed;
            // The remote image is tried only when there is an avatar key and no load of it has
            // failed yet.
            if (!StringChecks.isBlankText(strAvatarKey) && !(Boolean) loadFailedState.getValue()) {
                composerStartRestartGroup.startReplaceGroup(-1269951164);
                Modifier modifierImage = ClipModifiers.clip(SizeModifiers.size(companion, f3), circle);
                // The error callback is recreated only when the state object changes, so the image
                // sees a stable callback across recompositions.
                boolean stateChanged = composerStartRestartGroup.changed(loadFailedState);
                Object onError = composerStartRestartGroup.rememberedValue();
                if (stateChanged || onError == empty) {
                    onError = new AvatarLoadFailed(loadFailedState);
                    composerStartRestartGroup.updateRememberedValue(onError);
                }
                // Only the nickname's change bits (16 and 32) are passed on, matching the nickname
                // argument.
                RemoteImages.ImageWithFallback(strAvatarKey, nickname, modifierImage, (Function1) onError, composerStartRestartGroup, i3 & 0x70);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // No avatar: show the nickname's first character instead
                composerStartRestartGroup.startReplaceGroup(-1269618100);
                // The initial is drawn in the theme accent colour, using the j argument as its
                // font size.
                TextComposable.TextComposable(firstGrapheme(nickname), null,
                        ((ThemePalette) composerStartRestartGroup.consume(ColorPalette.colorState)).accent, j,
                        FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup,
                        i3 << 3 & 0xe000 | 0x180000, 0, 262058);
                composerStartRestartGroup.endReplaceGroup();
            }
            // This closes the avatar box. The frame image is then added as a later child of the
            // middle box, so Box draws it over the avatar.
            composerStartRestartGroup.endNode();
            if (!isFrameBlank) {
                composerStartRestartGroup.startReplaceGroup(566053117);
                // The frame fills the whole f2 box with Fit scaling, so its aspect ratio is
                // preserved.
                RemoteImages.asyncImage(strSanitizeKey, null, SizeModifiers.sizeOf(f2), null,
                        ContentScale.Companion.getFit(), composerStartRestartGroup, 1572912, 4024);
            } else {
                composerStartRestartGroup.startReplaceGroup(527574181);
            }
            composerStartRestartGroup.endReplaceGroup();
            // These two endNode calls close the middle box and then the outer box, in reverse
            // order of opening.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The recompose block keeps the original arguments, including the caller's frameUrl
            // and flags, so a rerun passes the same inputs.
            recomposeScopeEndRestartGroup.updateScope(new ProfileItemUpdateLambda(avatarUrl, nickname, f, j, frameUrl, i, i2));
        }
    }

/*
 * Draws parts of a comment area with a composer-driven UI toolkit: a clickable icon-and-count
 * badge, a heading that can carry an inline "+n" coin tag, a pinned tag, and a clickable row that
 * starts with that tag, shows a cleaned title and ends with a right arrow. Each composable opens a
 * restart group with start, collects change flags for its arguments, and lets the composer decide
 * whether to run the body or skip it. After endRestartGroup, each hands the returned scope an
 * updater object holding the same arguments so the call can be replayed. Colours come from
 * composition locals for the theme palette, the selected-state colours and the icon set, whose
 * preserveColors flag swaps icon tints for a fixed fallback. firstGrapheme is a plain string
 * helper that touches no composer state.
 */

    /**
     * Draws a clickable row with an 18-unit icon and, only when j is positive, the number j beside
     * it. z picks the highlighted colour and bold count, function0 is attached as the row's
     * action, and the last int carries change flags supplied by the caller.
     */
    public static final void showCoinBadge(final ImageVector vectorImage, final long j, final String str, final boolean z, final Function0<Unit> function0, Composer composerOps, final int i) {
        int i2;
        long colorOf;
        Composer composerOps2 = composerOps.startRestartGroup(-642724714);
        // Each two-bit slot of i that the caller left at zero is filled by asking the composer
        // whether that argument changed: the higher bit if it did, the lower if not. For example,
        // a changed vectorImage gives 4 and an unchanged one gives 2.
        if ((i & 6) == 0) {
            i2 = (composerOps2.changed(vectorImage) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerOps2.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerOps2.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerOps2.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerOps2.changedInstance(function0) ? 16384 : 8192;
        }
        // The low bit and the masked flags decide whether the body runs; otherwise skipToGroupEnd
        // keeps the previous output.
        if (composerOps2.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // Each branch opens its own replace group with a distinct key, so flipping z swaps the
            // group instead of mixing the two colour reads; the endReplaceGroup that follows
            // closes whichever group was opened.
            if (z) {
                composerOps2.startReplaceGroup(816845401);
                colorOf = ((ThemePalette) composerOps2.consume(ColorPalette.colorState)).accent;
            } else {
                composerOps2.startReplaceGroup(816845693);
                colorOf = ((LanercColors) composerOps2.consume(ColorPalette.selectedState)).iconColor;
            }
            composerOps2.endReplaceGroup();
            ChipSpacing uniform = CornerShapes.createZero();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The zero-radius shape is applied first, openSheetDefault attaches function0 as the
            // action, and padding of 6 on both axes comes last.
            Modifier modifierOpenSheetDefault = PlayerNavigationKt.openSheetDefault(15, ColorBrushFactory.brushOf(modifierCompanion, uniform), null, function0, false);
            float f = 6;
            Modifier modifierSymmetricPadding = LayoutPaddingKt.symmetricPadding(modifierOpenSheetDefault, f, f);
            MeasurePolicy rowMeasurePolicyRememberLambda = ComposableLambdaCache.rememberLambda(ScrollDirections.Vertical, AlignmentProvider.Alignments.CENTER_START, composerOps2, 48);
            int iCurrentCompositeKeyHash = Long.hashCode(composerOps2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerOps2.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOps2, modifierSymmetricPadding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier is reported and the method leaves by throwing, so the node steps
            // below always have a target.
            if (composerOps2.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerOps2.startNode();
            // On first composition a new layout node is created, and on later passes the existing
            // one is reused. In both cases the measure policy, locals map, key hash and modifier
            // are then written to it in this order.
            if (composerOps2.getInserting()) {
                composerOps2.createNode(constructor);
            } else {
                composerOps2.useNode();
            }
            ComposerWriter.set(composerOps2, rowMeasurePolicyRememberLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOps2, iCurrentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setUpdate(composerOps2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOps2, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
            // Only the icon tint follows preserveColors; the count text always keeps colorOf.
            long jAccentFallback = ((DockIconSet) composerOps2.consume(ActionIcons.iconListHolder)).preserveColors ? ColorValue.UNSPECIFIED : colorOf;
            // The flags pass vectorImage's change bits through unchanged and shift str's bits
            // right by three into the next slot, so 256 becomes 32. The constant 384 is added on
            // top.
            IconComposables.drawElement(vectorImage, str, ModifierFactory.size(modifierCompanion, 18), jAccentFallback, composerOps2, (i2 & 14) | 384 | ((i2 >> 3) & 112), 0);
            // A zero or negative count shows only the icon. The empty else group keeps the group
            // structure the same shape in both cases.
            if (j > 0) {
                composerOps2.startReplaceGroup(-60946068);
                Spacer2.Spacer(composerOps2, ModifierFactory.width(modifierCompanion, 5));
                TextComposables.Text(String.valueOf(j), null, colorOf, SizeConstants2.lineHeightNarrow, z ? TextWeight.EMPHASIZED : TextWeight.REGULAR, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps2, 24576, 0, 262058);
            } else {
                composerOps2.startReplaceGroup(-119716240);
            }
            composerOps2.endReplaceGroup();
            composerOps2.endNode();
        } else {
            composerOps2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOps2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The updater captures the original i, not the widened i2, so a replay works out its
            // change flags again.
            recomposeScopeEndRestartGroup.updateScope(new PlaybackRetryFunction(vectorImage, j, str, z, function0, i));
        }
    }

    // Skips leading whitespace, control, format, combining-mark and filler characters, then returns
    // the first grapheme of what is left, or "?" when nothing is left.
    public static final String firstGrapheme(String name) {
        int length = name.length();
        int i2 = 0;
        while (true) {
            // Reaching the end means every character was skipped, so name becomes empty and the
            // method returns "?". An empty input takes this path at once.
            if (i2 >= length) {
                name = "";
                break;
            }
            char cCharAt = name.charAt(i2);
            boolean skip;
            byte type;
            // Character.getType codes 15, 16, 6 and 7 are CONTROL, FORMAT, NON_SPACING_MARK and
            // ENCLOSING_MARK. A character that passes these tests is still skipped if it is in the
            // fixed list of code units below.
            if (!CharUtil.isIgnorable(cCharAt) && (type = (byte) Character.getType(cCharAt)) != 15 && type != 16 && type != 6
                    && type != 7) {
                skip = BitUtil.contains(cCharAt, new int[]{4447, 4448, 12644, 65440, 6158, 10240});
            } else {
                skip = true;
            }
            if (!skip) {
                // The first character kept starts the working string; nothing before it can appear
                // in the result.
                name = name.substring(i2);
                break;
            }
            i2++;
        }
        if (name.length() == 0) {
            return "?";
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(name);
        // next() gives the end of the first boundary unit, or BreakIterator.DONE (-1) when there
        // is none, in which case the whole remaining length is used.
        Integer end = characterInstance.next();
        if (end.intValue() == -1) {
            end = null;
        }
        // Taking the larger of the boundary and the first code point's char count keeps a
        // surrogate pair whole, and the clamp keeps the end inside the string. For "ab", next()
        // returns 1 and "a" is returned; for a character outside the BMP, at least 2 chars are
        // kept.
        int iMax = Math.max(end != null ? end.intValue() : name.length(), Character.charCount(name.codePointAt(0)));
        int length2 = name.length();
        String strSubstring = name.substring(0, iMax > length2 ? length2 : iMax);
        return strSubstring;
    }

    /**
     * Draws str as a heading, with font size and line height from itemKind. When j is positive, an
     * inline "+j" tag is placed before it; i is passed through to the text call.
     */
    public static final void showSectionHeading(String str, Modifier modifier, ItemKind itemKind, int i, long j, Composer composerOps, int i2) {
        Composer composerOpsStart = composerOps.startRestartGroup(-897421421);
        // The modifier slot is always marked with 48 without asking the composer. itemKind is
        // compared by ordinal, with -1 standing for null.
        int i3 = ((i2 & 6) == 0 ? (composerOpsStart.changed(str) ? 4 : 2) | i2 : i2) | 48;
        if ((i2 & 384) == 0) {
            i3 |= composerOpsStart.changed(itemKind == null ? -1 : itemKind.ordinal()) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerOpsStart.changed(i) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerOpsStart.changed(j) ? 16384 : 8192;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup;
        if (composerOpsStart.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            composerOpsStart.startDefaults();
            // When bit 1 of i2 is clear, or the composer reports skipping, modifier is reset to
            // the plain Modifier before use; otherwise the composer skips to the group end.
            if ((i2 & 1) == 0 || composerOpsStart.getDefaultsInvalid()) {
                modifier = Modifier.Companion;
            } else {
                composerOpsStart.skipToGroupEnd();
            }
            composerOpsStart.endDefaults();
            // A non-positive j takes the plain path: one Text call, after which the restart group
            // is closed here and the method returns. So the shared endRestartGroup at the bottom
            // runs only for the tagged and skipped paths.
            if (j <= 0) {
                composerOpsStart.startReplaceGroup(1090259438);
                long textColor = ((LanercColors) composerOpsStart.consume(ColorPalette.selectedState)).textColor;
                long fontSize = itemKind.fontSize;
                long lineHeight = itemKind.lineHeight;
                TextComposables.Text(str, modifier, textColor, fontSize, SizeConstants2.themeColors, null, 0L, null, lineHeight, 2, false, i, 0, null, null, composerOpsStart, 1572864 | (i3 & 14) | (i3 & 112), ((i3 << 3) & 57344) | 384, 239528);
                composerOpsStart.endReplaceGroup();
                recomposeScopeEndRestartGroup = composerOpsStart.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope(new StitchRenderer(str, modifier, itemKind, i, j, i2));
                    return;
                }
                return;
            }
            composerOpsStart.startReplaceGroup(1049014031);
            composerOpsStart.endReplaceGroup();
            String str3 = "+" + j;
            // The placeholder width grows by 7 per label character plus 34. For example, j = 15
            // gives "+15", and 3 × 7 + 34 = 55.
            long jSizeOf = ColorFactory.sizeOf(4294967296L, (str3.length() * 7.0f) + 34.0f);
            AnnotatedString.Builder inlineContentBuilder = new AnnotatedString.Builder();
            // The tag is appended before str under the id "coins", with alternate text such as
            // "[+15]". The same id keys the inline content map passed to TextAnnotated, so the two
            // strings must match.
            InlineContentUtils.appendInlineContent(inlineContentBuilder, "coins", "[" + str3 + "]");
            inlineContentBuilder.append(str);
            AnnotatedString annotatedText = inlineContentBuilder.toAnnotatedString();
            long textColor = ((LanercColors) composerOpsStart.consume(ColorPalette.selectedState)).textColor;
            long fontSize = itemKind.fontSize;
            long lineHeight = itemKind.lineHeight;
            androidx.compose.ui.text.font.FontWeight textWeight = SizeConstants2.themeColors;
            // The placeholder uses the computed width, and the tag itself is drawn by a remembered
            // lambda that is given str3.
            InlineTextContent inlineContent = new InlineTextContent(TextStyleKit.placeholder(jSizeOf, ColorFactory.colorOf(19)),
                    (kotlin.jvm.functions.Function3) ComposableLambdas.rememberComposableLambda(-554836888, new ModifierLambda(str3, 1), composerOpsStart));
            TextComposables.TextAnnotated(annotatedText, modifier, textColor, fontSize, textWeight, 0L, lineHeight, 2, false, i, 0,
                    MathUtil.mapOf(new kotlin.Pair<>("coins", inlineContent)), null, null, composerOpsStart,
                    (i3 & 112) | 1572864, ((i3 << 3) & 57344) | 384, 436136);
        } else {
            composerOpsStart.skipToGroupEnd();
        }
        recomposeScopeEndRestartGroup = composerOpsStart.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // On this path replay goes through StitchRenderer, while the early-return path registers
        // PlainHeadingUpdater.
        recomposeScopeEndRestartGroup.updateScope(new StitchRenderer(str, modifier, itemKind, i, j, i2));
    }

    /**
     * Shows the pinned string resource in bold accent colour, on a rounded background of the same
     * accent at 10% alpha, padded by 6 and 1. i serves only the skip decision and replay.
     */
    public static final void showPinnedLabel(Composer composerOps, int i) {
        Composer composerOpsStart = composerOps.startRestartGroup(1339013370);
        if (composerOpsStart.shouldExecute(i != 0, i & 1)) {
            String strStringResource = StringResources.stringResource(composerOpsStart, R.string.community_pinned);
            long jAccentFallback = ((ThemePalette) composerOpsStart.consume(ColorPalette.colorState)).accent;
            long jColorOf = ColorFactory.colorOf(10);
            androidx.compose.ui.text.font.FontWeight colorKeyKind = TextWeight.EMPHASIZED;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float f = 6;
            ChipSpacing chipSpacingUniform = CornerShapes.uniform(f);
            Modifier modifierSymmetricPadding = LayoutPaddingKt.symmetricPadding(ColorFactory.background(ColorBrushFactory.brushOf(modifierCompanion, chipSpacingUniform), ColorValue.withAlpha(((ThemePalette) composerOpsStart.consume(ColorPalette.colorState)).accent, 0.1f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), f, 1);
            TextComposables.Text(strStringResource, modifierSymmetricPadding, jAccentFallback, jColorOf, colorKeyKind, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOpsStart, 1597440, 0, 262056);
        } else {
            composerOpsStart.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOpsStart.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SwitchFunction23(i));
        }
    }

    /**
     * Draws a full-width row with function0 as its action, holding the pinned tag, the anime title
     * and a right arrow.
     */
    public static final void showNavigationRow(final AnimeInfo animeInfo, final Function0<Unit> function0, Composer composerOps, final int i) {
        Composer composerOps2;
        Composer composerOps3 = composerOps.startRestartGroup(958938876);
        // Unlike the other methods, both arguments are always compared, even when the caller
        // already supplied flags in i.
        int iChanged = (composerOps3.changed(animeInfo) ? 4 : 2) | i | (composerOps3.changedInstance(function0) ? 32 : 16);
        if (composerOps3.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierSymmetricPadding = LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15, ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), null, function0, false), SizeConstants2.contentPadding, SizeConstants2.spacingSmall);
            SpacedArrangement startDirection = ScrollDirections.Vertical;
            MeasurePolicy rowMeasurePolicyRememberLambda = ComposableLambdaCache.rememberLambda(ScrollDirections.spaced(SizeConstants2.spacingSmall), AlignmentProvider.Alignments.CENTER_START, composerOps3, 54);
            int iCurrentCompositeKeyHash = Long.hashCode(composerOps3.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerOps3.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOps3, modifierSymmetricPadding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerOps3.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerOps3.startNode();
            if (composerOps3.getInserting()) {
                composerOps3.createNode(constructor);
            } else {
                composerOps3.useNode();
            }
            ComposerWriter.set(composerOps3, rowMeasurePolicyRememberLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps3, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOps3, iCurrentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setUpdate(composerOps3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOps3, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
            showPinnedLabel(composerOps3, 0);
            String title = animeInfo.getHeading();
            // A blank title falls back to animeInfo.name; the chosen text then has its whitespace
            // runs collapsed and is trimmed.
            String str = StringUtils2.isBlank(title) ? animeInfo.getContent() : title;
            String strTrim = StringUtils2.trim(WHITESPACE_REGEX.replace(str, " ")).toString();
            long textColor = ((LanercColors) composerOps3.consume(ColorPalette.selectedState)).textColor;
            long fontSize = SizeConstants2.sp14;
            androidx.compose.ui.text.font.FontWeight colorKeyKind = TextWeight.REGULAR;
            // With the constant weight 1.0f this check never throws. The title is laid out with
            // that weight in the row.
            if (!(1.0f > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposables.Text(strTrim, new LayoutWeight(1.0f, true), textColor, fontSize, colorKeyKind, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerOps3, 1597440, 24960, 241576);
            ActionType actionType = ActionType.ARROW_RIGHT;
            // The drawable resource is always loaded, but it is used only when the current icon
            // set has no ARROW_RIGHT entry.
            ImageVector vectorImagePainterResource = IconComposables.iconResource(composerOps3, R.drawable.ic_arrow_right);
            DockIconSet iconSet = (DockIconSet) composerOps3.consume(ActionIcons.iconListHolder);
            ImageVector vectorImage = iconSet.slots.get(actionType);
            if (vectorImage != null) {
                vectorImagePainterResource = vectorImage;
            }
            long tint = ((LanercColors) composerOps3.consume(ColorPalette.selectedState)).secondaryColor;
            DockIconSet dockIconSet = (DockIconSet) composerOps3.consume(ActionIcons.iconListHolder);
            // The 14-unit arrow is tinted with the secondary colour unless preserveColors is set,
            // in which case the fixed fallback is used.
            IconComposables.drawElement(vectorImagePainterResource, null, ModifierFactory.size(modifierCompanion, 14), dockIconSet.preserveColors ? ColorValue.UNSPECIFIED : tint, composerOps3, 432, 0);
            composerOps2 = composerOps3;
            composerOps2.endNode();
        } else {
            composerOps3.skipToGroupEnd();
            composerOps2 = composerOps3;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOps2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The updater keeps animeInfo, function0 and the original i, so a replay redraws the
            // same row.
            recomposeScopeEndRestartGroup.updateScope(new NavigationRowUpdater(animeInfo, function0, i));
        }
    }

/*
 * Draws a small badge with the localized locked-post label in a restartable group, as text over a
 * rounded, clipped background using the current palette's container color. When the changed flags
 * say nothing needs drawing, prior output is skipped and reused.
 */
    public static final void PostLockedBadge(Composer composer, int changed) {
        String text;
        androidx.compose.ui.text.font.FontWeight fontWeight;
        Composer restartedComposer = composer.startRestartGroup(-2059502712);
        if (restartedComposer.shouldExecute(changed != 0, changed & 1)) {
            text = StringResources.stringResource(restartedComposer, R.string.community_post_locked_badge);
            long textColor = ((LanercColors) restartedComposer.consume(ColorPalette.LOCAL_COLORS)).contentColor;
            long textBackgroundColor = ColorFactory.packed(10);
            fontWeight = TextWeight.MEDIUM;
            float size = 6;
            // The same value 6 sets both the corner radius and the first padding argument.
            ChipSpacing cornerShape = CornerShapes.rounded(size);
            TextComposables.Text(text, LayoutPaddingKt.padding(ColorFactory.background(ColorBrushFactory.clip(Modifier.Companion, cornerShape), ((LanercColors) restartedComposer.consume(ColorPalette.LOCAL_COLORS)).containerColor, RectangleShapeHolder.SHAPE), size, 1), textColor, textBackgroundColor, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, restartedComposer, 1597440, 0, 262056);
        } else {
            restartedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            // A restart callback is installed only when endRestartGroup returns a scope, and it
            // captures the original changed flags.
            scope.updateScope(new PostLockedBadgeRestart(changed));
        }
    }
}
