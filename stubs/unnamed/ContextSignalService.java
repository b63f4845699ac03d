// Stand-in for a renamed Mobile Ads SDK internal (ContextSignalService).
package unnamed;

public class ContextSignalService {
}
