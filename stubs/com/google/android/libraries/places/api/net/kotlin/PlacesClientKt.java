// Stands in for the Places SDK's Kotlin extensions of PlacesClient (awaitIsOpen), over the local client.
package com.google.android.libraries.places.api.net.kotlin;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.tasks.TasksKt;
import unnamed.PlaceModel;
import unnamed.PlacesApiClient;
import unnamed.PlacesClientImpl;
import unnamed.StatusRequest;

public final class PlacesClientKt {
    private PlacesClientKt() {
    }

    /** Suspends until the client has told whether the place is open at the time (now when null). */
    public static Object awaitIsOpen(PlacesApiClient client, PlaceModel place, Long utcTimeMillis, Continuation continuation) {
        long time = utcTimeMillis != null ? utcTimeMillis : System.currentTimeMillis();
        Task task = ((PlacesClientImpl) client).fetchPlaceWithStatus(new StatusRequest(null, place.placeId, time, null));
        return TasksKt.await(task, continuation);
    }
}
