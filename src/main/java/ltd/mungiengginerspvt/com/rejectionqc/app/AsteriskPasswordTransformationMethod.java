/*
 * Masks a password by wrapping its text in a CharSequence whose charAt always gives '*' while its
 * length follows the real text. The field therefore shows one asterisk per character, and the
 * EditText still holds the real value.
 */
package ltd.mungiengginerspvt.com.rejectionqc.app;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Shows every character of a password field as '*'.
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new PasswordCharSequence(source);
    }

    private class PasswordCharSequence implements CharSequence {
        /**
         * The source is referenced, not copied, so length() follows edits made to the field.
         */
        private CharSequence mSource;

        public PasswordCharSequence(CharSequence source) {
            mSource = source;
        }

        public char charAt(int index) {
            // The index is ignored, so every position shows the same '*'.
            return '*';
        }

        public int length() {
            return mSource.length();
        }

        public CharSequence subSequence(int start, int end) {
            return mSource.subSequence(start, end);
        }
    }
}
