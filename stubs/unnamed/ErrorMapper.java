// Stands in for the Places SDK's mapping of internal request errors to ApiExceptions.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static ApiError toApiError(RequestError error) {
        return new ApiError(new Status(error.statusCode, error.getMessage()));
    }
}
