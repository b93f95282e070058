/*
 * One-argument callback that writes its argument into a single MutableState. Kind 0 stores a
 * non-null Uri and ignores null, keeping the previous value. Any other kind stores the text after
 * StringUtils2.trim, converted to a String.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UriOrTextSetter implements Function1 {

    public final int kind;

    public final MutableState state;

    public UriOrTextSetter(int i, MutableState mutableState2) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    this.state.setValue(uri);
                }
                return KotlinUnit.INSTANCE;
            default:
                String text = (String) obj;
                NullChecks.checkParameter(text, "");
                this.state.setValue(StringUtils2.trim(text).toString());
                return KotlinUnit.INSTANCE;
        }
    }
}
