// Stand-in for a renamed Mobile Ads SDK internal (ContextTaskService).
package unnamed;

public class ContextTaskService {
}
