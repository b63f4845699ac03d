package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class BaseDatabaseHelper extends SQLiteOpenHelper {

  @SuppressWarnings("ConstantConditions")
  public BaseDatabaseHelper(Context context, String name, int version) {
    super(context,
            // Sanitize the database name by converting empty strings to null
            true == name.equals("") ? null : name,
            null,
            version);
  }

  @SuppressWarnings("ConstantConditions")
  public BaseDatabaseHelper(Context context, String name) {
    super(context,
            // Sanitize the database name by converting empty strings to null
            true == name.equals("") ? null : name,
            null,
            1);
  }
}
