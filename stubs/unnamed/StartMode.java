// Stand-in for kotlinx-coroutines' CoroutineStart (renamed internal).
package unnamed;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
