package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.AppAsyncTask;

/**
 * Edits the note of an aya (AYA_ID, AYA_POS, AYA_NOTE); saving writes it in the background
 * (AppAsyncTask job 22) and hands it back to the surah screen.
 */
public class SuratNoteActivity extends BaseActivity {
    public int ayaId = -1;
    public int ayaPosition = -1;
    public EditText noteInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ayaId = getIntent().getIntExtra("AYA_ID", -1);
        ayaPosition = getIntent().getIntExtra("AYA_POS", -1);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        noteInput = new EditText(this);
        noteInput.setText(getIntent().getStringExtra("AYA_NOTE"));
        root.addView(noteInput);
        Button save = new Button(this);
        save.setText(R.string.dialog_preference_ok);
        save.setOnClickListener(v -> new AppAsyncTask(this, 22).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
        root.addView(save);
        setContentView(root);
    }
}
