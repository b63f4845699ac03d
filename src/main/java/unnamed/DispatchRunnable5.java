package unnamed;

import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.common.video.SurfaceHolderFrameWriter;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.room.RoomTrackingLiveData;
import androidx.room.RoomTrackingLiveData$observer$1;
import androidx.work.ListenableFutureKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.ironsource.R9;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.ironsourceads.InitListener;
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

import kotlinx.coroutines.Job;

public final class DispatchRunnable5 implements Runnable {
    public final int taskType;
    public final Object taskTarget;

    public DispatchRunnable5(Object obj, int i) {
        this.taskType = i;
        this.taskTarget = obj;
    }

    @Override
    public final void run() {
        Map map;
        int i = 0;
        int type = this.taskType;
        Object obj = this.taskTarget;
        switch (type) {
            case 0:
                ListenableFutureKt.e((Job) obj);
                return;
            case 1:
                StreamCloser.close((ByteArrayInputStream) obj);
                return;
            case 2:
                ((LottieTask) obj).notifyListeners();
                return;
            case 3:
                int[] stateSet = MaterialButton.K;
                ((MaterialButton) obj).r();
                return;
            case 4:
                int gridConstant = MaterialCalendarGridView.c;
                ((MaterialCalendarGridView) obj).c();
                return;
            case 5:
                MaterialTimePicker materialTimePicker = (MaterialTimePicker) obj;
                PickerState pickerState = materialTimePicker.i;
                if (pickerState instanceof ActivePickerState) {
                    ((ActivePickerState) pickerState).refresh();
                    return;
                }
                return;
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
                PlaybackVideoGraphWrapper.b((PlaybackVideoGraphWrapper) obj);
                return;
            case 10:
                PreCacheHelper.a((PreCacheHelper) obj);
                return;
            case 11:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) obj);
                return;
            case 12:
                PromoInterstitialActivity promoInterstitialActivity = (PromoInterstitialActivity) obj;
                int defaultValue = PromoInterstitialActivity.DEFAULT_VALUE;
                promoInterstitialActivity.update();
                return;
            case 13:
                R9.d((InitListener) obj);
                return;
            case 14:
                ((RadialViewGroup) obj).updateLayout();
                return;
            case 15:
                RestrictedSuratAyasActivity restrictedSuratAyasActivity = (RestrictedSuratAyasActivity) obj;
                int restrictedDefaultIndex = RestrictedSuratAyasActivity.DEFAULT_INDEX;
                restrictedSuratAyasActivity.selectAya(0, restrictedSuratAyasActivity.selectedAya, false);
                return;
            case 16:
                RoomTrackingLiveData$observer$1.a((RoomTrackingLiveData) obj);
                return;
            case 17:
                SdkProperties.e((InitializationListener) obj);
                return;
            case 18:
                StreamTaskHolder streamTaskHolder = (StreamTaskHolder) obj;
                synchronized (((ArrayDeque) streamTaskHolder.queue)) {
                    SharedPreferences.Editor edit = ((SharedPreferences) streamTaskHolder.preferences).edit();
                    StringBuilder sb = new StringBuilder();
                    Iterator it = ((ArrayDeque) streamTaskHolder.queue).iterator();
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append(",");
                    }
                    edit.putString("topic_operation_queue", sb.toString()).apply();
                }
                return;
            case 19:
                BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) obj;
                bottomSheetHolder.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) bottomSheetHolder.behavior;
                ViewDragHelper viewDragHelper = sideSheetBehavior.i;
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    bottomSheetHolder.settleTo(bottomSheetHolder.state);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.f(bottomSheetHolder.state);
                    return;
                } else {
                    return;
                }
            case 20:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) obj);
                return;
            case 21:
                SuratActivity suratActivity = (SuratActivity) obj;
                int defaultIndex = SuratActivity.DEFAULT_INDEX;
                suratActivity.setSelectedAya(suratActivity.currentAya, true);
                return;
            case 22:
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
                highlightHolder.activity.pendingClick = null;
                return;
            case 23:
                SurfaceHolderFrameWriter.m((SurfaceHolderFrameWriter) obj);
                return;
            case 24:
                ((SurfaceHolderFrameWriter.Listener) obj).onEnded();
                return;
            case 25:
                TextInputLayout textInputLayout = (TextInputLayout) obj;
                int[][] stateSets = TextInputLayout.D0;
                textInputLayout.e.requestLayout();
                return;
            case 26:
                UnityAdsImplementation.a((InternalLoadListener) obj);
                return;
            case 27:
                FirebaseTokenHolder firebaseTokenHolder = (FirebaseTokenHolder) obj;
                ((AtomicReference) firebaseTokenHolder.result).set(null);
                synchronized (firebaseTokenHolder) {
                    if (((AtomicMarkableReference) firebaseTokenHolder.owner).isMarked()) {
                        Snapshot snapshot = (Snapshot) ((AtomicMarkableReference) firebaseTokenHolder.owner).getReference();
                        synchronized (snapshot) {
                            map = Collections.unmodifiableMap(new HashMap(snapshot.entries));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) firebaseTokenHolder.owner;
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
                intentTask.completion.trySetResult(null);
                return;
            default:
                CollectionItemDao collectionItemDao = (CollectionItemDao) obj;
                ((EntityDao) ((DaoSource) collectionItemDao.source)).execute(new DispatchRunnable4(collectionItemDao, 24));
                return;
        }
    }
}
