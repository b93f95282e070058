package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda11 implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructors; invoke treats any value other than 0 and 1 as kind 2.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The trailing int is not stored.
     */
    public DispatchLambda11(String str, Function0 function0, int i) {
        this.kind = 0;
        this.primary = str;
        this.secondary = function0;
    }

    public DispatchLambda11(String str, Context context) {
        this.kind = 1;
        this.primary = str;
        this.secondary = context;
    }

    /**
     * secondary holds the first function and primary the second, and invoke reads them back in
     * that order, so DualActionBar receives them in the order given here.
     */
    public DispatchLambda11(Function0 function0, Function0 function02, int i) {
        this.kind = 2;
        this.secondary = function0;
        this.primary = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 onClick = (Function0) this.secondary;
                String text = (String) this.primary;
                ActionButtonsKt.ShowTextButton(text, onClick, composer, CollectionUtilsKt.mixHash(49));
                return KotlinUnit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                String url = (String) this.primary;
                Context context = (Context) this.secondary;
                // The low bits of the flags decide whether this body runs; when it does not,
                // skipToGroupEnd keeps what was emitted before.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed = composer2.changed(url);
                    Object rememberedValue = composer2.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    // A new MutableState holding false is made on first composition or whenever
                    // the URL changed, so a different URL starts hidden again.
                    if (changed || rememberedValue == emptyValue) {
                        MutableState mutableStateOf = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(mutableStateOf);
                        rememberedValue = mutableStateOf;
                    }
                    MutableState mutableState = (MutableState) rememberedValue;
                    boolean changed2 = composer2.changed(mutableState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The effect object is rebuilt only when the state instance changes, which
                    // happens through the URL-keyed reset above.
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new UrlSheet.LoadingEffect(mutableState, null);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Keyed on url, so the effect restarts for each new URL.
                    EffectComposables.LaunchedEffect(composer2, url, (Function2) rememberedValue2);
                    Modifier background = ColorFactory.background(SizeKt.fillMax(Modifier.Companion, 1.0f), ColorValue.withAlpha(ColorValue.BASE_COLOR, 0.55f), RectangleShapeHolder.SHAPE);
                    MeasurePolicy boxPolicy = LayoutFactory.boxPolicy(AlignmentProvider.Alignments.TOP_CENTER, false);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, background);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // emit the layout node that hosts the sheet
                    if (composer2.getApplier() == null) {
                        // Without an applier no node can be emitted, so the body stops here by
                        // throwing.
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first insertion a node is built from the constructor; on recomposition
                    // the existing node is reused and only the values set below are updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.apply(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    boolean visible = (Boolean) mutableState.getValue();
                    TweenSpec tweenSpec = FactoriesKt.createTweenSpec(260, 6, null);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // Remembered with no key, so the same offset function lasts for the whole life
                    // of this group.
                    if (rememberedValue3 == emptyValue) {
                        rememberedValue3 = new SheetOffsetFunction(2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // Visibility is read from the remembered state, so once it turns true the
                    // sheet slides and fades in, both using tweens built from the same arguments;
                    // the content lambda captures url and context.
                    ComposeRenderer.Surface(visible, null, LayoutUtils.slideIn(tweenSpec, (Function1) rememberedValue3).plus(LayoutUtils.fadeIn(FactoriesKt.createTweenSpec(260, 6, null), 2)), null, null, NodeCacheUtil.rememberLambda(1063165192, new SheetContentLambda(0, url, context), composer2), composer2, 196992, 26);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 function0 = (Function0) this.secondary;
                Function0 function02 = (Function0) this.primary;
                AnimeCardsKt.DualActionBar(function0, function02, composer3, CollectionUtilsKt.mixHash(7));
                return KotlinUnit.INSTANCE;
        }
    }
}
