/*
 * Holds one of several unrelated roles in a single object, chosen by the kind each constructor
 * sets, with the fields target, owner, result and done reused with a different meaning per kind.
 * Kind 1 edits one disk cache entry through openFile, commit, abort and release, and kind 2 edits
 * a file cache entry through getFile and abort. Kind 0 loads a consent form on the main thread,
 * kind 4 builds a name=value string, and kind 7 batches key/value updates behind one pending
 * flush. Kind 9 builds item lists, kind 10 wraps sample outputs and kind 12 caches one preference
 * string. Each method casts the fields to the types its kind stores, so it must only be called on
 * an instance of that kind.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.preference.PreferenceManager;

import com.google.firebase.messaging.FirebaseMessaging;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

// Shared holder for several unrelated roles; 'kind' selects which one an instance plays.
public final class FirebaseTokenHolder implements EntryFactory, SampleTimes
{
    /**
     * Role selector; abort and toString branch on it, and the other methods assume the matching
     * value.
     */
    public final int kind;
    /**
     * Main collaborator: handler, cache, messaging instance, list tail, output map, index array or
     * preferences owner, depending on kind.
     */
    public Object target;
    /**
     * Per-kind flag: finished edit for kind 1, omit-nulls for kind 4, large buffer for kind 7,
     * value loaded for kind 12, initialized for the token role, and a non-3, non-5 output request
     * seen for kind 10.
     */
    public boolean done;
    /**
     * Per-kind payload: dirty flags for cache editors, list head for kind 4, pending flush
     * runnable for kind 7, cached string for kind 12.
     */
    public Object result;
    /**
     * Object this instance serves: cache entry, pending task, class name, key, wrapped sample
     * source or buffer reference.
     */
    public final Object owner;

    // kind 0
    public FirebaseTokenHolder(BaseActivity activity)
    {
        this.kind = 0;
        // Bound to the main looper so that load can post its three-second timeout runnable there.
        this.target = new Handler(Looper.getMainLooper());
        this.done = false;
        // The consent info is resolved eagerly through the application's module provider and kept
        // as the owner.
        LazyProvider consentInfoProvider = (LazyProvider) ModuleProvider.from(activity.getApplicationContext()).consentInfoProvider;
        ConsentInfo consentInfo = (ConsentInfo) consentInfoProvider.get();
        this.owner = consentInfo;
        PreferenceManager.getDefaultSharedPreferences(activity);
    }

    // kind 1
    public FirebaseTokenHolder(DiskCache cache, CacheEntry entry)
    {
        this.kind = 1;
        // Calling getClass on the cache throws NullPointerException at once when it is null,
        // before any field is set.
        cache.getClass();
        this.target = cache;
        this.owner = entry;
        // Dirty flags are needed only while the entry is not yet readable; openFile marks slot 0
        // or 1, so with two slots the index must stay below 2.
        this.result = entry.readable ? null : new boolean[2];
    }

    // kind 2
    public FirebaseTokenHolder(FileCache cache, FileCacheEntry entry)
    {
        this.kind = 2;
        this.target = cache;
        this.owner = entry;
        // One dirty flag per cache value, sized from the cache's valueCount; getFile only ever
        // marks slot 0.
        this.result = entry.readable ? null : new boolean[cache.valueCount];
    }

    // kind 3
    public FirebaseTokenHolder(FirebaseMessaging firebaseMessaging, PendingTask task)
    {
        this.kind = 3;
        this.target = firebaseMessaging;
        this.owner = task;
    }

    // kind 4
    public FirebaseTokenHolder(String className)
    {
        this.kind = 4;
        ScrollOptionsBase node = new ScrollOptionsBase(9, false);
        this.target = node;
        this.result = node;
        this.done = false;
        this.owner = className;
    }

    /**
     * Generic error form: the kind carries the error type and the exception is kept in target,
     * with no owner or result.
     */
    public FirebaseTokenHolder(int errorType, Exception exception)
    {
        this.kind = errorType;
        this.done = false;
        this.owner = null;
        this.result = null;
        this.target = exception;
    }

    /**
     * Generic form for kinds with no dedicated constructor: owner and result are stored as given
     * and target stays null.
     */
    public FirebaseTokenHolder(int kind, Object owner, Object result)
    {
        this.kind = kind;
        this.done = false;
        this.owner = owner;
        this.result = result;
        this.target = null;
    }

    // kind 6
    public FirebaseTokenHolder(PreferenceStore prefStore, TokenManager firebaseTokenManager)
    {
        this.kind = 6;
        // The callback receives this holder so it can reach the preference store and token manager
        // stored below.
        this.target = new HolderCallback(this, 0);
        this.result = prefStore;
        this.owner = firebaseTokenManager;
    }

    // kind 7
    public FirebaseTokenHolder(MultiFactory factory, boolean large)
    {
        this.kind = 7;
        this.target = factory;
        // Holds the flush runnable while one is queued and null otherwise; tryAdd uses
        // compareAndSet on it so only one flush is submitted at a time.
        this.result = new AtomicReference<>(null);
        this.done = large;

        // Buffer capacity depends on the large flag: 8192 when true, 1024 when false.
        FlushReason2 diffToFlushReason = new FlushReason2(large ? 8192 : 1024);

        // The mark starts false and is set to true by tryAdd after each update that changed the
        // buffer.
        this.owner = new AtomicMarkableReference<>(diffToFlushReason, false);
    }

    // kind 8
    public FirebaseTokenHolder(FlagSource flagSource, PreferenceStore prefStore, FeatureFlag[] featureFlags, boolean enabled)
    {
        this.kind = 8;
        this.target = flagSource;
        this.owner = prefStore;
        this.result = featureFlags;
        this.done = enabled;
    }

    // kind 10
    public FirebaseTokenHolder(SampleTimes sampleTimes, TranscoderFactory transcoderFactory)
    {
        this.kind = 10;
        this.owner = sampleTimes;
        this.result = transcoderFactory;
        // Caches wrapped outputs by output id so repeated requests for the same id return one
        // wrapper.
        this.target = new SparseArray<TranscodingOutput>();
    }

    // kind 12
    public FirebaseTokenHolder(PreferencesOwner preferencesOwner, String key)
    {
        this.kind = 12;
        this.target = preferencesOwner;
        // Rejects an empty key before it is stored; result then caches the value read under this
        // key.
        Preconditions.checkNotEmpty(key);
        this.owner = key;
    }

    // kind 9
    public FirebaseTokenHolder(SelectorConfig config, SelectionParams params, boolean enabled, int[] indices)
    {
        this.kind = 9;
        this.owner = config;
        this.result = params;
        this.done = enabled;
        // Per-call index table looked up by the first argument of create.
        this.target = indices;
    }

    /**
     * Ends the edit without keeping its changes; kind 1 goes through the locked path and every
     * other kind treats target as a FileCache.
     */
    public void abort() throws IOException
    {
        switch (kind)
        {
            case 1:
                // Locks on the cache so the check of done and the editor comparison cannot
                // interleave with commit or openFile.
                synchronized (target)
                {
                    if (done)
                    {
                        // An editor may be finished only once; a second abort or commit after
                        // either one throws here.
                        throw new IllegalStateException("Check failed.");
                    }
                    // Another editor may have replaced this one; then only this holder is marked
                    // done and the entry is left alone.
                    if (Objects2.areEqual(((CacheEntry) owner).currentEditor, this))
                    {
                        ((DiskCache) target).completeEdit(this, false);
                    }
                    done = true;
                }
                break;
            default:
                ((FileCache) this.target).completeEdit(this, false);
        }
    }

    /**
     * Stores the number as its decimal string through addField, so the pair is printed even when
     * omitting nulls.
     */
    public void addLong(long x, String key)
    {
        addField(key, String.valueOf(x));
    }

    /**
     * Same as addLong but with the key first; the value becomes "true" or "false".
     */
    public void addBoolean(String key, boolean x)
    {
        addField(key, String.valueOf(x));
    }

    /**
     * Kind 10: output requests with type 3 get a wrapper cached per id, so output(7, 3) twice
     * yields the same wrapper around the source's output(7, 3). Any type other than 3 or 5 sets
     * done, which later makes endOutputs mark all wrappers ended.
     */
    @Override
    public SampleOutput output(int i, int i2)
    {
        SampleTimes sampleTimes = (SampleTimes) this.owner;
        if (i2 != 3 && i2 != 5)
        {
            done = true;
        }
        if (i2 != 3)
        {
            return sampleTimes.output(i, i2);
        }
        SparseArray<TranscodingOutput> sparseArray = (SparseArray<TranscodingOutput>) this.target;
        TranscodingOutput existing = sparseArray.get(i);
        if (existing != null)
        {
            return existing;
        }
        TranscodingOutput created = new TranscodingOutput(sampleTimes.output(i, 3), (TranscoderFactory) this.result);
        sparseArray.put(i, created);
        return created;
    }

    /**
     * Appends a plain node after the current tail and makes it the new tail; toString drops such
     * nodes when their value is null and done is true.
     */
    public void addObject(Object obj, String key)
    {
        ScrollOptionsBase newItem = new ScrollOptionsBase(9, false);
        ScrollOptionsBase current = (ScrollOptionsBase) target;
        current.next = newItem;
        target = newItem;
        newItem.value = obj;
        newItem.name = key;
    }

    /**
     * Like addObject but creates a ScrollOptions node, which toString prints even when its value
     * is null.
     */
    public void addField(String key, String value)
    {
        ScrollOptionsBase newItem = new ScrollOptions(9, false);
        ScrollOptionsBase current = (ScrollOptionsBase) target;
        current.next = newItem;
        target = newItem;
        newItem.value = value;
        newItem.name = key;
    }

    /**
     * Finishes a kind 1 edit keeping its changes, with the same once-only rule and lock as the
     * kind 1 abort.
     */
    public void commit()
    {
        synchronized (target)
        {
            if (done)
            {
                throw new IllegalStateException("Check failed.");
            }
            if (Objects2.areEqual(((CacheEntry) owner).currentEditor, this))
            {
                ((DiskCache) target).completeEdit(this, true);
            }
            done = true;
        }
    }

    /**
     * Kind 1 editor teardown without the cache lock: does nothing unless this is still the entry's
     * current editor.
     */
    public void release()
    {
        CacheEntry owner = (CacheEntry) this.owner;
        if (!Objects2.areEqual(owner.currentEditor, this))
        {
            return;
        }
        DiskCache target = (DiskCache) this.target;
        // A closed cache has its edit completed as failed at once; on an open cache the entry is
        // only flagged orphaned and the edit stays open.
        if (target.closed)
        {
            target.completeEdit(this, false);
        }
        else
        {
            owner.orphaned = true;
        }
    }

    /**
     * Kind 2: returns the entry's first dirty file for writing, under the cache lock.
     */
    public File getFile()
    {
        synchronized ((FileCache) target)
        {
            FileCacheEntry entry = (FileCacheEntry) owner;
            if (entry.currentEditor != this)
            {
                // Only the entry's current editor may obtain the file; a replaced editor gets an
                // IllegalStateException.
                throw new IllegalStateException();
            }
            if (!entry.readable)
            {
                ((boolean[]) result)[0] = true;
                // set dirty
            }
            File file = entry.dirtyFiles[0];
            ((FileCache) target).directory.mkdirs();
            return file;
        }
    }

    /**
     * Kind 9: builds one OptionInfo per filter, each given the filter index, its mapped constraint
     * index, the done flag and one shared SupportFilter.
     */
    @Override
    public ItemList2 create(int i, OptionGroup filters, int[] constraintIndexToVariableMappings)
    {
        SelectionParams rowSelector = (SelectionParams) result;
        SelectorConfig owner1 = (SelectorConfig) owner;

        SupportFilter predicateBuilder = new SupportFilter(owner1, rowSelector);

        int rowOffset = ((int[]) this.target)[i];

        ItemCollectionType itemCollectionType = ItemList2.defaultType;
        int length = filters.length;

        PackageResolver.checkNonNegative(4, "initialCapacity");
        // Starts with room for four elements and grows through Capacities.expandedCapacity, so
        // with five filters the fifth add triggers a copy into a larger array.
        Object[] array = new Object[4];
        int size = 0;

        for (int variableIndex = 0; variableIndex < length; variableIndex++)
        {
            OptionInfo predicate = new OptionInfo(i, filters, variableIndex, rowSelector, constraintIndexToVariableMappings[variableIndex], done, predicateBuilder);

            int uniqueElements = size + 1;
            int maxArraySize = array.length;
            int newArraySize = Capacities.expandedCapacity(maxArraySize, uniqueElements);
            if (newArraySize > maxArraySize)
            {
                array = Arrays.copyOf(array, newArraySize);
            }
            array[size] = predicate;
            size = uniqueElements;
        }
        // Only the first size slots are meaningful; trailing slots of the grown array stay null.
        return ItemList2.fromArray(size, array);
    }

    @Override
    public void setInfo(OutputInfo info)
    {
        ((SampleTimes) owner).setInfo(info);
    }

    /**
     * Runs its body only once per instance; done is set even when the flag read gives null and a
     * listener is registered instead.
     */
    public synchronized void initialize()
    {
        if (!done)
        {
            result = readAutoInitFlag();
            if (result == null)
            {
                AppInfoProvider2 listener = new AppInfoProvider2(29);
                PendingTaskImpl task = (PendingTaskImpl) (PendingTask) owner;
                task.getClass();
                // With no stored flag, a listener is attached to the pending task and runs on the
                // calling thread when the task completes.
                task.addListener(DirectExecutor.INSTANCE, listener);
            }
            done = true;
        }
    }

    public synchronized boolean isEnabled()
    {
        throw new UnsupportedOperationException("isEnabled: see src/main/r8/FirebaseTokenHolder.cases.txt");
    }

    /**
     * Kind 0: must be called on the main thread; it arms a three-second timeout, records the load
     * time and builds the form loader from the module providers.
     */
    public void load(Activity activity, final FormListener listener)
    {
        // Cleared so the timeout runnable and the two form callbacks, which all receive this
        // holder, start from a fresh state.
        done = false;
        CallbackRunnable loadFormRunnable = new CallbackRunnable(24, this, listener);
        ((Handler) target).postDelayed(loadFormRunnable, 3000L);
        // Success and failure callbacks share the timeout runnable and the caller's listener.
        FormCallback loadFormSuccessListener = new FormCallback(this, loadFormRunnable, listener);
        FormCallback loadFormFailureListener = new FormCallback(this, loadFormRunnable, listener);
        ModuleProvider moduleProvider = ModuleProvider.from(activity);
        LoadTimes randomValue2Provider = (LoadTimes) ((LazyProvider) moduleProvider.loadTimesProvider).get();
        ((Queue) randomValue2Provider.times.get()).add(System.currentTimeMillis());
        LazyProvider formHolderProvider = (LazyProvider) moduleProvider.formHolderProvider;
        FormHolder formHolder = (FormHolder) formHolderProvider.get();
        formHolder.getClass();
        Handler handler = MainThreadHub.mainHandler;
        if (Looper.myLooper() == Looper.getMainLooper())
        {
            FormConfig form = (FormConfig) formHolder.formConfig.get();
            // Without a built form configuration, the failure callback gets error code 3 and
            // nothing else is set up.
            if (form == null)
            {
                loadFormFailureListener.onFailure(new FormError(3, "No available form can be built.").toError());
                return;
            }

            ImageCacheHolder uncompiledFlagsHolder = (ImageCacheHolder) formHolder.holderProvider.get();

            ModuleProvider moduleProvider2 = (ModuleProvider) uncompiledFlagsHolder.value;

            InstanceProvider constructor1Args = (InstanceProvider) moduleProvider2.contextProvider;
            FormContextProvider contextFactory = new FormContextProvider(
                    constructor1Args,
                    20);
            LazyProvider constructor1Result = LazyProvider.of(contextFactory);

            InstanceProvider constructor2Result = new InstanceProvider(form, 15);

            DelegateProvider delegateProvider = new DelegateProvider(16);

            ModuleProvider moduleProvider1 = (ModuleProvider) uncompiledFlagsHolder.value;

            InstanceProvider constructor3Args = (InstanceProvider) moduleProvider1.contextProvider;

            LazyProvider constructor1Consumer = (LazyProvider) moduleProvider1.requestProvider;

            Scheduler constructor3Consumer = (Scheduler) moduleProvider1.scheduler;

            LazyProvider constructor1Result1 = (LazyProvider) moduleProvider1.handlerProvider;

            ComponentContext componentContext = new ComponentContext(constructor3Args, constructor1Result, constructor1Consumer, constructor3Consumer, delegateProvider, constructor1Result1);

            FormComponentProvider progressDao = new FormComponentProvider(12, constructor1Result, componentContext);

            LazyProvider constructor3Result = (LazyProvider) moduleProvider1.executorProvider;

            LazyProvider constructor4Result = (LazyProvider) moduleProvider1.loadTimesProvider;

            MultiFactory factory = new MultiFactory(constructor3Args, constructor3Result, constructor1Result, constructor1Result1, constructor2Result, progressDao, constructor4Result, 6);

            LazyProvider loaderProvider = LazyProvider.of(factory);

            // The delegate slot is filled only while still empty, then get resolves the FormLoader
            // through it; a slot already filled reports the failure instead.
            if ((LazyProvider) delegateProvider.delegate == null)
            {
                delegateProvider.delegate = loaderProvider;
                FormLoader loadCallback = (FormLoader) delegateProvider.get();
                loadCallback.getClass();
                loadCallback.load(loadFormSuccessListener, loadFormFailureListener);
                return;
            }
            ErrorUtils.failAlreadySet();

        }
        else
        {
            Preconditions2.fail("Method must be call on main thread.");
        }


    }

    /**
     * Kind 1: returns a sink for value index; writes are dropped when this editor was replaced or
     * the file cannot be opened.
     */
    public Sink openFile(int index)
    {
        synchronized (target)
        {
            if (done)
            {
                throw new IllegalStateException("Check failed.");
            }
            // A replaced editor gets a sink that discards data instead of an error, so a stale
            // writer cannot touch the entry's files.
            if (!Objects2.areEqual(((CacheEntry) owner).currentEditor, this))
            {
                return new DiscardingSink();
            }
            if (!((CacheEntry) owner).readable)
            {
                ((boolean[]) result)[index] = true;
                // set dirty
            }
            File file = (File) ((CacheEntry) owner).dirtyFiles.get(index);
            FileSink sink;
            try
            {
                // The first FileNotFoundException is taken as a missing parent directory: the
                // directories are created and the open is tried once more.
                try
                {
                    sink = Sinks.open(file);
                }
                catch (FileNotFoundException e)
                {
                    file.getParentFile().mkdirs();
                    sink = Sinks.open(file);
                }
            }
            catch (FileNotFoundException e2)
            {
                return new DiscardingSink();
            }
            // Writes go through a guarded sink whose callback receives the cache and this editor.
            return new GuardedSink(sink, new LockedCallback((DiskCache) target, this));
        }
    }

    public Boolean readAutoInitFlag()
    {
        throw new UnsupportedOperationException("readAutoInitFlag: see src/main/r8/FirebaseTokenHolder.cases.txt");
    }

    /**
     * Kind 7: returns false when update leaves the buffer unchanged; otherwise marks it changed
     * and makes sure a flush is queued, returning true.
     */
    public boolean tryAdd(String key, String value)
    {
        synchronized (this)
        {
            if (!((FlushReason2) ((AtomicMarkableReference) owner).getReference()).update(key, value))
            {
                return false;
            }
            AtomicMarkableReference<FlushReason2> ref = (AtomicMarkableReference<FlushReason2>) owner;
            FlushReason2 current = ref.getReference();
            // The mark records that the buffer has changes not yet flushed.
            ref.set(current, true);
        }

        DispatchRunnable5 dispatchRunnable5 = new DispatchRunnable5(this, 27);
        AtomicReference<Runnable> ref = (AtomicReference<Runnable>) result;
        do
        {
            // Only the thread that installs the runnable submits it, so concurrent updates produce
            // one queued flush.
            if (ref.compareAndSet(null, dispatchRunnable5))
            {
                ((SerialQueue) ((WorkerPool) ((MultiFactory) target).workerPool).serialQueue).submit(dispatchRunnable5);
                return true;
            }
        }
        while (ref.get() == null);
        return true;
    }

    /**
     * Kind 12: reads the preference once and then serves the cached copy, including a cached null
     * when the key is absent.
     */
    public String getCachedValue()
    {
        if (!done)
        {
            done = true;
            PreferencesOwner preferencesOwner = (PreferencesOwner) target;
            String key = (String) owner;
            String initialValue = null;
            result = preferencesOwner.getPreferences().getString(key, initialValue);
        }
        return (String) result;
    }

    public void setCachedValue(String newValue)
    {
        PreferencesOwner preferencesOwner = (PreferencesOwner) target;
        SharedPreferences prefs = preferencesOwner.getPreferences();
        String key = (String) owner;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, newValue);
        editor.apply();
        // Caches the new value right away; apply writes the preferences asynchronously.
        result = newValue;
    }

    @Override
    public String toString()
    {
        // Kind 4 prints className{name=value, ...}; every other kind falls back to
        // Object.toString.
        switch (kind)
        {
            case 4:
                boolean omitNullValues = done;

                StringBuilder builder = new StringBuilder(32);

                builder.append((String) owner);

                builder.append('{');

                String separator = "";

                // The head created by the constructor is a placeholder, so printing starts at its
                // successor.
                ScrollOptionsBase next = (ScrollOptionsBase) ((ScrollOptionsBase) result).next;
                while (next != null)
                {
                    Object obj = next.value;
                    boolean b = true;
                    // ScrollOptions nodes are always printed; plain nodes are skipped only when
                    // their value is null and done is true.
                    if (!(next instanceof ScrollOptions) && obj == null && omitNullValues)
                    {
                        b = false;
                    }
                    if (b)
                    {
                        builder.append(separator);
                        separator = ", ";
                        String name = (String) next.name;
                        if (name != null)
                        {
                            builder.append(name);
                            builder.append('=');
                        }
                        if (obj != null && obj.getClass().isArray())
                        {
                            // The array is wrapped so deepToString handles any element type; an
                            // int[] of 1 and 2 gives "[[1, 2]]" and the outer brackets are cut off
                            // to leave "[1, 2]".
                            String substring = Arrays.deepToString(new Object[]{obj});
                            builder.append(substring, 1, substring.length() - 1);
                        }
                        else
                        {
                            builder.append(obj);
                        }
                    }
                    next = (ScrollOptionsBase) next.next;
                }
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Passes the end signal on first, then marks every wrapper ended if output saw a request with
     * a type other than 3 or 5.
     */
    @Override
    public void endOutputs()
    {
        ((SampleTimes) this.owner).endOutputs();
        if (done)
        {
            int i = 0;
            do
            {
                SparseArray<TranscodingOutput> outputs = (SparseArray<TranscodingOutput>) target;
                if (i >= outputs.size())
                {
                    break;
                }
                TranscodingOutput output = outputs.valueAt(i);
                output.ended = true;
                i++;
            }
            while (true);
        }
    }

    /** The consent form's host view, once the form was loaded (null until then). */
    public Object formHost;
}
