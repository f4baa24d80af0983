// Stands in for Compose UI graphics' Canvas interface (the canvas a layer draws on).
package unnamed;

public interface ViewCanvasHolder {
}
