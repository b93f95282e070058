package unnamed;

public final class ClampedDifference implements IOOIIoIOOOO {
    public final IOOIIoIOOOO minuend;
    public final IOOIIoIOOOO subtrahend;

    public ClampedDifference(IOOIIoIOOOO $minuend, IOOIIoIOOOO $subtrahend) {
        this.minuend = $minuend;
        this.subtrahend = $subtrahend;
    }

    // Each value is the difference of both sources, never below zero
    @Override
    public final int IOOOOOOOOOO(OlOlOlOOOOO scope) {
        int value = this.minuend.IOOOOOOOOOO(scope) - this.subtrahend.IOOOOOOOOOO(scope);
        return value < 0 ? 0 : value;
    }

    @Override
    public final int OOOOOOOOOOO(OlOlOlOOOOO scope) {
        int value = this.minuend.OOOOOOOOOOO(scope) - this.subtrahend.OOOOOOOOOOO(scope);
        return value < 0 ? 0 : value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClampedDifference)) {
            return false;
        }
        return OoOolOoOOOO.oOOOOOOOOOO(((ClampedDifference) other).minuend, this.minuend) && OoOolOoOOOO.oOOOOOOOOOO(((ClampedDifference) other).subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        return (this.minuend.hashCode() * 31) + this.subtrahend.hashCode();
    }

    @Override
    public final int lOOOOOOOOOO(OlOlOlOOOOO scope, OIIOOooOOOO direction) {
        int value = this.minuend.lOOOOOOOOOO(scope, direction) - this.subtrahend.lOOOOOOOOOO(scope, direction);
        return value < 0 ? 0 : value;
    }

    @Override
    public final int oOOOOOOOOOO(OlOlOlOOOOO scope, OIIOOooOOOO direction) {
        int value = this.minuend.oOOOOOOOOOO(scope, direction) - this.subtrahend.oOOOOOOOOOO(scope, direction);
        return value < 0 ? 0 : value;
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
