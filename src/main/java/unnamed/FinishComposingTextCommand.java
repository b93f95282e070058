/*
 * Edit command that drops the composing region by setting both of its bounds to -1 on the command
 * context. Every instance equals every other and shares one hash, since it holds no state.
 */
package unnamed;

public final class FinishComposingTextCommand implements ResultCallback5 {
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    public final int hashCode() {
        return ReflectionHelper.createKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    public final String toString() {
        return "FinishComposingTextCommand()";
    }

    @Override // unnamed.EditOperation
    public final void onResult(CommandContext commandContext) {
        commandContext.composingRegionStart = -1;
        commandContext.composingRegionEnd = -1;
    }
}
