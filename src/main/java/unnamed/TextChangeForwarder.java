/*
 * Wraps each incoming text in a TaggedTextValue that carries this forwarder's fixed tag and passes
 * it to the wrapped callback. The text goes through NullChecks before the callback runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextChangeForwarder implements Function1 {
    public final int tag;
    public final Function1 onTextChanged;

    public TextChangeForwarder(int tag, Function1 onTextChanged){
        this.onTextChanged = onTextChanged;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object input) {
        String text = (String)input;
        NullChecks.checkNotNullParameter(text, "text");

        TaggedTextValue value = new TaggedTextValue(this.tag, text);
        onTextChanged.invoke(value);
        return KotlinUnit.INSTANCE;
    }

}
