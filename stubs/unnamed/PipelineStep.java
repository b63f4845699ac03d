// Stand-in for a renamed Mobile Ads SDK internal (PipelineStep).
package unnamed;

public class PipelineStep {
}
