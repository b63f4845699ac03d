// Stand-in for the Places base autocomplete row (obfuscated): its prediction
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ij8 extends RecyclerView.ViewHolder {
    public Prediction f;

    public ij8(View itemView) {
        super(itemView);
    }
}
