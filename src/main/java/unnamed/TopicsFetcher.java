/*
 * Asks the Android Privacy Sandbox Topics API for ad topics and always hands back a
 * ListenableFuture, never throwing. A missing TopicsManager becomes a future failed with
 * IllegalStateException, and any exception raised while building the request or looking up the
 * manager becomes a future failed with that exception.
 */
package unnamed;

import android.content.Context;

import androidx.privacysandbox.ads.adservices.java.topics.TopicsManagerFutures;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TopicsFetcher {

    public final Context context;

    public TopicsFetcher(
            Context context) {
        this.context = context;
    }

    public final ListenableFuture fetchTopics(boolean shouldRecordObservation) {
        try {
            GetTopicsRequest request =
                    new GetTopicsRequest.Builder()
                            .setAdsSdkName("com.google.android.gms.ads")
                            .setShouldRecordObservation(shouldRecordObservation)
                            .build();
            TopicsManagerFutures manager = TopicsManagerFutures.from(context);
            // from(context) returns null when the Topics API is unavailable on the device.
            return manager != null ? manager.getTopicsAsync(request) : Futures.immediateFailedFuture(new IllegalStateException());
        } catch (Exception e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
