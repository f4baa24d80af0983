package unnamed;

// Stands in for Compose CommitTextCommand (compile-only: nothing here measures, draws or handles input).
public class InsertTextCommand {
    public InsertTextCommand(int newCursorPosition, java.lang.String text) { }
}
