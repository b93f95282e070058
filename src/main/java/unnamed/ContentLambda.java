package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body chosen by kind: 0 draws a message row with a retry action, any other value
 * forwards to a slot's content. first and second are cast differently per kind.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    String str = (String) this.first;
                    Function0 function0 = (Function0) this.second;
                    ComposerOps composer = (ComposerOps) obj;
                    int intValue = (Integer) obj2;
                    // The low two bits of the flags decide whether to render; when shouldRender
                    // declines, the whole group is skipped instead of redrawn.
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.horizontalStart,
                                LayoutFactory.INSTANCE.rowAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.currentKeyHash());
                        ComposerKey localMap = composer.currentLocalMap();
                        UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeConstructor factory = NodeTree.Companion.nodeFactory;
                        if (composer.nodeApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        // Node setup runs in a fixed order: begin, create or reuse, set policy,
                        // locals, key hash and modifier, emit the children, then finish.
                        // finishNode must pair with beginNode.
                        composer.beginNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and only the setters below update it.
                        if (composer.isInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, NodeTree.Companion.setPolicy);
                        NodeUpdater.set(composer, localMap, NodeTree.Companion.setLocals);
                        NodeUpdater.set(composer, keyHash, NodeTree.Companion.setKeyHash);
                        NodeUpdater.update(composer, NodeTree.Companion.updateLocals);
                        NodeUpdater.set(composer, materialized, NodeTree.Companion.setModifier);
                        long textColor = ((ThemeColors) composer.readLocal(ColorTokenKind.localColors)).contentColor;
                        long fontSize = TextUnits.fromSp(13);
                        TextComposables.text(str, Paddings.paddingDefault(modifier, 32, 0.0F, 2), textColor,
                                fontSize, null, null, 0L, new TextCount(3), 0L, 0, false, 0, 0, null, null,
                                composer, 24624, 0, 261096);
                        String retryLabel = LabelHelper.spacedString(10, com.zhangcaixiong.benben.qq.R.string.action_retry,
                                composer, composer, modifier);
                        long accentColor = ((AccentColors) composer.readLocal(ColorTokenKind.localAccent)).primary;
                        long retrySize = TextUnits.fromSp(13);
                        TextWeight weight = TextWeight.emphasized;
                        float radius = 8;
                        // Clip, then clickable, then padding: the tap area includes the 16 by 8
                        // padding and is clipped to the rounded shape of radius 8. function0 runs
                        // on tap.
                        TextComposables.text(retryLabel,
                                Paddings.paddingSymmetric(Clickables.clickable(15,
                                Clips.clip(modifier, CornerShapes.rounded(radius)), null, function0,
                                false), 16, radius), accentColor, retrySize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597440, 0, 262056);
                        composer.finishNode();
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Passes this.second to the slot content with changed flags 0, so no change
                    // information is handed on.
                    ContentSlot slot = (ContentSlot) this.first;
                    ComposerOps composer = (ComposerOps) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        ComposableLambda4 content = slot.content;
                        Integer changed = 0;
                        content.invoke(this.second, composer, changed);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
