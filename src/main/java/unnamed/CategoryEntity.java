package unnamed;

/**
 * A row of supplication_type: a supplication group and its default supplication.
 */
public class CategoryEntity {
    public Integer id;
    public Integer defaultSupplication;
}
