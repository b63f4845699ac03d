// Stand-in for a renamed library internal (MessageSchema): members its callers use.
package unnamed;

public class MessageSchema {
}
