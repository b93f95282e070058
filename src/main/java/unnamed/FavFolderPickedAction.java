/*
 * Adds the selected favourites to the folders the user picked, then closes the picker. The items
 * come from the current list state, filtered by the keys held in selectedIds. After the store
 * call, a short toast reports the count and three UI states are reset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.widget.Toast;

import com.rentalio.anime.data.FavoriteStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class FavFolderPickedAction implements Function1 {
    public final Context context;
    public final State items;
    public final MutableState selectedIds;
    public final MutableState pickerVisible;
    public final MutableState sheetState;

    public FavFolderPickedAction(Context context, State items, MutableState selectedIds, MutableState pickerVisible, MutableState sheetState) {
        this.context = context;
        this.items = items;
        this.selectedIds = selectedIds;
        this.pickerVisible = pickerVisible;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object o) {
        Set picked = (Set) o;
        NullChecks.checkParameterNotNull(picked, "picked");
        FavoriteStore store = FavoriteStore.instance;
        Iterable value = (Iterable) (List) items.getValue();
        // Only the items whose keys are currently selected are added.
        ArrayList selected = new ArrayList<>();
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            FavoriteStore.Item item = (FavoriteStore.Item) next;
            // The selection is read per item, so it must still be set here, before it is cleared
            // at the end.
            if (((Set) selectedIds.getValue()).contains(FavoritesScreenHelpers.itemKey(item))) {
                selected.add(next);
            }
        }
        Context context = this.context;
        store.addToFolders(context, selected, picked);
        // The count shown is the number of picked folders, not items: 3 items into 2 folders shows
        // 2.
        Toast.makeText(context, context.getString(
                com.zhangcaixiong.benben.qq.R.string.fav_folder_added_toast,
                Integer.valueOf(picked.size())), 0).show();
        // Hiding the picker, clearing the sheet flag and emptying the selection all happen after
        // the store call.
        pickerVisible.setValue(Boolean.FALSE);
        FavoritesScreenHelpers.setFlag(sheetState, false);
        selectedIds.setValue(EmptyItemSet.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
