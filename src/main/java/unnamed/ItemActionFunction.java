/*
 * One Function1 serves three unrelated jobs, chosen by lambdaId at invoke. With 0 it searches by a
 * comic item's name, with 1 it sets up a DisposableEffect, and with anything else it hands the
 * argument to Transformations.OOOOOOOOOOO. The three untyped fields are cast to different types in
 * each branch, so the constructor arguments must match the chosen id or invoke fails with a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

public final class ItemActionFunction implements Function1 {
    // Selects which of the three behaviours invoke runs
    public final int lambdaId;
    public final Object $context;
    public final Object $item;
    public final Object $onFilterItemTap;

    /**
     * Default branch for any lambdaId other than 0 or 1, for example 2 or -1. The fields are cast
     * to Function1, MutableRef and MediatorLiveData.
     */
    private Object applyTransformation(Object obj) {
        return Transformations.OOOOOOOOOOO((Function1) this.$context, (MutableRef) this.$item, (MediatorLiveData) this.$onFilterItemTap, obj);
    }

    /**
     * Navigates to a search URL built from the item's name, then always returns Unit.
     */
    private Object searchItem(Object obj) {
        ContextDerived contextDerived = (ContextDerived) this.$context;
        Context context = (Context) this.$item;
        State valueSource = (State) this.$onFilterItemTap;
        ComicItem comicItem = (ComicItem) obj;
        Intrinsics.checkNotNullParameter(comicItem, "item");
        String str = comicItem.name;
        String str2 = "";
        // A null name, or a StringUtils.trim result that is empty, leaves str2 as "", and the
        // length check below then skips navigation.
        if (str != null) {
            String trim = StringUtils.trim(str).toString();
            if (trim != null) {
                str2 = trim;
            }
        }
        if (str2.length() > 0) {
            // The search type is "comic" when clearCachedItem returns true and "video" otherwise.
            Navigation.navigate(contextDerived, RouteHelper.buildSearchUrl(2, str2, null, CategoryFilterKt.clearCachedItem(context, valueSource) ? "comic" : "video"));
        }
        return KotlinUnit.INSTANCE;
    }

    private Object registerEffect(Object obj) {
        ToggleState2 toggleState2 = (ToggleState2) this.$context;
        MutableState mutableState2 = (MutableState) this.$onFilterItemTap;
        Context context = (Context) this.$item;
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // The flag is set before the ReceiverDisposable is built, and that disposable holds the
        // same toggle state, mutable state and context.
        toggleState2.enabled = true;
        return new ReceiverDisposable(toggleState2, mutableState2, context);
    }

    public ItemActionFunction(int i, Object obj, Object obj2, Object obj3) {
        this.lambdaId = i;
        this.$context = obj;
        this.$item = obj2;
        this.$onFilterItemTap = obj3;
    }

    /**
     * Fixes lambdaId to 1 and reorders the arguments: context goes to $item and mutableState2 to
     * $onFilterItemTap, which is where registerEffect reads them.
     */
    public ItemActionFunction(ToggleState2 toggleState2, MutableState mutableState2, Context context) {
        this(1, toggleState2, context, mutableState2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return searchItem(obj);
            case 1:
                return registerEffect(obj);
            default:
                return applyTransformation(obj);
        }
    }
}
