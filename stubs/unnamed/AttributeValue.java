// Stand-in for the Places SDK's place attribute value type (what the About tab tests for true).
package unnamed;

public interface AttributeValue {
}
