package unnamed;

/**
 * One callback that receives the affected MediaItem2.
 */
public interface ChangeListener extends OoIOlooOOOO.oOOOOOOOOOO {
    public void onChange(MediaItem2 mediaItem);
}
