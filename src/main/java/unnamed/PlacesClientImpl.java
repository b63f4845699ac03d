/*
 * Sends place-prediction, place-detail and open-status requests to either a legacy client or a
 * remote client. The continuations it attaches receive this object, the request and a RequestTimer
 * started just before the call. The constructor also starts an asynchronous settings pipeline
 * without waiting for it. wrapException turns a failed task's error into an ApiError. Each request
 * method records any Error or RuntimeException thrown while the chain is being built with
 * ErrorLog, then rethrows it. Failures inside the returned tasks flow through the continuations
 * instead.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class PlacesClientImpl implements PlacesService {
   public final PlacesConfig config;
   public final LegacyPlacesClient legacyClient;
   public final FetchContinuation requestFactory;
   public final FormatHolder executor;
   public final UsageLogger logger;
   public final PlaceCache cache;
   public final RemotePlacesClient remoteClient;
   public final PlacesSettings settings;
   public final TokenHolder sessionToken;

   public PlacesClientImpl(
      PlacesConfig config, LegacyPlacesClient legacyClient, FetchContinuation requestFactory, FormatHolder executor, UsageLogger logger, PlaceCache cache, RemotePlacesClient remoteClient, PlacesSettings settings, TokenHolder sessionToken
   ) {
      this.config = config;
      this.legacyClient = legacyClient;
      this.requestFactory = requestFactory;
      this.executor = executor;
      this.logger = logger;
      this.cache = cache;
      this.remoteClient = remoteClient;
      this.settings = settings;
      this.sessionToken = sessionToken;
      // The settings store's future is first mapped with FunctionCase(1) on the store's own
      // executor. Two SettingsStep stages then run in order, case 1 before case 0, each waiting
      // for the previous future. A FutureCallbackRunner listener observes the final future on the
      // settings executor.
      SettingsStore store = settings.store;
      MappedFuture loaded = FutureUtil.map(
         store.future, new FunctionCase(1), store.executor
      );
      TaskExecutor settingsExecutor = settings.executor;
      ChainedFuture firstStep = FutureUtil.chain(
         loaded, new AsyncStep(new SettingsStep(settings, 1), 0), settingsExecutor
      );
      BaseFuture secondStep = FutureUtil.chain(
         firstStep, new AsyncStep(new SettingsStep(settings, 0), 1), settingsExecutor
      );
      secondStep.addListener(
         new FutureCallbackRunner(4, secondStep, new StatusCallbacks(1)), settingsExecutor
      );
   }

   /**
    * Returns the task unchanged when it holds no exception. Otherwise it returns a failed task
    * carrying an ApiError: an ApiError passes through as is; a RequestError, or an
    * ExecutionException caused by one, is converted by ErrorMapper; anything else is wrapped with
    * status code 13 and the exception's text.
    */
   public static Task wrapException(Task task) {
      Exception exception = task.getException();
      return exception != null
            ? Tasks.forException(exception instanceof ApiError ? (ApiError) exception
            : exception instanceof RequestError ? ErrorMapper.toApiError((RequestError) exception)
            : exception instanceof ExecutionException && exception.getCause() instanceof RequestError
            ? ErrorMapper.toApiError((RequestError) exception.getCause())
            : new ApiError(new Status(13, exception.toString()))) : task;
   }

   public final Task findPredictions(PredictionsRequest request, RequestOrigin origin) {
      try {
         RequestTimer timer = new RequestTimer();
         // The legacy client is used only when the origin is neither PLACES_UI_KIT nor
         // ONE_PLATFORM_AUTOCOMPLETE_WIDGET, and either useNewApi is false or the origin is
         // AUTOCOMPLETE_WIDGET. For example, with useNewApi true, an AUTOCOMPLETE_WIDGET origin
         // still goes to the legacy client while any other origin goes to the remote one.
         if (!origin.equals(RequestOrigin.PLACES_UI_KIT) && !origin.equals(RequestOrigin.ONE_PLATFORM_AUTOCOMPLETE_WIDGET)
               && (!config.useNewApi || origin.equals(RequestOrigin.AUTOCOMPLETE_WIDGET))) {
            return legacyClient.findPredictions(request, origin)
                  .continueWith(new PredictionsContinuation(this, request, origin, timer))
                  .continueWithTask(FindContinuations.AFTER_FIND);
         }
         return remoteClient.findPredictions(request, origin)
               .continueWith(new ResultContinuation(this, request, origin, timer, 26))
               .continueWithTask(RemoteContinuations.AFTER_FIND);
      } catch (Error | RuntimeException e) {
         ErrorLog.record(e);
         throw e;
      }
   }

   public final Task fetchPlace(PlaceRequest request, RequestOrigin origin) {
      try {
         RequestTimer timer = new RequestTimer();
         // This condition is the exact negation of the one in findPredictions, so both methods
         // pick the same client for the same origin and configuration.
         if (origin.equals(RequestOrigin.PLACES_UI_KIT) || origin.equals(RequestOrigin.ONE_PLATFORM_AUTOCOMPLETE_WIDGET)
               || config.useNewApi && !origin.equals(RequestOrigin.AUTOCOMPLETE_WIDGET)) {
            return remoteClient.fetchPlace(request, origin)
                  .continueWith(new FetchContinuation(this, request, origin, timer))
                  .continueWithTask(RemoteContinuations.AFTER_FETCH);
         }
         return legacyClient.fetchPlace(request, origin)
               .continueWith(new ResultContinuation(this, request, origin, timer, 28))
               .continueWithTask(FetchContinuations.AFTER_FETCH);
      } catch (Error | RuntimeException e) {
         ErrorLog.record(e);
         throw e;
      }
   }

   public final Task fetchPlaceWithStatus(StatusRequest request) {
      RequestOrigin origin = RequestOrigin.PROGRAMMATIC_KOTLIN_API;
      PlaceField utcOffset = PlaceField.UTC_OFFSET;
      PlaceField openingHours = PlaceField.OPENING_HOURS;
      PlaceField currentOpeningHours = PlaceField.CURRENT_OPENING_HOURS;
      PlaceField businessStatus = PlaceField.BUSINESS_STATUS;
      try {
         PlaceData place = request.place;
         String placeId = request.placeId;
         long time = request.time;
         TaskCompletionSource source = new TaskCompletionSource<>();
         List fields;
         // Without a place object, all four status fields are fetched by placeId.
         if (place == null) {
            TimeSource defaultSource = OpenStatus.DEFAULT;
            fields = Arrays.asList(new PlaceField[]{businessStatus, currentOpeningHours, openingHours, utcOffset});
         } else {
            TimeSource defaultSource = OpenStatus.DEFAULT;
            // Collects the fields still needed to compute the open status.
            ArrayList missingFields = new ArrayList<>();
            BusinessStatus status = ((PlaceImpl) place).businessStatus;
            // A non-null status other than OPERATIONAL adds no field. The list then stays empty,
            // and the status is computed from the given place without any request. A null or
            // OPERATIONAL status adds only the fields the place lacks.
            if (status == null || status == BusinessStatus.OPERATIONAL) {
               if (status == null) {
                  missingFields.add(businessStatus);
               }
               if (((PlaceImpl) place).currentOpeningHours == null) {
                  missingFields.add(currentOpeningHours);
               }
               if (((PlaceImpl) place).openingHours == null) {
                  missingFields.add(openingHours);
               }
               if (((PlaceImpl) place).utcOffset == null) {
                  missingFields.add(utcOffset);
               }
            }
            fields = missingFields;
         }
         // Only a supplied place can reach this branch, since the list built without a place
         // always has four fields. The open status is computed for the requested time and returned
         // through an already completed task.
         if (fields.isEmpty()) {
            Objects.requireNonNull(place);
            Boolean open = OpenStatus.isOpen(place, time);
            source.setResult(new OpenStatusResponse(open));
            return source.getTask();
         }
         if (place != null) {
            // A supplied place's id overrides the request's placeId; if neither exists,
            // requireNonNull throws, and the catch below records and rethrows it.
            placeId = ((PlaceImpl) place).id;
         }
         Objects.requireNonNull(placeId);
         PlaceRequestBuilder builder = PlaceRequest.builder(placeId, fields);
         builder.token = request.token;
         PlaceRequest placeRequest = builder.build();
         RequestTimer timer = new RequestTimer();
         // Unlike the other methods, routing here depends only on useNewApi, with the origin fixed
         // to PROGRAMMATIC_KOTLIN_API; StatusResultStep gets 1 for the remote path and 0 for the
         // legacy one.
         if (config.useNewApi) {
            return remoteClient.fetchPlace(placeRequest, origin)
                  .continueWith(new StatusFetchContinuation(this, placeRequest, timer))
                  .onSuccessTask(new StatusResultStep(place, time, source, 1))
                  .continueWithTask(RemoteContinuations.AFTER_STATUS);
         }
         return legacyClient.fetchPlace(placeRequest, origin)
               .continueWith(new LegacyStatusContinuation(this, placeRequest, timer))
               .onSuccessTask(new StatusResultStep(place, time, source, 0))
               .continueWithTask(StatusCallbacks.AFTER_STATUS);
      } catch (Error | RuntimeException e) {
         ErrorLog.record(e);
         throw e;
      }
   }
}
