/*
 * Supplies the body of an AnimatedVisibility block that shows a row of category content. It finds
 * the position of the selected category in the list, falling back to 0 when no tab matches. It
 * then registers an effect keyed on that position and on a remembered state. Finally it renders a
 * ContentRow whose content lambda gets the spacing, the same state, the categories, the selection,
 * the callback and the map.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent implements Function3 {
    public final List categories;

    public final String selectedCategoryId;

    public final float spacing;

    public final Function1 onSelect;

    /**
     * Stored as Object even though the constructor receives a Map; invoke casts it back to Map
     * before handing it on.
     */
    public final Object contentMap;

    public AnimatedVisibilityContent(List list, String str, float f, Function1 function1, Map map) {
        this.categories = list;
        this.selectedCategoryId = str;
        this.spacing = f;
        this.onSelect = function1;
        this.contentMap = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope valueProvider6 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composerOps = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(valueProvider6, "$this$AnimatedVisibility");
        // This remembered state is shared by the ItemEffect below and by the row's content lambda.
        RememberHelper state = RememberHelperKt.remember(0, composerOps, 3);
        Iterator it = categories.iterator();
        int i = 0;
        // Linear search for the index of the first tab whose categoryId equals selectedCategoryId,
        // or -1 if none does. For example, ids [a, b, c] with "b" selected give 1, and "z" gives
        // -1, which then becomes 0.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((CategoryTab) it.next()).categoryId, selectedCategoryId)) {
                break;
            }
            i++;
        }
        if (i < 0) {
            i = 0;
        }
        Integer boxedIndex = Integer.valueOf(i);
        // The non-short-circuit | makes both changed() calls run, so the composer records both
        // keys. The effect object is rebuilt only when the state or the index changed, or when
        // nothing is remembered yet.
        boolean changed = composerOps.changed(state) | composerOps.changed(i);
        Object remembered = composerOps.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ItemEffect(i, null, state);
            composerOps.updateRememberedValue(remembered);
        }
        Function2 function2 = (Function2) remembered;
        EffectComposables.effect(composerOps, boxedIndex, function2);
        ChipsKt.ContentRow(null, NodeCacheUtil.rememberValue(-18055564, new ContentLambda(spacing, state, categories, selectedCategoryId, onSelect, (Map) contentMap), composerOps), composerOps, 48);
        return KotlinUnit.INSTANCE;
    }
}
