/*
 * Single-method callback; implementers choose how to react to fragmentBecameVisible().
 */
package ltd.mungiengginerspvt.com.rejectionqc.Listner;

public interface YourFragmentInterface {
    void fragmentBecameVisible();
}
