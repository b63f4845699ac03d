package unnamed;

/** A row of custom_supplications: a supplication the user wrote. */
public class CustomSupplicationEntity {
    public Integer id;
    public Integer favorite;
    public String text;
    public String secondaryText;
    public String tertiaryText;
    public Integer counter;
    public Integer refCounter;
    public String lastUpdateDate;
    public String audio;
    public String note;
    public String description;
    public int order;
}
