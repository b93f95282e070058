/*
 * Builds a loading placeholder out of animated bars, chooses which AnimeJsonMapper image URL
 * builder to use for an anime, and gates an action behind a condition with a toast.
 * AnimatedBarsRow drives the composer by hand. It folds per-parameter change flags into one mask,
 * may skip its body, and resolves omitted arguments between startDefaults and endDefaults. It then
 * emits nested layout nodes: an outer spaced layout holding three cards, each with a row above a
 * block of bars, and every bar receives the shared progress state and colors. Every started group
 * or node is closed in reverse order, and each restart group stores a block so the function can be
 * rerun.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:JvmMultifileClass
@file:JvmName("CommentListUtilsKt")

package unnamed

import unnamed.LayoutPaddingKt.paddingFromEdges

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State as ValueSource
import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import androidx.compose.ui.Modifier

/**
 * Each parameter owns three bits of the change mask: modifier bits 1-3, progress bits 4-6, colors
 * bits 7-9. Bit 0 of changed goes to shouldExecute and also gates reuse of defaults. A set bit in
 * defaults means the caller omitted that argument.
 */
fun AnimatedBarsRow(
    modifier: Modifier,
    progress: ValueSource<Float>,
    colors: List<ColorValue>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composer1: Composer = composer.startRestartGroup(-1629538940)
    val modifierBit = defaults and 1
    val changedA: Int
    var modifier1: Modifier
    if (modifierBit != 0) {
        // An omitted modifier is marked 6, which sets bit 1, so for the skip test it counts the
        // same as an unchanged one.
        changedA = changed or 6
        modifier1 = modifier
    } else {
        modifier1 = modifier
        // Adds 4 when the composer sees a new modifier and 2 when it matches the remembered one.
        changedA = changed or (if (composer1.changed(modifier)) 4 else 2)
    }
    val changedB: Int
    var progress1: ValueSource<Float>
    if (defaults and 2 == 0) {
        progress1 = progress
        // Same scheme one slot up: 32 for a new progress state, 16 otherwise; an omitted one is
        // always 16.
        changedB = if (composer1.changed(progress)) 32 else 16
    } else {
        progress1 = progress
        changedB = 16
    }
    val changedC = changedA or changedB
    val changedD: Int
    var colors1: List<ColorValue>
    if (defaults and 4 == 0) {
        colors1 = colors
        changedD = if (composer1.changed(colors)) 256 else 128
    } else {
        colors1 = colors
        changedD = 128
    }
    // Example: with changed 0 and all three unchanged, the mask is 2|16|128 = 0b1001_0010, so the
    // body is skipped. A new modifier instead gives 4|16|128, which masks to 0b1001_0000, so the
    // body runs.
    var changedE = changedC or changedD
    // The body runs unless bits 0, 1, 4 and 7 of changedE read exactly 0b1001_0010; otherwise the
    // group is skipped and the earlier output stays.
    if (composer1.shouldExecute(
            (changedE and 0b1001_0011 != 0b1001_0010),
            changedE and 1
        )
    ) {
        // Defaults are resolved only inside this bracket, and endDefaults follows on both
        // branches.
        composer1.startDefaults()
        val defaultModifier: Modifier = Modifier
        // Defaults already resolved: skip re-evaluating them
        if (changed and 1 != 0 && !composer1.defaultsInvalid) {
            composer1.skipToGroupEnd()
            // Clears the progress bits so the mask no longer describes a value the caller never
            // passed; the next line does the same for colors.
            if (defaults and 2 != 0) changedE = changedE and 0b111_0000.inv()
            if (defaults and 4 != 0) changedE = changedE and 0b11_1000_0000.inv()
        } else {
            // Omitted arguments get their fallbacks here: the bare Modifier, rememberProgress and
            // gradientColors, the last two obtained through composer1.
            if (modifierBit != 0) modifier1 = defaultModifier
            if (defaults and 2 != 0) {
                changedE = changedE and 0b111_0000.inv()
                progress1 = rememberProgress(composer1)
            }
            if (defaults and 4 != 0) {
                changedE = changedE and 0b11_1000_0000.inv()
                colors1 = gradientColors(composer1)
            }
        }
        composer1.endDefaults()
        // An 8-unit spaced arrangement which, with start alignment, forms the layout of the outer
        // node.
        val cardShape = ScrollDirections.spacedBy(8f)
        val layoutA = MeasurerLayoutProxy(
            cardShape,
            AlignmentProvider.Alignments.start,
            composer1,
            (0b0000_0000 shl 3) or 0b110
        )
        // Key hash, local map and modifier are captured before the node is started and written
        // into it below.
        var parentData = composer1.compositeKeyHashCode.hashCode()
        var parentStack = composer1.currentCompositionLocalMap
        val rowMods = rememberValue(composer1, modifier1)
        val factory = LayoutFactory3k.nodeFactory

        var appliedOrDispatcherRegistry = composer1.applier

        // A missing applier is reported as an error before any node is started.
        if (appliedOrDispatcherRegistry == null) {
            ComposerErrors.invalidApplier()
        }

        composer1.startReusableNode()

        // On first composition the factory makes a new node; on recomposition the existing node at
        // this position is reused and only updated by the writes below.
        if (composer1.inserting) {
            composer1.createNode(factory)
        } else {
            composer1.useNode()
        }
        run {

            // Writes the layout, local map, key hash and modifier to the current node, each
            // through its paired LayoutFactory3k action.
            ComposerWriter.write(
                composer1,
                layoutA,
                LayoutFactory3k.attachChildAction,
            )

            ComposerWriter.write(
                composer1,
                parentStack,
                LayoutFactory3k.applyChangeAction,
            )

            ComposerWriter.write(
                composer1,
                parentData,
                LayoutFactory3k.setDepthAction,
            )

            ComposerWriter.applyAction(
                composer1,
                LayoutFactory3k.checkActiveAction,
            )

            ComposerWriter.write(
                composer1,
                rowMods,
                LayoutFactory3k.detachChildAction,
            )
        }
        // The replace group wraps the loop so the three card subtrees keep identity by index;
        // endReplaceGroup closes it after the loop.
        composer1.startReplaceGroup(-1674044226)
        // Three placeholder cards
        for (index in 0 until 3) {
            // Each card fills the width, is clipped to 12-unit rounded corners and padded by 12 on
            // all sides.
            val fillModifier = ModifierFactory.fillWidth(defaultModifier, 1.0f)
            val cardModifier = CardStyleUtils.clipCardShape(
                fillModifier,
                CornerShapes.uniform(12f),
                composer1,
                6,
                6
            ).uniformPadding(12f)
            // Card body with top arrangement and start alignment; its node stays open until the
            // second endNode at the end of the loop body.
            val layoutB = MeasurerLayoutProxy(
                ScrollDirections.top,
                AlignmentProvider.Alignments.start,
                composer1,
                0b000_0000 shl 3
            )

            parentData = composer1.compositeKeyHashCode.hashCode()

            parentStack = composer1.currentCompositionLocalMap

            val rowMods2 = rememberValue(composer1, cardModifier)

            appliedOrDispatcherRegistry = composer1.applier

            if (appliedOrDispatcherRegistry == null) {
                ComposerErrors.invalidApplier()
            }

            composer1.startReusableNode()

            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }

            run {

                ComposerWriter.write(
                    composer1,
                    layoutB,
                    LayoutFactory3k.attachChildAction,
                )

                ComposerWriter.write(
                    composer1,
                    parentStack,
                    LayoutFactory3k.applyChangeAction,
                )

                ComposerWriter.write(
                    composer1,
                    parentData,
                    LayoutFactory3k.setDepthAction,
                )

                ComposerWriter.applyAction(
                    composer1,
                    LayoutFactory3k.checkActiveAction,
                )

                ComposerWriter.write(
                    composer1,
                    rowMods2,
                    LayoutFactory3k.detachChildAction,
                )
            }
            val layoutC = ScrollDirections.start
            val layoutD = AlignmentProvider.Alignments.centerVertically

            // Row holding the small indicator, the spacer and the short bar, with items centered
            // vertically.
            val layoutDerived =
                ComposableLambdaCache.rememberLambda(layoutC, layoutD, composer1, 48)

            parentData = composer1.compositeKeyHashCode.hashCode()

            parentStack = composer1.currentCompositionLocalMap

            val rowMods3 = rememberValue(composer1, defaultModifier)

            appliedOrDispatcherRegistry = composer1.applier

            if (appliedOrDispatcherRegistry == null) {
                ComposerErrors.invalidApplier()
            }

            composer1.startReusableNode()

            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }

            run {

                ComposerWriter.write(
                    composer1,
                    layoutDerived,
                    LayoutFactory3k.attachChildAction,
                )

                ComposerWriter.write(
                    composer1,
                    parentStack,
                    LayoutFactory3k.applyChangeAction,
                )

                // Here listKey takes both the depth write and the check step that the first two
                // nodes make as separate calls.
                listKey(
                    parentData,
                    composer1,
                    LayoutFactory3k.setDepthAction,
                    composer1,
                    LayoutFactory3k.checkActiveAction,
                )

                ComposerWriter.write(
                    composer1,
                    rowMods3,
                    LayoutFactory3k.detachChildAction,
                )
            }
            // A 30-unit sized indicator opens the row.
            val widthModifier = ModifierFactory.size(defaultModifier, 30f)
            val progressSpacing = CornerShapes.DEFAULT
            // Progress and colors sit in the same argument slots in progressIndicator, so their
            // bits pass through unshifted, and the modifier slot is set to 0b110. Example:
            // changedE 0b1001_0010 gives 0b1000_0000 | 0b1_0000 | 0b110 = 0b1001_0110.
            val barChanged = (changedE and 0b11_1000_0000) or ((changedE and 0b111_0000) or 0b0000_0110)
            progressIndicator(
                widthModifier,
                progress1,
                colors1,
                progressSpacing,
                composer1,
                barChanged,
                0
            )

            Spacer2.place(
                composer1,
                ModifierFactory.width(defaultModifier, 8f)
            )

            // The short bar is 72 by 12; its fourth argument is passed as null and flagged by bit
            // 3 of the mask 8.
            progressIndicator(
                ModifierFactory.height(
                    ModifierFactory.width(
                        defaultModifier,
                        72f
                    ),
                    12f
                ),
                progress1,
                colors1,
                null,
                composer1,
                barChanged,
                8
            )

            // Closes the row; the card body node is still open.
            composer1.endNode()

            // The container for the text-like bars gets weight 1.0 and a padding of 38 as its
            // first edge value.
            val topRowModifier = paddingFromEdges(
                StringBuilderUtil.weighted(
                    Modifier, SizeConstants2.elevationSmall, composer1,
                    defaultModifier,
                    1.0f
                ),
                38f,
                0f,
                0f,
                0f,
                14
            )

            val layoutE = MeasurerLayoutProxy(
                ScrollDirections.spacedBy(8f),
                AlignmentProvider.Alignments.start,
                composer1,
                (0b0 shl 3) or 0b110
            )
            val hashCode2 = composer1.compositeKeyHashCode.hashCode()

            val compositionLocal2 = composer1.currentCompositionLocalMap

            val layoutF = rememberValue(composer1, topRowModifier)
            val scope2 = composer1.applier
            if (scope2 == null) {
                ComposerErrors.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) composer1.createNode(factory) else composer1.useNode()

            run {
                ComposerWriter.write(composer1, layoutE, LayoutFactory3k.attachChildAction)
                ComposerWriter.write(composer1, compositionLocal2, LayoutFactory3k.applyChangeAction)
                listKey(
                    hashCode2,
                    composer1,
                    LayoutFactory3k.setDepthAction,
                    composer1,
                    LayoutFactory3k.checkActiveAction
                )
                ComposerWriter.write(composer1, layoutF, LayoutFactory3k.detachChildAction)
            }

            val widthModifier2 = ModifierFactory.fillWidth(defaultModifier, 1.0f)
            // Full-width bar, 13 tall.
            progressIndicator(
                ModifierFactory.height(widthModifier2, 13f),
                progress1,
                colors1,
                null,
                composer1,
                barChanged,
                8
            )

            // The middle card gets a shorter second line
            val widthTest = ModifierFactory.fillWidth(
                defaultModifier,
                if (index == 1) 0.4f else 0.68f
            )
            // Unlike barChanged, this mask leaves the modifier slot at 0 and keeps only the
            // progress and colors bits.
            progressIndicator(
                ModifierFactory.height(widthTest, 13f),
                progress1,
                colors1,
                null,
                composer1,
                changedE and 0b11_1111_0000,
                8
            )

            // These two calls close the bar container and then the card body node opened for this
            // index.
            composer1.endNode()
            composer1.endNode()
        }
        composer1.endReplaceGroup()
        // Closes the outer node opened before the loop.
        composer1.endNode()
    } else {
        // When skipped, the earlier output stays, and modifier1, progress1 and colors1 keep the
        // passed values for the restart block.
        composer1.skipToGroupEnd()
    }
    // endRestartGroup gives null when nothing here needs restarting; then no block is stored.
    val scope = composer1.endRestartGroup() ?: return
    // The block gets the resolved values plus the original changed and defaults masks.
    scope.updateBlock = ListActionFunction(modifier1, progress1, colors1, changed, defaults, 1)
}

/**
 * Each of the three readers below returns state.value of its MutableState2 type.
 */
fun readDataValue(
    state: MutableState2<AnimeJsonMapper.Anime>
): AnimeJsonMapper.Anime {
    return state.value
}

fun readBoolean(
    state: MutableState2<Boolean>
): Boolean {
    return state.value
}

fun readString(
    state: MutableState2<String>
): String {
    return state.value
}

/**
 * Cases are tried in order, and three of the five fall back to buildImageUrl. Example:
 * allowMessage true, badgeUrl "ok" and no new reply misses the second case and hits the third.
 * With allowMessage false and badgeUrl other than "ok", a logged-in user gets buildReviewImageUrl
 * and a logged-out one gets buildImageUrl.
 */
fun selectStatusText(
    info: AnimeJsonMapper.AnimeInfo?,
    isLoggedIn: Boolean,
    animeId: String
): String {
    return when {
        info == null -> {
            AnimeJsonMapper.buildImageUrl(animeId)
        }

        // A message-enabled entry takes buildMyImageUrl unless its badge reads "ok" with no new
        // reply.
        info.allowMessage && (info.badgeUrl != "ok" || info.hasNewReply) -> {
            AnimeJsonMapper.buildMyImageUrl(animeId)
        }

        info.badgeUrl == "ok" -> {
            AnimeJsonMapper.buildImageUrl(animeId)
        }

        isLoggedIn -> {
            AnimeJsonMapper.buildReviewImageUrl(animeId)
        }

        else -> {
            AnimeJsonMapper.buildImageUrl(animeId)
        }
    }
}

/**
 * Returns condition unchanged. On false it first shows the string for messageId as a toast, then
 * runs onFail, and only then returns false.
 */
fun checkWithToast(
    condition: Boolean,
    context: Context,
    onFail: () -> Unit,
    messageId: Int
): Boolean {
    return if (condition) {
        true
    } else {
        ViewUtils4.showToast(
            context,
            context.getString(messageId),
            false
        )
        onFail()
        false
    }
}

/**
 * Takes no parameters of its own, so any nonzero changed lets the body run; with 0 the composer
 * may skip it.
 */
fun PinnedBadgeHolder(
    composer: Composer,
    changed: Int,
) {
    val composer1 = composer.startRestartGroup(-441753261)
    if (composer1.shouldExecute(changed != 0, changed and 1)) {
        // A full-size modifier is handed to updateWithState together with null and the sync
        // factory from WorkerFactories.
        val lineModifier =
            ModifierFactory.fillSize(Modifier, 1.0f)
        ComposeStateHelper.updateWithState(
            lineModifier,
            null,
            WorkerFactories.syncFactory,
            composer1,
            3078,
            6
        )
    } else {
        composer1.skipToGroupEnd()
    }
    val scope = composer1.endRestartGroup() ?: return
    // The restart block keeps the same changed value for reruns.
    scope.updateBlock =
        PageKeyHandler(changed)
}
