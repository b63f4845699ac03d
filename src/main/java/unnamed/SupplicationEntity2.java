package unnamed;

/** The supplication row as the supplication queries build it (the detail pages read their rows as this type). */
public class SupplicationEntity2 extends Supplication {
}
