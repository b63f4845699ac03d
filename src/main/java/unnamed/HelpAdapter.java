/*
 * Feeds a fixed list of four help pages to a RecyclerView, each with a title, a description and a
 * raw animation resource. The constructor resolves the strings once from the fragment's resources.
 * Each view holder looks up its views at creation, and each bind copies one page into it.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.HelpFragment;

public final class HelpAdapter extends RecyclerView.Adapter {
    public final String[] titles;
    public final String[] descriptions;
    public final int[] animations;

    /**
     * Reads the first four entries of the three parallel id arrays in AppUtils, so each array must
     * hold at least four ids. The item count is then always four.
     */
    public HelpAdapter(HelpFragment fragment) {
        Resources resources = fragment.getResources();
        int size = 4;
        this.titles = new String[size];
        this.descriptions = new String[size];
        this.animations = new int[size];
        for (int index = 0; index < 4; ++index) {
            this.titles[index] = resources.getString(AppUtils.helpTitleIds[index]);
            this.descriptions[index] = resources.getString(AppUtils.helpDescriptionIds[index]);
            this.animations[index] = AppUtils.helpRawIds[index];
        }
    }

    @Override
    public final int getItemCount() {
        return this.descriptions.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HelpViewHolder helpHolder = (HelpViewHolder) holder;
        helpHolder.title.setText(this.titles[position]);
        helpHolder.description.setText(this.descriptions[position]);
        int animation = this.animations[position];

        // The view receives the raw resource id of the page's animation, not a file name.
        helpHolder.image.setAnimation(animation);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.detail_help_layout, parent, false);
        HelpViewHolder holder = new HelpViewHolder(view);

        holder.title = (TextView) view.findViewById(R.id.help_fragment_title);
        holder.description = (TextView) view.findViewById(R.id.help_fragment_description);
        holder.image = (LottieAnimationView) view.findViewById(R.id.help_fragment_image);
        return holder;
    }
}
