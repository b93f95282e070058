package unnamed;

public interface ActionMarker extends LifecycleListener2 {
}
