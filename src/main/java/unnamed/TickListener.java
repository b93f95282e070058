package unnamed;

public interface TickListener extends OoIOlooOOOO.oOOOOOOOOOO {
    void onTick(long j);
}
