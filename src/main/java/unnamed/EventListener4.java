package unnamed;

public interface EventListener4 extends UiModifier.Element {
    void onEvent(ThemeColors themeColors);
}
