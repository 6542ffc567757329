/*
 * Single-method callback; implementers decide what the login() action does.
 */
package ltd.mungiengginerspvt.com.rejectionqc.InterFaceListners;

public interface OnLoginListener {
    void login();
}
