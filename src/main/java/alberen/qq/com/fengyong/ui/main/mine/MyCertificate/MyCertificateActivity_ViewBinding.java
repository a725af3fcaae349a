/*
 * Looks up the certificate screen's three views by id, stores them in the activity's fields and
 * clears them again on unbind. Each lookup throws if the id is absent from the layout or the view
 * has a different type, so the layout must keep these ids and widget classes.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyCertificate;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MyCertificateActivity_ViewBinding implements Unbinder {
    private MyCertificateActivity target;

    public MyCertificateActivity_ViewBinding(MyCertificateActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MyCertificateActivity_ViewBinding(MyCertificateActivity target, View view) {
        this.target = target;

        target.myCaertificateTitleBar = Utils.findRequiredViewAsType(view, R.id.my_caertificate_title_bar, "field 'myCaertificateTitleBar'", MyTitleBar.class);
        target.myCaertificateRlv = Utils.findRequiredViewAsType(view, R.id.my_caertificate_rlv, "field 'myCaertificateRlv'", RecyclerView.class);
        target.myCaertificateTvNothing = Utils.findRequiredViewAsType(view, R.id.my_caertificate_tv_nothing, "field 'myCaertificateTvNothing'", TextView.class);
    }

    @Override
    public void unbind() {
        MyCertificateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myCaertificateTitleBar = null;
        target.myCaertificateRlv = null;
        target.myCaertificateTvNothing = null;
    }
}
