package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class FavoriteFoldersContent implements Function3 {
    public final List folders;
    public final boolean isSearching;
    public final String key;
    public final Map foldersByKey;
    public final Function4 itemContent;
    public final MutableState state;
    public final MutableState selectionState;
    public final ObservedValue folderEntry;
    public final MutableState newFolderState;
    public final MutableState expandedState;
    public final MutableState emptyState;
    public final MutableIntState countState;
    public final String query;
    public final MutableState selectedFolderKey;

    public FavoriteFoldersContent(String str, List list, boolean z, String str2, Map map, Function4 function4, MutableState state, MutableState selectionState, ObservedValue folderEntry, MutableState selectedFolderKey, MutableState newFolderState, MutableState expandedState, MutableState emptyState, MutableIntState countState) {
        this.key = str;
        this.folders = list;
        this.isSearching = z;
        this.query = str2;
        this.foldersByKey = map;
        this.itemContent = function4;
        this.state = state;
        this.selectionState = selectionState;
        this.folderEntry = folderEntry;
        this.selectedFolderKey = selectedFolderKey;
        this.newFolderState = newFolderState;
        this.expandedState = expandedState;
        this.emptyState = emptyState;
        this.countState = countState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope BoxWithConstraints = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Checks.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        int i = intValue;
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            float f = WindowSizeKt.isNotCompact(composer) ? 24 : 12;
            float maxWidth = (BoxWithConstraints.getMaxWidth() - 700) / 2;
            f += ((Dimension) MathUtils2.coerceAtLeast(new Dimension(maxWidth), new Dimension(0))).value;
            ListScrollState rememberScrollState = RememberHelper.rememberScrollState(0, composer, 3);
            Object rememberedValue = composer.rememberedValue();
            String str = this.key;
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(str);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState keyState = (MutableState) rememberedValue;
            boolean changed = composer.changed(str) | composer.changed(rememberScrollState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ScrollKeyEffect(str, rememberScrollState, keyState, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectComposables.LaunchedEffect(composer, str, (Function2) rememberedValue2);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(composer, applier, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(composer, keyHash, setKeyHash);
            Function1 attach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeSetter.update(composer, attach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(composer, materialized, setModifier);
            Modifier rowModifier = PaddingModifiers.padding(ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ScrollModifiers.rememberRowScroll(composer), false), f, 6);
            float spacing = 8;
            ColumnModifier rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, applier2, setLocals);
            KeyHashUpdater.setKeyHash(hashCode2, composer, setKeyHash, composer, attach);
            ComposeNodeSetter.set(composer, materialized2, setModifier);
            String allLabel = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.fav_folder_all);
            String selected = this.query;
            boolean allSelected = Checks.areEqual(selected, "\u0000all");
            MutableState selection = this.selectionState;
            boolean changed2 = composer.changed(selection);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new StateLambda(0, selection);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function0 = (Function0) rememberedValue3;
            AlignableScope boxScope = BoxWithConstraints;
            ChipsKt.BadgedCategoryChip(allLabel, allSelected, function0, null, 0L, 0L, null, composer, 0, 120);
            composer.startReplaceableGroup(668653117);
            List<com.rentalio.anime.data.folder.FavoriteFolderEntity> list = (List<com.rentalio.anime.data.folder.FavoriteFolderEntity>) this.folderEntry.getValue();
            for (com.rentalio.anime.data.folder.FavoriteFolderEntity favoriteFolderEntity : list) {
                String str2 = favoriteFolderEntity.name;
                boolean folderSelected = Checks.areEqual(selected, favoriteFolderEntity.folderId);
                boolean changed3 = composer.changed(selection) | composer.changed(favoriteFolderEntity);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new EntryStateLambda(2, favoriteFolderEntity, selection);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 function02 = (Function0) rememberedValue4;
                boolean changed4 = composer.changed(favoriteFolderEntity);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed4 || rememberedValue5 == empty) {
                    rememberedValue5 = new EntryLambda(0, favoriteFolderEntity, this.selectedFolderKey);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ChipsKt.BadgedCategoryChip(str2, folderSelected, function02, null, 0L, 0L, (Function0) rememberedValue5, composer, 0, 56);
            }
            composer.endReplaceableGroup();
            String newLabel = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.fav_folder_new_chip);
            MutableState newFolder = this.newFolderState;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ToggleLambda(1, newFolder);
                composer.updateRememberedValue(rememberedValue6);
            }
            ChipsKt.BadgedCategoryChip(newLabel, false, (Function0) rememberedValue6, null, 0L, 0L, null, composer, 432, 120);
            composer.endNode();
            List list2 = this.folders;
            boolean isEmpty = list2.isEmpty();
            MutableState expanded = this.expandedState;
            if (isEmpty) {
                composer.startReplaceableGroup(-428123726);
                if (this.isSearching) {
                    composer.startReplaceableGroup(-1260733080);
                    EmptyDataMessageKt.EmptyDataMessage(StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.favorites_search_empty), null, StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.page_search_empty_hint), composer, 0, 2);
                    composer.endReplaceableGroup();
                } else if (Checks.areEqual(selected, "\u0000all")) {
                    composer.startReplaceableGroup(-1260725587);
                    FavoritesScreenKt.EmptyFavorites(composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1260724095);
                    EmptyDataMessageKt.EmptyDataMessage(StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.fav_folder_empty), null, StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.fav_folder_empty_hint), composer, 0, 2);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-427396001);
                ScrollConnection cached = ComposableUtilsKt.rememberCached(composer);
                StepRange stepRange = new StepRange(1, list2.size(), 1);
                Modifier listModifier = CardStyleUtils.withScrollIndicator(ComposableUtilsKt.withCached(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), cached), rememberScrollState, stepRange, CornerShapes.rounded(14), f, 0.0f, composer, 16);
                EdgePadding contentPadding = new EdgePadding(f, spacing, f, spacing);
                boolean changed5 = composer.changed(cached);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed5 || rememberedValue7 == empty) {
                    rememberedValue7 = cached != null ? new WrappedScrollConnection(cached) : null;
                    composer.updateRememberedValue(rememberedValue7);
                }
                ScrollConnection connection = (ScrollConnection) rememberedValue7;
                boolean changed6 = composer.changed(list2) | composer.changed(this.foldersByKey) | composer.changed(this.itemContent) | composer.changed(this.state);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed6 || rememberedValue8 == empty) {
                    rememberedValue8 = new LazyColumnContent(list2, this.foldersByKey, this.itemContent, expanded, this.emptyState, this.state, this.countState);
                    composer.updateRememberedValue(rememberedValue8);
                }
                SearchResults.lazyList(listModifier, rememberScrollState, contentPadding, null, null, null, false, connection, (Function1) rememberedValue8, composer, 0, 248);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            if (!FavoritesScreenKt.readBooleanState(expanded)) {
                composer.startReplaceableGroup(-1352820407);
                ScrollButtonKt.ScrollButton(rememberScrollState, boxScope.align(modifierCompanion, Alignments.Companion.overlayCorner), 0, 0.0f, false, composer, 0, 28);
            } else {
                composer.startReplaceableGroup(-1374219893);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
