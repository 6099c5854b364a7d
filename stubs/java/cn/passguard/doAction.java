/* Stand-in for the PassGuard secure keyboard (not served by any registry): only the members this app calls,
   written from its callers. */
package cn.passguard;

/**
 * An action the secure keyboard runs when it shows or hides.
 */
public interface doAction {
    void doActionFunction();
}
