// Stand-in for the Places SDK widget internal Transform (renamed library code): only what its callers use.
package unnamed;

public class Transform {

    public Transform(OutputArg arg0, int arg1) {
        // TODO
    }
}
