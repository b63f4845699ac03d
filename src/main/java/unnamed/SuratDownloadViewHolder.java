/*
 * Row holder for a RecyclerView list. On construction it finds the surat name and size labels, a
 * delete image and a check box in the row view, and wires their listeners. Both listeners receive
 * this holder, so they can later reach the adapter field and these views. Delete clicks go to
 * SuratDeleteClickListener, and check changes go to CheckedChangeDispatcher with kind 1.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

public final class SuratDownloadViewHolder extends RecyclerView.ViewHolder {
    public final SuratDownloadAdapter adapter;
    public final CheckBox checkBox;
    public final ImageView deleteButton;
    public final TextView name;
    public final TextView size;

    public SuratDownloadViewHolder(SuratDownloadAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.name = (TextView) itemView.findViewById(R.id.surat_name);
        this.size = (TextView) itemView.findViewById(R.id.surat_size);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.download_delete);
        this.deleteButton = imageView;
        imageView.setOnClickListener(new SuratDeleteClickListener(this, this));
        CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.download_check);
        this.checkBox = checkBox;
        checkBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(1, this, this));
    }
}
