/*
 * Renders one animated content entry for a given key. Through the composer's remembered values, it
 * builds or reuses the layout parameters, exit state, a transform modifier, a size action, an exit
 * predicate and the content lambda. It then hands them all, together with stateHolder, to
 * ComposeRenderer.render. Each rememberedValue and updateRememberedValue pair works on the next
 * remembered slot, so the order of these blocks must stay the same on every run.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MemoizedComposeLambda extends LambdaBase implements Function2 {
    public final Animatable3<Object> stateHolder;
    public final Object key;
    public final Function1<ParcelableSaver<Object>, LayoutParams> factory;
    public final StateRef<Object> stateRef;
    public final SnapshotStateList<Object> cache;
    public final ComposableLambda composerHolder;

    public MemoizedComposeLambda(Animatable3 animatable, Object obj, Function1 function1, StateRef stateRef, SnapshotStateList selectionSet, ComposableLambda composableLambda) {
        super(2);
        this.stateHolder = animatable;
        this.key = obj;
        this.factory = function1;
        this.stateRef = stateRef;
        this.cache = selectionSet;
        this.composerHolder = composableLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changedFlags = ((Number) object2).intValue();
        // The second argument is false only when the low two bits of changedFlags equal 2, as with
        // flags 2 or 6. If shouldExecute returns false, the group is skipped and nothing is
        // rendered.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Object remembered = composer.rememberedValue();
            Function1<ParcelableSaver<Object>, LayoutParams> factory = this.factory;
            StateRef<Object> stateRef = this.stateRef;
            Object empty = Composer.Companion.getEmpty();
            // EMPTY marks a slot that was never written. layoutParams is built from factory and
            // stateRef once and then reused, because this block has no change key.
            if (remembered == empty) {
                remembered = (LayoutParams) factory.invoke(stateRef);
                composer.updateRememberedValue(remembered);
            }
            LayoutParams layoutParams = (LayoutParams) remembered;
            Animatable3<Object> stateHolder = this.stateHolder;
            Animatable3.ContentScope<Object> contentScope = stateHolder.contentScope();
            KeywordFlow keywordFlow = stateHolder.keywordFlow;
            Object targetValue = contentScope.getValue();
            Object key = this.key;
            boolean targetChanged = composer.changed(Intrinsics.areEqual(targetValue, key));
            Object rememberedExit = composer.rememberedValue();
            // Recomputed on the first run, or when the result of comparing target to key changes.
            // A target equal to key uses DEFAULT_STATE; any other target uses the vertical state
            // from a fresh factory call.
            if (targetChanged || rememberedExit == empty) {
                rememberedExit = Intrinsics.areEqual(stateHolder.contentScope().getValue(), key) ? ExitStateProvider.DEFAULT_STATE
                        : factory.invoke(stateRef).vertical;
                composer.updateRememberedValue(rememberedExit);
            }
            ExitStateProvider exitStateProvider = (ExitStateProvider) rememberedExit;
            Object rememberedRef = composer.rememberedValue();
            // The ref is created once with the initial match against keywordFlow, and its holder
            // is refreshed on every later run.
            if (rememberedRef == empty) {
                rememberedRef = new StateRef.StateRefValue(Intrinsics.areEqual(key, keywordFlow.getValue()));
                composer.updateRememberedValue(rememberedRef);
            }
            StateRef.StateRefValue stateRefValue = (StateRef.StateRefValue) rememberedRef;
            EnterStateProvider enterStateProvider = layoutParams.horizontal;
            boolean layoutChanged = composer.changed(layoutParams);
            Object rememberedModifier = composer.rememberedValue();
            // The transform modifier is rebuilt only when layoutParams changes, then composed onto
            // the empty modifier and chained with the ref.
            if (layoutChanged || rememberedModifier == empty) {
                rememberedModifier = new TransformModifierLambda(layoutParams);
                composer.updateRememberedValue(rememberedModifier);
            }
            Function3 modifierFactory = (Function3) rememberedModifier;
            Modifier modifier = Checks.composed(Modifier.Companion, modifierFactory);
            boolean isTarget = Intrinsics.areEqual(key, keywordFlow.getValue());
            // Updated on every run, not only on creation, so the modifier chain sees whether key
            // is the current keywordFlow value.
            stateRefValue.holder.setValue(isTarget);
            Modifier contentModifier = modifier.then(stateRefValue);
            boolean keyChanged = composer.changed(key);
            Object rememberedSize = composer.rememberedValue();
            // Rebuilt only when key changes, just as the predicate below is rebuilt only when the
            // exit state instance changes.
            if (keyChanged || rememberedSize == empty) {
                rememberedSize = new PopupSizeAction(key, 1);
                composer.updateRememberedValue(rememberedSize);
            }
            Function1 sizeAction = (Function1) rememberedSize;
            boolean exitChanged = composer.changedInstance(exitStateProvider);
            Object rememberedPredicate = composer.rememberedValue();
            if (exitChanged || rememberedPredicate == empty) {
                rememberedPredicate = new PostExitPredicate(exitStateProvider);
                composer.updateRememberedValue(rememberedPredicate);
            }
            Function2 exitPredicate = (Function2) rememberedPredicate;
            // Remembered under a fixed group key, and wraps cache, key, stateRef and
            // composerHolder for the content body.
            ComposableLambda content = NodeCacheUtil.rememberValue(-143346359,
                    new AnimatedContentLambda(this.cache, key, stateRef, this.composerHolder), composer);
            ComposeRenderer.render(this.stateHolder, sizeAction, contentModifier, enterStateProvider, exitStateProvider,
                    exitPredicate, content, composer, 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
