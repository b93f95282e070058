package unnamed;

public final class ComposerLocalsHolder {
   /**
    * This is always 0 and is set once at class load.
    */
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      // Creates four ThreadLocal instances that are not kept anywhere
      ThreadLocal[] panels = new ThreadLocal[4];
      for (int i = 0; i < panels.length; i++) {
         panels[i] = new ThreadLocal<>();
      }
   }
}
