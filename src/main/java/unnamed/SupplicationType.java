package unnamed;

/** A row of supplication_type. */
public class SupplicationType {
    public Integer id;
    public Integer defaultSupplication = 1;
}
