/*
 * Displays a scanned text passed in by intent and lets the user copy it. startToScanResultActivity
 * packs the text under the SCAN_RESULT extra, onCreate binds the views, and initView reads the
 * text back. The copy button is wired to onViewClicked by the binding class.
 */
package alberen.qq.com.fengyong.ui.main.mine.RichScan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ScanResultActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {


    private static final String SCAN_RESULT = "scan_result";

    MyTitleBar titleBar;
    TextView tvScanResult;

    private String scanResult;


    public static void startToScanResultActivity(Context context, String result) {
        Intent intent = new Intent();
        intent.putExtra(SCAN_RESULT, result);
        intent.setClass(context, ScanResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_result);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        // Returns the plain base presenter, since this screen makes no requests.
        return new BaseMvpPresenter();
    }


    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        scanResult = getIntent().getStringExtra(SCAN_RESULT);
        // A missing extra leaves the layout's own text in place.
        if (scanResult != null) {
            tvScanResult.setText(scanResult);
        }
    }

    public void onViewClicked() {
        // This copies what the view currently shows rather than scanResult. It toasts success
        // ("复制成功") or failure ("复制失败") according to the boolean copy result.
        if (mCommonUtil.copy(tvScanResult.getText().toString())) {
            mCommonUtil.toast("复制成功");
        } else {
            mCommonUtil.toast("复制失败");
        }
    }
}
