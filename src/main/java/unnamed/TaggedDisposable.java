package unnamed;

public final class TaggedDisposable implements lolOolOOOOO {
    public final int kind;
    public final Object target;

    public TaggedDisposable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0 -> {
                final OOOOolOOOOO dismissibleDialog = (OOOOolOOOOO) this.target;
                dismissibleDialog.dismiss();
                dismissibleDialog.OlOOOOOOOOO.OoOOOOOOOOO();
            }
            default -> {
                final IlolooOOOOO cancellableContinuation = ((oOlIOoIOOOO) this.target).IOOOOOOOOOO;
                if (cancellableContinuation != null) {
                    cancellableContinuation.IlOOOOOOOOO(null);
                }
            }
        }
    }
}
