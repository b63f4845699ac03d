// Stand-in for a Places widget fragment (obfuscated): its text and position callbacks
package unnamed;

import kotlin.jvm.functions.Function1;

public class gu8 {
    public ku8 m;
    public Function1 n;
}
