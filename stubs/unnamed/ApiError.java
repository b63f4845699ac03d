// Stands in for the Places SDK's ApiException of a failed request (on Play services' ApiException).
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ApiError extends ApiException {
    public ApiError(Status status) {
        super(status);
    }
}
