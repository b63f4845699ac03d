package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The user data of one supplication (favourite flag and note) as written to a backup, under
 * the supplication table's names so that the import reads it back.
 */
public final class SupplicationBackup {
    public Integer id;
    @SerializedName("type")
    public Integer category;
    public Integer favorite;
    public String note;
}
