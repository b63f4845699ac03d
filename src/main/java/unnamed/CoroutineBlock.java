package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads a review author's photo into its row. Only photos on this device (content, file or
 * resource URIs) are loaded; any other address keeps the placeholder, as nothing is fetched from a
 * server.
 */
public final class CoroutineBlock implements Function2 {
    public final ReviewsAdapter adapter;
    public final String uri;
    public final ReviewViewHolder holder;
    public final Drawable placeholder;
    public final int arity;

    public CoroutineBlock(ReviewsAdapter adapter, String uri, ReviewViewHolder holder, Drawable placeholder, Continuation completion, int arity) {
        this.adapter = adapter;
        this.uri = uri;
        this.holder = holder;
        this.placeholder = placeholder;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Uri photo = Uri.parse(uri);
        String scheme = photo.getScheme();
        if ("content".equals(scheme) || "file".equals(scheme) || "android.resource".equals(scheme)) {
            try (InputStream in = holder.itemView.getContext().getContentResolver().openInputStream(photo)) {
                Drawable drawable = in == null ? null : Drawable.createFromStream(in, uri);
                if (drawable != null) {
                    holder.authorImageView.setImageDrawable(drawable);
                }
            } catch (Exception e) {
                holder.authorImageView.setImageDrawable(placeholder);
            }
        }
        return UnitResult.INSTANCE;
    }
}
