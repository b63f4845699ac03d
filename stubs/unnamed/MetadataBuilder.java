// Stand-in for media3's MediaMetadata.Builder (renamed internal): keeps the artwork, preferring a front cover (type 3).
package unnamed;

public class MetadataBuilder {
    public byte[] artworkData;
    public Integer artworkDataType;

    public MetadataBuilder setPicture(int pictureType, byte[] data) {
        if (artworkData == null || pictureType == 3 || artworkDataType == null || artworkDataType != 3) {
            artworkData = data.clone();
            artworkDataType = pictureType;
        }
        return this;
    }
}
