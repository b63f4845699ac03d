// Stand-in for the Mobile Ads SDK's ad-info proto message (renamed): view and context timing values and a view description.
package unnamed;

public final class AdInfoBuilder extends StubMessage {
    public long firstViewValue;
    public long secondViewValue;
    public String viewString = "";
    public long firstContextValue;
    public long secondContextValue;

    public void setFirstViewValue(long value) { firstViewValue = value; }

    public void setSecondViewValue(long value) { secondViewValue = value; }

    public void setViewString(String value) { viewString = value; }

    public void setFirstContextValue(long value) { firstContextValue = value; }

    public void setSecondContextValue(long value) { secondContextValue = value; }
}
