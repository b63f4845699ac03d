/*
 * Handles clicks in the comments fragment's dialogs and picks the action from the id given at
 * construction, not from the clicked button. Id 2 cancels feedback, id 0 cancels an
 * inappropriate-ad report, id 1 sends that report and any other id sends feedback. Both send paths
 * build an email body from the typed text plus an optional debug section holding the fragment's
 * reportToken. They build a subject from the Android ID, SDK level and language and pass both to
 * AppUtils.sendEmail. Every branch then clears its pending flag and resets debugEnabled and
 * commentTextValue on the shared fragment.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Build;
import android.provider.Settings;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CommentsFragment;

import java.util.Locale;

public final class CommentsDialogClickListener implements DialogInterface.OnClickListener {

  /**
   * Action id fixed at construction; onClick switches on this field, not on the button index it
   * receives.
   */
  public final int which;

  public final CommentsFragment fragment;

  public CommentsDialogClickListener(final CommentsFragment fragment, final int id) {
    this.which = id;
    this.fragment = fragment;
  }

  @Override
  public void onClick(final DialogInterface dialog, final int which) {
    CommentsFragment fragment = this.fragment;

    switch (this.which) {
      case 2: // feedback cancel
        fragment.feedbackDialogPending = false;
        fragment.debugEnabled = true;
        fragment.commentTextValue = "";
        dialog.dismiss();
        break;
      case 1: // report inappropriate ad send
        // A report needs either non-blank text or an attached file; with neither, a toast is
        // shown, yet the state below is still reset.
        if (AppUtils.isBlank(fragment.inappropriateCommentText.getText())
                && fragment.attachedUri == null) {
          final BaseActivity activity = fragment.activity;
          activity.showToast(0, activity.getString(R.string.comments_send_empty_message));
        } else {
          String debugInfo = "",
                  email = "",
                  subject = "";

          // The dialog's checkbox decides whether the debug section with reportToken is appended
          // after the user's text.
          fragment.debugEnabled = fragment.inappropriateDebugCheckBox.isChecked();

          if (fragment.debugEnabled) {
            debugInfo = CaseMapper.wrap(new StringBuilder("\n\n--------------------------\nDEBUG INFO: [DO NOT DELETE] "),
                    fragment.reportToken, "\n\n");
          }

          email = fragment.inappropriateCommentText.getText().toString() + debugInfo;


          final String androidDeviceID = Settings.Secure.getString(fragment.activity
                  .getContentResolver(), Settings.Secure.ANDROID_ID);
          final String language = Locale.getDefault().getLanguage().toUpperCase();

          // After builderOf's text the subject gets the SDK level, "~128-", the upper-cased
          // default language and "~"; for example language "en" becomes "EN".
          final StringBuilder subjectBuilder = CaseMapper.builderOf("INAPPROPRIATE AD email [", androidDeviceID, "/")
                  .append(Build.VERSION.SDK_INT)
                  .append("~128-").append(language)
                  .append("~");

          subject = CaseMapper.wrap(subjectBuilder, DeviceUtils.isTabletDevice() ? "" : "", "");

          // send the data
          AppUtils.sendEmail(fragment.activity, subject, email, fragment.attachedUri);
        }

        // Runs after sending and after the empty-input toast alike, so the dialog state and
        // attachment are cleared either way.
        fragment.inappropriateDialogPending = false;
        fragment.debugEnabled = true;
        fragment.commentTextValue = "";
        fragment.attachedUri = null;

        break;
      case 0: // report inappropriate ad cancel
        fragment.inappropriateDialogPending = false;
        fragment.debugEnabled = true;
        fragment.commentTextValue = "";
        fragment.attachedUri = null;
        // The cancel branches dismiss the dialog here; the send branches do not call dismiss.
        dialog.dismiss();
        break;
      default: // feedback send
        // check valid user input
        if (AppUtils.isBlank(fragment.commentText.getText())) {
          final BaseActivity activity = fragment.activity;
          activity.showToast(0, activity.getString(R.string.comments_send_empty_message));
        } else {
          String debugInfo = "",
                  email = "",
                  subject = "";

          fragment.debugEnabled = fragment.debugCheckBox.isChecked();

          if (fragment.debugEnabled) {
            debugInfo = CaseMapper.wrap(new StringBuilder("\n\n--------------------------\nDEBUG INFO: [DO NOT DELETE] "),
                    fragment.reportToken, "\n\n");
          }

          email = fragment.commentText.getText().toString() + debugInfo;

          final String androidDeviceID = Settings.Secure.getString(fragment.activity
                  .getContentResolver(), Settings.Secure.ANDROID_ID);
          final String language = Locale.getDefault().getLanguage().toUpperCase();

          final StringBuilder subjectBuilder = CaseMapper.builderOf("App comments email [", androidDeviceID, "/")
                  .append(Build.VERSION.SDK_INT)
                  .append("~128-")
                  .append(language)
                  .append("~");

          subject = CaseMapper.wrap(subjectBuilder, DeviceUtils.isTabletDevice() ? "" : "", "");
          AppUtils.sendEmail(fragment.activity, subject, email, null);
        }

        fragment.feedbackDialogPending = false;
        fragment.debugEnabled = true;
        fragment.commentTextValue = "";

        break;
    }
  }
}
