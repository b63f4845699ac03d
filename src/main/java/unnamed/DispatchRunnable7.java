/*
 * Packs an integer kind and up to three untyped arguments into one Runnable, so a single class can
 * carry many unrelated deferred actions. run switches on kind, casts the stored arguments to the
 * types that branch expects and carries out the action. The branches forward to ad SDK callbacks,
 * save a note through a Room DAO, open a picker dialog, fill TextViews with event or recurrence
 * text, insert a collection, set a Crashlytics custom key, submit a labelled value and report a
 * finished download. A kind must be paired with arguments of exactly the types its branch casts
 * to, or run throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.widget.TextView;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.SdkProperties;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SuratActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DispatchRunnable7 implements Runnable {
    /**
     * Chooses the branch in run, and each kind fixes the types the three arguments must have, so
     * changing a caller's kind means changing its argument types too.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Keeps the arguments in call order; Java uses this overload when the second argument is not
     * statically a String.
     */
    public DispatchRunnable7(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Java picks this overload whenever the second argument is statically a String, and it stores
     * that String in second and the following argument in first, so new DispatchRunnable7(k, "x",
     * a, b) yields first = a and second = "x".
     */
    public DispatchRunnable7(int kind, String second, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.kind) {
            case 0:
                // The three fields are forwarded in first, second, third order with no other work.
                AnalyticsClient.b((Sdk.SDKError.Reason) first, (String) second, (com.vungle.ads.internal.util.s) third);
                return;
            case 1:
                throw new UnsupportedOperationException("case 1: see src/main/r8/DispatchRunnable7.cases.txt");
            case 2:
                throw new UnsupportedOperationException("case 2: see src/main/r8/DispatchRunnable7.cases.txt");
            case 3:
                throw new UnsupportedOperationException("case 3: see src/main/r8/DispatchRunnable7.cases.txt");
            case 4:
                throw new UnsupportedOperationException("case 4: see src/main/r8/DispatchRunnable7.cases.txt");
            case 5:
                throw new UnsupportedOperationException("case 5: see src/main/r8/DispatchRunnable7.cases.txt");
            case 6: {
                // Saves a note: builds a NoteEntry from the item's id, the activity's
                // collectionKey and the text, then writes it through DaoCallback kind 3 with
                // performBlocking flags false and true, meaning not read-only and inside a
                // transaction.
                CollectionActivity activity = (CollectionActivity) first;
                CollectionItem item = (CollectionItem) third;
                String text = (String) second;
                int classInit = CollectionActivity.classInit;
                CollectionProgressDao dao = activity.collectionDao;
                long itemId = item.id;
                String collectionKey = activity.collectionKey;
                NoteEntry entry = new NoteEntry();
                entry.itemId = itemId;
                entry.collectionKey = collectionKey;
                entry.text = text;
                DBUtil.performBlocking((RoomDatabase) dao.database, false, true, new DaoCallback(3, dao, entry));
                return;
            }
            case 7: {
                // An empty list still reaches showList, which is also passed the
                // collection_no_custom_supplications string.
                CollectionActivity activity = (CollectionActivity) first;
                List list = (List) second;
                ResultCallback callback = (ResultCallback) third;
                int classInit = CollectionActivity.classInit;
                ArrayList items = new ArrayList<>();
                // Every row uses the NOTES type's icon and colour whatever the supplication, and
                // rows are added in list order, so a dialog position equals the same index in
                // list, which ItemPickedCallback kind 5 receives along with the callback.
                for (CustomSupplication supplication : (List<CustomSupplication>) list) {
                    CollectionItemType type = CollectionItemType.NOTES;
                    items.add(new ListDialogItem(supplication.title, null, type.iconRes, type.colorRes));
                }
                DialogHelper.showList(activity, activity.getString(R.string.collection_item_type_custom_supplication_set), items,
                        null, activity.getString(R.string.collection_no_custom_supplications), new ItemPickedCallback(5, list, callback));
                return;
            }
            case 8: {
                // The single-element array is read when run executes rather than when the runnable
                // was built, so a value stored into it afterwards is what shows; a null element
                // gives collection_hijri_event_none.
                TextView view = (TextView) first;
                HijriEvent[] events = (HijriEvent[]) second;
                Context context = (Activity) third;
                HijriEvent event = events[0];
                view.setText(context.getString(event == null ? R.string.collection_hijri_event_none : event.nameRes));
                return;
            }
            case 9: {
                // A null rule and a rule with a null frequency both produce
                // collection_recurrence_none.
                TextView view = (TextView) first;
                Context context = (Activity) second;
                RecurrenceRule rule = ((RecurrenceRule[]) third)[0];
                String text;
                if (rule != null) {
                    String customTime = rule.customTime;
                    Integer frequencyValue = rule.frequency;
                    if (frequencyValue != null) {
                        Resources resources = context.getResources();
                        RecurrenceFrequency frequency = RecurrenceFrequency.fromValue(frequencyValue);
                        Integer timeValue = rule.timeOfDay;
                        // A missing timeOfDay counts as value 0.
                        TimeOfDay timeOfDay = TimeOfDay.fromValue(timeValue == null ? 0 : timeValue.intValue());
                        int hour = 0;
                        int minute;
                        // Hour and minute stay 0 without customTime; they are only used when
                        // timeOfDay is CUSTOM.
                        if (customTime != null) {
                            hour = TimeUtils.parseHour(customTime);
                            minute = TimeUtils.parseMinute(customTime);
                        } else {
                            minute = 0;
                        }
                        // The text is the frequency description, a comma and a space, then the
                        // time: for CUSTOM with customTime parsed to hour 7 and minute 30 the
                        // second part comes from TimeUtils.formatTime(context, 7, 30), otherwise
                        // from the time of day's labelRes string.
                        text = String.format("%1$s, %2$s", frequency.describe(resources, rule.frequencyDetail),
                                timeOfDay == TimeOfDay.CUSTOM ? TimeUtils.formatTime(context, hour, minute) : resources.getString(timeOfDay.labelRes));
                    } else {
                        text = context.getString(R.string.collection_recurrence_none);
                    }
                } else {
                    text = context.getString(R.string.collection_recurrence_none);
                }
                view.setText(text);
                return;
            }
            case 10:
                // Sets the new collection's position from the read-only DaoQuery kind 7, inserts
                // it, then passes the returned row id, cast from long to int, to the listener.
                CollectionsViewModel viewModel = (CollectionsViewModel) first;
                Collection2 collection = (Collection2) second;
                ItemListener listener = (ItemListener) third;
                CollectionDao dao = viewModel.collectionDao;
                collection.position = (Integer) DBUtil.performBlocking((RoomDatabase) dao.database, true, false, new DaoQuery(7));
                listener.onItemAdded((int) dao.insert(collection));
                return;
            case 11:
                // An IllegalArgumentException from put is logged and dropped unless the app is
                // debuggable, in which case it is rethrown to the caller of run.
                CrashReporter core = (CrashReporter) first;
                ReportController controller = core.controller;
                String key = (String) second;
                String value = (String) third;
                try {
                    ((KeyValueStore) controller.metadata.customKeys).put(key, value);
                    return;
                } catch (IllegalArgumentException e) {
                    Context context = controller.context;
                    // Flag value 2 is ApplicationInfo.FLAG_DEBUGGABLE; a null context is handled
                    // like a non-debuggable build.
                    if (context == null || (context.getApplicationInfo().flags & 2) == 0) {
                        Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                        return;
                    }
                    throw e;
                }
            case 12:
                throw new UnsupportedOperationException("case 12: see src/main/r8/DispatchRunnable7.cases.txt");
            case 13:
                throw new UnsupportedOperationException("case 13: see src/main/r8/DispatchRunnable7.cases.txt");
            case 14:
                throw new UnsupportedOperationException("case 14: see src/main/r8/DispatchRunnable7.cases.txt");
            case 15:
                throw new UnsupportedOperationException("case 15: see src/main/r8/DispatchRunnable7.cases.txt");
            case 16:
                throw new UnsupportedOperationException("case 16: see src/main/r8/DispatchRunnable7.cases.txt");
            case 17:
                throw new UnsupportedOperationException("case 17: see src/main/r8/DispatchRunnable7.cases.txt");
            case 18:
                throw new UnsupportedOperationException("case 18: see src/main/r8/DispatchRunnable7.cases.txt");
            case 19:
                throw new UnsupportedOperationException("case 19: see src/main/r8/DispatchRunnable7.cases.txt");
            case 20:
                // The order differs here: third is passed before second.
                SdkProperties.a((IUnityAdsInitializationListener) first, (UnityAds.UnityAdsInitializationError) third, (String) second);
                return;
            case 21:
                throw new UnsupportedOperationException("case 21: see src/main/r8/DispatchRunnable7.cases.txt");
            case 22:
                // Wraps one LabeledValue made from the request's category and the two strings in a
                // mutable ArrayList, and submits it with the request's options and a
                // RequestCallback tagged 22.
                LabeledValueRequest request = (LabeledValueRequest) first;
                request.client.submit(new ArrayList(Collections.singletonList(new LabeledValue(request.category, (String) second, (String) third))), request.options, new RequestCallback(request, 22));
                return;
            case 23:
                // The first argument to onDownloadFinished is always null, and the error code
                // comes from the holder's download task, which must be a ParallelDownloadTask.
                ImageCacheHolder holder = (ImageCacheHolder) first;
                ((SuratActivity) second).onDownloadFinished(null, (String[]) third, ((ParallelDownloadTask) holder.downloadTask).errorCode);
                return;
            case 24:
                throw new UnsupportedOperationException("case 24: see src/main/r8/DispatchRunnable7.cases.txt");
            case 25:
                // Forwarded as is; cases 25 and 26 differ only in listener type and target method.
                UnityAds.a((IUnityAdsShowListener) first, (String) second, (Throwable) third);
                return;
            case 26:
                UnityAds.c((IUnityAdsLoadListener) first, (String) second, (Throwable) third);
                return;
            case 27:
                throw new UnsupportedOperationException("case 27: see src/main/r8/DispatchRunnable7.cases.txt");
            case 28:
                throw new UnsupportedOperationException("case 28: see src/main/r8/DispatchRunnable7.cases.txt");
            default:
                throw new UnsupportedOperationException("default: see src/main/r8/DispatchRunnable7.cases.txt");
        }
    }
}
