/*
 * Binds LoginActivity's five annotated view fields by looking up each id in a source view, which
 * defaults to the activity window's decor view, and sets them back to null on unbind.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ltd.mungiengginerspvt.com.rejectionqc.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is missing or
    // the view has another type.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txt_header, "field 'txtHeader'", TextView.class);
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_Username, "field 'edtUsername'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_Password, "field 'edtPassword'", EditText.class);
    target.btnLoginSining = Utils.findRequiredViewAsType(source, R.id.btn_Login_Sining, "field 'btnLoginSining'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
    target.txtHeader = null;
    target.edtUsername = null;
    target.edtPassword = null;
    target.btnLoginSining = null;
  }
}
