// Stands in for an ads SDK's ad event (renamed internal) that ad listeners are handed.
package unnamed;

public interface AdEvent {
}
