// Stands in for the Places SDK's common base of its value models (media, details parts).
package unnamed;

public abstract class BaseSchema {
}
