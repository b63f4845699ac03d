package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A custom supplication as written to a backup, under the names of the custom_supplications
 * entity so that the import reads it back as one.
 */
public final class CustomSupplicationBackup {
    public Integer id;
    @SerializedName("text")
    public String title;
    @SerializedName("secondaryText")
    public String arabicText;
    @SerializedName("tertiaryText")
    public String translation;
    @SerializedName("description")
    public String transliteration;
    @SerializedName("audio")
    public String source;
    @SerializedName("refCounter")
    public Integer repeatCount;
    public Integer favorite;
    public String note;
    @SerializedName("lastUpdateDate")
    public String createdAt;
}
