package unnamed;

// Same as Painter (the type painterResource's result is held as in FileItemKt).
public interface IconGraphic {
}
