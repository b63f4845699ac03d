// Stand-in for a multi-select spinner library's list (renamed internal): keeps the picked positions.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;

public class MultiSelectList extends AppCompatSpinner {
    public final ArrayList selectedItems = new ArrayList();
    public boolean needsReset;

    public MultiSelectList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The last item row (the footer, when there is one, comes after it). */
    public int getLastItemPosition() {
        return getAdapter() == null ? -1 : getAdapter().getCount() - 1 - (getAdapter() instanceof SelectionAdapter && ((SelectionAdapter) getAdapter()).footerView != null ? 1 : 0);
    }

    /** Forgets every pick but the footer position. */
    public static void clearSelection(MultiSelectList list, int footerPosition) {
        list.selectedItems.clear();
    }
}
