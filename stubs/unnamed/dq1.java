// Stand-in for a serializable value (obfuscated)
package unnamed;

public class dq1 implements java.io.Serializable {
}
