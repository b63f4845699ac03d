// Stand-in for Guava's Function as a transforming list applies it to each element.
package unnamed;

public interface ElementTransform {
    Object apply(Object element);
}
