/*
 * Single-method callback; implementers decide what the signUp() action does.
 */
package ltd.mungiengginerspvt.com.rejectionqc.InterFaceListners;

public interface OnSignUpListener {
    void signUp();
}
