// Stand-in for the Places SDK's generative summary as the details view shows it (summary and disclosure texts).
package unnamed;

public abstract class GenerativeSummary {
    public final String summaryText;
    public final String disclosureText;

    protected GenerativeSummary(String summaryText, String disclosureText) {
        this.summaryText = summaryText;
        this.disclosureText = disclosureText;
    }
}
