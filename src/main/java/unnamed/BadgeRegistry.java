/*
 * Defines a fixed catalogue of six badges and draws them with Jetpack Compose: each badge has an
 * id, a display name and a text saying how it is earned. findBadge maps ids to icons, BadgeRow
 * draws up to a limit of icon boxes from a list of ids, and joinBadgeNames turns ids into one
 * announcement string. BadgeChip draws a named chip whose background comes from a color string, or
 * from the theme accent when that string cannot be parsed. Both composables read and write the
 * composer in a strict order and hand a restart lambda with their own arguments to the restart
 * scope, so Compose can rerun each one alone.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Result;

public final class BadgeRegistry {

    /**
     * Used by BadgeChip for BadgeVariant.Compact, the default, and for any variant other than
     * Normal.
     */
    public static final LayoutMetrics smallStyle =
        new LayoutMetrics(ColorFactory.sp(10), ColorFactory.sp(12),
                6, (float) 1.5, 3f, 3f, 80);

    /**
     * Used by BadgeChip only when the variant is BadgeVariant.Normal.
     */
    public static final LayoutMetrics largeStyle =
        new LayoutMetrics(ColorFactory.sp(12), ColorFactory.sp(15),
                10, 4f, 4f, 4f, Float.NaN);

    /**
     * Order matters to joinBadgeNames, which takes the first entry whose badgeId equals the asked
     * id. Each id here has a case in findBadge, and a new entry needs one too.
     */
    public static final List<BadgeDef> badges =
        CollectionUtilsKt.listOfVarargs(new BadgeDef[]{
            new BadgeDef("checkin_7", "半月不断", "连续签到 15 天点亮"),
            new BadgeDef("danmu_10", "弹幕新星", "累计发送 10 条弹幕点亮"),
            new BadgeDef("promoter", "引路人", "成功邀请好友自动获得"),
            new BadgeDef("post_10", "妙笔生花", "累计发布 10 篇帖子点亮"),
            new BadgeDef("hot_post", "热帖制造机", "帖子人气爆棚自动点亮，官方也会认证发放"),
            new BadgeDef("watch_together", "追番搭子", "进房或邀请好友一起看满 10 次点亮")
        });

    /**
     * Every id in badges needs a case here. Unknown ids return null, and BadgeRow then draws
     * the EmojiEvents icon. A null id throws, because a String switch calls hashCode.
     */
    public static final ImageVector findBadge(String id) {
        switch (id) {
            case "checkin_7":
                return androidx.compose.material.icons.rounded.LocalFireDepartmentKt.getLocalFireDepartment(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            case "danmu_10":
                return ForumIcons.getForum();
            case "promoter":
                return HandshakeIcon.getHandshakeIcon();
            case "post_10":
                return HistoryEduIcon.getCachedHistoryEduIcon();
            case "hot_post":
                return HotPostBadge.getHotPostBadge();
            case "watch_together":
                return WatchTogetherBadge.getWatchTogetherBadge();
            default:
                return null;
        }
    }

    /**
     * Draws a horizontal row with a short bar, a spacer and the bold name, on a gradient
     * background inside a border. $dirty packs one change field per parameter: name uses the
     * values 2 or 4, color 16 or 32, modifier 128, 256 or 384, and variant 1024, 2048 or 3072.
     */
    public static final void BadgeChip(String name, String color, Modifier modifier,
            BadgeVariant variant, Composer $composer, int $changed, int $default) {

        Composer $composer2 = $composer.startRestartGroup(515361589);
        int $dirty = ($composer2.changed(name) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(color) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        int variantDefault = $default & 8;
        if (variantDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        BadgeVariant variant2;
        // The body is skipped only when $dirty & 1171 equals 1170, that is when each of the four
        // fields reads "unchanged" (2 + 16 + 128 + 1024) and bit 0 is clear. Example: a changed
        // name sets 4, so the masked value lacks 2 and the body runs.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            // On the skip path variant2 keeps the passed variant, so the restart lambda below
            // receives whatever the caller gave.
            variant2 = variantDefault != 0 ? BadgeVariant.Compact : variant;
            // A blank name emits no node and no remembered slots. The scope is still registered,
            // so a later non-blank name recomposes this call.
            if (StringUtils2.isBlank(name)) {
                ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ChipUpdateLambda(name, color, modifier2, variant2, $changed,
                            $default));
                    return;
                }
                return;
            }
            // The theme accent is the fallback background and is also a key of the first
            // remembered slot.
            long accent = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).accent;
            // ($dirty & 112) == 32 holds when the color field was flagged as changed, either by
            // the caller or by the check above.
            boolean backgroundChanged = (($dirty & 112) == 32) | $composer2.changed(accent);
            // The three rememberedValue reads below take consecutive slots. Keep them
            // unconditional and in this order after the blank-name return, or a cached value would
            // be read as the wrong type.
            Object rememberedBackground = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backgroundChanged || rememberedBackground == empty) {
                String trimmed = StringUtils2.trim(color).toString();
                if (StringUtils2.isBlank(trimmed)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    Object parseResult;
                    try {
                        // Color.parseColor throws for text it does not recognise, such as "abc".
                        // The catch turns that into a failure value, which becomes null below, so
                        // the accent stays as the background.
                        long parsedColor = ColorUtils2.fromArgb(Color.parseColor(trimmed));
                        parseResult = new ColorValue(parsedColor);
                    } catch (Throwable th) {
                        parseResult = ResultKt.createFailure(th);
                    }
                    ColorValue parsed = (ColorValue) (parseResult instanceof Result.Failure ? null : parseResult);
                    if (parsed != null) {
                        accent = parsed.value;
                    }
                }
                rememberedBackground = new ColorValue(accent);
                $composer2.updateRememberedValue(rememberedBackground);
            }
            long background = ((ColorValue) rememberedBackground).value;
            boolean contentChanged = $composer2.changed(background);
            Object rememberedContent = $composer2.rememberedValue();
            // The text color depends only on the background. For example, a luminance of 0.5
            // passes the 0.3 threshold and picks the fixed color, while 0.2 picks White.
            if (contentChanged || rememberedContent == empty) {
                // Dark text on light backgrounds, white text otherwise
                long content = ColorUtils2.luminance(background) > 0.3f
                        ? ColorUtils2.opaque(4279967527L)
                        : ColorValue.White;
                rememberedContent = new ColorValue(content);
                $composer2.updateRememberedValue(rememberedContent);
            }
            long contentColor = ((ColorValue) rememberedContent).value;
            boolean brushChanged = $composer2.changed(background);
            Object rememberedBrush = $composer2.rememberedValue();
            // The two gradient stops are the background moved 10% toward White and 6% toward Black
            // by ColorUtils2.lerp, so the chip shades slightly from light to dark.
            if (brushChanged || rememberedBrush == empty) {
                androidx.compose.ui.graphics.Color[] stops = new androidx.compose.ui.graphics.Color[2];
                long lighter = ColorUtils2.lerp(background, ColorValue.White, 0.1f);
                stops[0] = ColorBrushes.box(lighter);
                long darker = ColorUtils2.lerp(background, ColorValue.Black, 0.06f);
                stops[1] = ColorBrushes.box(darker);
                rememberedBrush = Brushes.linearGradient(
                    CollectionUtilsKt.listOfVarargs(stops),
                    0.0f, 0.0f, 14);
                $composer2.updateRememberedValue(rememberedBrush);
            }
            Brush brush = (Brush) rememberedBrush;
            LayoutMetrics style;
            if (variant2 == BadgeVariant.Normal) {
                style = largeStyle;
            } else {
                style = smallStyle;
            }
            // widthIn with a lower bound of 0 and style.fifth as the upper bound. The field values
            // come from whichever LayoutMetrics the variant chose.
            Modifier sized = ModifierFactory.widthIn(modifier2, 0.0f, style.fifth, 1);
            ChipSpacing shape = CornerShapes.DEFAULT;
            // Clipping comes before the background so the gradient follows the shape. The border
            // is 0.7 wide and uses the content color through ColorValue.fade with 0.2. Padding is
            // applied after the border, so it sits inside it.
            Modifier chipMod = ColorFactory.background(ColorBrushFactory.clip(sized, shape), brush);
            Modifier skinned = BorderModifiers.border(chipMod, 0.7f,
                ColorValue.fade(contentColor, 0.2f), shape);
            Modifier contentMod = LayoutPaddingKt.symmetricPadding(skinned, style.first,
                style.second);
            ComposeColors rowAlignment = AlignmentProvider.Alignments.TOP_RIGHT;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ScrollDirections.Horizontal, rowAlignment,
                $composer2, 48);
            // The key hash, the locals and the materialized modifier are read before the node
            // starts, because they are applied to the node right after it is created or reused.
            int keyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap locals = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, contentMod);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier is called when no applier is attached, and the throw ends that path
            // so the code below can assume an applier exists.
            if ($composer2.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // Emit the row node and apply its policy, locals, key hash and modifier
            $composer2.startReusableNode();
            // On first composition a new layout node is built from nodeFactory. On later passes
            // the existing node is reused, and the setters below push only values that differ.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set($composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            // The first child is a box of height style.third, clipped to the chip shape and filled
            // with the content color through ColorValue.fade with 0.85.
            BoxLayout.box(ColorFactory.background(
                    ColorBrushFactory.clip(
                        ModifierFactory.height(modifierCompanion, style.third),
                        shape),
                    ColorValue.fade(contentColor, 0.85f),
                    RectangleShapeHolder.RectangleShape), $composer2, 0);
            Spacer.Spacer($composer2, ModifierFactory.width(modifierCompanion, style.fourth));
            // The name is drawn with the derived content color in FontWeight.Bold, using
            // style.start, style.end and ColorFactory.em(0.1). ($dirty & 14) forwards the name's
            // change field to Text.
            TextComposables.Text(name, null, contentColor, style.start,
                FontWeight.Bold, null, ColorFactory.em(0.1),
                null, style.end, 2, false, 1, 0,
                null, null, $composer2, ($dirty & 14) | 0x6180000, 24960, 239274);
            // Closes the row node opened by startReusableNode. Every path that started a node must
            // reach this call.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
            variant2 = variant;
        }
        // The scope is null when nothing was read that could trigger recomposition. Otherwise it
        // is given a lambda that calls BadgeChip again with the original arguments and masks.
        ScopeUpdateScope endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ScopedCallLambda(name, color, modifier2, variant2, $changed,
                $default));
        }
    }

    /**
     * Resolves each id to its badge name by a linear scan of badges. Ids with no match, including
     * null elements, are dropped, and duplicates stay. For example, ["post_10", "x", "post_10"]
     * yields two copies of "妙笔生花". If nothing matches, or the list is empty, it returns null
     * instead of an empty string. Otherwise it joins the names through ListUtils.joinToString with
     * "、" and "获得新勋章：".
     */
    public static final String joinBadgeNames(List<String> ids) {
        ArrayList<String> names = new ArrayList<>();
        Iterator<String> idIterator = ((Iterable<String>) ids).iterator();
        while (idIterator.hasNext()) {
            String id = idIterator.next();
            Iterator<BadgeDef> badgeIterator = ((Iterable<BadgeDef>) badges).iterator();
            BadgeDef match;
            while (true) {
                if (!badgeIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = badgeIterator.next();
                if (match.badgeId.equals(id)) {
                    break;
                }
            }
            String badgeName = null;
            if (match != null) {
                badgeName = match.badgeName;
            }
            if (badgeName != null) {
                names.add(badgeName);
            }
        }
        // Turns an empty result into null so callers get null rather than a string with no names.
        ArrayList<String> found = names.isEmpty() ? null : names;
        if (found != null) {
            return ListUtils.joinToString(found, "、", "获得新勋章：", null, null, 60);
        }
        return null;
    }

    /**
     * Draws the first limit ids as icon boxes in one horizontal row, with a 3-unit spacer between
     * neighbours. limit defaults to 3 through bit 4 of $default. itemWidth is used as each box's
     * height, and the icon's height is 0.72 of it.
     */
    public static final void BadgeRow(List<String> ids, float itemWidth, int limit, Composer $composer, int $changed,
            int $default) {

        Composer $composer3 = $composer.startRestartGroup(-1848074463);
        int $dirty = ($composer3.changed(ids) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changed(itemWidth) ? 32 : 16;
        }
        int limitDefault = $default & 4;
        if (limitDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer3.changed(limit) ? 256 : 128;
        }
        ScopeUpdateScope endRestartGroup;
        Function2 function;
        // As in BadgeChip, 147 keeps bit 0 and the three change fields, and the body is skipped
        // only when they read 146 (2 + 16 + 128), that is all unchanged.
        if ($composer3.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (limitDefault != 0) {
                limit = 3;
            }
            // ListUtils.take keeps at most limit leading ids. With limit 3 and five ids, only the
            // first three are drawn.
            List shown = ListUtils.take((Iterable) ids, limit);
            // With nothing to show, no row node is emitted, but the restart scope is still set
            // with ItemsPainter, so a later non-empty list recomposes.
            if (shown.isEmpty()) {
                endRestartGroup = $composer3.endRestartGroup();
                if (endRestartGroup != null) {
                    function = new ItemsPainter(ids, itemWidth, limit, $changed, $default);
                    endRestartGroup.updateScope(function);
                    return;
                }
                return;
            }
            ComposeColors rowAlignment = AlignmentProvider.Alignments.TOP_RIGHT;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ScrollDirections.Horizontal, rowAlignment,
                $composer3, 48);
            int rowKeyHash = Long.hashCode($composer3.getCompoundKeyHash());
            CompositionLocalMap rowLocals = $composer3.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ModifierMaterializer.materialize($composer3, modifierCompanion);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer3.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // Emit the row node holding the badge icons
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(rowFactory);
            } else {
                $composer3.useNode();
            }
            NodeUpdater.set($composer3, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer3, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set($composer3, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize($composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set($composer3, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // The loop sits in its own replace group, so a change in the number of items replaces
            // only this part of the slot table.
            $composer3.startReplaceGroup(-1939616647);
            int index = 0;
            for (Object item : shown) {
                int nextIndex = index + 1;
                // index counts upward from 0 and only goes negative on int overflow, which
                // throwIndexOverflow reports.
                if (index < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                String id = (String) item;
                // Both branches open a replace group with a distinct key. This keeps the slot
                // layout stable when an item moves between first and later positions, and only
                // later items get the leading spacer.
                if (index > 0) {
                    $composer3.startReplaceGroup(90190782);
                    SpacerHelpers.horizontalSpace(modifierCompanion, 3, $composer3);
                    $composer3.endReplaceGroup();
                } else {
                    $composer3.startReplaceGroup(-1508388981);
                    $composer3.endReplaceGroup();
                }
                // Each icon box is clipped to CornerShapes.DEFAULT and filled with a fixed opaque
                // color faded through ColorValue.fade with 0.18.
                Modifier itemModifier = ColorFactory.background(
                    ColorBrushFactory.clip(ModifierFactory.height(modifierCompanion, itemWidth),
                        CornerShapes.DEFAULT),
                    ColorValue.fade(ColorUtils2.opaque(4294286859L), 0.18f),
                    RectangleShapeHolder.RectangleShape);
                // A centered box policy places the single icon in the middle of its box.
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode($composer3.getCompoundKeyHash());
                CompositionLocalMap boxLocals = $composer3.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize($composer3, itemModifier);
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                if ($composer3.getApplier() == null) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                // Emit the circular box around a single badge icon
                $composer3.startReusableNode();
                if ($composer3.getInserting()) {
                    $composer3.createNode(boxFactory);
                } else {
                    $composer3.useNode();
                }
                NodeUpdater.set($composer3, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set($composer3, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set($composer3, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.initialize($composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set($composer3, boxModifier, ComposeUiNode.Companion.getSetModifier());
                // Ids that findBadge does not know get the filled EmojiEvents icon. A null id in
                // the list would throw inside findBadge's switch.
                ImageVector icon = findBadge(id);
                if (icon == null) {
                    icon = androidx.compose.material.icons.filled.EmojiEventsKt.getEmojiEvents(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                }
                long tint = ColorUtils2.opaque(4292441862L);
                // The icon height is 0.72 of itemWidth, for example 14.4 when itemWidth is 20, and
                // the tint is a fixed opaque color.
                IconComposables.Icon(icon, null, ModifierFactory.height(modifierCompanion, 0.72f * itemWidth), tint,
                    $composer3, 3120, 0);
                $composer3.endNode();
                index = nextIndex;
            }
            // The replace group must close before the row node ends, in reverse order of opening.
            $composer3.endReplaceGroup();
            $composer3.endNode();
        } else {
            $composer3.skipToGroupEnd();
        }
        // Reached after the body or after a skip, and registers WeightedListContent to rerun
        // BadgeRow with the same ids, width, limit and masks.
        endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        function = new WeightedListContent(ids, itemWidth, limit, $changed, $default);
        endRestartGroup.updateScope(function);
    }
}
