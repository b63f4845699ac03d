/*
 * Holds an embedded picture with its type, mime type, description, size, colour data and bytes.
 * parse reads it from a buffer, and populateMetadata hands it to a metadata builder. Equality and
 * hashing cover every field, comparing the picture bytes by content.
 */
package unnamed;

import androidx.media3.common.MimeTypes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A picture frame.
 */
public final   class PictureFrame  implements Named
{
	/**
	 * The picture type.
	 */
	public final int pictureType;
	/**
	 * The mime type.
	 */
	public final String mimeType;
	/**
	 * A description of the picture.
	 */
	public final String description;
	/**
	 * The picture width.
	 */
	public final int width;
	/**
	 * The picture height.
	 */
	public final int height;
	/**
	 * The colour depth.
	 */
	public final int colorDepth;
	/**
	 * The number of colours.
	 */
	public final int colorCount;
	/**
	 * The picture data.
	 */
	public final byte[] data;
		
	public PictureFrame  (int pictureType, 
			String mimeType, String description, int width, int height,
			int depth, int colors, byte[] data) {
		this.pictureType = pictureType;
		this.mimeType = mimeType;
		this.description = description;
		this.width = width;
		this.height = height;
		this.colorDepth = depth;
		this.colorCount = colors;
		this.data = data;
	}

	/**
	 * Parses a picture frame.
	 *
	 * @param payload The payload to deserialize.
	 * @return The deserialized instance.
	 */ 
	public static PictureFrame parse(ParsableBuffer payload) {
		// Fields are read in a fixed order: the type, the length-prefixed mime type and
		// description, four ints, then the length-prefixed data.
		int pictureType = payload.readInt();
		// The mime type is ASCII, so a length of 10 reads the next 10 bytes; the result is then
		// normalized.
		String mimeType = MimeTypes.normalizeMimeType(payload.readString(payload.readInt(),
				StandardCharsets.US_ASCII));

		String description = payload.readString(payload.readInt(),
				StandardCharsets.UTF_8);

		int width = payload.readInt();
		int height = payload.readInt();
		int depth = payload.readInt();
		int colors = payload.readInt();
		int length = payload.readInt();
		// The length read just before sizes the array that receives the picture bytes.
		byte[] buffer = new byte[length];
		payload.readBytes(0, length, buffer);
		
		return new PictureFrame(pictureType, mimeType, description, width, height, depth, colors, buffer);
	}

	@Override
	public final void populateMetadata(MetadataBuilder smil) {
		byte[] copyData = data;
		// Only the picture type and the stored array itself reach the builder; the array is not
		// copied.
		smil.setPicture(pictureType, copyData);
	}

	@Override
	public  String toString() {
		return "Picture: mimeType=" + mimeType + ", description=" + description;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || PictureFrame.class != o.getClass()) {
			return false;
		}
		PictureFrame other = (PictureFrame) o;
		// mimeType and description must be non-null here, since equals is called on them.
		return pictureType == other.pictureType
				&& mimeType.equals(other.mimeType)
				&& description.equals(other.description)
				&& width == other.width
				&& height == other.height
				&& colorDepth == other.colorDepth
				&& colorCount == other.colorCount
				&& Arrays.equals(data, other.data);
	}

	@Override
	public int hashCode() {
		// Starts at 17 and folds each field in with a factor of 31, in the same field order as
		// equals.
		int result = 17;
		result = 31 * result + pictureType;
		result = 31 * result + mimeType.hashCode();
		result = 31 * result + description.hashCode();
		result = 31 * result + width;
		result = 31 * result + height;
		result = 31 * result + colorDepth;
		result = 31 * result + colorCount;
		result = 31 * result + Arrays.hashCode(data);
		return result;
	}
}
