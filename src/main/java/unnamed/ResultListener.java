package unnamed;

public interface ResultListener extends UiModifier.Element {
    void onEvent(EventPayload event);
}
