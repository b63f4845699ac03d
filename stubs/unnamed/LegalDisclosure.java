// Stand-in for the Places widget's legal disclosure entries.
package unnamed;

public enum LegalDisclosure {
    REPORT_BUSINESS_CONDUCT,
    REVIEWS_ARENT_VERIFIED
}
