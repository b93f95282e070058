/*
 * Builds and shows a sign-in reward message, and draws a tappable invite card.
 * postSignInNotification stores the new item source in shared state and caches it, then syncs
 * quota through RewardQuotaManager. It then joins the user id, coin amount, streak details, badges
 * and medals into one " · "-separated string. Depending on posted, that string goes to a dialog or
 * a toast. InviteRewardPanel is a restartable composable that emits a row holding an icon box, a
 * weighted title column and a button box; each node is opened with startReusableNode and closed
 * with endNode in strict nesting order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:JvmMultifileClass
@file:JvmName("CoinLogRow")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState as ValueState
import android.content.Context
import androidx.compose.ui.Modifier
import com.rentalio.anime.data.RewardQuotaManager
import com.rentalio.anime.data.WelfareApi
import com.rentalio.anime.data.WelfareApi.ItemSource

/**
 * Runs state update, caching and quota sync before any text is built, so those side effects happen
 * on both display paths.
 */
fun postSignInNotification(
    context: Context,
    coinLogCid: ValueState<ItemSource>,
    itemSource: ItemSource,
    uid: String,
    posted: Boolean
) {
    // Setting the state first means observers of coinLogCid get this source whether the dialog or
    // the toast path follows.
    coinLogCid.value = itemSource
    WelfareApi.Companion.cacheLatest(itemSource)
    val rewardConfig = itemSource.rewardConfig
    val streakRewards = itemSource.streakRewards
    val isStreakBonus = itemSource.isStreakBonus
    RewardQuotaManager.syncQuota(
        context,
        rewardConfig.quotaId,
        rewardConfig.quotaType,
        rewardConfig.totalQuota,
        rewardConfig.usedQuota,
        rewardConfig.extraQuota,
        rewardConfig.resetAt
    )
    // A non-empty badges list becomes, for example, ["A","B"] -> "获得新勋章：A、B"; an empty list maps
    // to null and falls through to BadgeFormatter.describe on badgeList.
    val badgeText = itemSource.badges
        .ifEmpty { null }
        ?.joinToString("、", "获得新勋章：")
        ?: BadgeFormatter.describe(itemSource.badgeList)
    // Null when there are no medals, so no medal segment is appended later; two medals named X and
    // Y give "获得新称号：X、Y".
    val medalText = itemSource.medals
        .map { it.name }
        .ifEmpty { null }
        ?.joinToString("、", "获得新称号：")

    // Every later segment is appended to this builder, which starts with uid; most segments carry
    // their own " · " separator.
    val builder = TextBuilders.startWith(uid)
    // The streak label goes before the coin amount, and only when isStreakBonus is set and
    // describeStreak returns non-null.
    if (isStreakBonus) {
        val streakLabel = RewardFormatter.describeStreak(itemSource.streakState)
        if (streakLabel != null) {
            builder.append(" · " + streakLabel)
        }
    }
    // Always appended; with uid "u1", coinAmount 10 and no other segments the message is "u1
    // 获得10金币".
    builder.append(" 获得${itemSource.coinAmount}金币")
    if (isStreakBonus) {
        // Each streak reward with a non-blank label adds a day-count phrase, then the label;
        // rewards with blank labels add nothing.
        for (reward in streakRewards) {
            val day = reward.day
            val days = reward.days
            val label = RewardFormatter.describeReward(reward, day)
            if (!TextChecks.isBlankText(label)) {
                builder.append(
                    TextConcat.build(
                        days,
                        if (reward.isFull()) " · 连续签到满" else " · 连续签到",
                        "天奖励 "
                    )
                )
                builder.append(label)
            }
        }
    } else {
        // The streakInfo path is used only without a streak bonus; a null streakInfo adds nothing
        // here.
        itemSource.streakInfo?.let { streakInfo ->
            val bonus = streakInfo.bonus
            val days = streakInfo.days
            // isMakeup picks the cumulative phrase; otherwise days 7 and bonus 5 give " ·
            // 达成7天里程碑额外+5".
            if (itemSource.isMakeup) {
                builder.append(" · 累计签满${days}天额外+${bonus}")
            } else {
                builder.append(" · 达成${days}天里程碑额外+${bonus}")
            }
            val vipDays = streakInfo.vipDays
            // Zero or negative vipDays leave out the VIP segment.
            if (vipDays > 0) {
                builder.append(" · VIP+${vipDays}天")
            }
        }
    }
    if (badgeText != null) {
        builder.append(" · " + badgeText)
    }
    if (medalText != null) {
        builder.append(" · " + medalText)
    }
    val message = builder.toString()
    // Highlighted when anything beyond the plain coin reward was earned
    val highlight = !(badgeText == null && medalText == null && streakRewards.isEmpty())
    // The early return makes the dialog and the toast mutually exclusive.
    if (posted) {
        showRewardDialog(context, message, highlight)
        return
    }
    RewardToasts.show(context, message, highlight)
}

fun InviteRewardPanel(
    selectedTab: Int,
    selectedBgId: Composer,
    modifier: Modifier,
    coinLogSubTab: () -> Unit
) {
    val composer = selectedBgId.startRestartGroup(1808118589)
    // Bits are OR-ed onto selectedTab: 4 or 2 for the lambda, 32 or 16 for the modifier. With
    // selectedTab 0 and nothing changed, dirty is 2|16 = 18, and 18 and 0x13 is 18, so the body
    // may be skipped. A changed lambda gives 20, and 20 and 0x13 is 16, which forces execution.
    val dirty = selectedTab or
        (if (composer.changedInstance(coinLogSubTab)) 4 else 2) or
        (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // The accent colour is read from a composition local and reused for icon tint, both
        // background tints and the button text.
        val accent = (composer.consume(ColorKeys.accentKey) as ColorTokenHolder).accent
        // A full-width card with 18 rounded corners that calls coinLogSubTab when clicked.
        val clickableCard = ButtonCornerHelper.clickable(
            15,
            CardStyles.styledCard(
                SizeModifiers.fillMaxWidth(modifier, 1.0f),
                Shapes.rounded(18f),
                composer,
                0,
                6
            ),
            null,
            coinLogSubTab,
            false
        )
        // 14 serves as the row padding, the icon box corner radius and the button padding.
        val gap = 14f
        val paddedCard = PaddingModifiers.padding(clickableCard, gap, 13)
        val centerVertically = UiAlignment.Companion.centerVertically
        val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = ModifierMaterializer.materialize(composer, paddedCard)
        val nodeFactory = UiNode.Companion.factory
        // A node cannot be emitted without an applier, so that case is reported before any node
        // work.
        if (composer.applier == null) {
            ComposeErrors.invalidApplier()
        }
        composer.startReusableNode()
        // On first composition a new node is created; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // Measure policy, locals, key hash and modifier are written to the row node; the same
        // updaters are reused for the three child nodes.
        val setMeasurePolicy = UiNode.Companion.setMeasurePolicy
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = UiNode.Companion.setLocalMap
        NodeUpdater.set(composer, rowLocals, setLocalMap)
        val setKeyHash = UiNode.Companion.setKeyHash
        NodeUpdater.set(composer, rowKeyHash, setKeyHash)
        val afterKeyHash = UiNode.Companion.afterKeyHash
        NodeUpdater.applyBlock(composer, afterKeyHash)
        val setModifier = UiNode.Companion.setModifier
        NodeUpdater.set(composer, rowModifier, setModifier)

        // Icon box
        val root = Modifier
        // A 44-size square clipped to 14 rounded corners, filled with the accent at 14% alpha.
        val iconBoxModifier = StyleUnits.background(
            ClipModifiers.clip(SizeModifiers.size(root, 44f), Shapes.rounded(gap)),
            ColorUtils.withAlpha(accent, 0.14f),
            RectShapes.rectangle
        )
        val center = UiAlignment.Companion.center
        val iconBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false)
        val iconBoxKeyHash = composer.compositeKeyHashCode.hashCode()
        val iconBoxLocals = composer.currentCompositionLocalMap
        val iconBoxNodeModifier = ModifierMaterializer.materialize(composer, iconBoxModifier)
        if (composer.applier == null) {
            ComposeErrors.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, iconBoxPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, iconBoxLocals, setLocalMap)
        KeyHashUpdater.update(iconBoxKeyHash, composer, setKeyHash, composer, afterKeyHash)
        NodeUpdater.set(composer, iconBoxNodeModifier, setModifier)
        // A 23-size icon centred in the 44 box, so about 10.5 of margin on each side.
        IconView.icon(AppIcons.inviteIcon(), null, SizeModifiers.size(root, 23f), accent, composer, 432, 0)
        // Closes the icon box; the row opened earlier stays open for the column and button.
        composer.endNode()
        SpacerView.spacer(composer, SizeModifiers.width(root, 12f))

        // Title column
        if (!(1.0f > 0.0)) {
            Preconditions.requireFailed("invalid weight; must be greater than zero")
        }
        // With fill set to true, the column takes all row width left after the icon box, the
        // spacers and the button.
        val weightModifier: Modifier = WeightElement(1.0f, true)
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(
            Arrangements.top,
            UiAlignment.Companion.start,
            composer,
            0
        )
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(composer, weightModifier)
        if (composer.applier == null) {
            ComposeErrors.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, columnLocals, setLocalMap)
        KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, afterKeyHash)
        NodeUpdater.set(composer, columnModifier, setModifier)
        val textColorsKey = ColorKeys.textColorsKey
        TextLabel.text(
            "邀请好友得金币", null,
            (composer.consume(textColorsKey) as TextColors).primary,
            StyleUnits.fontSizeOf(15),
            FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
            262058
        )
        // The subtitle uses the secondary text colour at size 12, below the bold size-15 primary
        // title.
        TextLabel.text(
            "邀请一人最高得50金币", null,
            (LayoutShortcuts.gapThenConsume(root, 3f, composer, textColorsKey) as TextColors).secondary,
            StyleUnits.fontSizeOf(12),
            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582,
            0, 262122
        )
        composer.endNode()
        SpacerView.spacer(composer, SizeModifiers.width(root, 10f))

        // Invite button
        val buttonModifier = PaddingModifiers.padding(
            StyleUnits.background(
                ClipModifiers.clip(root, Shapes.rounded(20f)),
                ColorUtils.withAlpha(accent, 0.14f),
                RectShapes.rectangle
            ),
            gap,
            8
        )
        val buttonPolicy = BoxLayouts.boxMeasurePolicy(center, false)
        val buttonKeyHash = composer.compositeKeyHashCode.hashCode()
        val buttonLocals = composer.currentCompositionLocalMap
        val buttonNodeModifier = ModifierMaterializer.materialize(composer, buttonModifier)
        if (composer.applier == null) {
            ComposeErrors.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, buttonPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, buttonLocals, setLocalMap)
        KeyHashUpdater.update(buttonKeyHash, composer, setKeyHash, composer, afterKeyHash)
        NodeUpdater.set(composer, buttonNodeModifier, setModifier)
        TextLabel.text(
            "去邀请", null, accent, StyleUnits.fontSizeOfDecimal(12.5),
            FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
            262058
        )
        // The first endNode closes the button box and the second closes the row, matching the
        // row's startReusableNode.
        composer.endNode()
        composer.endNode()
    } else {
        // Reached when the dirty check allows skipping, so the whole group keeps its previous
        // output.
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block holds the same lambda, modifier and selectedTab, so recomposition can
        // call the panel again with them.
        scope.block = InviteRewardPanelRestart(coinLogSubTab, modifier, selectedTab)
    }
}
