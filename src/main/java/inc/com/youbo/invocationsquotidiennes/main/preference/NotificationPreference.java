package inc.com.youbo.invocationsquotidiennes.main.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

/**
 * A preference that can show a badge ("new") next to its title.
 */
public class NotificationPreference extends Preference {
    public boolean showBadge;

    public NotificationPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        TextView title = (TextView) holder.findViewById(android.R.id.title);
        if (title != null && showBadge && !title.getText().toString().endsWith(" •")) {
            title.setText(title.getText() + " •");
        }
    }

    /** Redraws the preference (the settings screen calls it after changing showBadge). */
    @Override
    public void notifyChanged() {
        super.notifyChanged();
    }
}
