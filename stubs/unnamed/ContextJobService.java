// Stand-in for a renamed Mobile Ads SDK internal (ContextJobService).
package unnamed;

public class ContextJobService {
}
