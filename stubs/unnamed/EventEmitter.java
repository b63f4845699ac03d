// Stand-in for an ads SDK event emitter (renamed).
package unnamed;

public interface EventEmitter {
    void emit(Object event);
}
