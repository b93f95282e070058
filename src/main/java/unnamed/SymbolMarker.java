package unnamed;

/** kotlinx.coroutines' internal Symbol: a named marker value compared by identity. */
public final class SymbolMarker {
    public final String symbol;

    public SymbolMarker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + '>';
    }
}
