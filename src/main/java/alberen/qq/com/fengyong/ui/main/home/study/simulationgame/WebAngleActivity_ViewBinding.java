/*
 * Binds WebAngleActivity's wbv field to the WebView with id wbv in the activity's window and
 * clears that field on unbind. The single-argument constructor uses the decor view as the root. A
 * missing or wrongly typed view throws during construction, and a second unbind throws.
 */
package alberen.qq.com.fengyong.ui.main.home.study.simulationgame;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class WebAngleActivity_ViewBinding implements Unbinder {
    private WebAngleActivity target;

    @UiThread
    public WebAngleActivity_ViewBinding(WebAngleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebAngleActivity_ViewBinding(WebAngleActivity target, View source) {
        this.target = target;

        target.wbv = Utils.findRequiredViewAsType(source, R.id.wbv, "field 'wbv'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebAngleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wbv = null;
    }
}
