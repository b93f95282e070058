package unnamed;

public final class CursorHolder {
    public AnnotatedText current;
    public final AnnotatedText initial;

    public CursorHolder(AnnotatedText annotatedText) {
        this.initial = annotatedText;
        this.current = annotatedText;
    }
}
