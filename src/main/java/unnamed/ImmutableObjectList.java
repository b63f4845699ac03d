/*
 * Indexed view over a fixed object array, with one shared empty instance. getValue reads the array
 * directly, so an index out of range throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class ImmutableObjectList extends IndexedIterator {
	public static final ImmutableObjectList EMPTY;
	public final Object[] values;
	
	static {
		EMPTY = new ImmutableObjectList(new Object[0]);
	}
	
	public ImmutableObjectList(final Object[] array) {
		super(0, 0);
		values = array;
	}
	
	@Override
	public final Object getValue(int n) {
		return values[n];
	}
}
