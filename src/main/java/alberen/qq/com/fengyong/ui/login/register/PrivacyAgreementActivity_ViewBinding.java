/*
 * Binds the title bar of PrivacyAgreementActivity from the layout and clears it on unbind; it sets
 * up no click handling.
 */
package alberen.qq.com.fengyong.ui.login.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PrivacyAgreementActivity_ViewBinding implements Unbinder {
    private PrivacyAgreementActivity target;

    @UiThread
    public PrivacyAgreementActivity_ViewBinding(PrivacyAgreementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacyAgreementActivity_ViewBinding(PrivacyAgreementActivity target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or the view found is not a MyTitleBar.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacyAgreementActivity target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
    }
}
