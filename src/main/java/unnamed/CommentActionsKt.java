/*
 * Draws a comment's action bar with Jetpack Compose. CommentActions lays out a row with 6-unit
 * gaps and, for each non-null callback among like, reply, delete, pin and report, calls
 * CommentActionItem. That item emits a clickable row holding a 16-unit icon and, when a label is
 * given, a 3-unit spacer and 11 sp text. Both functions follow Compose's change-tracking protocol:
 * they open a restart group, fold per-parameter change bits into an int, skip the body when
 * nothing changed, and re-register themselves with the same arguments. CommentActions moves each
 * callback's change bits into CommentActionItem's onClick slot, so the child can skip as well.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CommentActionsKt {
    // Icon followed by an optional label, laid out in a clickable row.
    public static final void CommentActionItem(
            ImageVector icon,
            String contentDescription,
            long tint,
            Function0<Unit> onClick,
            String text,
            Composer composer,
            int changed,
            int defaultBits) {
        // Starts from the caller's bits and adds this call's own comparisons. Bit 0 forces
        // execution, and each parameter owns a 3-bit slot starting at bit 1 + 3 × index.
        int flags = changed;
        Composer startedComposer = composer.startRestartGroup(-489773510);
        // A zero slot means the caller did not know whether icon changed, so the composer compares
        // it here: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            flags |= startedComposer.changed(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= startedComposer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= startedComposer.changed(tint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= startedComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Bit 4 of defaultBits means text was omitted and takes its default of null.
        int textDefault = defaultBits & 16;
        String itemLabel;
        if (textDefault != 0) {
            // An omitted text gets both slot bits (0x6000), so it counts as never changing and is
            // not compared.
            flags |= 24576;
            itemLabel = text;
        } else if ((changed & 24576) == 0) {
            itemLabel = text;
            flags |= startedComposer.changed(text) ? 16384 : 8192;
        } else {
            itemLabel = text;
        }
        // 0x2492 is the pattern where all five slots report "same" and bit 0 is clear. Any other
        // pattern lets the composer run the body; otherwise it jumps past the group and keeps the
        // earlier output.
        if (startedComposer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // The default is applied only inside the executing branch, so a skipped call leaves
            // the earlier label untouched.
            if (textDefault != 0) {
                itemLabel = null;
            }
            CornerShape shape = CornerShapes.uniform(6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifier order sets the hit area: the shape from CornerShapes.uniform(6) goes on
            // first and the click handler next, so the 5 by 4 padding added last sits inside the
            // clickable region.
            Modifier rowModifier = LayoutPaddingKt.symmetricPadding(
                    Clickable.clickable(15, AlphaScale.alpha(modifierCompanion, shape), null, onClick, false),
                    5, 4);
            // The row places children from the start and centres them vertically. The value 48
            // marks both arguments as static so they are not compared.
            MeasurePolicy rowContent = ComposableLambdaCache.rememberLambda(
                    Arrangements.START,
                    Alignments.Companion.centerVertically,
                    startedComposer,
                    48);
            int compositeKeyHash = Long.hashCode(startedComposer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier adjustedModifier = ComposedModifierKt.materializeModifier(startedComposer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted when the composer has an applier; without one,
            // composition cannot continue.
            if (startedComposer.getApplier() == null) {
                ComposerErrors.throwInvalidState();
                throw null;
            }
            // The node is created on first composition and reused on later passes, so the property
            // writes below update the same node rather than replacing it.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written in turn.
            // Each write applies only when its value differs from the one stored last time.
            ComposerWriter.set(
                    startedComposer,
                    rowContent,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(
                    startedComposer,
                    compositionLocalMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(
                    startedComposer,
                    compositeKeyHash,
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setDefault(
                    startedComposer,
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(
                    startedComposer,
                    adjustedModifier,
                    ComposeUiNode.Companion.getSetModifier());
            // Moves this item's bits into the icon call's slots: icon and description keep slots 0
            // and 1, tint shifts from slot 2 to slot 3 (<< 3), and 384 marks the fixed size
            // modifier as static.
            IconComposables.drawIcon(
                    icon,
                    contentDescription,
                    SizeModifiers.size(modifierCompanion, 16),
                    tint,
                    startedComposer,
                    384 | (flags & 14) | (flags & 112) | ((flags << 3) & 7168),
                    0);
            // Each branch opens its own replaceable group with a distinct key, so switching
            // between having and not having a label replaces the spacer and text instead of mixing
            // them with the other branch's output.
            if (itemLabel != null) {
                startedComposer.startReplaceableGroup(585107423);
                Spacers.spacer(
                        startedComposer,
                        SizeModifiers.width(modifierCompanion, 3));
                // Text's change bits move from slot 4 to slot 0 (>> 12), and 24576 marks the fixed
                // 11 sp size as static.
                TextComposables.Text(
                        itemLabel,
                        null,
                        ((ColorPalette) startedComposer.consume(ColorKeys.bubblegum)).contentColor,
                        TextUnits.sp(11),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        startedComposer,
                        24576 | ((flags >> 12) & 14),
                        28032,
                        233450);
            } else {
                startedComposer.startReplaceableGroup(578851716);
            }
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
        } else {
            startedComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call read state that can change; the
        // object given to updateScope holds the same arguments, so the runtime can run just this
        // item again.
        ScopeUpdateScope wrapper = startedComposer.endRestartGroup();
        if (wrapper != null) {
            wrapper.updateScope(new CommentActionItemRestart(icon, contentDescription, tint, onClick, itemLabel, changed, defaultBits));
        }
    }

    /**
     * Shows only the actions whose callback is non-null. Omitting onPin (defaultBits 32) hides the
     * pin item, and omitting isPinned (defaultBits 64) treats the comment as unpinned.
     */
    public static final void CommentActions(
            boolean isLiked,
            long likeCount,
            Function0 onLike,
            Function0 onReply,
            Function0 onDelete,
            Function0 onPin,
            boolean isPinned,
            Function0 onReport,
            Modifier modifier,
            Composer composer,
            int changed,
            int defaultBits) {
        // The same 3-bit slot scheme is used: isLiked through isPinned occupy slots 0 to 6,
        // starting at bit 1.
        int flags = changed;
        Composer startedComposer = composer.startRestartGroup(686244844);
        if ((changed & 6) == 0) {
            flags |= startedComposer.changed(isLiked) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= startedComposer.changed(likeCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= startedComposer.changedInstance(onLike) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= startedComposer.changedInstance(onReply) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= startedComposer.changedInstance(onDelete) ? 16384 : 8192;
        }
        // When onPin is defaulted, its slot is set to static (0x30000) and the parameter is not
        // compared.
        int pinDefault = defaultBits & 32;
        Function0 finalOnPin;
        if (pinDefault != 0) {
            flags |= 196608;
            finalOnPin = onPin;
        } else if ((changed & 196608) == 0) {
            finalOnPin = onPin;
            flags |= startedComposer.changedInstance(onPin) ? 131072 : 65536;
        } else {
            finalOnPin = onPin;
        }
        // Slot 6 (bits 19 to 20) is set to static when isPinned is defaulted.
        int pinnedDefault = defaultBits & 64;
        if (pinnedDefault != 0) {
            flags |= 1572864;
        } else if ((changed & 1572864) == 0) {
            flags |= startedComposer.changed(isPinned) ? 1048576 : 524288;
        }
        // Slot 7 (bits 22 to 23) is always marked static, and onReport and modifier are tracked in
        // slots 8 and 9. The shifts further down depend on this layout.
        int slotFlags = flags | 12582912;
        if ((changed & 100663296) == 0) {
            slotFlags |= startedComposer.changedInstance(onReport) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            slotFlags |= startedComposer.changed(modifier) ? 536870912 : 268435456;
        }
        // Ten slots plus the force bit are tested together: the body is skipped only when every
        // slot reads "same" (0x12492492) and the composer allows skipping.
        if (startedComposer.shouldExecute((0x12492493 & slotFlags) != 306783378, slotFlags & 1)) {
            String likeDescription = null;
            // Defaults become real values only when the body runs. The restart object receives
            // finalOnPin and isPinned together with defaultBits, so a re-run applies them again.
            if (pinDefault != 0) {
                finalOnPin = null;
            }
            if (pinnedDefault != 0) {
                isPinned = false;
            }
            Arrangements.Horizontal startArrangement = Arrangements.START;
            // Children are spaced 6 apart from the start edge and centred vertically; 54 marks
            // both arguments as static.
            MeasurePolicy rememberedComposeFunction = ComposableLambdaCache.rememberLambda(
                    Arrangements.spacedBy(6, Alignments.Companion.start),
                    Alignments.Companion.centerVertically,
                    startedComposer,
                    54);
            int valuesTaggedFlags = Long.hashCode(startedComposer.getCompositeKeyHashCode());
            CompositionLocalMap localCompositionContext = startedComposer.getCurrentCompositionLocalMap();
            Modifier adjustedModifier = ComposedModifierKt.materializeModifier(startedComposer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (startedComposer.getApplier() == null) {
                ComposerErrors.throwInvalidState();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            ComposerWriter.set(
                    startedComposer,
                    rememberedComposeFunction,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(
                    startedComposer,
                    localCompositionContext,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(
                    startedComposer,
                    valuesTaggedFlags,
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setDefault(
                    startedComposer,
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(
                    startedComposer,
                    adjustedModifier,
                    ComposeUiNode.Companion.getSetModifier());
            // The like item is the only one whose icon, label, description and tint all depend on
            // state.
            if (onLike != null) {
                startedComposer.startReplaceableGroup(-397676028);
                ImageVector likeIcon = isLiked
                        ? LikeFilledIcon.getLikeFilledIcon()
                        : LikeOutlineIcon.get();
                // A count is read aloud with the generic like description. For likeCount 12 the
                // label is "12" with that description; for 0 the label is the like-action string
                // and no description is set.
                if (likeCount > 0L) {
                    likeDescription = StringResources.stringResource(
                            startedComposer, 1095556695, R.string.community_like, startedComposer);
                } else {
                    // This branch makes no string lookup, so an empty group keeps the group
                    // sequence aligned with the branch that does.
                    startedComposer.startReplaceableGroup(-397437267);
                    startedComposer.endReplaceableGroup();
                }
                String likeText;
                if (likeCount > 0L) {
                    startedComposer.startReplaceableGroup(1095559962);
                    startedComposer.endReplaceableGroup();
                    likeText = String.valueOf(likeCount);
                } else {
                    likeText = StringResources.stringResource(
                            startedComposer, 1095561022, R.string.community_like_action, startedComposer);
                }
                long textColor;
                // A liked comment uses the accent palette's primary colour for its icon and label;
                // otherwise it uses the ordinary content colour. Both branches share the
                // endReplaceableGroup below.
                if (isLiked) {
                    startedComposer.startReplaceableGroup(1095563731);
                    textColor = ((AccentPalette) startedComposer.consume(ColorKeys.accentColors)).primary;
                } else {
                    startedComposer.startReplaceableGroup(1095564020);
                    textColor = ((ColorPalette) startedComposer.consume(ColorKeys.bubblegum)).contentColor;
                }
                startedComposer.endReplaceableGroup();
                // onLike sits in slot 2 (bit 7); shifting left by 3 moves it to slot 3 (bit 10),
                // which is CommentActionItem's onClick slot, and 7168 keeps only that slot.
                CommentActionItem(
                        likeIcon,
                        likeDescription,
                        textColor,
                        onLike,
                        likeText,
                        startedComposer,
                        slotFlags << 3 & 7168,
                        0);
            } else {
                // An absent item still records an empty group, so later items keep their
                // positions.
                startedComposer.startReplaceableGroup(-401020494);
            }
            startedComposer.endReplaceableGroup();
            if (onReply != null) {
                startedComposer.startReplaceableGroup(-397139821);
                ImageVector replyIcon = ChatBubbleOutlineIcon.getChatBubbleOutlineIcon();
                String replyText = ResourceStrings.stringResource(startedComposer, R.string.community_reply);
                // onReply already sits in slot 3, so it is masked without a shift; 48 marks the
                // null description as static.
                CommentActionItem(
                        replyIcon,
                        null,
                        ((ColorPalette) startedComposer.consume(ColorKeys.bubblegum)).contentColor,
                        onReply,
                        replyText,
                        startedComposer,
                        slotFlags & 7168 | 48,
                        0);
            } else {
                startedComposer.startReplaceableGroup(-401020494);
            }
            startedComposer.endReplaceableGroup();
            if (onDelete != null) {
                startedComposer.startReplaceableGroup(-396846623);
                // Passing 16 in defaultBits lets the text default to null, so delete, pin and
                // report show icons only. onDelete's bits come down from slot 4 (>> 3).
                CommentActionItem(
                        DeleteIcon.getDeleteIcon(),
                        ResourceStrings.stringResource(startedComposer, R.string.community_delete),
                        ((ColorPalette) startedComposer.consume(ColorKeys.bubblegum)).contentColor,
                        onDelete,
                        null,
                        startedComposer,
                        (slotFlags >> 3) & 7168,
                        16);
            } else {
                startedComposer.startReplaceableGroup(-401020494);
            }
            startedComposer.endReplaceableGroup();
            if (finalOnPin != null) {
                startedComposer.startReplaceableGroup(-396574536);
                ImageVector pushPinIcon;
                if (isPinned) {
                    // The filled push-pin icon is built once and cached.
                    pushPinIcon = PushPinIcons.pushPinIcon;
                    if (pushPinIcon == null) {
                        // The vector uses a 24 by 24 size and viewport, the same grid as the path
                        // coordinates below.
                        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder(
                                "Filled.PushPin",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96);
                        // The fill colour comes from ColorValue.bubblegum, but the icon is still
                        // tinted per item when it is drawn.
                        SolidColor specification = VectorShim.solidColor(ColorValue.bubblegum);
                        PathBuilder intern = new SvgPathBuilder();
                        intern.moveTo(16.0f, 9.0f);
                        intern.verticalTo(4.0f);
                        intern.relativeLineTo(1.0f, 0.0f);
                        intern.relativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        intern.relativeVerticalTo(0.0f);
                        intern.relativeCubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        intern.horizontalTo(7.0f);
                        intern.cubicTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                        intern.relativeVerticalTo(0.0f);
                        intern.relativeCubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        intern.relativeLineTo(1.0f, 0.0f);
                        intern.relativeVerticalTo(5.0f);
                        intern.relativeCubicTo(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                        intern.relativeHorizontalTo(0.0f);
                        intern.relativeVerticalTo(2.0f);
                        intern.relativeHorizontalTo(5.97f);
                        intern.relativeVerticalTo(7.0f);
                        intern.relativeLineTo(1.0f, 1.0f);
                        intern.relativeLineTo(1.0f, -1.0f);
                        intern.relativeVerticalTo(-7.0f);
                        intern.horizontalTo(19.0f);
                        intern.relativeVerticalTo(-2.0f);
                        intern.relativeHorizontalTo(0.0f);
                        intern.cubicTo(17.34f, 12.0f, 16.0f, 10.66f, 16.0f, 9.0f);
                        intern.close();
                        VectorShim.addPath(
                                vectorImageBuilder,
                                intern.segments,
                                1,
                                specification,
                                null,
                                1.0f,
                                0,
                                2,
                                1.0f);
                        pushPinIcon = vectorImageBuilder.build();
                        PushPinIcons.pushPinIcon = pushPinIcon;
                    }
                } else {
                    pushPinIcon = PushPinIcons.getPushPinIcon();
                }
                // The label acts as the content description and names the opposite action: unpin
                // when pinned, pin when not.
                String pinText = ResourceStrings.stringResource(
                        startedComposer, isPinned ? R.string.community_unpin : R.string.community_pin);
                long tint4;
                if (isPinned) {
                    startedComposer.startReplaceableGroup(1095596371);
                    tint4 = ((AccentPalette) startedComposer.consume(ColorKeys.accentColors)).primary;
                } else {
                    startedComposer.startReplaceableGroup(1095596660);
                    tint4 = ((ColorPalette) startedComposer.consume(ColorKeys.bubblegum)).contentColor;
                }
                startedComposer.endReplaceableGroup();
                // onPin's bits move from slot 5 (bit 16) to slot 3 (bit 10) with >> 6.
                CommentActionItem(pushPinIcon, pinText, tint4, finalOnPin, null, startedComposer, (slotFlags >> 6) & 7168, 16);
            } else {
                startedComposer.startReplaceableGroup(-401020494);
            }
            startedComposer.endReplaceableGroup();
            // This group is always empty and always recorded, so the group sequence between the
            // pin and report items stays the same on every pass.
            startedComposer.startReplaceableGroup(-401020494);
            startedComposer.endReplaceableGroup();
            if (onReport != null) {
                startedComposer.startReplaceableGroup(-395879485);
                // onReport's bits come from slot 8 (bit 25) and reach slot 3 with >> 15.
                CommentActionItem(
                        FlagIconHolder.getFlagIcon(),
                        ResourceStrings.stringResource(startedComposer, R.string.community_report),
                        ((ColorPalette) startedComposer.consume(ColorKeys.bubblegum)).contentColor,
                        onReport,
                        null,
                        startedComposer,
                        (slotFlags >> 15) & 7168,
                        16);
            } else {
                startedComposer.startReplaceableGroup(-401020494);
            }
            startedComposer.endReplaceableGroup();
            // Closes the row node opened by startReusableNode. It must follow all the item groups
            // so that they become the row's children.
            startedComposer.endNode();
        } else {
            startedComposer.skipToGroupEnd();
        }
        // Passes finalOnPin rather than onPin, together with the original changed and defaultBits,
        // so a re-run decodes the same defaults.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBinder(
                            isLiked,
                            likeCount,
                            onLike,
                            onReply,
                            onDelete,
                            finalOnPin,
                            isPinned,
                            onReport,
                            modifier,
                            changed,
                            defaultBits));
        }
    }
}
