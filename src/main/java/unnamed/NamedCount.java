package unnamed;

public final class NamedCount {
	public String name;
	public int count;
}
