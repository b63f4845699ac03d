// Stand-in for a Places widget row (obfuscated)
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class fu8 extends RecyclerView.ViewHolder {
    public fu8(View itemView) {
        super(itemView);
    }
}
