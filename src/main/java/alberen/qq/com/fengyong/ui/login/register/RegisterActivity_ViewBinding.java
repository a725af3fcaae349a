/*
 * Connects RegisterActivity to its layout. It fills the three input fields, the back link, the
 * countdown button and the agreement checkbox, and sends clicks from four views to
 * RegisterActivity.onClick. Each clickable view is also kept in a field so unbind can remove its
 * listener. unbind then clears the activity's fields and its own target, so a second call throws.
 */
package alberen.qq.com.fengyong.ui.login.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.CountDownButton;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    private View view2131364164;
    private View view2131364165;
    private View view2131364155;
    private View view2131364166;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // With only the activity given, the search root is its window decor view, which holds
        // everything set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is absent or the view has another type, so a layout
        // mismatch fails during onCreate.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.register_et_phone, "field 'etPhone'", EditText.class);
        target.etInputCode = Utils.findRequiredViewAsType(source, R.id.register_et_input_code, "field 'etInputCode'", EditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.register_et_password, "field 'etPwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.register_tv_back_login, "field 'tvBackLogin' and method 'onClick'");
        target.tvBackLogin = Utils.castView(view, R.id.register_tv_back_login, "field 'tvBackLogin'", TextView.class);
        view2131364164 = view;
        // The debouncing listener drops repeat clicks that follow one it has just passed on, which
        // keeps a quick double tap from sending two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.register_tv_get_code, "field 'btnGetCode' and method 'onClick'");
        // The get-code view must be a CountDownButton, since onClick and onDestroy call its
        // countdown methods.
        target.btnGetCode = Utils.castView(view, R.id.register_tv_get_code, "field 'btnGetCode'", CountDownButton.class);
        view2131364165 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.registerIvDuihao = Utils.findRequiredViewAsType(source, R.id.register_iv_duihao, "field 'registerIvDuihao'", CheckBox.class);
        // The register button and the agreement link are bound for clicks only and have no field
        // in the activity.
        view = Utils.findRequiredView(source, R.id.register_btn, "method 'onClick'");
        view2131364155 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.register_tv_user_agreement, "method 'onClick'");
        view2131364166 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // target is cleared first, so unbind works once and throws on any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etInputCode = null;
        target.etPwd = null;
        target.tvBackLogin = null;
        target.btnGetCode = null;
        target.registerIvDuihao = null;

        // Removing the listeners drops the inner classes that capture target, so the views stop
        // referring to the activity.
        view2131364164.setOnClickListener(null);
        view2131364164 = null;
        view2131364165.setOnClickListener(null);
        view2131364165 = null;
        view2131364155.setOnClickListener(null);
        view2131364155 = null;
        view2131364166.setOnClickListener(null);
        view2131364166 = null;
    }
}
