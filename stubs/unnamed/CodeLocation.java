// Stand-in for a log call site (renamed internal): class, method and line; NONE when unknown.
package unnamed;

public enum CodeLocation {
    NONE;

    public String getClassName() {
        return "";
    }

    public String getMethodName() {
        return "";
    }

    public int getLineNumber() {
        return 0;
    }
}
