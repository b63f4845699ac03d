// Stand-in for TODO
package unnamed;

public enum OpeningStatus {
    OPEN_NOW, CLOSED, PERMANENTLY_CLOSED, TEMPORARILY_CLOSED, UNKNOWN, OPEN_24_HOURS
}
