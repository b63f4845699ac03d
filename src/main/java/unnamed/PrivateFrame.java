/*
 * Frame named "PRIV" that pairs an owner identifier with raw bytes, comparing both by value.
 */
package unnamed;

import java.util.Arrays;

/**
 * A private ("PRIV") frame.
 */
public final class PrivateFrame extends NamedItem {
	public final String owner; //owner identifier
	public final byte[] data; //binary data

	public PrivateFrame(String owner, byte[] data) {
		super("PRIV");
		this.owner = owner;
		this.data = data;
	}

	@Override
	public  boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || PrivateFrame.class != o.getClass()) {
			return false;
		}
		PrivateFrame other = (PrivateFrame) o;
		// The constructor always passes "PRIV" as the name, so only the owner and the byte
		// contents decide equality.
		return owner.equals(other.owner) && Arrays.equals(data, other.data);
	}

	@Override
	public  int hashCode() {
		int result = 17;
		result = 31 * result + owner.hashCode();
		result = 31 * result + Arrays.hashCode(data);
		return result;
	}

	@Override
	public  String toString() {
		// Omits the data bytes, showing just the name and owner.
		return name + ": owner=" + owner;
	}
}
