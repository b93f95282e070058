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

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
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
import com.rentalio.anime.data.Community;
import java.util.List;
import kotlin.Unit;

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
            // Passes the avatar URL, author name and author id, with AVATAR_SIZE and a 13 sp text
            // size.
            AuthorAvatar(item.avatarUrl, item.authorName, Dimens.AVATAR_SIZE,
                    StyleHelpers.sp(13), item.authorId, startRestartGroup, 3456, 0);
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
            String authorName = item.authorName;
            // A blank or whitespace-only author name falls back to the community_anonymous string
            // read at the top of the body.
            String displayName = StringChecks.isBlank(authorName) ? anonymousName : authorName;
            boolean official = item.isOfficial;
            long nameFontSize = Dimens.NAME_FONT_SIZE;
            long nameLineHeight = Dimens.NAME_LINE_HEIGHT;
            LocalKey localColors = ThemeColors.LOCAL_COLORS;
            // The name color is textPrimary from the current LOCAL_COLORS, and the official flag
            // is passed through.
            PostHeaderParts.AuthorName(displayName, official, nameFontSize,
                    ((AppColors) startRestartGroup.consume(localColors)).textPrimary, null, null,
                    null, nameLineHeight, null, null, null, startRestartGroup, 12583296, 0, 1904);
            int replyCount = item.replyCount;
            AnimeJsonMapper.Topic topic = item.topic;
            String topicId;
            // A null topic gives an empty id and an empty name, so PostMeta always gets non-null
            // strings. For example, topic == null yields topicId "" and topicName "".
            if (topic != null) {
                topicId = topic.id;
            } else {
                topicId = null;
            }
            String empty = "";
            if (topicId == null) {
                topicId = "";
            }
            String topicNameOrNull;
            if (topic != null) {
                topicNameOrNull = topic.name;
            } else {
                topicNameOrNull = null;
            }
            String topicName = topicNameOrNull != null ? topicNameOrNull : empty;
            // Meta fills the full width, with only the second padding value, META_TOP_PADDING, set
            // to a nonzero amount.
            PostHeaderParts.PostMeta(replyCount, topicId, topicName, item.isEssence, item.isPrivate,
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
                IconSetKey localIcons = IconLocals.LOCAL_ICON_SET;
                IconSet iconSet = (IconSet) startRestartGroup.consume(localIcons);
                // Throws NullPointerException if the consumed icon set is null.
                iconSet.getClass();
                IconAsset foundIcon = iconSet.icons.get(moreIconKey);
                // The MORE icon comes from the current icon set's map; if it is absent, it is
                // taken from DEFAULT_ICONS through MapLookups.getValue.
                IconAsset moreIcon = foundIcon == null
                        ? (IconAsset) MapLookups.getValue(moreIconKey, (Map) IconLocals.DEFAULT_ICONS) : foundIcon;
                String moreLabel = ResourceText.stringResource(startRestartGroup, R.string.community_more);
                long defaultTint = ((AppColors) startRestartGroup.consume(localColors)).textSecondary;
                // When the icon set keeps its original colors, the tint is ColorOps.UNSPECIFIED
                // instead of textSecondary.
                long tintColor = ((IconSet) startRestartGroup.consume(localIcons)).keepsOriginalColors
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
            long color = ThemeColors.ACCENT;
            long fontSize = StyleHelpers.sp(10);
            FontWeights weight = FontWeights.MEDIUM;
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
            LocalKey localColors = ThemeColors.LOCAL_COLORS;
            long primary = ((AppColors) startRestartGroup.consume(localColors)).primary;
            long fontSize = StyleHelpers.sp(10);
            FontWeights weight = FontWeights.MEDIUM;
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

    // The members kept in the CommentItemKt.N files, which hold the rest of this facade.

    public static void CommentItem(Community.Comment comment, Function0 onLikeClick, Function0 onReplyClick, boolean replyMode, Composer composer, int changed) {
        CommentItemKt2.CommentItem(comment, onLikeClick, onReplyClick, replyMode, composer, changed);
    }

    public static void CollapsibleNotice(int count, int changed, Composer composer, Function0 onClick, boolean expanded) {
        CommentItemKt2.CollapsibleNotice(count, changed, composer, onClick, expanded);
    }

    public static void PostList(List<AnimeJsonMapper.AnimeInfo> posts, Function1 onOpen, Modifier modifier, Composer composer, int $changed) {
        CommentItemKt3.PostList(posts, onOpen, modifier, composer, $changed);
    }

    public static void Caption(String caption, Composer composer, int $changed) {
        CommentItemKt3.Caption(caption, composer, $changed);
    }

    public static void PostCarousel(List<AnimeJsonMapper.AnimeInfo> posts, int maxCarouselItems, Function1 onItemClick, Function1 labelFormatter, Composer composer, int $changed) {
        CommentItemKt3.PostCarousel(posts, maxCarouselItems, onItemClick, labelFormatter, composer, $changed);
    }

    public static void HotBadge(Composer composer, int i) {
        CommentItemKt4.HotBadge(composer, i);
    }

    public static String formatRelativeTime(long j) {
        return CommentItemKt4.formatRelativeTime(j);
    }

    public static void UserProfileItem(String avatarUrl, String nickname, float f, long j, String frameUrl, Composer composer, int i, int i2) {
        CommentItemKt4.UserProfileItem(avatarUrl, nickname, f, j, frameUrl, composer, i, i2);
    }

    public static void showCoinBadge(ImageVector vectorImage, long j, String str, boolean z, Function0<Unit> function0, Composer composerOps, int i) {
        CommentItemKt5.showCoinBadge(vectorImage, j, str, z, function0, composerOps, i);
    }

    public static String firstGrapheme(String name) {
        return CommentItemKt5.firstGrapheme(name);
    }

    public static void showSectionHeading(String str, Modifier modifier, ItemKind itemKind, int i, long j, Composer composerOps, int i2) {
        CommentItemKt5.showSectionHeading(str, modifier, itemKind, i, j, composerOps, i2);
    }

    public static void showPinnedLabel(Composer composerOps, int i) {
        CommentItemKt5.showPinnedLabel(composerOps, i);
    }

    public static void showNavigationRow(com.rentalio.anime.data.AnimeModels.AnimeInfo animeInfo, Function0<Unit> function0, Composer composerOps, int i) {
        CommentItemKt5.showNavigationRow(animeInfo, function0, composerOps, i);
    }

    public static void RejectionNotice(AnimeJsonMapper.AnimeInfo comment, Function0 onSubmit, Composer parent, int changed) {
        CommentItemKt6.RejectionNotice(comment, onSubmit, parent, changed);
    }

    public static void PostLockedBadge(Composer composer, int changed) {
        CommentItemKt7.PostLockedBadge(composer, changed);
    }
}
