package unnamed;

public interface FloatMeasurer {
    float measureWidth(OIIOOooOOOO layoutDirection);

    float getDefaultSize();

    float getFontSize();

    float measureHeight(OIIOOooOOOO layoutDirection);
}
