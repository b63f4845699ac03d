package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The toolbar's aya picker: one entry per aya of the surat ("Aya n"). */
public final class AyaSpinnerAdapter extends ArrayAdapter<String> {
    public AyaSpinnerAdapter(Context context, int layout, String[] items) {
        super(context, layout, items);
        setDropDownViewResource(layout);
    }
}
