// Stands in for an obfuscated resolver interface (k06): finds the entry under an id and a name.
package unnamed;

public interface k06 {
    ni6 a(int i, String str);
}
