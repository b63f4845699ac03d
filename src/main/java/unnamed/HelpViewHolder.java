package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/** A help page: its title, its text and its animation. */
public final class HelpViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView description;
    public LottieAnimationView image;

    public HelpViewHolder(View itemView) {
        super(itemView);
    }
}
