package unnamed;

import android.view.View;

// Stands in for Compose UI's requireView(node): nodes are never attached here, so it fails as it
// does for a detached node.
public final class NodeViews {
    private NodeViews() {
    }

    public static View requireView(NodeElement node) {
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }
}
