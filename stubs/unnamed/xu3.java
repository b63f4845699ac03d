// Stand-in for the Places autocomplete row (obfuscated): its prediction
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class xu3 extends RecyclerView.ViewHolder {
    public Prediction c;

    public xu3(View itemView) {
        super(itemView);
    }
}
