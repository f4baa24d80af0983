package unnamed;

import com.google.android.gms.common.api.Status;

// Stands in for com.google.android.gms.common.api.ApiException: l is its Status.
public class eh extends Exception {
    public final Status l;

    public eh(Status status) {
        super(status.l + ": ");
        this.l = status;
    }
}
