package unnamed;

// Stands in for Compose UI's PathNode (isCurve / isQuad flags packed in one int).
public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
