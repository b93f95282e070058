/*
 * Compose content for each row of a lazy list of RoomChat entries. It is called with the item
 * scope, the index, the composer and the change flags. The row is items.get(index), which throws
 * when the index is out of range. A system entry is drawn as centered full-width text, and any
 * other entry is drawn as a UserInfoCard.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import kotlin.jvm.functions.Function4;

public final class LazyListItemContent implements Function4 {
    public final List items;
    public final com.rentalio.anime.data.RoomClient.RoomState itemState;

    public LazyListItemContent(List list, com.rentalio.anime.data.RoomClient.RoomState roomState) {
        this.items = list;
        this.itemState = roomState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 record the scope's state when the caller left them clear: 4 means changed,
        // 2 means same.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(scope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        // Bits 16 and 32 do the same for the index.
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless the masked flags equal 146, which is the unchanged bits 2 and 16
        // plus 128 with bit 0 clear. Otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            com.rentalio.anime.data.RoomClient.RoomChat roomChat = (com.rentalio.anime.data.RoomClient.RoomChat) this.items.get(intValue);
            // Groups close in reverse order of opening: each branch ends its own group, and the
            // outer group ends after either branch.
            composer.startReplaceableGroup(1613451770);
            // system messages are shown as a centered line of text, others as a user card
            if (roomChat.system) {
                composer.startReplaceableGroup(1613462650);
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillMaxWidth = ModifierFactory.sizeOf(companion, 1.0f);
                MeasurePolicy rememberMeasurePolicy = LayoutFactory.rememberMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentKey = composer.getCurrentCompositionLocalMap();
                Modifier rememberMaterialModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // A node is emitted only when an applier exists. Otherwise the branch ends in
                // throwComposeError and throw null.
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    // A new node is created on insertion. On recomposition the existing node is
                    // reused and only updated by the setters below.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The centering measure policy, the locals, the key hash and the modifier are
                    // written before the text, so the text is laid out inside this node.
                    ComposerWriter.set(composer, rememberMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set(composer, currentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.setDefault(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set(composer, rememberMaterialModifier, ComposeUiNode.Companion.getSetModifier());
                    String str = roomChat.text;
                    long sub2 = ((AppColors) composer.consume(ColorPalette.selectedState)).sub2;
                    long colorOf = ColorFactory.colorOf(11);
                    // The background is the resolved shadow color at 0.65 alpha, clipped to the
                    // default corner shape and padded by 10 and 3.
                    Modifier textModifier = LayoutPaddingKt.symmetricPadding(ColorFactory.background(ColorBrushFactory.clip(companion, CornerShapes.defaultShape()), ColorValue.withAlpha(CardStyleUtils.resolveShadowColor(composer), 0.65f), RectangleShapeHolder.DEFAULT), 10, 3);
                    TextComposables.Text(str, textModifier, sub2, colorOf, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    ComposerErrors.throwComposeError();
                    throw null;
                }
            } else {
                composer.startReplaceableGroup(1614089873);
                // The flag is true only when the chat's uid equals itemState.myUid.
                AnimeCardsKt.UserInfoCard(roomChat, EqualityChecks.areEqual(roomChat.uid, itemState.myUid), false, composer, 0, 4);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
