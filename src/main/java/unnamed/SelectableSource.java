package unnamed;

public interface SelectableSource extends LifecycleListener2 {
   VisibilityState getCurrentItem();

   boolean isSupported(int index);
}
