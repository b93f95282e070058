/*
 * Emits a user-profile stats line as composable content. When the composer says the body must run,
 * it draws a label chip only if the profile label is neither null nor blank, then builds a row
 * layout node by hand: start-arranged, vertically centred, holding three clickable count texts for
 * following, followers and likes. The first two counts carry the stored click callbacks, and each
 * is followed by a small separator text in the palette's sub2 colour at 12 sp. Otherwise the group
 * is skipped.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FlowRowContent implements Function3 {
    public final AnimeJsonMapper.UserProfile profile;
    public final Function0 onFollowingClick;
    public final Function0 onFollowersClick;

    public FlowRowContent(AnimeJsonMapper.UserProfile userProfile, Function0 function0, Function0 function02) {
        this.profile = userProfile;
        this.onFollowingClick = function0;
        this.onFollowersClick = function02;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ExtendedScope extendedScope = (ExtendedScope)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        // With n = 16 the first argument is false, since 16 & 0x11 is 16, so execution rests on
        // the composer and the low force bit; with n = 0 or 17 it is true.
        if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
            AnimeJsonMapper.UserProfile userProfile = this.profile;
            if (!StringUtils2.isNullOrBlank(userProfile.label)) {
                // The two branches open replace groups with different keys so the composer keeps
                // the chip's slots apart from the empty branch.
                composer.startReplaceGroup(992980688);
                LabelChip.render(0, 6, composer, null, userProfile.label, false);
            } else {
                composer.startReplaceGroup(644572527);
            }
            composer.endReplaceGroup();
            // Measures children in a row starting at the start edge and centred vertically.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ScrollDirections.START, AlignmentProvider.Alignments.CENTER_VERTICALLY, composer, 48);
            int n2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap clientFactory3 = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; without one this branch ends by throwing.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            // These setters must run between startNode and endNode so they apply to the row node
            // just opened.
            ComposerWriter.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, clientFactory3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, n2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            CommentScreenKt.ClickableText(0, 0, composer, StringResources.stringResource(R.string.community_profile_following_count, new Object[]{userProfile.followingCount}, composer), this.onFollowingClick);
            // The palette is read through the composition local, so the separator colour follows
            // whatever palette is provided higher in the tree.
            ProvidableCompositionLocal observableState = ColorPalette.selectedState;
            Object object4 = composer.consume(observableState);
            LanercColors lanercColors = (LanercColors)object4;
            long l = lanercColors.sub2;
            long l2 = ColorFactory.sp(12);
            TextComposables.text("\u00b7", LayoutPaddingKt.padding(modifierCompanion, 4, 0.0f, 2), l, l2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
            CommentScreenKt.ClickableText(0, 0, composer, StringResources.stringResource(R.string.community_profile_followers_count, new Object[]{userProfile.followersCount}, composer), this.onFollowersClick);
            object4 = composer.consume(observableState);
            lanercColors = (LanercColors)object4;
            long l3 = lanercColors.sub2;
            long l4 = ColorFactory.sp(12);
            TextComposables.text("\u00b7", LayoutPaddingKt.padding(modifierCompanion, 4, 0.0f, 2), l3, l4, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
            // The likes count gets no click callback, unlike the other two.
            CommentScreenKt.ClickableText(0, 2, composer, StringResources.stringResource(R.string.community_profile_likes_count, new Object[]{userProfile.likesCount}, composer), null);
            // Closes the row node opened by startNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
