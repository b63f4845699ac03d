// Stand-in for the Mobile Ads SDK's request info recorder contract (renamed).
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Every setter and both record calls return a RequestInfoRecorder, so an ad request's error, type,
 * response, status, timing, flag, extra info and key can be recorded in one chained expression.
 * isStarted and hasRequestKey are its two boolean queries, and build yields an AdRequestInfo.
 */
public interface RequestInfoRecorder {
    RequestInfoRecorder setError(Throwable throwable);

    RequestInfoRecorder setAdError(zze error);

    RequestInfoRecorder setRequestType(ScarRequestType requestType);

    RequestInfoRecorder setResponse(ResponseBundle bundle);

    RequestInfoRecorder setStatus(int status);

    RequestInfoRecorder recordStart();

    boolean isStarted();

    RequestInfoRecorder recordEnd();

    RequestInfoRecorder setResultFlag(boolean resultFlag);

    RequestInfoRecorder setExtraInfo(String extraInfo);

    RequestInfoRecorder setRequestKey(String requestKey);

    RequestInfoRecorder setErrorDetail(String errorDetail);

    boolean hasRequestKey();

    AdRequestInfo build();
}
