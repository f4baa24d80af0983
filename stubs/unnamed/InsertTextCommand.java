package unnamed;

// Stands in for Compose CommitTextCommand (compile-only: nothing here measures, draws or handles input).
public class InsertTextCommand {
    public InsertTextCommand(int a0, java.lang.String a1) { }
}
