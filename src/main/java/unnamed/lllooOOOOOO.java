package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(29)
public final class lllooOOOOOO {
   public static final lllooOOOOOO OOOOOOOOOOO = new lllooOOOOOO();

   @DoNotInline
   @RequiresApi(29)
   public final void OOOOOOOOOOO(View view) {
      ViewPropertyMapper.disallowForceDark(view);
   }
}
