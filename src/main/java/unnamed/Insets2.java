/*
 * Mutable holder for four integer edge offsets, all starting at zero.
 */
package unnamed;

public final   class Insets2
{
	public int left;
	public int top;
	public int bottom;  
	public int right;
}
