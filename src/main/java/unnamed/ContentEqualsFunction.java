/*
 * Function-reference object for contentEquals on AnnotatedText2: invoking it with an
 * AnnotatedText2 and a CharSequence compares the annotated value's text field with the sequence
 * through StringMatcher. The shared INSTANCE declares arity 2, matching the two invoke arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentEqualsFunction extends FunctionReferenceAdapter implements Function2 {
    public static final ContentEqualsFunction INSTANCE = new ContentEqualsFunction(2, AnnotatedText2.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    public ContentEqualsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AnnotatedText2 p0 = (AnnotatedText2) o;
        CharSequence p1 = (CharSequence) o1;
        return StringMatcher.contentEquals(p0.text, p1);
    }
}
