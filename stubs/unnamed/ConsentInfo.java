// Stand-in for the UMP SDK's ConsentInformation
package unnamed;

public class ConsentInfo {
    public int consentStatus;
}
