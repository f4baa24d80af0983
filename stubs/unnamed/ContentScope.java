package unnamed;

// Stands in for the receiver scope of a composable slot (RowScope of a list item's or button's
// content).
public interface ContentScope {
}
