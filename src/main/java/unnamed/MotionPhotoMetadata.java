/*
 * Immutable value giving the start position and size of a photo part and a video part, plus the
 * photo's presentation timestamp in microseconds. Equality requires the exact same class and all
 * five longs equal. hashCode mixes the same five fields, and toString prints them in declaration
 * order.
 */
package unnamed;

public final class MotionPhotoMetadata implements Named {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(final long photoStartPosition, final long photoSize, final long photoPresentationTimestampUs, final long videoStartPosition, final long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so only exact MotionPhotoMetadata instances
        // compare equal.
        if (o == null || MotionPhotoMetadata.class != o.getClass()) {
            return false;
        }
        final MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata)o;
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain seeded with 17, where 17 * 31 = 527 is added to the first hash.
        // With every field 0 the result is 527 * 31^4 = 486,695,567.
        return ((((Long.hashCode(this.photoStartPosition) + 527) * 31 + Long.hashCode(this.photoSize)) * 31 + Long.hashCode(this.photoPresentationTimestampUs)) * 31 + Long.hashCode(this.videoStartPosition)) * 31 + Long.hashCode(this.videoSize);
    }

    @Override
    public final String toString() {
        final long photoStartPosition = this.photoStartPosition;
        final long photoSize = this.photoSize;
        final long photoPresentationTimestampUs = this.photoPresentationTimestampUs;
        final long videoStartPosition = this.videoStartPosition;
        final long videoSize = this.videoSize;
        final StringBuilder sb = new StringBuilder();
        sb.append("Motion photo metadata: photoStartPosition=");
        sb.append(photoStartPosition);
        sb.append(", photoSize=");
        sb.append(photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(videoStartPosition);
        sb.append(", videoSize=");
        sb.append(videoSize);
        return sb.toString();
    }
}
