/*
 * Value holder for four theme layers, compared and hashed field by field.
 */
package unnamed;

/**
 * Tema katmanları: yerleşik arka plan, özel görsel, kart görseli ve arka plan hizalaması.
 */
public final class SkinLayers {
    public final ThemeBackground builtIn;
    public final Sized customImage;
    public final Sized cardImage;
    /**
     * Unlike the other three fields, this one is dereferenced directly in equals and hashCode, so
     * it must not be null.
     */
    public final ComposeColors bgAlignment;

    public SkinLayers(ThemeBackground builtIn, Sized customImage, Sized cardImage, ComposeColors bgAlignment) {
        this.builtIn = builtIn;
        this.customImage = customImage;
        this.cardImage = cardImage;
        this.bgAlignment = bgAlignment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SkinLayers) {
                SkinLayers other = (SkinLayers) o;
                // The three image layers use null-safe areEqual, so two null layers count as
                // equal.
                if (EqualityChecks.areEqual(builtIn, other.builtIn)
                        && EqualityChecks.areEqual(customImage, other.customImage)
                        && EqualityChecks.areEqual(cardImage, other.cardImage)
                        && bgAlignment.equals(other.bgAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ThemeBackground builtIn = this.builtIn;
        // Null layers add 0 before each multiply by 31. With all three null, result, result1 and
        // result2 are all 0, and the hash is just bgAlignment.hashCode().
        int result = (builtIn == null ? 0 : builtIn.hashCode()) * 31;
        Sized customImage = this.customImage;
        int result1 = (result + (customImage == null ? 0 : customImage.hashCode())) * 31;
        Sized cardImage = this.cardImage;
        int result2 = (result1 + (cardImage != null ? cardImage.hashCode() : 0)) * 31;
        return bgAlignment.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "SkinLayers(builtIn=" + builtIn + ", customImage=" + customImage + ", cardImage=" + cardImage
                + ", bgAlignment=" + bgAlignment + ")";
    }
}
