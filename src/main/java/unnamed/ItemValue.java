package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

/** The good deed a good-deed item of a collection asks for; OTHER carries the user's own label. */
public enum ItemValue {
    BE_KIND(R.string.good_deed_be_kind),
    CHARITY(R.string.good_deed_charity),
    VISIT_FAMILY(R.string.good_deed_visit_family),
    SMILE(R.string.good_deed_smile),
    HELP_SOMEONE(R.string.good_deed_help_someone),
    OTHER(R.string.collection_other_label);

    public final int titleRes;
    public final int labelRes;

    ItemValue(int titleRes) {
        this.titleRes = titleRes;
        this.labelRes = titleRes;
    }
}
