/*
 * The casts in each branch fix the types that first and second must hold for that switchId. A
 * constructor call must pair the id with matching captures, or invoke throws ClassCastException.
 * Ids 0 to 3 return KotlinUnit; any other id returns a ListEntryRemover.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Holds several lambda bodies in one class; switchId picks the one that runs.
public final class SwitchedFunction1 implements Function1 {
    public final int switchId;
    public final Object first;
    public final Object second;

    public SwitchedFunction1(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            // Disables the toggle state first, then hides the keyboard when a controller was
            // given; a null controller only skips the hide.
            case 0:
                ToggleState state = (ToggleState) this.first;
                SoftwareKeyboardController composition = (SoftwareKeyboardController) this.second;
                state.setEnabled(false);
                if (composition != null) {
                    composition.hide();
                }
                return KotlinUnit.INSTANCE;
            // Runs both functions on the same argument, block before comparison.
            case 1:
                Function1 block = (Function1) this.first;
                Function1 comparison = (Function1) this.second;
                block.invoke(obj);
                comparison.invoke(obj);
                return KotlinUnit.INSTANCE;
            // block2 always runs first. The resource is closed when predicate is null or when it
            // returns true.
            case 2:
                Function0 block2 = (Function0) this.first;
                Function0 predicate = (Function0) this.second;
                Resource resource = (Resource) obj;
                block2.invoke();
                if (predicate != null ? ((Boolean) predicate.invoke()).booleanValue() : true) {
                    resource.close();
                }
                return KotlinUnit.INSTANCE;
            // Fills a lazy row with one fixed item keyed "none", built from num and action,
            // followed by one item per card texture. The texture count is the size of
            // CARD_TEXTURES, and the key and type functions are built over that same list.
            case 3:
                Integer num = (Integer) this.first;
                Function1 action = (Function1) this.second;
                LazyListScope $this$LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                LazyRowScope.item$default($this$LazyRow, "none", NodeCacheUtil.composableLambdaInstance(1959701980, new TextButtonItem(num, action), true), 2);
                List<CardTexture> list = CardTextureCatalog.CARD_TEXTURES;
                ArgumentConverter argumentConverter = new ArgumentConverter(7);
                int size = list.size();
                IndexedListForwarder indexedListForwarder = new IndexedListForwarder(argumentConverter, list);
                ListIndexProbe2 listIndexProbe2 = new ListIndexProbe2(list);
                ThemeItemRowLambda callback = new ThemeItemRowLambda(list, num, action);
                $this$LazyRow.applyOption(size, indexedListForwarder, listIndexProbe2, NodeCacheUtil.composableLambdaInstance(802480018, callback, true));
                return KotlinUnit.INSTANCE;
            // Any other id registers listener on the animatable and returns a ListEntryRemover
            // built from the same pair.
            default:
                Animatable3 animatable = (Animatable3) this.first;
                Animatable3.Listener listener = (Animatable3.Listener) this.second;
                animatable.listeners.add(listener);
                return new ListEntryRemover(animatable, listener);
        }
    }
}
