// Stand-in for a multi-select spinner library's adapter (renamed internal): the list with an optional footer row.
package unnamed;

import android.view.View;
import android.widget.BaseAdapter;

public abstract class SelectionAdapter extends BaseAdapter {
    public View footerView;
}
