/*
 * Renders and refreshes a coin redemption card for membership plans. launchRedeem raises a dialog
 * flag, refreshes the user profile in a coroutine, saves it to UserSession and then lowers the
 * flag. showRedeemContent emits a column card with a title, a description and a bottom strip
 * holding the price and an action label, and it is clickable only when the user can redeem.
 * redeemSuspend records the current time in a preference, then refreshes the user session and the
 * equity info in sequence, pushing the equity result into both the passed state and EquityCache.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:JvmMultifileClass
@file:JvmName("CoinLogRow")

package unnamed

import androidx.compose.runtime.Composer
import android.content.Context
import com.rentalio.anime.data.Api
import com.rentalio.anime.data.MembershipApi
import com.rentalio.anime.data.UserSession

    /**
     * Colour shared by the price icon and the price text in showRedeemContent.
     */
    private val accentColor: Long = ColorUtils2.color(4294288931L)

    fun launchRedeem(
        scope: CoroutineScope,
        composeCoin: MutableIntState,
        composeShowDlg: MutableState2<Boolean>,
        composeTitle: MutableState2<String?>,
        isLoading: MutableState2<Boolean>,
        context: Context,
        status: MutableState2<RedeemStatus>,
        filteredPlans: MutableState2<List<MembershipApi.EquityPlan>>,
        totalProfileRetryKey: MutableIntState,
        unlocked: MutableState2<Boolean>,
        mode: Int,
    ) {
        val coin = composeCoin.readInt()
        // Raised before the coroutine starts and lowered at the end of it, so the dialog stays
        // visible for the whole profile fetch.
        composeShowDlg.value = true
        // Only mode 1 clears the title; other modes keep whatever title was set before.
        if (mode == 1) composeTitle.value = null
        isLoading.value = false
        scope.launch {
            // Only a Success result with non-null UserInfo updates the stored session; any other
            // result, or null data, leaves it untouched.
            when (val res = MembershipApi.fetchUserInfo()) {
                is Api.Result.Success<*> -> {
                    (res.data as MembershipApi.UserInfo?)?.let {
                        UserSession.save(context, it.userId, it.nickname, it.avatarUrl, it.vipLevel, it.vipExpireTime, it.coinBalance, it.email, it.token)
                    }
                }
                else -> {}
            }
            // Reached after either branch of the when, so the flag is cleared whether or not the
            // fetch returned a success.
            composeShowDlg.value = false
        }
    }

    fun showRedeemContent(
        option: RedeemOption,
        coin: Int,
        isLoggedIn: Boolean,
        hasOwned: Boolean,
        onRedeem: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        // Everything emitted below sits inside this restart group, which endRestartGroup closes at
        // the bottom.
        val c = composer.startRestartGroup(1678067823)
        // Flags telling which parameters changed since the last composition
        val dirty = changed or (if (c.changed(option)) 4 else 2) or (if (c.changed(coin)) 32 else 16) or
            (if (c.changed(isLoggedIn)) 256 else 128) or (if (c.changed(hasOwned)) 2048 else 1024) or
            (if (c.changedInstance(onRedeem)) 16384 else 8192) or (if (c.changed(modifier)) 131072 else 65536)
        // 74898 is the sum of every parameter's "unchanged" flag (2+16+128+1024+8192+65536). When
        // all six report unchanged and bit 1 is clear, the body is skipped and the previous output
        // is kept.
        if (c.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            var highlight = (c.consume(ThemeLocals.localColorScheme) as SchemeColors).primary
            // Example: logged in, not owned, price 100 and coin 80 gives canRedeem false, missing
            // 20 and the label for being short by 20.
            val canRedeem = isLoggedIn && coin >= option.price && !hasOwned
            val missing = option.price - coin
            // Branch order matters: ownership is checked before login. If coin exceeds price,
            // missing goes negative and is shown as 0.
            val label = if (hasOwned) "已拥有"
                else if (!isLoggedIn) "登录兑换"
                else if (canRedeem) "立即兑换"
                else "还差 ${if (missing < 0) 0 else missing}"
            // The click is enabled only when canRedeem is true, so onRedeem cannot fire for owned,
            // logged-out or underfunded states. The card has a minimum width of 138 and a corner
            // radius of 18.
            val cardModifier = ClickModifiers.clickable(
                14,
                CardModifiers.card(Sizes.widthIn(modifier, 138f, 0.0f, 2), Shapes.rounded(18f), c, 0, 6),
                null,
                onRedeem,
                canRedeem,
            )
            val gap = 14f
            val padded = Paddings.padding(cardModifier, gap)
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, c, 0)
            val columnKeyHash = c.compositeKeyHashCode.hashCode()
            val columnLocals = c.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materialize(c, padded)
            val nodeFactory = LayoutNodeOps.nodeFactory
            // A layout node can only be emitted when an applier exists; otherwise an error is
            // raised before any node is touched.
            if (c.applier == null) {
                ComposeErrors.invalidApplier()
            }
            c.startReusableNode()
            // On first composition a new node is created; on recomposition the existing node at
            // this slot is reused and only updated.
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            val setMeasurePolicy = LayoutNodeOps.setMeasurePolicy
            NodeUpdater.set(c, columnPolicy, setMeasurePolicy)
            val setLocals = LayoutNodeOps.setLocals
            NodeUpdater.set(c, columnLocals, setLocals)
            val setKeyHash = LayoutNodeOps.setKeyHash
            NodeUpdater.set(c, columnKeyHash, setKeyHash)
            val onDeferredKeyHash = LayoutNodeOps.onDeferredKeyHash
            NodeUpdater.initialize(c, onDeferredKeyHash)
            val setModifier = LayoutNodeOps.setModifier
            NodeUpdater.set(c, columnModifier, setModifier)
            val title = option.title
            val paletteLocal = ThemeLocals.localPalette
            val titleColor = (c.consume(paletteLocal) as PaletteColors).textPrimary
            val titleSize = UiExtensions.sp(16)
            val weight = FontWeights.strong
            TextViews.text(title, null, titleColor, titleSize, weight, null, 0L, null, 0L, 2, false,
                1, 0, null, null, c, 1597440, 24960, 241578)
            val base = Modifier
            Spacers.spacer(c, Sizes.height(base, 8f))
            TextViews.text(option.description, null, (c.consume(paletteLocal) as PaletteColors).textSecondary,
                UiExtensions.sp(12), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, c, 24576,
                24960, 241642)
            // The button strip fills the width with spacing 14, is at least 42 tall, and is
            // clipped to a rounded shape with the same radius.
            val buttonClip = Clips.clip(Sizes.heightIn(LayoutOutlines.spacedFullWidth(base, gap,
                c, base, 1.0f), Float.NaN, 42), Shapes.rounded(gap))
            val buttonColor: Long
            // Both branches open a replace group so the slot table stays consistent when canRedeem
            // flips, since only the else branch reads a composition local.
            if (canRedeem) {
                c.startReplaceGroup(1338379128)
                c.endReplaceGroup()
                buttonColor = ColorAlpha.withAlpha(highlight, 0.14f)
            } else {
                c.startReplaceGroup(1338380780)
                buttonColor = (c.consume(paletteLocal) as PaletteColors).mutedBackground
                c.endReplaceGroup()
            }
            val buttonBackground = UiExtensions.background(buttonClip, buttonColor, RectangleShapes.rectangle)
            val inset = 10f
            val buttonModifier = Paddings.symmetric(buttonBackground, inset, inset)
            val rowArrangement = Arrangements.start
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, c, 48)
            val rowKeyHash = c.compositeKeyHashCode.hashCode()
            val rowLocals = c.currentCompositionLocalMap
            val rowModifier = ModifierMaterializer.materialize(c, buttonModifier)
            if (c.applier == null) {
                ComposeErrors.invalidApplier()
            }
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(c, rowLocals, setLocals)
            // Unlike the column, the row nodes update the key hash through a helper that also
            // takes the deferred key-hash callback.
            NodeUpdateHelper.updateKeyHash(rowKeyHash, c, setKeyHash, c, onDeferredKeyHash)
            NodeUpdater.set(c, rowModifier, setModifier)
            // The weight is the constant 1.0, so this check cannot fail here.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // Weight 1 makes the price row take the free width, pushing the action label to the
            // end of the strip.
            val weighted = WeightModifier(1.0f, true)
            val priceRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, c, 48)
            val priceRowKeyHash = c.compositeKeyHashCode.hashCode()
            val priceRowLocals = c.currentCompositionLocalMap
            val priceRowModifier = ModifierMaterializer.materialize(c, weighted)
            if (c.applier == null) {
                ComposeErrors.invalidApplier()
            }
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, priceRowPolicy, setMeasurePolicy)
            NodeUpdater.set(c, priceRowLocals, setLocals)
            NodeUpdateHelper.updateKeyHash(priceRowKeyHash, c, setKeyHash, c, onDeferredKeyHash)
            NodeUpdater.set(c, priceRowModifier, setModifier)
            // The price row holds an icon of size 14, a 4-wide gap and the price number, all in
            // the accent colour.
            val icon = AppIcons.priceIcon()
            val iconModifier = Sizes.size(base, gap)
            val priceColor = accentColor
            IconViews.icon(icon, null, iconModifier, priceColor, c, 3504, 0)
            Spacers.spacer(c, Sizes.width(base, 4f))
            TextViews.text(option.price.toString(), null, priceColor, UiExtensions.spOf(13.5), weight,
                null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 1597824, 0, 262058)
            // Closes the price row. The two later endNode calls close the button row and then the
            // card column, and this nesting order must match the starts.
            c.endNode()
            if (canRedeem) {
                c.startReplaceGroup(-545032305)
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(-545031920)
                // When redemption is not possible, highlight is replaced with the secondary text
                // colour, so the label looks muted. When it is possible, the label keeps the
                // theme's primary colour.
                highlight = (c.consume(paletteLocal) as PaletteColors).textSecondary
                c.endReplaceGroup()
            }
            TextViews.text(label, null, highlight, UiExtensions.sp(12), weight, null, 0L, null, 0L, 2, false, 1, 0,
                null, null, c, 1597440, 24960, 241578)
            c.endNode()
            c.endNode()
        } else {
            // Skipped compositions jump past every node emitted above without running them.
            c.skipToGroupEnd()
        }
        // Recomposes this row with the same arguments when its scope is invalidated
        c.endRestartGroup()?.restartBlock = { restartComposer: Composer, _: Int ->
            showRedeemContent(option, coin, isLoggedIn, hasOwned, onRedeem, modifier, restartComposer, changed or 1)
        }
    }

    /**
     * The suspend variant of the refresh. It runs in the caller's coroutine, and each fetch
     * finishes before the next one starts.
     */
    suspend fun redeemSuspend(ole: LongPreference, context: Context, filteredPlans: MutableState2<MembershipApi.EquityInfo?>) {
        // The timestamp is written before either network call, so it is recorded even when both
        // fetches fail.
        ole.setRawValue(System.currentTimeMillis())
        when (val r = MembershipApi.fetchUserInfo()) {
            is Api.Result.Success<*> -> (r.data as MembershipApi.UserInfo?)?.let { vip ->
                UserSession.save(context, vip.userId, vip.nickname, vip.avatarUrl, vip.vipLevel, vip.vipExpireTime, vip.coinBalance, vip.email, vip.token)
            }
            else -> {}
        }
        // The equity info is fetched only after the user info step completes, and a non-Success
        // result or null data leaves the state and the cache unchanged.
        when (val pr = MembershipApi.fetchEquityInfo()) {
            is Api.Result.Success<*> -> (pr.data as MembershipApi.EquityInfo?)?.let {
                // The UI state is set first and the shared cache is updated with the same object
                // second.
                filteredPlans.value = it
                MembershipApi.EquityCache.update(it)
            }
            else -> {}
        }
    }

