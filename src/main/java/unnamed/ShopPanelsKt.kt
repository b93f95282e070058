/*
 * Builds the shop screen in Compose: a header with the coin balance, a row of category tabs, and a
 * grid of item cards whose single button buys, equips, unequips, applies or adds an item.
 * ShopScreen holds all screen state, and its LaunchedEffect first fetches the enabled item types
 * and the external-entry flag, then loads the selected tab's items through ShopActions. A buy goes
 * through a confirm dialog, then refreshes the current tab and may drop the user_no tab or move to
 * the vip tab. Top-level variables keep the enabled types and flags, so a later visit starts from
 * them instead of fetching again.
 */
@file:JvmName("ShopPanelsKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.RewardQuotaManager
import com.rentalio.anime.data.ShopRepository
import kotlinx.coroutines.launch

// Shop tab state kept across visits to the screen.
var cachedOwnedList: Set<String>? = null
/**
 * Once true, a new ShopScreen starts with showOwned already set, so its effect skips the type
 * fetch and goes straight to loading items.
 */
var cachedShowOwned: Boolean = false
/**
 * The source tab is listed only when this is true and the enabled types also contain "source".
 */
var cachedHasExternalEntry: Boolean = false

/**
 * Used for the coin balance, the buy buttons and the icon on the login prompt.
 */
val GoldColor = Color(0xFFF5A623)

// Tab label paired with the item type key it lists.
val shopCategories: List<Pair<String, String>> = listOf(
    "头像框" to "avatar_frame",
    "评论框" to "comment_skin",
    "主题" to "theme",
    "会员" to "vip",
    "靓号" to "user_no",
    "兑换" to "external",
    "数据源" to "source"
)

/**
 * Owns all shop state. Login, the coin balance and the equipped ids come from store flows
 * collected with lifecycle awareness, and every fetch and action runs on the composition's
 * coroutine scope.
 */
@Composable
fun ShopScreen(
    nav: NavController,
) {
    val context = LocalContext.current
    val auth by AuthStore.stateFlow.collectAsStateWithLifecycle()
    val quota by (RewardQuotaManager.snapshotFlow as kotlinx.coroutines.flow.StateFlow<RewardQuotaManager.Snapshot>).collectAsStateWithLifecycle()
    val shopPrefs by (AvatarFrameStore.snapshot as kotlinx.coroutines.flow.StateFlow<AvatarFrameStore.Snapshot>).collectAsStateWithLifecycle()
    val selectedSource = shopPrefs.equippedAvatarFrame
    val selectedTab = shopPrefs.equippedCommentSkin
    val isLoggedIn = auth.isLoggedIn && !auth.isGuest
    val accent = LocalAccentTheme.current.accent
    val scope = rememberCoroutineScope()
    // Three grid columns on a wide layout, two otherwise.
    val spanCount = if (isWideLayout()) 3 else 2
    // An index into displayedList, not a type key, and saved across configuration changes. When
    // the list shrinks it can point past the end, which safeIndex clamps.
    val tabIndexState = rememberSaveable { mutableIntStateOf(0) }
    val shopItems = remember { mutableStateOf<List<ShopRepository.ShopItem>>(emptyList()) }
    // Records which tab's items shopItems holds. After a purchase, the refreshed list is written
    // back only when this still matches the current tab.
    val loadedTabKey = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    // Id of the item whose action is running. That card shows a spinner and ignores taps until it
    // is cleared.
    val busyKey = remember { mutableStateOf<String?>(null) }
    // Message shown by CoinPack after a purchase attempt. It stays until CoinPack's callback sets
    // it back to null.
    val exchangeToast = remember { mutableStateOf<String?>(null) }
    val selectedForBuy = remember { mutableStateOf<ShopRepository.ShopItem?>(null) }
    val hasExternalEntry = remember { mutableStateOf(cachedHasExternalEntry) }
    val ownedListState = remember { mutableStateOf(cachedOwnedList) }
    val showOwned = remember { mutableStateOf(cachedShowOwned) }
    // Stays empty until showOwned is true, so no tab is listed before the enabled types have been
    // fetched at least once.
    var displayedList: List<Pair<String, String>> = emptyList()
    val owned = ownedListState.value
    if (showOwned.value) {
        displayedList = if (owned == null) {
            shopCategories.filter { it.second != "source" }
        } else {
            shopCategories.filter {
                // When owned is null (the fetch failed or never ran), every tab but source is
                // shown. Otherwise only tabs whose key is in owned are shown, and source also
                // needs hasExternalEntry. Example: owned = {theme, vip, source} with
                // hasExternalEntry false shows only the theme and vip tabs.
                if (it.second == "source") hasExternalEntry.value && owned.contains(it.second) else owned.contains(it.second)
            }
        }
    }
    // Clamps the saved index to the current list. Example: index 4 with three tabs gives 2. With
    // no tabs the upper bound is raised to 0, so the result is 0.
    val safeIndex = tabIndexState.intValue.coerceIn(0, (displayedList.size - 1).coerceAtLeast(0))
    // An empty key stands for "no tab", which the effect treats as nothing to load.
    val selectedTabKey = if (displayedList.isEmpty()) "" else displayedList[safeIndex].second

    // The back gesture leaves the screen in the same way as the toolbar arrow.
    BackHandler(enabled = true) { nav.popBackStack() }
    // Keyed on the tab key and showOwned, so the effect runs in two passes. On the first pass
    // showOwned is false, displayedList is empty and the key is "". That pass fetches types, sets
    // showOwned and returns. The change of showOwned then relaunches the effect to load items, or to
    // end the loading when no tab is shown.
    LaunchedEffect(isLoggedIn, selectedTabKey, showOwned.value) {
        // When logged out, the list is cleared and the spinner stopped without any fetch. The
        // login prompt is rendered instead.
        if (!isLoggedIn) {
            shopItems.value = emptyList()
            isLoading.value = false
            return@LaunchedEffect
        }
        if (!showOwned.value) {
            // On failure, ownedListState keeps its previous value, which may be null, so the tab
            // filter falls back to every tab but source.
            ShopActions.listEnabledTypes(context).onSuccess { types ->
                cachedOwnedList = types
                ownedListState.value = types
            }
            // The flag is stored in both the cache and the state before showOwned flips, so the
            // relaunched pass and the recomposition see it together.
            val external = ShopActions.listHasExternalSource(context)
            cachedHasExternalEntry = external
            hasExternalEntry.value = external
            // Flipping showOwned changes one of the effect keys, which relaunches it. The return
            // ends this pass before any item load.
            cachedShowOwned = true
            showOwned.value = true
            return@LaunchedEffect
        }
        if (selectedTabKey.isEmpty()) {
            isLoading.value = false
            return@LaunchedEffect
        }
        // The spinner only shows while the list is empty, so the previous tab's items stay visible
        // while the new tab loads.
        isLoading.value = true
        error.value = null
        // On failure, shopItems and loadedTabKey keep their old values, and the error text appears
        // only if the list is empty.
        ShopActions.listItems(selectedTabKey, context).fold(
            onSuccess = {
                shopItems.value = it
                loadedTabKey.value = selectedTabKey
            },
            onFailure = { error.value = it.message ?: "加载失败" }
        )
        isLoading.value = false
    }

    // The purchase result is shown as a CoinPack overlay, which clears the message when it is
    // dismissed.
    val cp = exchangeToast.value
    if (cp != null) {
        CoinPack(cp) { exchangeToast.value = null }
    }

    // The confirm dialog is shown for as long as an item is selected. Dismissing it only clears
    // the selection.
    val selectedItem = selectedForBuy.value
    if (selectedItem != null) {
        val cost = selectedItem.price
        val itemType = selectedItem.type
        // Picks the exchange wording for external items and the buy wording for the rest. The same
        // word is used in the title, the button and the message.
        val confirmMsg = if (itemType == "external") "兑换" else "购买"
        // For a user_no item the message names the new id, taken from the trimmed payload. If the
        // user already has a non-blank userNo, it also names the old id that will be replaced.
        val rewardLine = if (itemType == "user_no") {
            val newUid = selectedItem.payload.trim()
            val uid = auth.userNo
            val extraDesc = if (!uid.isBlank()) {
                "购买后你的 ID 会从 ${uid} 换成 ${newUid}，原 ID 将被释放。\n"
            } else {
                "购买后你的 ID 会换成 ${newUid}。\n"
            }
            "将花费 ${cost} 金币购买靓号 ${newUid}\n${extraDesc}当前余额 ${quota.coins} 金币，确定购买吗？"
        } else {
            // The VIP note is added only for vipOnly avatar frames and comment skins, the same two
            // types the card checks for an expired VIP.
            val vipHint = if (selectedItem.vipOnly && (itemType == "avatar_frame" || itemType == "comment_skin")) {
                "VIP 专属：VIP 到期后自动卸下，续费后可重新佩戴。\n"
            } else ""
            // A blank name is shown as the same placeholder the card uses.
            val fallbackDesc = if (selectedItem.name.isBlank()) "未命名" else selectedItem.name
            "将花费 ${cost} 金币${confirmMsg}「${fallbackDesc}」\n${vipHint}当前余额 ${quota.coins} 金币，确定${confirmMsg}吗？"
        }
        val alertTitle = "确认$confirmMsg"
        val confirmLabel = "确认$confirmMsg"
        // On confirm, the selection is cleared first, which closes the dialog, and then the
        // purchase runs in a coroutine while busyKey marks the item's card as busy.
        ConfirmDialog(
            title = alertTitle,
            message = rewardLine,
            confirmText = confirmLabel,
            loading = false,
            onConfirm = {
                selectedForBuy.value = null
                scope.launch {
                    busyKey.value = selectedItem.id
                    // On success, a blank server message is replaced by a default, and the current
                    // tab is fetched again. After a vip purchase, selectVipTab uses the
                    // displayedList captured when this dialog was composed.
                    ShopActions.purchase(selectedItem, context).fold(
                        onSuccess = { message ->
                            exchangeToast.value = message.ifBlank { "购买成功" }
                            val refreshed = ShopActions.listItems(selectedTabKey, context)
                            if (loadedTabKey.value == selectedTabKey) {
                                // If the refresh fails, the list already on screen is kept.
                                shopItems.value = refreshed.getOrElse { shopItems.value }
                                // Runs after the refresh, so it checks whether any user_no item is
                                // left in the new list.
                                resetUserNoSelection(selectedItem.type, shopItems, ownedListState, tabIndexState)
                            }
                            if (selectedItem.type == "vip") selectVipTab(displayedList, tabIndexState)
                        },
                        onFailure = { exchangeToast.value = it.message ?: "购买失败" }
                    )
                    // Cleared after both the success and the failure branch, which ends the card's
                    // spinner.
                    busyKey.value = null
                }
            },
            onDismiss = { selectedForBuy.value = null }
        )
    }

    ScreenBackground(Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = { nav.popBackStack() }) {
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = LocalAppColors.current.textPrimary
                    )
                }
                Text(
                    "商店",
                    color = LocalAppColors.current.textPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    "${quota.coins} 金币",
                    modifier = Modifier.padding(end = 16.dp),
                    color = GoldColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // A logged-out user sees the login prompt instead of the tabs and the grid.
            if (!isLoggedIn) {
                LoginRedeemSection(onLogin = { nav.navigate("login") })
            } else {
                CategoryTabs(
                    selectedIndex = safeIndex,
                    onSelect = { tabIndexState.intValue = it },
                    displayedList = displayedList,
                    accent = accent
                )
                val errorMessage = error.value
                val list = shopItems.value
                when {
                    // The branches are checked in order. The spinner needs loading and an empty
                    // list, and the error needs an empty list. Every other case shows the grid,
                    // even when it is empty.
                    isLoading.value && list.isEmpty() -> Box(
                        modifier = Modifier.fillMaxWidth().padding(32.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(color = accent)
                    }
                    errorMessage != null && list.isEmpty() -> Text(
                        errorMessage,
                        modifier = Modifier.padding(24.dp),
                        color = LocalAppColors.current.textSecondary,
                        fontSize = 13.sp
                    )
                    else -> LazyVerticalGrid(
                        columns = GridCells.Fixed(spanCount),
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Items are keyed by id, so grid state follows an item when the list is
                        // replaced after a refresh.
                        items(list, key = { it.id }) { item ->
                            val equipped = item.id == selectedSource || item.id == selectedTab
                            // Wraps a card action: marks the item busy, runs the action, and
                            // stores a failure message in error. That message is shown only while
                            // the list is empty.
                            val runAction: (suspend () -> Result<Unit>) -> Unit = { action ->
                                scope.launch {
                                    busyKey.value = item.id
                                    action().onFailure { error.value = it.message }
                                    busyKey.value = null
                                }
                            }
                            ShopItemCard(
                                item = item,
                                equipped = equipped,
                                busy = busyKey.value == item.id,
                                isVip = auth.isVip,
                                onOpenVip = { selectVipTab(displayedList, tabIndexState) },
                                onBuy = { selectedForBuy.value = item },
                                onToggleEquip = {
                                    runAction {
                                        // Equipped state comes from the store's two equipped ids,
                                        // so the same button unequips an equipped item and equips
                                        // any other owned one.
                                        if (equipped) ShopActions.unequip(item, context)
                                        else ShopActions.equip(item, context)
                                    }
                                },
                                onApplyTheme = { runAction { ShopActions.applyTheme(item, context) } },
                                onAddSource = { runAction { ShopActions.addSource(item, context) } }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * A gold gradient badge that ShopItemCard draws over the top-start corner of vipOnly items.
 */
@Composable
fun VipBenefitsSection(modifier: Modifier) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(Brush.linearGradient(listOf(Color(0xFFFFD86B), Color(0xFFE59A1B))))
            .padding(horizontal = 7.dp, vertical = 2.dp)
    ) {
        Text(
            "VIP 专属",
            color = Color(0xFF4A2A00),
            fontSize = 10.5.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * The prompt shown in place of the shop when logged out. Its button calls onLogin, which
 * ShopScreen uses to navigate to the login route.
 */
@Composable
fun LoginRedeemSection(onLogin: () -> Unit) {
    val accent = LocalAccentTheme.current.accent
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 24.dp)
            .themedCard(RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 28.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.size(52.dp).clip(CircleShape).background(GoldColor.copy(alpha = 0.16f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(ShopIcon, contentDescription = null, modifier = Modifier.size(28.dp), tint = GoldColor)
        }
        Spacer(modifier = Modifier.height(14.dp))
        Text(
            text = "登录后用金币兑换装扮",
            color = LocalAppColors.current.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
        Text(
            text = "头像框、评论框、主题、VIP 都可以用金币买",
            color = LocalAppColors.current.textSecondary,
            fontSize = 12.5.sp
        )
        Spacer(modifier = Modifier.height(18.dp))
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .background(accent)
                .clickable(onClick = onLogin)
                .padding(horizontal = 28.dp, vertical = 10.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "去登录",
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * A horizontally scrolling row of chips, one for each displayed category. The chip at
 * selectedIndex is tinted with the accent, and a tap reports its position in displayedList.
 */
@Composable
fun CategoryTabs(
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    displayedList: List<Pair<String, String>>,
    accent: Color
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        displayedList.forEachIndexed { idx, category ->
            val selected = idx == selectedIndex
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(18.dp))
                    .background(if (selected) accent.copy(alpha = 0.16f) else LocalAppColors.current.surfaceVariant)
                    .clickable { onSelect(idx) }
                    .padding(horizontal = 14.dp, vertical = 8.dp)
            ) {
                Text(
                    text = category.first,
                    color = if (selected) accent else LocalAppColors.current.textSecondary,
                    fontSize = 13.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
    }
}

/**
 * Moves the selected tab to the vip category if it is listed. Example: with the tabs theme, vip,
 * the index becomes 1. If there is no vip tab, nothing changes.
 */
fun selectVipTab(displayedList: List<Pair<String, String>>, tabIndexState: MutableIntState) {
    val index = displayedList.indexOfFirst { it.second == "vip" }
    if (index >= 0) {
        tabIndexState.intValue = index
    }
}

// Drops the user_no tab once no user_no items are left to sell.
fun resetUserNoSelection(
    type: String,
    shopItems: MutableState<List<ShopRepository.ShopItem>>,
    ownedListState: MutableState<Set<String>?>,
    tabIndexState: MutableIntState
) {
    // Acts only on user_no purchases. It returns early while any user_no item is still listed.
    if (type == "user_no") {
        if (shopItems.value.any { it.type == "user_no" }) {
            return
        }
        // Removes user_no from the enabled types and writes the result to the cache too, so the
        // tab stays hidden on later visits. A null set stays null.
        val updated = ownedListState.value?.let { it - "user_no" }
        cachedOwnedList = updated
        ownedListState.value = updated
        // The old index may now point at a different tab, so the selection goes back to the first
        // one.
        tabIndexState.intValue = 0
    }
}

/**
 * One grid card: a square preview, the name, an optional description and one action button whose
 * label, colour and click all follow from type, owned, equipped and VIP state.
 */
@Composable
fun ShopItemCard(
    item: ShopRepository.ShopItem,
    equipped: Boolean,
    busy: Boolean,
    isVip: Boolean,
    onOpenVip: () -> Unit,
    onBuy: () -> Unit,
    onToggleEquip: () -> Unit,
    onApplyTheme: () -> Unit,
    onAddSource: () -> Unit
) {
    val accent = LocalAccentTheme.current.accent
    // The preview path is passed through ShopActions.resolveUrl before loading. A blank result
    // shows the placeholder icon instead.
    val imageUrl = ShopActions.resolveUrl(item.previewUrl)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .themedCard(RoundedCornerShape(16.dp))
            .padding(10.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(12.dp))
                .background(LocalAppColors.current.surfaceVariant),
            contentAlignment = Alignment.Center
        ) {
            // A user_no item has no picture. Its tile shows the trimmed number on an accent
            // gradient instead.
            if (item.type == "user_no") {
                PriceTag(item.payload.trim(), accent)
            } else if (!imageUrl.isBlank()) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = item.name,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                Icon(
                    ShopIcon,
                    contentDescription = null,
                    modifier = Modifier.size(36.dp),
                    tint = LocalAppColors.current.textSecondary
                )
            }
            // Drawn after the preview, so the badge sits on top of it.
            if (item.vipOnly) {
                VipBenefitsSection(Modifier.align(Alignment.TopStart).padding(6.dp))
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = if (item.name.isBlank()) "未命名" else item.name,
            color = LocalAppColors.current.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        if (!item.description.isBlank()) {
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = item.description,
                color = LocalAppColors.current.textSecondary,
                fontSize = 11.5.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // vip and external items can always be bought again
        val purchaseOnly = item.type == "vip" || item.type == "external"
        // Example: an owned vipOnly comment skin that is not equipped, held by a user who is not
        // VIP, counts as expired. Its button then opens the vip tab instead of equipping.
        val vipExpired = item.vipOnly && !isVip && item.owned && !equipped &&
            (item.type == "avatar_frame" || item.type == "comment_skin")
        // External items always show the exchange price. Owned items other than vip and external
        // show their use action. All others show the buy price.
        val label = if (item.type == "external") {
            "兑换 ${item.price}金币"
        } else if (!purchaseOnly && item.owned) {
            when {
                vipExpired -> "VIP 已到期"
                item.type == "theme" -> "应用主题"
                item.type == "source" -> "添加到我的源"
                equipped -> "卸下"
                else -> "装备"
            }
        } else {
            "购买 ${item.price}金币"
        }
        // Owned, usable items use the accent, expired VIP items use the secondary text colour, and
        // buy buttons use gold.
        val buttonColor = if (!purchaseOnly && item.owned) {
            if (vipExpired) LocalAppColors.current.textSecondary else accent
        } else {
            GoldColor
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(buttonColor.copy(alpha = if (busy) 0.08f else 0.14f))
                .clickable(enabled = !busy) {
                    // Follows the same order as the label. Example: an owned vip item still calls
                    // onBuy, because purchaseOnly is checked first.
                    when {
                        purchaseOnly || !item.owned -> onBuy()
                        vipExpired -> onOpenVip()
                        item.type == "theme" -> onApplyTheme()
                        item.type == "source" -> onAddSource()
                        else -> onToggleEquip()
                    }
                }
                .padding(vertical = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            // While busy, the button background is faded and taps are disabled by
            // clickable(enabled = !busy).
            if (busy) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = buttonColor,
                    strokeWidth = 2.dp
                )
            } else {
                Text(
                    text = label,
                    color = buttonColor,
                    fontSize = 12.5.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Fills the tile with a gradient made from the given colour, with "ID" caption text above the
 * number.
 */
@Composable
fun PriceTag(text: String, color: Color) {
    // The gradient runs from the colour lightened by 18 percent to the colour darkened by 14
    // percent. It is remembered per colour, so it is only rebuilt when the accent changes.
    val brush = remember(color) {
        Brush.linearGradient(
            listOf(lerp(color, Color.White, 0.18f), lerp(color, Color.Black, 0.14f))
        )
    }
    Box(
        modifier = Modifier.fillMaxSize().background(brush),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = "靓号 ID",
                color = Color.White.copy(alpha = 0.85f),
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.5.sp
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Longer numbers get a smaller font so they fit the tile
            val fontSize = when {
                // Example: "8888" has 4 characters and gets 30sp, while "12345678" has 8 and falls
                // to 21sp.
                text.length <= 5 -> 30.sp
                text.length == 6 -> 27.sp
                text.length == 7 -> 24.sp
                else -> 21.sp
            }
            Text(
                text = text,
                color = Color.White,
                fontSize = fontSize,
                fontWeight = FontWeight.Black,
                letterSpacing = 1.sp,
                maxLines = 1,
                style = TextStyle(
                    shadow = Shadow(
                        color = Color.Black.copy(alpha = 0.18f),
                        offset = Offset(0f, 2f),
                        blurRadius = 6f
                    )
                )
            )
        }
    }
}

/** The shop route's content: the shop screen on the app's navigator. */
@Composable
fun shopPanel(navHost: ContextDerived) {
    ShopScreen(navHost)
}
