// Stand-in for a renamed Mobile Ads SDK internal (RequestInfoRecorder).
package unnamed;

public interface RequestInfoRecorder {
}
