package unnamed;

/** The supplication row as the supplication queries build it. */
public class SupplicationEntity2 extends Supplication {
}
