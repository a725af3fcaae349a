/*
 * Shows a banner and two city images fetched from the CDN path, and opens a picture dialog when
 * either city image is tapped. onCreate binds the views, enables the back button and starts three
 * Glide loads with the shared default options. onViewClicked maps the tapped view to the same URL
 * its thumbnail used and passes it to showPicDialog. The banner has no click handler.
 */
package alberen.qq.com.fengyong.ui.common.camp.nascc;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class NasccActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {


    @BindView(R.id.nascc_title_bar)
    MyTitleBar nasccTitleBar;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.iv_dc)
    ImageView ivDc;
    @BindView(R.id.iv_la)
    ImageView ivLa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nascc);
        ButterKnife.bind(this);
        nasccTitleBar.setTitleBarBackEnable(this);
        Glide.with(this).load(AgreementName.CDN_PATH + "spbcnappneed/naBanner.jpg")
                .apply(MyGlideRequestOptions.getDefaultOptions()).into(ivBanner);
        Glide.with(this).load(AgreementName.CDN_PATH + "spbcnappneed/WashingtonDC.png")
                .apply(MyGlideRequestOptions.getDefaultOptions()).into(ivDc);
        Glide.with(this).load(AgreementName.CDN_PATH + "spbcnappneed/LA.png")
                .apply(MyGlideRequestOptions.getDefaultOptions()).into(ivLa);
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    /**
     * Only the two city images are wired to this handler, so the view id is always one of the two
     * cases.
     */
    @OnClick({R.id.iv_dc, R.id.iv_la})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dc:
                showPicDialog(AgreementName.CDN_PATH + "spbcnappneed/WashingtonDC.png");
                break;
            case R.id.iv_la:
                showPicDialog(AgreementName.CDN_PATH + "spbcnappneed/LA.png");
        }
    }

    private void showPicDialog(String url) {
        // centerInside scales the whole picture to fit the dialog without cropping. It shows a
        // loading drawable while the picture arrives and a broken-image drawable if the load
        // fails.
        RequestOptions options = new RequestOptions()
                .centerInside()
                .placeholder(R.drawable.ic_loading_img)
                .error(R.drawable.ic_broken_img);
        // Declared final so the click listener below can capture it and close it.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_photo_view);
        ImageView imageView = dialog.findViewById(R.id.pv);
        Glide.with(this).load(url).apply(options).into(imageView);
        // Tapping the picture itself is the way this code offers to close the dialog.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
