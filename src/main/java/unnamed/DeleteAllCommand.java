/*
 * Edit command that clears the whole buffer of a command context; it holds no state, so any two
 * instances compare equal and share a hash.
 */
package unnamed;

public final class DeleteAllCommand implements ResultCallback5 {
    @Override
    public final void onResult(CommandContext commandContext) {
        // Replaces the range from 0 to the buffer's current length with an empty string, so on an
        // empty buffer the replace covers nothing.
        commandContext.replace(0, commandContext.buffer.length(), "");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ReflectionHelper.createKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
