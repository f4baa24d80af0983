package unnamed;

// Stands in for Material3's ModalBottomSheetDialogWrapper: a dialog with its back handler.
public abstract class SheetDialog {
    public Releasable backHandler;

    public abstract void dismiss();
}
