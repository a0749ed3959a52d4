/*
 * A stateless command that replaces the writer's whole buffer with an empty string; every instance
 * is equal to every other and hashes by its class.
 */
package unnamed;

public final class DeleteAllCommand implements CommandBase {
    @Override
    public final void apply(CommandWriter writer) {
        writer.replace(0, writer.buffer.length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassKey.of(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
