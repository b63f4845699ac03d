// One promotion item read from the stored promo list, with its display rules.
package unnamed;

import java.util.Date;

public class CachedItem {
    public int id;
    public String title;
    public Date startDate;
    public Date endDate;
    public String body;
    public String link;
    public String localizedText;
    public String countryCodes;
    public String languages;
    public int maxViews;
    public boolean enabledForFirst;
    public boolean enabledForSecond;
    public boolean enabledForThird;
    public boolean enabledForFourth;
    public String note;
    public int viewCount;
    public boolean available;
}
