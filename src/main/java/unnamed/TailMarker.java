package unnamed;

public final class TailMarker extends OoIOlooOOOO.IOOOOOOOOOO {
    public boolean attached;

    @Override
    public final void IOIIOOOOOOO() {
        this.attached = true;
    }

    @Override
    public final void lOIIOOOOOOO() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
