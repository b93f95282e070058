/*
 * Renders the trailing action slot of a page header as a Compose lambda that receives a weighted
 * scope, a composer and change bits. It chooses one of three outcomes. In preview mode with a
 * click handler, it shows a blocked-users icon button wired to that handler. Outside preview, if
 * the viewer holds a moderation permission or may act on the shown content, it shows a "more" icon
 * button whose callback is remembered against the blocked-users state. Otherwise it emits an empty
 * group. Each button is a clipped 44-unit box holding a 22-unit icon tinted with the theme's main
 * text color.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CommunityHeader implements Function3 {
  public final String text;
  /**
   * Holds the viewer's community profile, or null; its permissions gate the moderation menu, and
   * it is re-read for each permission check.
   */
  public final MutableState moreState;
  public final Function0 onClick;
  public final boolean isEnabled;
  public final boolean isPreview;
  public final com.rentalio.anime.data.AnimeJsonMapper.UserProfile user;
  public final boolean isReadOnly;
  /**
   * Captured by the remembered click callback of the menu button; a change to this state object
   * causes that callback to be rebuilt.
   */
  public final MutableState blockedUsers;

  public CommunityHeader(boolean isPreview, com.rentalio.anime.data.AnimeJsonMapper.UserProfile user, boolean isEnabled, boolean isReadOnly, String text, Function0 onClick, MutableState blockedUsers, MutableState moreState) {
    this.isPreview = isPreview;
    this.user = user;
    this.isEnabled = isEnabled;
    this.isReadOnly = isReadOnly;
    this.text = text;
    this.onClick = onClick;
    this.blockedUsers = blockedUsers;
    this.moreState = moreState;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object bits) {
    WeightedScope weightedScope = (WeightedScope) scope;
    Composer composerOps = (Composer) composer;
    int flags = (Integer) bits;
    Intrinsics.checkNotNullParameter(weightedScope, "$this$SimplePageHeader");
    // When (flags & 17) == 16, the inputs are unchanged and the composer may skip: flags 16 can
    // skip, while flags 0 or 17 always execute.
    if (composerOps.shouldExecute((flags & 17) != 16, flags & 1)) {
      boolean showOwnActions = false;
      // The menu is offered when the profile holds any of the moderation permissions
      boolean showModeration = false;
      // Moderation needs a non-preview session with a user. Permissions are checked in the order
      // user.edit, user.mute, user.ban, avatar.review, stopping at the first one held, and a null
      // profile gives false.
      if (!this.isPreview && this.user != null) {
        com.rentalio.anime.data.AnimeJsonMapper.CommunityProfile profile = (com.rentalio.anime.data.AnimeJsonMapper.CommunityProfile) this.moreState.getValue();
        if (profile != null && profile.hasPerm("user.edit")) {
          showModeration = true;
        } else {
          profile = (com.rentalio.anime.data.AnimeJsonMapper.CommunityProfile) this.moreState.getValue();
          if (profile != null && profile.hasPerm("user.mute")) {
            showModeration = true;
          } else {
            profile = (com.rentalio.anime.data.AnimeJsonMapper.CommunityProfile) this.moreState.getValue();
            if (profile != null && profile.hasPerm("user.ban")) {
              showModeration = true;
            } else {
              profile = (com.rentalio.anime.data.AnimeJsonMapper.CommunityProfile) this.moreState.getValue();
              showModeration = profile != null && profile.hasPerm("avatar.review");
            }
          }
        }
      }
      // Own actions require all five conditions: not preview, enabled, not read-only, non-blank
      // text and a non-null user.
      if (!this.isPreview && this.isEnabled && !this.isReadOnly && !StringUtils2.isNullOrBlank(this.text) && this.user != null) {
        showOwnActions = true;
      }
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Alignment alignment = AlignmentProvider.Alignments.CENTER;
      Function0 function0 = this.onClick;
      // In preview, showModeration and showOwnActions are both false, so the menu branch cannot
      // run; a preview with a null handler falls through to the empty group.
      if (this.isPreview && function0 != null) {
        // Each branch uses its own group key, so the composer can tell the three outcomes apart
        // across recompositions.
        composerOps.startReplaceableGroup(922682891);
        Modifier modifierOpenSheetDefault = PlayerNavigationKt.openSheetDefault(15, ColorBrushFactory.clip(ModifierFactory.size(modifierCompanion, 44), CornerShapes.DEFAULT), null, function0, false);
        MeasurePolicy measurePolicy = NavigationKt.boxMeasurePolicy(alignment, false);
        // The box node receives its measure policy, composition locals, key hash and materialized
        // modifier by being written onto the created or reused node below.
        int compoundKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
        CompositionLocalMap applier = composerOps.getCurrentCompositionLocalMap();
        Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOps, modifierOpenSheetDefault);
        Function0 nodeTree = ComposeUiNode.Companion.getConstructor();
        nodeTree.getClass();
        Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
        // Emitting a node needs a current recompose scope; without one, the composer error helper
        // is called and the branch ends by throwing.
        if (composerOps.getRecomposeScope() != null) {
          composerOps.startReusableNode();
          // Inserting means this position is being composed for the first time, so a fresh layout
          // node is created; otherwise the existing node is reused.
          if (composerOps.getInserting()) {
            composerOps.createNode(layoutFactory);
          } else {
            composerOps.useNode();
          }
          ComposerWriter.set(composerOps, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposerWriter.set(composerOps, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposerWriter.set(composerOps, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposerWriter.init(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          ComposerWriter.set(composerOps, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
          ComposeStateKt.drawElement(OutlinedBlockIconKt.getOutlinedBlock(), StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.community_blocked_users_title), ModifierFactory.size(modifierCompanion, 22), ((LanercColors) composerOps.consume(ColorPalette.selectedState)).textMain, composerOps, 384, 0);
          composerOps.endNode();
          composerOps.endReplaceableGroup();
        } else {
          ComposerErrors.throwComposerError();
          throw null;
        }
      } else if (showModeration || showOwnActions) {
        composerOps.startReplaceableGroup(923443259);
        Modifier modifierClip = ColorBrushFactory.clip(ModifierFactory.size(modifierCompanion, 44), CornerShapes.DEFAULT);
        // The click callback lives in the composer's remembered slot. It is rebuilt only when
        // blockedUsers changes or the slot still holds the Empty sentinel on first composition, so
        // later recompositions reuse the same callback object.
        boolean changed = composerOps.changed(this.blockedUsers);
        MutableState mutableState2 = this.blockedUsers;
        Object remembered = composerOps.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
          remembered = new ValueAccessorFunction(4, mutableState2);
          composerOps.updateRememberedValue(remembered);
        }
        Modifier modifierOpenSheetDefault2 = PlayerNavigationKt.openSheetDefault(15, modifierClip, null, (Function0) remembered, false);
        MeasurePolicy measurePolicy2 = NavigationKt.boxMeasurePolicy(alignment, false);
        int compoundKeyHash2 = Long.hashCode(composerOps.getCompositeKeyHashCode());
        CompositionLocalMap applier2 = composerOps.getCurrentCompositionLocalMap();
        Modifier modifierRememberValue2 = ComposedModifierKt.materializeModifier(composerOps, modifierOpenSheetDefault2);
        Function0 nodeTree2 = ComposeUiNode.Companion.getConstructor();
        nodeTree2.getClass();
        Function0 layoutFactory2 = ComposeUiNode.Companion.getConstructor();
        // Same node-emission sequence as the preview button, differing only in the remembered
        // click callback, the icon and its label.
        if (composerOps.getRecomposeScope() != null) {
          composerOps.startReusableNode();
          if (composerOps.getInserting()) {
            composerOps.createNode(layoutFactory2);
          } else {
            composerOps.useNode();
          }
          ComposerWriter.set(composerOps, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposerWriter.set(composerOps, applier2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposerWriter.set(composerOps, compoundKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposerWriter.init(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          ComposerWriter.set(composerOps, modifierRememberValue2, ComposeUiNode.Companion.getSetModifier());
          ComposeStateKt.drawElement(MoreIcon.getMore(), StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.community_more), ModifierFactory.size(modifierCompanion, 22), ((LanercColors) composerOps.consume(ColorPalette.selectedState)).textMain, composerOps, 384, 0);
          composerOps.endNode();
          composerOps.endReplaceableGroup();
        } else {
          ComposerErrors.throwComposerError();
          throw null;
        }
      } else {
        // An empty group keeps the slot structure consistent when no button is shown.
        composerOps.startReplaceableGroup(886800360);
        composerOps.endReplaceableGroup();
      }
    } else {
      // Skipping leaves the previously composed content of this slot in place.
      composerOps.skipToGroupEnd();
    }
    return KotlinUnit.INSTANCE;
  }
}
