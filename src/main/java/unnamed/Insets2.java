package unnamed;

public final   class Insets2
{
	public int alignment;
	public int columns;  
	public int bottom;  
	public int right;
}
