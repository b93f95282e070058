/*
 * Represents a Java Class as a type classifier. Equality and hash code come entirely from the
 * wrapped class.
 */
package unnamed;

public final class JavaClassReference implements TypeClassifier {
    public final Class<?> javaClass;

    public JavaClassReference(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "jClass");
        this.javaClass = cls;
    }

    /**
     * Two references are equal only when both wrap the same Class, so they can serve as map keys.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof JavaClassReference)) {
            return false;
        }
        JavaClassReference classReference = (JavaClassReference) obj;
        return Intrinsics.areEqual(this.javaClass, classReference.javaClass);
    }

    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final Class<?> getJClass() {
        return this.javaClass;
    }

    public final String toString() {
        // The suffix marks that only the plain Java class is described, without Kotlin reflection
        // details.
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
