package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.LearnMenuAdapter;

/**
 * The learn menu, opened by the help of the prayer supplications: the adhan's lesson and the
 * prayers' lessons (LearnMenuAdapter, ClickHandler kind 1).
 */
public class LearnActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new LearnMenuAdapter(this, getResources().getStringArray(R.array.learn_menu_titles)));
        setContentView(list);
        setTitle(R.string.collection_item_type_learn_prayer);
    }
}
