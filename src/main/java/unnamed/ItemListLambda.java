/*
 * Composes one layout node holding a chip for each entry of PlayerScreenKt.ASPECT_OPTIONS, and
 * marks as selected the chip whose position equals the player state's aspectMode. The node's
 * modifier fills the width and adds a density-based offset and padding. Its measure policy comes
 * from rememberLambda. Each chip's click action is a remembered ResizeVideoAction for the state,
 * index and option, and every chip receives enabled.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Iterator;

import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemListLambda implements Function2 {
	public final PlayerState playerState;
	public final boolean enabled;

	public ItemListLambda(PlayerState playerState, boolean enabled) {
		this.playerState = playerState;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object o, Object o2) {
		Composer composer = (Composer)o;
		int changed = ((Number)o2).intValue();
		// A low two-bit value of 2 marks the arguments as unchanged, which lets the composer skip
		// this body and jump to the group end.
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			Modifier.Companion companion = Modifier.Companion;
			Modifier modifier = ModifierFactory.fillMaxWidth$default(companion, 1.0F);
			Density density = ColorUtils2.readDensity(composer);
			Modifier modifier2 = LayoutPaddingKt.paddingFromEdges(ColorUtils2.applyOffset(modifier, density, false), 0.0F,6, 0.0F, 0.0F, 13);
			MeasurePolicy row = ComposableLambdaCache.rememberLambda(ScrollDirections.ofValue(8), AlignmentProvider.Alignments.defaultAlignment, composer, 6);
			// The composite key hash is folded to an int so it can be written into the node.
			int key = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap cm = composer.getCurrentCompositionLocalMap();
			Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			// Emitting a node needs an applier; without one the composer error is thrown.
			if (composer.getApplier() == null) {
				ComposerErrors.throwMissingApplier();
				throw null;
			} else {
				// A fresh node is created only while inserting; on recomposition the existing node
				// is reused and its properties are rewritten below.
				composer.startNode();
				if (composer.getInserting()) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}

				ComposerWriter.set(composer, row, ComposeUiNode.Companion.getSetMeasurePolicy());
				ComposerWriter.set(composer, cm, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				ComposerWriter.set(composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
				ComposerWriter.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

				ComposerWriter.set(composer, modifier3, ComposeUiNode.Companion.getSetModifier());
				// The chips sit in a replaceable group that is closed before endNode, in reverse
				// of the start order.
				composer.startReplaceableGroup(-1410744827);
				Iterator iterator = PlayerScreenKt.ASPECT_OPTIONS.iterator();

				for(int index = 0; iterator.hasNext(); ++index) {
					Object next = iterator.next();
					// A negative index means the counter wrapped past Integer.MAX_VALUE.
					if (index < 0) {
						CollectionUtilsKt.throwIndexOverflow();
						throw null;
					}

					AspectOption option = (AspectOption)next;
					PlayerState aspect = this.playerState;
					boolean selected;
					if (aspect.aspectMode == index) {
						selected = true;
					} else {
						selected = false;
					}

					String label = StringResources.stringResource(composer, option.labelRes);

					Modifier heightOfItems = ModifierFactory.heightIn(companion, 64, 0.0F, 2);
					// The action is rebuilt when the state, the index or the option changed, or
					// when nothing is remembered yet; otherwise the stored action is reused.
					boolean dirty = composer.changed(aspect) | composer.changed(index) | composer.changedInstance(option);
					Object remembered = composer.rememberedValue();
                    if (dirty || remembered == Composer.Companion.getEmpty()) {
                        ResizeVideoAction action = new ResizeVideoAction(aspect, index, option);
                         remembered = action;
						composer.updateRememberedValue(remembered);
					}
					ChipKt.renderEpisodeItem(label, selected, heightOfItems, this.enabled, 0.0F, (Function0)remembered, composer, 384, 16);
				}

				composer.endReplaceableGroup();
				composer.endNode();
			}
		} else {
			composer.skipToGroupEnd();
		}

		return KotlinUnit.INSTANCE;
	}
}
