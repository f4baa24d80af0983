/*
 * Abstract paint step: subclasses draw into the canvas holder at the given alpha and size.
 */
package unnamed;

public abstract class PaintApplier {
    public abstract void paint(float alpha, long size, ViewCanvasHolder canvas);
}
