/*
 * Draws the content of the search channel menu: a fixed-width column with two checkable items,
 * video and comic, where comicSelected decides which one is checked. Each item's click action is
 * cached in the composition and rebuilt only when the onChannelChange instance changes. Both
 * actions receive that callback and the shared menu state.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchChannelMenuContent implements Function3 {
    public final float menuWidth;
    public final boolean comicSelected;
    public final Function1 onChannelChange;
    public final MutableState menuState;

    public SearchChannelMenuContent(float menuWidth, boolean comicSelected, Function1 onChannelChange, MutableState menuState) {
        this.menuWidth = menuWidth;
        this.comicSelected = comicSelected;
        this.onChannelChange = onChannelChange;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scope, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The first test is false when bits 0x11 of changed equal 16 (changed = 16 gives false; 0
        // or 17 gives true). When shouldExecute declines, the group is skipped and the previous
        // output stays.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Column width is menuWidth, with vertical padding of 3.
            Modifier modifier = LayoutPaddingKt.paddingVertical(ModifierFactory.fixedWidth(Modifier.Companion,
                    menuWidth), 3, 0.0F, 2);
            // Items are spaced 2 apart and aligned to the start.
            MeasurePolicy columnNode = ColumnLayouts.columnNode(ScrollDirections.spaced(2),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 node = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Creates the column node on first composition or reuses it, then writes the policy,
            // locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposerWriter.setValue(composer, columnNode, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.setValue(composer, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.setValue(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.runCheck(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.setValue(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            String videoLabel = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.search_channel_video);
            boolean comic = comicSelected;
            // Video is checked exactly when comic is not, so one of the two items is always
            // checked.
            boolean video = !comic;
            Function1 onChannelChange = this.onChannelChange;
            // A changed callback makes the cached action stale, so a new MenuSelectAction replaces
            // it; otherwise the cached one is reused.
            boolean callbackChanged = composer.changed(onChannelChange);
            Object videoAction = composer.rememberedValue();
            MutableState menuState = this.menuState;
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged || videoAction == empty) {
                videoAction = new MenuSelectAction(3, onChannelChange, menuState);
                composer.updateRememberedValue(videoAction);
            }
            MenuItems.checkableItem(videoLabel, video, (Function0) videoAction, composer, 0);
            String comicLabel = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.search_channel_comic);
            // Each cached action has its own changed check, kept in this order so the remembered
            // slots line up across recompositions.
            boolean callbackChanged1 = composer.changed(onChannelChange);
            Object comicAction = composer.rememberedValue();
            if (callbackChanged1 || comicAction == empty) {
                comicAction = new MenuStateAction(2, menuState, onChannelChange);
                composer.updateRememberedValue(comicAction);
            }
            MenuItems.checkableItem(comicLabel, comic, (Function0) comicAction, composer, 0);
            // Closes the column node opened above, after both items have been emitted into it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
