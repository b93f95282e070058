package unnamed;

public final class GlobalHolder2 {
   /**
    * Static and mutable, null until assigned, shared by every caller.
    */
   public static VectorImage vectorImage;
}
