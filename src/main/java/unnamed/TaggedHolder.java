/*
 * A two-slot holder: each constructor sets kind and fills primary and secondary with the
 * collaborators that one use needs, and the interface method serving that use casts the slots back
 * to those types. Only get, toString and perform switch on kind; the other methods cast the slots
 * without checking kind, so they work only on a holder built by the matching constructor. Static
 * helpers send Firebase Messaging intents through one shared ServiceIntentSender, JSON-escape a
 * set of names into a kind 4 holder, and combine point coordinates for kind 20 holders.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.ViewCompat;
import androidx.room.util.DBUtil;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.squareup.picasso.Callback;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class TaggedHolder implements PseudoRandomFunction, Callback, ValueProvider, ParametrizedCache, ParameterBinder, HandleFactory, Callback3, Action, CallbackToFutureAdapter.Resolver, ValueConsumer, ValueSupplier, ResultSink, OnCompleteListener {
    /**
     * Created lazily by bindToService and reused by every later call; it is read and written under
     * lock.
     */
    public static ServiceIntentSender cachedService;
    public static final Object lock = new Object();
    public int kind;
    public Object primary;
    public Object secondary;

    /**
     * Kind 11: perform fails result with an EngineException and then releases engineLock; options
     * is not stored.
     */
    public TaggedHolder(ReleasableLock engineLock, EngineOptions options, SettableResult result) {
        this.kind = 11;
        this.primary = result;
        this.secondary = engineLock;
    }

    /**
     * Kind 13: perform flags the state as cancelled and cancels the future; the future goes
     * through Checks.checkNotNull before it is stored.
     */
    public TaggedHolder(TimeoutState state, ScheduledFuture scheduledFuture) {
        this.kind = 13;
        this.primary = state;
        Checks.checkNotNull(scheduledFuture, "future");
        this.secondary = scheduledFuture;
    }

    /**
     * Kind 15: accept forwards primary and secondary to an AdEventListener; source is only
     * null-checked and is not stored.
     */
    public TaggedHolder(EventSource source, String primary, MapVisitor secondary) {
        this.kind = 15;
        this.primary = primary;
        this.secondary = secondary;
        Objects.requireNonNull(source);
    }

    /**
     * Kind 21: holds an AES key built from bs, plus the provider, for compute. If
     * ClassMapper.isFipsCompatible(1) is false, ErrorHandler.fail receives the message and the
     * constructor then throws, so no holder is returned.
     */
    public TaggedHolder(byte[] bs, Provider provider) {
        this.kind = 21;
        if (ClassMapper.isFipsCompatible(1)) {
            this.primary = new SecretKeySpec(bs, "AES");
            this.secondary = provider;
            return;
        }
        ErrorHandler.fail("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
        throw null;
    }

    /**
     * Kind 22: keeps the CryptoInfo together with a fresh pattern of 0 encrypted and 0 skipped
     * blocks.
     */
    public TaggedHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 22;
        this.primary = cryptoInfo;
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Starts as a kind 20 holder with a new point and a 10-long buffer, then fills both from
     * source through addPoints; those slots must exist before addPoints casts them.
     */
    public TaggedHolder(TaggedPair source) {
        this(20);
        addPoints(this, source);
    }

    /**
     * Kind 0: keeps the database for performBlockingQuery, with a MultiEntityInsertAdapter in
     * secondary.
     */
    public TaggedHolder(AppDatabase_Impl appDatabase_Impl) {
        this.kind = 0;
        this.primary = appDatabase_Impl;
        this.secondary = new MultiEntityInsertAdapter(0);
        new EntityUpdateAdapter(0);
    }

    /**
     * The boolean is not read. Unlike the three-argument constructor, this one takes secondary
     * before primary, so mixing up the two overloads swaps the slots.
     */
    public TaggedHolder(int kind, Object secondary, Object primary, boolean marker) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * For any n other than 20, both slots stay null.
     */
    public TaggedHolder(int n) {
        // Kind 20 holds a point and its extra coordinate buffer.
        this(n, n == 20 ? new ScrollOptionsBase(26) : null, n == 20 ? new long[10] : null);
    }

    /**
     * Kind 2: lookup uses primary to build serializers and secondary as a per-class cache that
     * several threads may share.
     */
    public TaggedHolder(Continuation3 continuation3) {
        this.kind = 2;
        this.primary = continuation3;
        this.secondary = new ConcurrentHashMap<>();
    }

    public TaggedHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The context goes in primary. Only kind 3 leaves secondary null; every other kind gets a
     * SimpleExecutor(2), which dispatchIntent runs its work on.
     */
    public TaggedHolder(Context context, int n) {
        this.kind = n;
        if (n != 3) {
            this.primary = context;
            this.secondary = new SimpleExecutor(2);
        } else {
            this.primary = context;
            this.secondary = null;
        }
    }

    /**
     * Sends intent through the shared ServiceIntentSender, which is created under lock on first
     * use so concurrent callers never build two. In the foreground path the returned task already
     * holds -1 and does not wait for the send; otherwise the send's task is continued by
     * TaggedContinuation(18) on a new SimpleExecutor(2).
     */
    public static Task bindToService(Context context, Intent intent, boolean foreground) {
        // Level 3 is Log.DEBUG, so this logs only when debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        ServiceIntentSender sender;
        synchronized (TaggedHolder.lock) {
            sender = TaggedHolder.cachedService;
            if (sender == null) {
                sender = new ServiceIntentSender(context);
                TaggedHolder.cachedService = sender;
            }
        }
        if (foreground) {
            // Without wake-lock permission the intent is sent with no wake lock held.
            if (WakefulServiceStarter.getInstance().hasWakeLockPermission(context)) {
                Object syncLock = WakeLockState.syncLock;
                synchronized (syncLock) {
                    WakeLockState.ensureInitialized(context);
                    // The wakeful extra is read before it is set, so an intent that is already
                    // marked wakeful does not acquire the wake lock a second time; syncLock keeps
                    // the check and the acquire together.
                    boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!alreadyWakeful) {
                        WakeLockState.wakeLock.acquire();
                    }
                    sender.send(intent).addOnCompleteListener(new TaggedCompleteListener(intent, 22));
                }
            } else {
                sender.send(intent);
            }
            return Tasks.forResult(-1);
        }
        return sender.send(intent).continueWith(new SimpleExecutor(2), new TaggedContinuation(18));
    }

    /**
     * Turns each name into quoted, JSON-escaped UTF-8 bytes. It returns a kind 4 holder with a
     * copy of the names in primary and, in secondary, options built from the encoded bytes, in the
     * same index order as names.
     */
    public static TaggedHolder escapeAll(String... names) {
        try {
            if (false) {
                throw (IOException) null;
            }
            ByteSequence[] encoded = new ByteSequence[names.length];
            // One buffer serves all names; each iteration reads it empty, so one entry's bytes
            // never run into the next.
            SegmentedBuffer buffer = new SegmentedBuffer();
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                buffer.writeByte(34);
                int length = name.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char ch = name.charAt(j);
                    String replacement;
                    // Characters below 0x80 index REPLACEMENT_CHARS, and a null entry means the
                    // character is copied as is. U+2028 and U+2029 are the only characters at or
                    // above 0x80 that get a replacement; all others are copied unchanged.
                    if (ch < '\u0080') {
                        replacement = replacements[ch];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (ch == '\u2028') {
                        replacement = "";
                    } else {
                        if (ch != '\u2029') {
                            continue;
                        }
                        replacement = "";
                    }
                    // The unchanged run since the last replacement is flushed before the
                    // replacement is written, which keeps output order; last then moves past the
                    // replaced character.
                    if (last < j) {
                        buffer.writeUtf8Range(last, j, name);
                    }
                    buffer.writeUtf8(replacement);
                    last = j + 1;
                }
                // Copies the unchanged tail. For a two-character name with no replacements, the
                // buffer holds a quote, both characters and a quote; once the leading quote is
                // dropped, the entry is the two characters plus the closing quote, three bytes.
                if (last < length) {
                    buffer.writeUtf8Range(last, length, name);
                }
                buffer.writeByte(34);
                // Drop the leading quote before taking the encoded bytes.
                buffer.readByte();
                // size is what remains after that read, so the rest of the buffer becomes this
                // entry.
                encoded[i] = buffer.readByteSequence(buffer.size);
            }
            return new TaggedHolder(4, (String[]) names.clone(), Check.buildOptions(encoded));
        } catch (IOException e) {
            Preconditions2.rethrow(e);
            return null;
        }
    }

    /**
     * Each target array is passed as the first argument to Objects2.multiply, along with two
     * source arrays: target x with source x and extra, target y with source y and z, target z with
     * source z and extra, and the target's extra buffer with source x and y. source must use the
     * layout of a kind 20 holder: a ScrollOptionsBase in primary and a long array in secondary.
     */
    public static void addPoints(TaggedHolder target, TaggedPair source) {
        ScrollOptionsBase sourcePoint = (ScrollOptionsBase) source.primary;
        ScrollOptionsBase targetPoint = (ScrollOptionsBase) target.primary;
        long[] targetX = (long[]) targetPoint.x;
        long[] sourceX = (long[]) sourcePoint.x;
        long[] sourceExtra = (long[]) source.secondary;
        Objects2.multiply(targetX, sourceX, sourceExtra);
        long[] targetY = (long[]) targetPoint.y;
        long[] sourceY = (long[]) sourcePoint.y;
        long[] sourceZ = (long[]) sourcePoint.z;
        Objects2.multiply(targetY, sourceY, sourceZ);
        Objects2.multiply((long[]) targetPoint.z, sourceZ, sourceExtra);
        Objects2.multiply((long[]) target.secondary, sourceX, sourceY);
    }

    /**
     * Computes an AES-CMAC tag over input with the key and provider of a kind 21 holder, cut to
     * outputLength bytes. A new Mac is obtained and keyed on every call, so calls share no Mac
     * state.
     */
    @Override
    public byte[] compute(int outputLength, byte[] input) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException {
        // A CMAC tag over AES is one 16-byte block, so longer output cannot be produced. A
        // negative length passes this check and then fails in Arrays.copyOf with
        // NegativeArraySizeException.
        if (outputLength > 16) {
            throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
        }
        Provider provider = (Provider) this.secondary;
        SecretKeySpec key = (SecretKeySpec) this.primary;
        Mac mac = Mac.getInstance("AESCMAC", provider);
        mac.init(key);
        byte[] result = mac.doFinal(input);
        // With outputLength 16 the whole tag is returned; with 8, only its first 8 bytes.
        if (outputLength == result.length) {
            return result;
        }
        return Arrays.copyOf(result, outputLength);
    }

    /**
     * Passes the context, the request and the completer to CompleterBridge.complete and returns a
     * fixed descriptive string.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CompleterBridge.complete((Context) this.primary, (CompletionRequest) this.secondary, completer);
        return "";
    }

    /**
     * Returns the cached serializer result for type and its arguments, computing it with the
     * primary Continuation3 on a miss. The cache has two levels: one SerializerCacheEntry per Java
     * class, and inside it one box per list of argument keys.
     */
    @Override
    public Object lookup(JavaObjectRef type, ArrayList arguments) {
        ConcurrentHashMap cache = (ConcurrentHashMap) this.secondary;
        Class javaClass = PackageResolver.javaClassOf(type);
        Object entry = cache.get(javaClass);
        if (entry == null) {
            entry = new SerializerCacheEntry();
            // When threads race, putIfAbsent keeps a single entry per class, and the loser adopts
            // the winner's entry so both threads fill the same map.
            Object previous = cache.putIfAbsent(javaClass, entry);
            if (previous != null) {
                entry = previous;
            }
        }
        SerializerCacheEntry cacheEntry = (SerializerCacheEntry) entry;
        // The key list compares element by element, so the same arguments in the same order reach
        // the same box.
        ArrayList keys = new ArrayList<>(Settings8.listBuilder(arguments, 10));
        int size = arguments.size();
        int i = 0;
        while (i < size) {
            Object argument = arguments.get(i);
            i++;
            keys.add(new TypeArgumentKey((TypeArgument) argument));
        }
        ConcurrentHashMap entries = cacheEntry.entries;
        Object cached = entries.get(keys);
        if (cached == null) {
            Object result;
            // A thrown Throwable is cached as a Failure2 just like a normal result, so a failing
            // type is not recomputed on later lookups.
            try {
                result = (SerializerHandle) ((Continuation3) this.primary).invoke(type, arguments);
            } catch (Throwable throwable) {
                result = new Failure2(throwable);
            }
            ResultBox box = new ResultBox(result);
            // Two threads can both compute on a miss; putIfAbsent keeps the first box, and both
            // threads return its value.
            cached = entries.putIfAbsent(keys, box);
            if (cached == null) {
                cached = box;
            }
        }
        return ((ResultBox) cached).value;
    }

    /**
     * Runs a DbQueryDispatcher(1) block against the kind 0 database through Room's
     * DBUtil.performBlocking, not read-only and inside a transaction, and blocks the caller until
     * it finishes.
     */
    public void performBlockingQuery() {
        DBUtil.performBlocking((AppDatabase_Impl) this.primary, false, true, new DbQueryDispatcher(1));
    }

    /**
     * Stores parameterValue in the primary ParameterBag under the secondary name and returns that
     * same bag, so several binders can write into one bag.
     */
    @Override
    public ParameterBag bind(ParameterValue parameterValue) {
        ParameterBag bag = (ParameterBag) this.primary;
        bag.put((String) this.secondary, parameterValue);
        return bag;
    }

    /**
     * Moves any base64 raw payload into a byte-array extra, then either binds to the service or
     * starts work on the holder's executor.
     */
    public Task dispatchIntent(Intent intent) {
        String rawData = intent.getStringExtra("gcm.rawData64");
        boolean foreground = false;
        if (rawData != null) {
            // The payload is decoded with default flags and stored as rawData; removing
            // gcm.rawData64 keeps it from being carried twice.
            intent.putExtra("rawData", Base64.decode(rawData, 0));
            intent.removeExtra("gcm.rawData64");
        }
        Context context = (Context) this.primary;
        SimpleExecutor executor = (SimpleExecutor) this.secondary;
        // Binding is required on Android O and later when the app targets API 26 or higher.
        boolean bindRequired = SdkChecks.isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= 26;
        // 0x10000000 is Intent.FLAG_RECEIVER_FOREGROUND.
        if ((intent.getFlags() & 0x10000000) != 0) {
            foreground = true;
        }
        // Example: with targetSdkVersion 28 on O and no foreground flag, the intent goes to
        // bindToService with foreground false. With the flag set, or below O, the TaggedCallable
        // runs on the executor and StartServiceContinuation chains the next task on that same
        // executor.
        if (bindRequired && !foreground) {
            return bindToService(context, intent, foreground);
        }
        return Tasks.call(executor, new TaggedCallable(3, context, intent)).continueWithTask(executor, new StartServiceContinuation(context, intent, foreground));
    }

    /**
     * Kind 6 builds a TimedContextService from the Settings2 context and a TimeSource freshly
     * obtained from secondary. Every other kind pairs the values of the two providers, primary's
     * first, and calls both providers on each get.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 6: {
                Context context = (Context) ((Settings2) this.primary).context;
                TimeSource timeSource = (TimeSource) ((ValueProvider) this.secondary).get();
                return new TimedContextService(context, timeSource);
            }
            default: {
                ComponentPart first = (ComponentPart) ((ValueProvider) this.primary).get();
                ComponentPart second = (ComponentPart) ((ValueProvider) this.secondary).get();
                return new ComponentPair(first, second);
            }
        }
    }

    public void attachListener(ResultListener listener) {
        // Submits a TaggedCall on the secondary ClientConfig; when that task finishes, a
        // WorkerTask on the same executor hands its result to listener through a ResultForwarder.
        RequestSource source = (RequestSource) this.primary;
        TaggedCall call = new TaggedCall(source, 8);
        ClientConfig executor = (ClientConfig) this.secondary;
        ObservableTask task = executor.submit(call);
        ResultForwarder forwarder = new ResultForwarder(this, listener);
        task.addListener(new WorkerTask(0, task, forwarder), executor);
    }

    public void scheduleTask(EventEnvelope envelope) {
        // Transforms the job's pending result with TaggedFunction(1) on the job's executor. On
        // completion it runs TaskRunnable(4) through DirectExecutor.INSTANCE, with a pair holding
        // this holder and envelope.
        ScheduledJob job = (ScheduledJob) this.secondary;
        TaggedFunction function = new TaggedFunction(1);
        TaskExecutor executor = job.executor;
        ObservableFuture future = FutureChains.transform(job.pendingResult, function, executor);
        TaggedPair pair = new TaggedPair(22, this, envelope, false);
        future.addListener(new TaskRunnable(4, future, pair), DirectExecutor.INSTANCE);
    }

    public void publishEvent(EventEnvelope envelope) {
        // Wraps the envelope's payload in a LogEventMessage with source 1 and sends it as a
        // TransportEvent, with the default category and a fixed product code, through the primary
        // EventTransport; errors are reported with ErrorReporter(3).
        EventPayload payload = (EventPayload) envelope.payload();
        LogEventBuilder builder = LogEventMessage.newBuilder();
        // copyOnWrite before each setter makes the builder's instance its own mutable copy, so
        // setting a field never changes a message shared elsewhere.
        builder.copyOnWrite();
        ((LogEventMessage) builder.instance).setSource(1);
        builder.copyOnWrite();
        ((LogEventMessage) builder.instance).setPayload(payload);
        LogEventMessage message = (LogEventMessage) builder.build();
        Integer productId = 79508299;
        ProductCode productCode = new ProductCode(productId);
        TransportEvent event = new TransportEvent(message, EventCategory.DEFAULT, productCode);
        ((EventTransport) this.primary).schedule(event, new ErrorReporter(3));
    }

    /**
     * Updates the autocomplete stats and publishes one state for the finished query task; a
     * cancelled task changes nothing.
     */
    @Override
    public void onComplete(Task task) {
        AutocompleteViewModel autocompleteViewModel = (AutocompleteViewModel) this.primary;
        QueryRequest request = (QueryRequest) this.secondary;
        if (task.isCanceled()) {
            return;
        }
        Throwable exception = task.getException();
        AutocompleteStats stats = autocompleteViewModel.stateHolder;
        if (exception == null) {
            stats.succeeded = true;
            autocompleteViewModel.publishStateChange(AutocompleteStates.success(((PredictionResponse) task.getResult()).predictions));
            return;
        }
        // Every failure is counted, whatever status it maps to.
        stats.failureCount++;
        Status status;
        if (exception instanceof StatusException) {
            status = ((StatusException) exception).status;
        } else {
            // Any exception other than StatusException becomes status 13 carrying the exception
            // message.
            status = new Status(13, exception.getMessage(), null);
        }
        int statusCode = status.getStatusCode();
        // These status codes are published without the request attached.
        if (statusCode == 16 || statusCode == 9012 || statusCode == 9011) {
            autocompleteViewModel.publishStateChange(AutocompleteStates.failure(status));
            return;
        }
        // Example: status 7 reaches this point and is published through builder 9 together with
        // the request, which must not be null.
        Objects.requireNonNull(request);
        StateBuilder stateBuilder = AutocompleteStates.builder(9);
        stateBuilder.request = request;
        stateBuilder.status = status;
        autocompleteViewModel.publishStateChange(stateBuilder.build());
    }

    /**
     * After a failed Picasso load, the image is hidden but keeps its layout space, and the
     * placeholder is shown.
     */
    @Override
    public void onError(Exception e) {
        ImageRowViews views = (ImageRowViews) this.primary;
        views.image.setVisibility(View.INVISIBLE);
        views.placeholder.setVisibility(View.VISIBLE);
    }

    /**
     * After a successful Picasso load, the image gets the owner's background and becomes visible,
     * and the placeholder is removed from layout.
     */
    @Override
    public void onSuccess() {
        ImageRowViews views = (ImageRowViews) this.primary;
        ImageView image = views.image;
        ViewCompat.setBackground(image, ((ImageRow) this.secondary).owner.background);
        image.setVisibility(View.VISIBLE);
        views.placeholder.setVisibility(View.GONE);
    }

    /**
     * Kind 12 holders carry their own label in primary; other kinds fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                return (String) this.primary;
            default:
                return super.toString();
        }
    }

    /**
     * Kind 11 fails the result before it releases the engine lock. Kind 13 cancels without
     * interrupting a running task. Every other kind sends the request to the bound service.
     */
    @Override
    public void perform() {
        switch (this.kind) {
            case 11: {
                zze.zza("callJs > getEngine: Promise rejected");
                EngineException failure = new EngineException("Unable to obtain a JavascriptEngine.", 1);
                ((SettableResult) this.primary).setFailure(failure);
                ((ReleasableLock) this.secondary).release();
                return;
            }
            case 13: {
                ((TimeoutState) this.primary).cancelled = true;
                ((ScheduledFuture) this.secondary).cancel(false);
                return;
            }
            default: {
                ServiceBinding binding = (ServiceBinding) this.primary;
                ParcelableRequest request = (ParcelableRequest) this.secondary;
                BaseBinderProxy proxy = (RemoteServiceProxy) binding.service;
                // The request is written into a parcel obtained from the proxy and sent through
                // transactOneWay with code 1.
                Parcel parcel = proxy.obtainData();
                ParcelUtil.writeParcelable(parcel, request);
                proxy.transactOneWay(parcel, 1);
                return;
            }
        }
    }

    @Override
    public Object supply() {
        // Builds an AdContextProvider from the module's application and from settings taken from
        // the lazy supplier on each call.
        Application application = (Application) ((ApplicationModule) this.primary).application;
        AdSettings settings = (AdSettings) ((LazySupplier) this.secondary).supply();
        return new AdContextProvider(application, settings);
    }

    /**
     * For kind 15 holders, the listener receives the stored name and visitor.
     */
    @Override
    public void accept(Object object) {
        ((AdEventListener) object).onAdEvent((String) this.primary, (MapVisitor) this.secondary);
    }

    /**
     * Wraps a handle from the secondary factory in an EngineHost, using the config's context, name
     * and version and a TypedDelegate over the config.
     */
    @Override
    public EngineHandle create() {
        EngineConfig config = (EngineConfig) this.primary;
        EngineHandle handle = ((HandleFactory) this.secondary).create();
        TypedDelegate typedDelegate = new TypedDelegate(config, 22);
        String name = config.name;
        int version = config.version;
        Context context = config.context;
        return new EngineHost(context, handle, name, version, config, typedDelegate);
    }

    /**
     * Failures are ignored.
     */
    @Override
    public void onFailure(Throwable throwable) {
    }

    /**
     * Passes the stored key and payload to the handler given as the result.
     */
    @Override
    public void onResult(Object object) {
        ((ResultHandler) object).handle((HandlerKey) this.primary, (HandlerPayload) this.secondary);
    }
}
