package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Menu body with two checkable channel items. Exactly one is checked: video when comicSelected is
 * false, comic otherwise.
 */
public final class SearchChannelMenuContent implements Function3 {
    public final float menuWidth;
    public final boolean comicSelected;
    public final Function1 onChannelChange;
    public final MutableState2 menuState;

    public SearchChannelMenuContent(float menuWidth, boolean comicSelected, Function1 onChannelChange, MutableState2 menuState) {
        this.menuWidth = menuWidth;
        this.comicSelected = comicSelected;
        this.onChannelChange = onChannelChange;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scope, Object o1, Object o2) {
        ComposerOps composer = (ComposerOps) o1;
        int changed = (Integer) o2;
        // Recomposes unless the masked changed bits equal 16; in that case the previous output is
        // kept.
        if (composer.apply(changed & 1, (changed & 0x11) != 16)) {
            // The menu width is fixed to menuWidth with 3 of vertical padding, and items are
            // spaced 2 apart.
            UiModifier modifier = LayoutPaddingKt.paddingVertical(ModifierFactory.fixedWidth(UiModifier.ModifierCompanion.INSTANCE,
                    menuWidth), 3, 0.0F, 2);
            ComposeNode columnNode = ColumnLayouts.columnNode(ScrollDirections.spaced(2),
                    AlignmentProvider.Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
            ComposerEmpty applier = composer.getApplier();
            UiModifier materializeModifier = ComposerKey.materializeModifier(composer, modifier);
            UiNode.Factory node = NodeTree.Companion.emptyNode;
            if (composer.getNodeApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposerWriter.setValue(composer, columnNode, NodeTree.Companion.attachChildAction);
            ComposerWriter.setValue(composer, applier, NodeTree.Companion.applyChangeAction);
            ComposerWriter.setValue(composer, keyHash, NodeTree.Companion.setDepthAction);
            ComposerWriter.runCheck(composer, NodeTree.Companion.deactivatedNodeCheck);
            ComposerWriter.setValue(composer, materializeModifier, NodeTree.Companion.checkActiveAction);
            String videoLabel = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.search_channel_video);
            boolean comic = comicSelected;
            boolean video = !comic;
            Function1 onChannelChange = this.onChannelChange;
            // Each action is remembered but rebuilt when onChannelChange changes, so a replaced
            // callback is never left behind in a stale action. menuState is not a key.
            boolean callbackChanged = composer.changed(onChannelChange);
            Object videoAction = composer.rememberedValue();
            MutableState2 menuState = this.menuState;
            ComposerOps.Companion.Empty empty = ComposerOps.Companion.EMPTY;
            if (callbackChanged || videoAction == empty) {
                videoAction = new MenuSelectAction(3, onChannelChange, menuState);
                composer.updateRememberedValue(videoAction);
            }
            MenuItems.checkableItem(videoLabel, video, (Function0) videoAction, composer, 0);
            String comicLabel = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.search_channel_comic);
            // changed() is called again because each remembered value reads its own slot. Merging
            // the two checks would shift the slots read by later calls.
            boolean callbackChanged1 = composer.changed(onChannelChange);
            Object comicAction = composer.rememberedValue();
            if (callbackChanged1 || comicAction == empty) {
                comicAction = new MenuStateAction(2, menuState, onChannelChange);
                composer.updateRememberedValue(comicAction);
            }
            MenuItems.checkableItem(comicLabel, comic, (Function0) comicAction, composer, 0);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
