/*
 * Connects MineFragment to its layout. The constructor looks up each required view by id, stores
 * it in the fragment's fields and attaches click listeners that forward to onViewClicked. unbind
 * undoes all of this. MineFragment creates it through ButterKnife.bind in onCreateView and calls
 * unbind from onDestroyView.
 */
package alberen.qq.com.fengyong.ui.main.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is how a repeated unbind is detected.
     */
    private MineFragment target;

    private View mineIvTouxiangView;
    private View mineBtnLoginOutView;
    /**
     * The scan area has no field in the fragment; this reference exists only so its listener can
     * be cleared.
     */
    private View ctlScanView;

    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;

        // The findRequired helpers throw when the id is absent from the layout, naming the field
        // or method in the message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mine_rlv, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.mine_iv_touxiang, "field 'mineIvTouxiang' and method 'onViewClicked'");
        target.mineIvTouxiang = Utils.castView(view, R.id.mine_iv_touxiang, "field 'mineIvTouxiang'", ImageView.class);
        mineIvTouxiangView=view;
        // DebouncingOnClickListener drops a click that follows another too quickly, so rapid
        // double taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        target.mineTvUsername = Utils.findRequiredViewAsType(source, R.id.mine_tv_username, "field 'mineTvUsername'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mine_btn_login_out, "field 'mineBtnLoginOut' and method 'onViewClicked'");
        target.mineBtnLoginOut = Utils.castView(view, R.id.mine_btn_login_out, "field 'mineBtnLoginOut'", Button.class);
        mineBtnLoginOutView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ctl_scan, "method 'onViewClicked'");
        ctlScanView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields and listeners, so any later unbind throws.
        this.target = null;
        target.mRecyclerView = null;
        target.mineIvTouxiang = null;
        target.mineTvUsername = null;
        target.mineBtnLoginOut = null;
        mineIvTouxiangView.setOnClickListener(null);
        mineIvTouxiangView=null;
        mineBtnLoginOutView.setOnClickListener(null);
        mineBtnLoginOutView=null;
        ctlScanView.setOnClickListener(null);
        ctlScanView=null;
    }
}
