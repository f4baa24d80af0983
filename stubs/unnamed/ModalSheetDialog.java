package unnamed;

// Stands in for Compose UI's DialogWrapper (Dialog): a dialog with its back handler.
public abstract class ModalSheetDialog {
    public Releasable backHandler;

    public abstract void dismiss();
}
