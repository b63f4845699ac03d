// Stand-in for the Places SDK widget internal OutputArg (renamed library code): only what its callers use.
package unnamed;

public class OutputArg {

    public OutputArg(ProgressTarget arg0, int arg1) {
        // TODO
    }
}
