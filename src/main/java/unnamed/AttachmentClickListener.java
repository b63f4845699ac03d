package unnamed;

import android.content.Intent;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.main.fragment.CommentsFragment;

/**
 * The attachment of the report form. 0: picks a picture to attach (result 101, whose read grant
 * CommentsFragment keeps). 1: the chip's close icon drops the attachment.
 */
public final class AttachmentClickListener implements View.OnClickListener {
    public final CommentsFragment fragment;
    public final int kind;

    public AttachmentClickListener(CommentsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.setType("image/*");
            fragment.startActivityForResult(pick, 101);
        } else {
            fragment.attachedUri = null;
            fragment.refreshAttachmentChip();
        }
    }
}
