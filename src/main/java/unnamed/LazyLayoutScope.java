package unnamed;

/**
 * Adds nothing to AnnotationHolder; it serves only as a type.
 */
public interface LazyLayoutScope extends AnnotationHolder {
}
