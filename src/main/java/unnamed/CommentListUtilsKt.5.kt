/*
 * Helpers for a community comment screen that sit on MutableState holders owned by the caller.
 * Gate checks decide whether a reply may start: login, locked post and a plain boolean flag.
 * Editors change the reply text and the picked image lists, a coroutine helper starts reply
 * loading, and a sorter moves pinned comments to the front. Two composables draw a comment status
 * badge and a coin gift row. Both follow the Compose restart-group protocol: build a dirty mask
 * from their parameters, skip when nothing changed, and register a lambda that re-runs them with
 * the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:JvmMultifileClass
@file:JvmName("CommentListUtilsKt")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState as StateHolder
import android.content.Context
import android.net.Uri
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.rentalio.anime.data.CoinGift
import com.rentalio.anime.data.AnimeJsonMapper.Reply as CommunityComment
import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo as CommunityPost
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the flag, context and block to checkWithToast together with the reply-specific login
 * message, and returns whatever that call returns.
 */
fun checkReplyLogin(loginFirst: Boolean, context: Context, block: Function0<Unit>): Boolean {
    return checkWithToast(loginFirst, context, block, R.string.community_reply_login)
}

/**
 * Appends freshly picked images to the reply images when a reply target is set,
 * otherwise to the post images; duplicates are dropped and at most three are kept.
 */
fun appendUploadedUris(
    content: StateHolder<String?>,
    currentUserId: StateHolder<List<Uri>>,
    onReplyClick: StateHolder<List<Uri>>,
    communityLoading: List<Uri>
) {
    // An empty pick returns at once and leaves both image lists untouched.
    if (communityLoading.isEmpty()) {
        return
    }
    // A non-null value in content picks the currentUserId list. Duplicates are removed before the
    // cap of three is applied, so a repeated image does not use up one of the three places.
    if (content.value != null) {
        currentUserId.value = CollectionOps.limit(
            CollectionOps.dedupe(CollectionOps.concat(currentUserId.value, communityLoading)),
            3
        )
        return
    }
    onReplyClick.value = CollectionOps.limit(
        CollectionOps.dedupe(CollectionOps.concat(onReplyClick.value, communityLoading)),
        3
    )
}

/** Small rounded badge showing whether a comment is pending review or rejected. */
fun CommunityCommentStatusHint(postUri: String, composer: Composer, changed: Int) {
    // Bit 4 in dirty marks postUri as changed and bit 2 marks it unchanged; the caller's changed
    // bits are ORed in. The body runs unless (dirty and 3) equals 2, which means the value is
    // unchanged and nothing forces a recomposition.
    val restartComposer = composer.startRestartGroup(1399060022)
    val dirty = (if (restartComposer.changed(postUri)) 4 else 2) or changed
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        // Only the exact string "pending" selects the pending look; any other value, including an
        // unknown one, shows the rejected label and colours.
        val pending = postUri == "pending"
        val label = ResourceStrings.text(
            restartComposer,
            if (pending) R.string.community_status_pending else R.string.community_status_rejected
        )
        val textColor: Long
        if (pending) {
            // Each branch opens a replace group with its own key, so the composer keeps separate
            // slots for the pending and rejected paths when postUri flips between them.
            restartComposer.startReplaceGroup(171926141)
            textColor = (restartComposer.consume(ThemeLocals.palette) as ColorPalette).pendingText
        } else {
            restartComposer.startReplaceGroup(171926553)
            textColor = (restartComposer.consume(ThemeLocals.accentColors) as AccentColors).accent
        }
        restartComposer.endReplaceGroup()
        val fontSize = UiHelpers.spOf(9.5)
        val weight = TextWeight.emphasis
        val cornerRadius = 4f
        val shape = ShapeFactory.rounded(cornerRadius)
        val clipped = ClipModifiers.clip(Modifier.Root.INSTANCE, shape)
        val backgroundColor: Long
        if (pending) {
            restartComposer.startReplaceGroup(171932157)
            backgroundColor = (restartComposer.consume(ThemeLocals.palette) as ColorPalette).pendingBackground
        } else {
            restartComposer.startReplaceGroup(171932713)
            // A rejected badge uses the accent colour at 10% alpha as its background and the full
            // accent colour as its text.
            backgroundColor = ColorMath.withAlpha(
                (restartComposer.consume(ThemeLocals.accentColors) as AccentColors).accent,
                0.1f
            )
        }
        restartComposer.endReplaceGroup()
        Texts.text(
            label,
            Paddings.padding(UiHelpers.background(clipped, backgroundColor, BasicShapes.plain), cornerRadius, 1),
            textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, restartComposer, 1597440, 0,
            262056
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The restart lambda keeps the original postUri and changed bits, so a recomposition of
        // this scope alone redraws the same badge.
        scope.updateBlock = StatusHintRestartLambda(postUri, changed, 2)
    }
}

/**
 * Returns the stored flag as it stands, with no toast or side effect.
 */
fun canInteractWithReply(replyEnvelope: StateHolder<Boolean>): Boolean {
    return replyEnvelope.value
}

/** Shows a toast and returns false when the post is locked for replies. */
fun canReply(context: Context, post: StateHolder<CommunityPost?>): Boolean {
    val value = post.value
    var allowed = true
    // A null post counts as allowed; only a loaded post whose locked flag is set blocks the reply
    // and shows the toast.
    if (value != null && value.locked) {
        val string = context.getString(R.string.community_post_locked_no_reply)
        allowed = false
        ToastUtils.showToast(context, string, false)
    }
    return allowed
}

/** Replaces the current selection with [append] and moves the cursor behind it; replies are capped at 500 chars. */
fun appendReplyText(any: StateHolder<TextFieldValue>, append: String) {
    val current = any.value
    val text = current.content.text
    val selection = current.selection
    val start = SelectionRange.start(selection)
    val end = SelectionRange.end(selection)
    // The selected range is replaced, so an empty selection (start equals end) is a plain insert
    // at the cursor. Example: "hello" with 1..3 selected and append "XY" gives "hXYlo", and the
    // cursor goes to 1 + 2 = 3.
    val merged = StringUtils2.replaceRange(text, start, end, append).toString()
    // An insert that would push the text past 500 characters is dropped as a whole, with no
    // trimming, and the state keeps its old value.
    if (merged.length > 500) {
        return
    }
    val cursor = start + append.length
    any.value = TextFieldValue(
        merged,
        RangeFactory.of(cursor, cursor),
        4
    )
}

fun launchReplyLoad(
    arrayList: CoroutineScope,
    source: ReplySource,
    function2: ReplyTarget,
    target: StateHolder<ReplyLoadState>
) {
    // Returns as soon as the task is started; the target state is handed to ReplyLoadTask, which
    // runs inside the given scope.
    CoroutineLauncher.launch(arrayList, null, null, ReplyLoadTask(source, function2, target, null), 3)
}

/**
 * Plain read of the holder's value; reading it inside a composable subscribes that scope to
 * changes.
 */
fun getItemsValue(items: StateHolder<List<CoinGift>>): List<CoinGift> {
    return items.value
}

fun getStringValue(length: StateHolder<String?>): String? {
    return length.value
}

/** One coin gift entry: avatar, name, time and amount in a row, with an optional message below. */
fun PostItem(
    compositeKey: CoinGift,
    function: (String) -> VoidResult,
    onDismissQuickReply: Composer,
    dragS: Int
) {
    val composer = onDismissQuickReply.startRestartGroup(-236293278)
    var dirty: Int
    if ((dragS and 6) == 0) {
        // Bits 0x6 of the mask track compositeKey (4 changed, 2 same) and bits 0x30 track function
        // (32 changed, 16 same). A parameter is compared only when the caller left its bits at
        // zero.
        dirty = dragS or (if (composer.changed(compositeKey)) 4 else 2)
    } else {
        dirty = dragS
    }
    if ((dragS and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(function)) 32 else 16)
    }
    // 0x13 keeps bit 1, bit 16 and the force bit, so the row is skipped only when the result is
    // exactly 18: both parameters unchanged and no forced run.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val columnPolicy = ColumnLayout.measurePolicy(
            Arrangements.spaced(3f), Alignments.Presets.columnAlignment, composer, 6
        )
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val root = Modifier.Root.INSTANCE
        val columnModifier = ModifierMaterializer.materialize(composer, root)
        val nodeFactory = UiNode.Ops.nodeFactory
        if (composer.applier == null) {
            ApplierErrors.invalidApplier()
        }
        // Creates a layout node on first composition and reuses the existing one afterwards. Each
        // startReusableNode here is closed by an endNode further down: the user row at 279, the
        // header row at 299 and this column at 317.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNode.Ops.setMeasurePolicy
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocalValues = UiNode.Ops.setLocalValues
        NodeUpdater.set(composer, columnLocals, setLocalValues)
        val setKeyHash = UiNode.Ops.setKeyHash
        NodeUpdater.set(composer, columnKeyHash, setKeyHash)
        val applyKeyHash = UiNode.Ops.applyKeyHash
        NodeUpdater.init(composer, applyKeyHash)
        val setModifier = UiNode.Ops.setModifier
        NodeUpdater.set(composer, columnModifier, setModifier)

        // Header row: user info on the left, gift amount on the right
        val rowArrangement = Arrangements.row
        val rowAlignment = Alignments.Presets.rowAlignment
        val headerPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48)
        val headerKeyHash = composer.compositeKeyHashCode.hashCode()
        val headerLocals = composer.currentCompositionLocalMap
        val headerModifier = ModifierMaterializer.materialize(composer, root)
        if (composer.applier == null) {
            ApplierErrors.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, headerPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, headerLocals, setLocalValues)
        KeyHashUpdater.update(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdater.set(composer, headerModifier, setModifier)

        // The user part is only clickable when the gift has a sender id
        val clickModifier: Modifier
        if (!StringUtils2.isBlankOrNull(compositeKey.userId)) {
            composer.startReplaceGroup(566566572)
            val clipped = ClipModifiers.clip(root, ShapeFactory.rounded(8f))
            // A new click lambda is built when compositeKey (bits 0xe equal 4) or function (bits
            // 0x70 equal 32) changed, or when nothing has been remembered yet. Otherwise the
            // remembered one is reused so the clickable modifier stays stable.
            val keysChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
            var onClick = composer.rememberedValue()
            if (keysChanged || onClick === Composer.Empty) {
                onClick = GiftClickLambda(0, function, compositeKey)
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            clickModifier = ClickModifiers.clickable(15, clipped, null, onClick as Function0<VoidResult>, false)
            composer.endReplaceGroup()
        } else {
            // The empty replace group keeps the slot layout the same shape as in the clickable
            // branch.
            composer.startReplaceGroup(1126659600)
            composer.endReplaceGroup()
            clickModifier = root
        }

        val userPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48)
        val userKeyHash = composer.compositeKeyHashCode.hashCode()
        val userLocals = composer.currentCompositionLocalMap
        val userModifier = ModifierMaterializer.materialize(composer, clickModifier)
        if (composer.applier == null) {
            ApplierErrors.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, userPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, userLocals, setLocalValues)
        KeyHashUpdater.update(userKeyHash, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdater.set(composer, userModifier, setModifier)
        CommunityWidgets.userAvatar(
            compositeKey.avatarUrl, compositeKey.nickname, 20f, UiHelpers.spOfInt(10),
            null, composer, 3456, 16
        )
        Spacers.spacer(composer, SizeModifiers.width(root, 6f))
        composer.startReplaceGroup(2057090684)
        val nickname = compositeKey.nickname
        // A blank or null nickname falls back to the localized anonymous label. The avatar above
        // still receives the raw nickname.
        val displayName = if (StringUtils2.isBlankOrNull(nickname)) {
            ResourceStrings.text(composer, R.string.community_anonymous)
        } else {
            nickname
        }
        composer.endReplaceGroup()
        val paletteLocal = ThemeLocals.palette
        val nameColor = (composer.consume(paletteLocal) as ColorPalette).nameText
        val nameSize = UiHelpers.spOf(12.5)
        val weight = TextWeight.emphasis
        Texts.text(
            displayName, null, nameColor, nameSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null,
            null, composer, 1597440, 24960, 241578
        )
        composer.endNode()
        Spacers.spacer(composer, SizeModifiers.width(root, 8f))
        val time = CommunityWidgets.formatTime(compositeKey.createdAt)
        val timeColor = (composer.consume(paletteLocal) as ColorPalette).timeText
        val timeSize = UiHelpers.spOf(10.5)
        // The condition uses the constant 1.0, so this requirement can never fail here.
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        // A weight of 1 with fill makes the time text take up all the leftover row width, which
        // pushes the amount text to the right edge.
        Texts.text(
            time, RowWeight(1.0f, true), timeColor, timeSize, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, null, composer, 24576, 0, 262120
        )
        Texts.text(
            ResourceStrings.format(
                R.string.community_coin_gift_amount,
                arrayOf<Any?>(compositeKey.amount), composer
            ), null, CommunityWidgets.coinColor,
            UiHelpers.spOfInt(12), weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
            1597824, 0, 262058
        )
        composer.endNode()

        // Optional gift message, indented under the avatar
        if (!StringUtils2.isBlankOrNull(compositeKey.message)) {
            composer.startReplaceGroup(-41233819)
            val message = compositeKey.message
            val messageColor = (composer.consume(paletteLocal) as ColorPalette).messageText
            val messageSize = UiHelpers.spOfInt(12)
            val lineHeight = UiHelpers.spOfInt(17)
            // The 26 start padding equals the 20-wide avatar plus the 6-wide spacer, so the
            // message lines up under the nickname.
            Texts.text(
                message, Paddings.paddingSides(root, 26f, 0.0f, 0.0f, 0.0f, 14),
                messageColor, messageSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer,
                24624, 48, 260072
            )
        } else {
            // A blank message still opens a replace group, with its own key, so the
            // endReplaceGroup below is balanced on both paths.
            composer.startReplaceGroup(-145185034)
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Passes the caller's original dragS rather than the computed dirty mask, so a restart
        // compares the parameters again from scratch.
        scope.updateBlock = GiftRowRestartLambda(compositeKey, function, dragS)
    }
}

/** Moves pinned comments to the front, keeping the original order inside both groups. */
fun sortPinnedFirst(function0: ArrayList<*>): List<*> {
    var result: List<*> = function0
    // An empty list is returned as is.
    if (!function0.isEmpty()) {
        val size = function0.size
        var function2 = 0
        var scanIndex = 0
        var item: Any?
        // Nothing to reorder when no comment is pinned
        do {
            // The scan ends without a pinned comment, so the input instance itself is returned and
            // no new list is allocated. Every element is cast to the comment type, so any other
            // element type throws.
            if (scanIndex >= size) {
                return function0
            }
            item = function0[scanIndex]
            scanIndex++
        } while (!(item as CommunityComment).pinned)
        val onCommentChangeAllowed = ArrayList<Any?>()
        val commentSkin = function0.size
        var pinnedIndex = 0
        // The first pass collects pinned comments in list order; the second pass, starting again
        // from index 0, collects the rest. Example: [a, B*, c, D*] becomes [B, D, a, c].
        while (pinnedIndex < commentSkin) {
            val element = function0[pinnedIndex]
            pinnedIndex++
            if ((element as CommunityComment).pinned) {
                onCommentChangeAllowed.add(element)
            }
        }
        val onLoadAll = ArrayList<Any?>()
        val list4 = function0.size
        while (function2 < list4) {
            val element = function0[function2]
            function2++
            if (!(element as CommunityComment).pinned) {
                onLoadAll.add(element)
            }
        }
        result = CollectionOps.concat(onCommentChangeAllowed, onLoadAll)
    }
    return result
}
