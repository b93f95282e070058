package unnamed;

public final class SharedState {
   /**
    * Mutable static field shared by all users and null until assigned.
    */
   public static VectorImage image;
}
