// Stand-in for a library's array copier (renamed).
package unnamed;

public interface ArrayCopier {
    byte[] copyFrom(byte[] bytes, int offset, int length);
}
