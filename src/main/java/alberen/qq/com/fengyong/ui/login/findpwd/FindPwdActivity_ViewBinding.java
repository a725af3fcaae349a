/*
 * Connects FindPwdActivity's view fields to the inflated layout and sends clicks on the code
 * button and the main button to its onClick. If a required view is missing or has the wrong type,
 * the lookup fails with an error that names the field. unbind reverses this only once: it clears
 * every field and listener, and it throws if called a second time.
 */
package alberen.qq.com.fengyong.ui.login.findpwd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.CountDownButton;

public class FindPwdActivity_ViewBinding implements Unbinder {
  private FindPwdActivity target;

  /**
   * Kept so that unbind can remove the listener from the code button.
   */
  private View view2131362985;

  private View view2131362974;

  public FindPwdActivity_ViewBinding(FindPwdActivity target) {
    // The one-argument form searches the whole decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public FindPwdActivity_ViewBinding(final FindPwdActivity target, View source) {
    this.target = target;

    View view;
    target.iv = Utils.findRequiredViewAsType(source, R.id.find_pwd_iv, "field 'iv'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.find_pwd_iv_2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.find_pwd_iv_3, "field 'iv3'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.find_pwd_tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.find_pwd_tv_3, "field 'tv3'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.find_pwd_iv_phone, "field 'ivPhone'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.find_pwd_et_phone, "field 'etPhone'", EditText.class);
    // Found first as a plain View so that the same reference can take the click listener after it
    // is cast.
    view = Utils.findRequiredView(source, R.id.find_pwd_tv_get_code, "field 'btnGetCode' and method 'onClick'");
    target.btnGetCode = Utils.castView(view, R.id.find_pwd_tv_get_code, "field 'btnGetCode'", CountDownButton.class);
    view2131362985 = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier click has been
    // handled, which limits duplicate requests from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivInputCode = Utils.findRequiredViewAsType(source, R.id.find_pwd_iv_input_code, "field 'ivInputCode'", ImageView.class);
    target.etInputCode = Utils.findRequiredViewAsType(source, R.id.find_pwd_et_input_code, "field 'etInputCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.find_pwd_btn, "field 'mButton' and method 'onClick'");
    target.mButton = Utils.castView(view, R.id.find_pwd_btn, "field 'mButton'", Button.class);
    view2131362974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FindPwdActivity target = this.target;
    // Because target is cleared right after this check, a second call to unbind reaches this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.iv2 = null;
    target.iv3 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.ivPhone = null;
    target.etPhone = null;
    target.btnGetCode = null;
    target.ivInputCode = null;
    target.etInputCode = null;
    target.mButton = null;

    // Removing the listeners releases the anonymous classes that hold a reference to the activity.
    view2131362985.setOnClickListener(null);
    view2131362985 = null;
    view2131362974.setOnClickListener(null);
    view2131362974 = null;
  }
}
