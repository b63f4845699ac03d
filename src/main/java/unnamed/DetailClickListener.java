/*
 * Click handler for an aya row: on click it gets the holder's position from FragmentUtils and
 * passes it to navigateToAya on the SuratDetailActivity reached through the holder's
 * activityHolder.
 */
package unnamed;

import android.view.View;

import inc.com.youbo.invocationsquotidiennes.main.activity.SuratDetailActivity;

public final class DetailClickListener implements View.OnClickListener {
    public final AyaViewHolder fragmentHolder;

    public DetailClickListener(AyaViewHolder ayaViewHolder) {
        this.fragmentHolder = ayaViewHolder;
    }

    @Override
    public final void onClick(View v) {
        AyaViewHolder pageViewHolder = this.fragmentHolder;
        int position = FragmentUtils.getPosition(pageViewHolder);
        SuratDetailActivity activity = pageViewHolder.activityHolder.activity;
        activity.navigateToAya(position);
    }
}
