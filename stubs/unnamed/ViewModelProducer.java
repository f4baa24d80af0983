package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the producer lambdas of androidx.activity's viewModels(): kind 0 gives the
 * activity's default factory, 1 its store, 2 its default creation extras.
 */
public final class ViewModelProducer implements Function0<Object> {
    public final BaseActivity activity;
    public final byte kind;

    public ViewModelProducer(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.defaultViewModelFactory();
            case 1:
                return activity.viewModelStore();
            default:
                return activity.defaultCreationExtras();
        }
    }
}
