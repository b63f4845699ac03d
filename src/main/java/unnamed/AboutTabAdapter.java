/*
 * Fills a RecyclerView with a mixed list of about-screen rows: section titles and feature entries.
 * getItemViewType turns each row's class into view type 0 or 1, onCreateViewHolder inflates the
 * matching layout for that type, and onBindViewHolder copies the row's title into the holder's
 * TextView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;
import java.util.Objects;

public final class AboutTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Holds the caller's list itself, not a copy, so changes to it only appear after the adapter
     * is notified.
     */
    public final ArrayList items;
    
    public AboutTabAdapter(final ArrayList items) {
        this.items = items;
    }
    
    @Override
    public final int getItemCount() {
        return this.items.size();
    }
    
    @Override
    public final int getItemViewType(final int n) {
        // Example: rows [SectionTitle, AboutFeatureItem, AboutFeatureItem] give types 0, 1, 1; any
        // other AboutItem subtype reaches d83.c() and is treated as 0.
        final AboutItem aboutItem = (AboutItem) this.items.get(n);
        if (aboutItem instanceof SectionTitle) {
            return 0;
        }
        if (aboutItem instanceof AboutFeatureItem) {
            return 1;
        }
        d83.c();
        return 0;
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        // getClass is called only for its NullPointerException on a null holder.
        viewHolder.getClass();
        final int itemViewType = viewHolder.getItemViewType();
        final ArrayList items = this.items;
        // Type 1 reads the row as a feature and type 0 as a section title; any other type binds
        // nothing.
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                return;
            }
            final TextView title = ((FeatureViewHolder)viewHolder).title;
            final Object value = items.get(n);
            value.getClass();
            title.setText(((AboutFeatureItem)value).title);
        }
        else {
            final TextView title2 = ((SectionViewHolder)viewHolder).title;
            final Object value2 = items.get(n);
            value2.getClass();
            title2.setText(((SectionTitle)value2).title);
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        viewGroup.getClass();
        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (n == 0) {
            final View inflate = from.inflate(R.layout.about_tab_section_title, viewGroup, false);
            return new SectionViewHolder(Objects.requireNonNull(inflate));
        }
        if (n == 1) {
            final View inflate2 = from.inflate(R.layout.about_tab_feature, viewGroup, false);
            return new FeatureViewHolder(Objects.requireNonNull(inflate2));
        }
        l9.s("Invalid view type");
        return null;
    }
}
