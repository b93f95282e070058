package unnamed;

import com.zhangcaixiong.benben.qq.R;

public final class DragHandleComposable {
    public static final AnimSpec DRAG_SPEC = FactoriesKt.createSizedCache(300, 2, ColorPalette2.primaryColor);

    // Emits the handle node and attaches a tooltip carrying the drag handle description.
    public static final void DragHandle(int changed, ContentLambda content, Composer parentComposer) {
        Composer composer = parentComposer.startRestartGroup(1033612924);
        // The body runs unless the bits of changed under 0x13 equal 18 and the composer allows
        // skipping. Otherwise it jumps to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String stringResource = ViewHelpersKt.getStringResource(composer, R.string.m3c_bottom_sheet_drag_handle_description);
            AlignModifier alignModifier = new AlignModifier(Alignments.Companion.DEFAULT);
            LayoutMeasurePolicy rememberMeasurePolicy = LayoutFactory.rememberMeasurePolicy(Alignments.Companion.TOP_CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            ComposeLocalHolder localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ValueCacheKt.rememberValue(composer, alignModifier);
            UiNode.Factory nodeFactory = NodeTree.Companion.constructor;
            // A node cannot be emitted without an applier. invalidApplier throws, so the throw
            // null is never reached.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created. On later passes the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, rememberMeasurePolicy, NodeTree.Companion.setMeasurePolicy);
            ComposeNodeSetter.set(composer, localMap, NodeTree.Companion.setLocalMap);
            NodeTree.Companion.KeyHashSetter keyHashSetter = NodeTree.Companion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // unchanged recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                TaggedKeyLambda.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, modifier, NodeTree.Companion.setModifier);
            float handleSize = HandleDefaults.size;
            // Tooltip spacing is rounded to whole pixels at the current density. The adjuster is
            // rebuilt only when that pixel count changes or nothing is remembered yet.
            int px = ((Density) composer.consume(ltrDirection.localDensity)).roundToPx(TooltipDefaults.spacing);
            boolean pxChanged = composer.changed(px);
            Object remembered = composer.rememberedValue();
            Composer.Empty.Marker empty = Composer.Empty.EmptyValue;
            if (pxChanged || remembered == empty) {
                remembered = new RangeOffsetAdjuster(px);
                composer.updateRememberedValue(remembered);
            }
            RangeOffsetAdjuster rangeOffsetAdjuster = (RangeOffsetAdjuster) remembered;
            ContentLambda tooltipContent = NodeCacheUtil.rememberLambda(2059851063, new DescriptionLambda(stringResource), composer);
            SharedMutex uiMutex = SharedMutexHolder.uiMutex;
            // The tooltip state survives recompositions. It is recreated only when the shared UI
            // mutex instance changes.
            boolean stateChanged = composer.changed(false) | composer.changedInstance(uiMutex);
            Object rememberedState = composer.rememberedValue();
            if (stateChanged || rememberedState == empty) {
                rememberedState = new TooltipStateImpl(uiMutex);
                composer.updateRememberedValue(rememberedState);
            }
            TooltipDefaults.showTooltip(rangeOffsetAdjuster, tooltipContent, (TooltipStateImpl) rememberedState, null, false, content, composer, 100663344);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // When the scope can restart, it recomposes through DragHandleRestart with the same
        // content and changed mask.
        if (scopeUpdate != null) {
            scopeUpdate.block = new DragHandleRestart(content, changed);
        }
    }
}
