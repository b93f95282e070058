/*
 * Adds the folder id mapped from a chosen name to the selected set, then clears a loading flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.FolderData;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SelectNameAction implements Function1 {
   public final Function1 mapper;
   public final MutableState selectedState;
   public final MutableState loadingState;

   public SelectNameAction(Function1 mapper, MutableState selectedState, MutableState loadingState) {
      this.mapper = mapper;
      this.selectedState = selectedState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object nameArg) {
      String name = (String)nameArg;
      Intrinsics.checkNotNullParameter(name, "name");
      MutableState selected = this.selectedState;
      // The mapper's result is treated as a FolderData.Folder, and plus builds a new set, so the
      // state value is replaced; a duplicate id leaves the contents unchanged.
      selected.setValue(kotlin.collections.SetsKt.plus((Set)selected.getValue(), ((FolderData.Folder)this.mapper.invoke(name)).folderId));
      // The loading flag is cleared only after the selection has been written.
      this.loadingState.setValue(Boolean.FALSE);
      return KotlinUnit.INSTANCE;
   }
}
