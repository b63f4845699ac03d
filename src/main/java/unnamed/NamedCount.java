package unnamed;

public final class NamedCount {
	public String name;
	public int count;
	/** A day (yyyy-MM-dd) and how many collection items were done on it. */
	public String date;
	public int doneCount;
}
