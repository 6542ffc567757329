/*
 * Callback contract through which a control reports its new selected state as a boolean.
 */
package ltd.mungiengginerspvt.com.rejectionqc.InterFaceListners;

public interface OnButtonSwitchedListener {
    public void onButtonSwitched(boolean selected);
}
