/*
 * A draw scope that also reports pending fixups and its layout direction.
 */
package unnamed;

public interface LayoutScope extends DrawScope {
    boolean hasPendingFixups();

    LayoutDirection getLayoutDirection();
}
