package unnamed;

import android.app.Activity;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;

import java.util.ArrayList;

/**
 * What the item pickers of a collection hand back, by kind. 0: a surah for an aya item, then its
 * first and last aya are picked. 1: a mushaf page. 2: the entries picked in a supplication
 * category (category set by ChoiceHandler). 3: custom supplications. Also a future's callback
 * (onSuccess_2, onFailure), whose outcome is not used here.
 */
public class ResultCallback {
    public final int kind;
    public final Object actionKind;
    public final Activity activity;
    public SupplicationCategory category;

    public ResultCallback(int kind, Object actionKind, Activity activity) {
        this.kind = kind;
        this.actionKind = actionKind;
        this.activity = activity;
    }

    public final CollectionActivity collectionActivity() {
        return (CollectionActivity) activity;
    }

    /** The entries picked in entry slotIndex of the category. */
    public void onResult(int slotIndex, int[] ids) {
        SupplicationCategory picked = category;
        int typeId = picked != null ? picked.idAt(slotIndex) : slotIndex;
        collectionActivity().addItemToCollection((ActionKind) actionKind, ContentSpec.forAyat(typeId, ids));
    }

    public void onResult(int[] values) {
        CollectionActivity a = collectionActivity();
        ActionKind kind = (ActionKind) actionKind;
        switch (this.kind) {
            case 0: {
                if (values.length == 0) return;
                int surah = values[0];
                int ayaCount = a.getResources().getIntArray(R.array.surat_ayas_nb)[surah - 1];
                ArrayList items = new ArrayList();
                String aya = a.getString(R.string.aya_placeholder);
                for (int i = 1; i <= ayaCount; i++) {
                    items.add(new PickerItem(String.format(aya, i), null, IconKind.QURAN.icon, IconKind.QURAN.tint));
                }
                // The first aya, then the last one; the last list has a header in row 0, so that
                // row n is aya n.
                PickerDialogs.show(a, a.getString(R.string.collection_pick_surah), items, new IndexListener() {
                    @Override
                    public void onIndexSelected(int index) {
                        int first = index + 1;
                        ArrayList last = new ArrayList();
                        last.add(new PickerItem(a.getString(R.string.collection_pick_surah), null, 0, 0, true, false, false));
                        for (int i = 1; i <= ayaCount; i++) {
                            last.add(new PickerItem(String.format(aya, i), null, IconKind.QURAN.icon, IconKind.QURAN.tint, i < first, false, false));
                        }
                        PickerDialogs.show(a, a.getString(R.string.collection_pick_surah), last,
                                new CollectionItemClickListener(a, null, first, surah, kind));
                    }
                });
                return;
            }
            case 1:
                if (values.length > 0) a.addItemToCollection(kind, ContentSpec.ofPages(values[0], values[values.length - 1]));
                return;
            default:
                a.addItemToCollection(kind, ContentSpec.forAyat(0, values));
                return;
        }
    }

    /** One entry of a list dialog: a custom supplication set picks its id. */
    public void onResult(Object value) {
        if (value instanceof int[]) {
            onResult((int[]) value);
        } else if (value instanceof Integer) {
            onResult(new int[]{(Integer) value});
        } else if (value instanceof CustomSupplication) {
            onResult(new int[]{((CustomSupplication) value).id});
        }
    }

    public void onSuccess_2(Object value) {
    }

    public void onFailure(Throwable failure) {
    }
}
