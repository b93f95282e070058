package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledRowLambda implements Function2 {
     public final String key;
     public final String label;
     public final int index;
     public final Modifier item;
     public final Function1 onClick;
     public final int flags;

     public LabeledRowLambda(String key, String label, int index, Modifier modifier, Function1 onClick, int flags) {
          this.key = key;
          this.label = label;
          this.index = index;
          this.item = modifier;
          this.onClick = onClick;
          this.flags = flags;
     }

     @Override // kotlin.jvm.functions.Function2
     public final Object invoke(Object obj, Object obj2) {
          Composer composerOps = (Composer) obj;
          ((Integer) obj2).getClass();
          // Bit 0 of the stored flags is always set before mixing, whatever was captured.
          int mixHash = CollectionUtilsKt.mixHash(this.flags | 1);
          ThemeCenterDecorKt.showSwatchLabel(this.key, this.label, this.index, this.item, this.onClick, composerOps, mixHash);
          return KotlinUnit.INSTANCE;
     }
}
