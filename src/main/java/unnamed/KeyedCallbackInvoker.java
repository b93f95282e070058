/*
 * Wraps a two-argument callback as a no-argument action that passes a fixed key and the skinText
 * of a stored comment.
 */
package unnamed;

import com.rentalio.anime.data.CommentApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyedCallbackInvoker implements Function0 {

    public final Function2 callback;
    public final String key;
    public final CommentApi.Comment source;

    public KeyedCallbackInvoker(Function2 function2, String str, CommentApi.Comment comment) {
        this.callback = function2;
        this.key = str;
        this.source = comment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // skinText is read each time the action runs, not when the object is built, so each call
        // passes whatever the comment holds at that moment.
        String str = this.source.skinText;
        this.callback.invoke(this.key, str);
        return KotlinUnit.INSTANCE;
    }
}
