/*
 * A Function0 built for each row that holds the view model, the record and a mode byte; invoking
 * it calls cancel when mode is 0 and retry for any other value, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A transfer row's button (ListItemContentLambda kind 0): mode 0 cancels the record's transfer,
 * mode 1 retries it.
 */
public final class TransferRowAction implements Function0 {
    public final TransfersViewModel viewModel;
    public final TransferRecord record;
    public final byte mode;

    public TransferRowAction(TransfersViewModel viewModel, TransferRecord record, byte mode) {
        this.viewModel = viewModel;
        this.record = record;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            this.viewModel.cancel(this.record);
        } else {
            this.viewModel.retry(this.record);
        }
        return kotlin.Unit.INSTANCE;
    }
}
