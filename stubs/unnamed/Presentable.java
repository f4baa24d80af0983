package unnamed;

// Stands in for a view that presents composable content (ComposeView.setContent); the default dispose clears it.
public interface Presentable {
    void setContent(Object content);
}
