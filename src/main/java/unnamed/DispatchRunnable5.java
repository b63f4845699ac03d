/*
 * Packs many small deferred actions into one Runnable type. taskType picks the action and
 * taskTarget is the object it acts on, cast to whatever type that case expects. The actions
 * include activity refreshes and selection updates, a view animation, clearing highlight spans,
 * saving a queue to SharedPreferences, SDK listener calls, flushing a changed snapshot to a store
 * and ending a slow messaging intent. The type and the target must agree, or the cast throws
 * ClassCastException when the runnable runs, not when it is built.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import androidx.media3.common.video.SurfaceHolderFrameWriter;

import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.core.properties.SdkProperties;

import inc.com.youbo.invocationsquotidiennes.main.activity.NamesActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.PromoInterstitialActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.RestrictedSuratAyasActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SuratActivity;

import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Values 0 to 28 have their own cases. Any other value, including a negative one, falls to the
     * default, which treats the target as PendingWork.
     */
    public final int taskType;
    /**
     * Untyped on purpose; its real class is fixed by taskType.
     */
    public final Object taskTarget;

    public DispatchRunnable5(Object obj, int i) {
        this.taskType = i;
        this.taskTarget = obj;
    }

    @Override
    public final void run() {
        Map map;
        // Loop index, used only by the span-clearing case.
        int i = 0;
        int type = this.taskType;
        Object obj = this.taskTarget;
        switch (type) {
            case 0:
                throw new UnsupportedOperationException("case 0: see src/main/r8/DispatchRunnable5.cases.txt");
            case 1:
                StreamCloser.close((ByteArrayInputStream) obj);
                return;
            case 2:
                ((LottieTask) obj).notifyListeners();
                return;
            case 3:
                throw new UnsupportedOperationException("case 3: see src/main/r8/DispatchRunnable5.cases.txt");
            case 4:
                throw new UnsupportedOperationException("case 4: see src/main/r8/DispatchRunnable5.cases.txt");
            case 5:
                throw new UnsupportedOperationException("case 5: see src/main/r8/DispatchRunnable5.cases.txt");
            case 6:
                String[] names = NamesActivity.NAMES;
                ((NamesActivity) obj).refresh();
                return;
            case 7:
                ((ExpandableHolder) obj).setExpanded(true);
                return;
            case 8:
                ((CounterHolder) obj).host.counterView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150L).start();
                return;
            case 9:
                throw new UnsupportedOperationException("case 9: see src/main/r8/DispatchRunnable5.cases.txt");
            case 10:
                throw new UnsupportedOperationException("case 10: see src/main/r8/DispatchRunnable5.cases.txt");
            case 11:
                throw new UnsupportedOperationException("case 11: see src/main/r8/DispatchRunnable5.cases.txt");
            case 12:
                PromoInterstitialActivity promoInterstitialActivity = (PromoInterstitialActivity) obj;
                int defaultValue = PromoInterstitialActivity.DEFAULT_VALUE;
                promoInterstitialActivity.update();
                return;
            case 13:
                throw new UnsupportedOperationException("case 13: see src/main/r8/DispatchRunnable5.cases.txt");
            case 14:
                ((RadialViewGroup) obj).updateLayout();
                return;
            case 15:
                RestrictedSuratAyasActivity restrictedSuratAyasActivity = (RestrictedSuratAyasActivity) obj;
                int restrictedDefaultIndex = RestrictedSuratAyasActivity.DEFAULT_INDEX;
                restrictedSuratAyasActivity.selectAya(0, restrictedSuratAyasActivity.selectedAya, false);
                return;
            case 16:
                throw new UnsupportedOperationException("case 16: see src/main/r8/DispatchRunnable5.cases.txt");
            case 17:
                SdkProperties.e((InitializationListener) obj);
                return;
            case 18:
                // Saves the queue as a comma-terminated string: entries "a" and "b" become "a,b,"
                // and an empty queue stores "". The deque's lock is held for the whole iteration,
                // so writers that lock the same deque cannot change it mid-loop.
                StreamTaskHolder streamTaskHolder = (StreamTaskHolder) obj;
                synchronized (((ArrayDeque) streamTaskHolder.queue)) {
                    SharedPreferences.Editor edit = ((SharedPreferences) streamTaskHolder.preferences).edit();
                    StringBuilder sb = new StringBuilder();
                    Iterator it = ((ArrayDeque) streamTaskHolder.queue).iterator();
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append(",");
                    }
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so this runnable does not block on I/O.
                    edit.putString("topic_operation_queue", sb.toString()).apply();
                }
                return;
            case 19:
                throw new UnsupportedOperationException("case 19: see src/main/r8/DispatchRunnable5.cases.txt");
            case 20:
                throw new UnsupportedOperationException("case 20: see src/main/r8/DispatchRunnable5.cases.txt");
            case 21:
                SuratActivity suratActivity = (SuratActivity) obj;
                int defaultIndex = SuratActivity.DEFAULT_INDEX;
                suratActivity.setSelectedAya(suratActivity.currentAya, true);
                return;
            case 22:
                // Removes every BackgroundColorSpan by copying the text into a
                // SpannableStringBuilder, stripping those spans and setting the copy back. Spans
                // of other types are kept.
                HighlightHolder highlightHolder = (HighlightHolder) obj;
                TextView textView = highlightHolder.view;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textView.getText());
                BackgroundColorSpan[] backgroundColorSpanArr = (BackgroundColorSpan[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), BackgroundColorSpan.class);
                int length = backgroundColorSpanArr.length;
                while (i < length) {
                    spannableStringBuilder.removeSpan(backgroundColorSpanArr[i]);
                    i++;
                }
                textView.setText(spannableStringBuilder);
                // Cleared only after the highlight is gone from the view.
                highlightHolder.activity.pendingClick = null;
                return;
            case 23:
                SurfaceHolderFrameWriter.m((SurfaceHolderFrameWriter) obj);
                return;
            case 24:
                ((SurfaceHolderFrameWriter.Listener) obj).onEnded();
                return;
            case 25:
                throw new UnsupportedOperationException("case 25: see src/main/r8/DispatchRunnable5.cases.txt");
            case 26:
                UnityAdsImplementation.a((InternalLoadListener) obj);
                return;
            case 27:
                // Drops the stored result, then takes the owner's snapshot only if its mark is
                // set. The write to the store happens after the holder's lock is released.
                FirebaseTokenHolder firebaseTokenHolder = (FirebaseTokenHolder) obj;
                ((AtomicReference) firebaseTokenHolder.result).set(null);
                synchronized (firebaseTokenHolder) {
                    if (((AtomicMarkableReference) firebaseTokenHolder.owner).isMarked()) {
                        Snapshot snapshot = (Snapshot) ((AtomicMarkableReference) firebaseTokenHolder.owner).getReference();
                        synchronized (snapshot) {
                            // The copy is taken under the snapshot's own lock, so later edits to
                            // its entries cannot change the map being written.
                            map = Collections.unmodifiableMap(new HashMap(snapshot.entries));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) firebaseTokenHolder.owner;
                        // Keeps the same snapshot but clears the mark while the holder lock is
                        // still held. Another run on this holder therefore writes nothing until
                        // the snapshot is marked again.
                        atomicMarkableReference.set((Snapshot) atomicMarkableReference.getReference(), false);
                    } else {
                        map = null;
                    }
                }
                if (map != null) {
                    RequestTarget requestTarget = (RequestTarget) firebaseTokenHolder.target;
                    ((Store) requestTarget.store).write((String) requestTarget.key, map, firebaseTokenHolder.done);
                    return;
                }
                return;
            case 28:
                IntentTask intentTask = (IntentTask) obj;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.intent.getAction() + " finishing.");
                // trySetResult does nothing if the task is already complete, so this timeout and a
                // normal finish do not collide.
                intentTask.completion.trySetResult(null);
                return;
            default:
                // Any other taskType: hands the pending work to the DAO's execute as a
                // DispatchRunnable4 with selector 24.
                PendingWork pendingWork = (PendingWork) obj;
                ((EntityDao) ((DaoSource) pendingWork.source)).execute(new DispatchRunnable4(pendingWork, 24));
                return;
        }
    }
}
