/*
 * Collects metadata about one ad request through synchronized setters that each return the builder
 * for chaining, then turns it into an AdRequestInfo at most once. Timing, orientation and device
 * data come from captureStart and captureEnd, which recordStart and recordEnd call; build fills in
 * whichever of these is still missing before passing this builder to the AdRequestInfo
 * constructor. Error fields are written only while the recordErrors flag read through zzba.zzc()
 * is true. Source and detail names come either from an ad error's binder or from a response
 * bundle, and empty values never replace earlier ones.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.zzz;
import com.google.android.gms.ads.internal.zzt;

import java.util.List;

public final class AdRequestInfoBuilder implements RequestInfoRecorder {
    public long startTime = 0L;
    /**
     * -1 marks that no end time has been captured yet; build tests for a negative value to decide
     * whether to capture one.
     */
    public long endTime = -1L;
    public boolean resultFlag = false;
    public int status = 2;
    public int orientation = 2;
    public int deviceCode = 0;
    public String sourceName = "";
    public String detailName = "";
    public String requestKey = "";
    public String extraInfo = "";
    public ScarRequestType requestType = ScarRequestType.SCAR_REQUEST_TYPE_UNSPECIFIED;
    public String errorLine = "";
    public String errorTrace = "";
    public String errorDetail = "";
    /**
     * Set by the first build call, after which every later build call returns null.
     */
    public boolean built = false;
    public boolean started = false;
    public final Context context;
    public final int format;

    public AdRequestInfoBuilder(Context context, int format) {
        this.context = context;
        this.format = format;
    }

    @Override
    public final RequestInfoRecorder setError(Throwable throwable) {
        synchronized (this) {
            AdFlag flag = AdFlags.recordErrors;
            if (((Boolean) zzba.zzc().get(flag)).booleanValue()) {
                // The trace and its first line are both derived from the same text form of the
                // throwable; a null result from zzf.zzh is stored as an empty string.
                String trace = zzf.zzh(StackTraces.toText(throwable));
                this.errorTrace = trace == null ? "" : trace;
                String stackTrace = StackTraces.toText(throwable);
                TextSplitter splitter = TextSplitter.on(new SingleCharMatcher('\n'));
                // First line of the stack trace
                this.errorLine = (String) ((SplitIterator) ((SplitStrategy) splitter.strategy).iterator(splitter, stackTrace)).next();
            }
        }
        return this;
    }

    @Override
    public final synchronized RequestInfoRecorder setAdError(zze error) {
        // Only the binder carried by the error is read, and it is cast to ResponseInfoBinder; a
        // null binder leaves both names unchanged.
        IBinder binder = error.zze;
        if (binder != null) {
            ResponseInfoBinder info = (ResponseInfoBinder) binder;
            String source = info.sourceName;
            if (!TextUtils.isEmpty(source)) {
                this.sourceName = source;
            }
            String detail = info.detailName;
            if (!TextUtils.isEmpty(detail)) {
                this.detailName = detail;
            }
        }
        return this;
    }

    @Override
    public final synchronized RequestInfoRecorder setRequestType(ScarRequestType requestType) {
        this.requestType = requestType;
        return this;
    }

    @Override
    public final synchronized RequestInfoRecorder setResponse(ResponseBundle bundle) {
        String source = ((ResponseHeader) bundle.header).sourceName;
        if (!TextUtils.isEmpty(source)) {
            this.sourceName = source;
        }
        // Takes the detail name of the first entry whose name is non-empty and stops there; if no
        // entry qualifies, detailName keeps its earlier value.
        for (ResponseEntry entry : (List<ResponseEntry>) bundle.entries) {
            String detail = entry.detailName;
            if (!TextUtils.isEmpty(detail)) {
                this.detailName = detail;
                return this;
            }
        }
        return this;
    }

    @Override
    public final synchronized RequestInfoRecorder setStatus(int status) {
        this.status = status;
        return this;
    }

    public final synchronized void captureStart() {
        zzz util = zzt.zzf();
        Context context = this.context;
        this.deviceCode = util.zzk(context);
        Resources resources = context.getResources();
        int orientation = 2;
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                // Android's ORIENTATION_LANDSCAPE value 2 is stored as 4 and any other orientation
                // as 3; when resources or configuration are null the default 2 is kept.
                orientation = configuration.orientation == 2 ? 4 : 3;
            }
        }
        this.orientation = orientation;
        // elapsedRealtime is monotonic and keeps counting during sleep, so endTime minus startTime
        // is a duration that wall-clock changes cannot distort.
        this.startTime = SystemClock.elapsedRealtime();
        this.started = true;
    }

    public final synchronized void captureEnd() {
        this.endTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final RequestInfoRecorder recordStart() {
        // Unlike build, this captures again even when already started, overwriting the earlier
        // start time, orientation and device code.
        captureStart();
        return this;
    }

    @Override
    public final synchronized boolean isStarted() {
        return this.started;
    }

    @Override
    public final RequestInfoRecorder recordEnd() {
        captureEnd();
        return this;
    }

    @Override
    public final synchronized RequestInfoRecorder setResultFlag(boolean resultFlag) {
        this.resultFlag = resultFlag;
        return this;
    }

    @Override
    public final synchronized RequestInfoRecorder setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    @Override
    public final synchronized RequestInfoRecorder setRequestKey(String requestKey) {
        this.requestKey = requestKey;
        return this;
    }

    @Override
    public final synchronized RequestInfoRecorder setErrorDetail(String errorDetail) {
        AdFlag flag = AdFlags.recordErrors;
        if (((Boolean) zzba.zzc().get(flag)).booleanValue()) {
            this.errorDetail = errorDetail;
        }
        return this;
    }

    @Override
    public final boolean hasRequestKey() {
        // A key that is null or empty counts as absent.
        return !TextUtils.isEmpty(this.requestKey);
    }

    @Override
    public final AdRequestInfo build() {
        synchronized (this) {
            // Once built, the builder returns null so it cannot produce a second record.
            if (!this.built) {
                this.built = true;
                // Missing times are filled at build time; when neither start nor end was recorded,
                // both are captured here, so the recorded duration is close to zero.
                if (!this.started) {
                    captureStart();
                }
                if (this.endTime < 0L) {
                    captureEnd();
                }
                // The AdRequestInfo constructor reads from this builder while the lock is still
                // held, so no setter can change fields midway.
                return new AdRequestInfo(this);
            }
        }
        return null;
    }
}
