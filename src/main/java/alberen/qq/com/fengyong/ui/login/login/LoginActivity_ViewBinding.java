/*
 * Connects LoginActivity to its layout. The constructor looks up each required view, stores the
 * typed ones in the activity's fields, and routes clicks from four views to LoginActivity.onClick.
 * Each clickable view is also kept in its own field so unbind can detach its listener. unbind then
 * clears the activity's fields and drops the target, so a second call fails at once.
 */
package alberen.qq.com.fengyong.ui.login.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View view2131363798;
    private View view2131363806;
    private View view2131363807;
    private View view2131363799;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // With only the activity given, the search root is its window's decor view, which holds
        // everything set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from the layout or the view has another type, so
        // a mismatch fails during onCreate rather than later as a null field.
        target.et_username = Utils.findRequiredViewAsType(source, R.id.login_et_username, "field 'et_username'", EditText.class);
        target.et_password = Utils.findRequiredViewAsType(source, R.id.login_et_password, "field 'et_password'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_tv_forget_password, "field 'tv_forget_password' and method 'onClick'");
        target.tv_forget_password = Utils.castView(view, R.id.login_tv_forget_password, "field 'tv_forget_password'", TextView.class);
        view2131363806 = view;
        // The debouncing listener drops repeat clicks that follow one it has just passed on, which
        // keeps a quick double tap from opening two screens or sending two login requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_tv_register_account, "field 'tv_register_account' and method 'onClick'");
        target.tv_register_account = Utils.castView(view, R.id.login_tv_register_account, "field 'tv_register_account'", TextView.class);
        view2131363807 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The login button and the later-login view are bound for clicks only; the activity keeps
        // no field for them.
        view = Utils.findRequiredView(source, R.id.login_btn_login, "method 'onClick'");
        view2131363798 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_ctl_later_login, "method 'onClick'");
        view2131363799 = view;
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
        LoginActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_username = null;
        target.et_password = null;
        target.tv_forget_password = null;
        target.tv_register_account = null;

        // Removing the listeners drops the inner classes that capture target, so the views no
        // longer refer to the destroyed activity.
        view2131363806.setOnClickListener(null);
        view2131363806 = null;
        view2131363807.setOnClickListener(null);
        view2131363807 = null;
        view2131363798.setOnClickListener(null);
        view2131363798 = null;
        view2131363799.setOnClickListener(null);
        view2131363799 = null;
    }
}
