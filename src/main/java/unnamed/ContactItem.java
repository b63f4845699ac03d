package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * The cards of the comments page, in the order ClickHandler handles them: troubleshooting, help,
 * report an inappropriate ad, rate, feedback, share.
 */
public enum ContactItem {
    TROUBLESHOOTING(R.string.troubleshooting_text, R.drawable.ic_action_close),
    HELP(R.string.drawer_item_help, R.drawable.ic_expand_more_black_18dp),
    INAPPROPRIATE_AD(R.string.comments_inappropriate_ad_title, R.drawable.ic_cancel_black),
    RATE(R.string.alert_dialog_rate_now, R.drawable.ic_favorite_border_black_24dp),
    FEEDBACK(R.string.comments_send_title, R.drawable.ic_create_empty_black_24dp),
    SHARE(R.string.share_text, R.drawable.ic_share_notif);

    public final int titleRes;
    public final int iconRes;

    ContactItem(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
