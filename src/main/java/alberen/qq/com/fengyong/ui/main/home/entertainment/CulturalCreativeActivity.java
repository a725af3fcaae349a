/*
 * Displays a QR code image loaded from the CDN with Glide and offers two buttons: one saves the
 * same image to local storage and the other copies a fixed link to the clipboard. Saving asks for
 * write-storage permission first, and the grant callback starts an Aria download to
 * DOWN_LOAD_FILE_PATH plus imgName. When the download completes, the listener proxy calls
 * taskComplete, which shows a toast and triggers a media scan of that file. imgUrl and imgName are
 * set once in initView and are shared by the image load, the download and the scan.
 */
package alberen.qq.com.fengyong.ui.main.home.entertainment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTask;
import com.bumptech.glide.Glide;

import java.io.File;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.util.PermissionUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class CulturalCreativeActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {
    MyTitleBar titleBar;
    ImageView ivQrCode;
    private String imgUrl;
    private String imgName;
    private PermissionUtil permissionUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cultural_creative);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        // Registers the activity with Aria so its download listener proxy can receive completion
        // callbacks; this happens before any download can start.
        Aria.download(this).register();
        imgUrl = AgreementName.CDN_PATH + "spbcnappneed/wenchuangyuluEWM.jpg";
        imgName = "wenchuangyuluEWM.jpg";
        Glide.with(this).load(imgUrl).apply(MyGlideRequestOptions.getDefaultOptions()).into(ivQrCode);

        // onGranted starts the download; the save button requests the permission that leads here.
        permissionUtil = new PermissionUtil(this, new PermissionUtil.OnGrantedCallBack() {
            @Override
            public void onGranted() {
                Aria.download(this).load(imgUrl).setFilePath(AgreementName.DOWN_LOAD_FILE_PATH + imgName).start();
            }
        });
    }


    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    /**
     * Package-private so the proxy in the same package can call it; it builds the path the same
     * way as the download, so the scan targets the saved file.
     */
    void taskComplete(DownloadTask task) {
        mCommonUtil.toast("保存成功");
        // Let the media scanner pick up the saved image so it shows in the gallery
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(AgreementName.DOWN_LOAD_FILE_PATH + imgName)));
        getApplicationContext().sendBroadcast(intent);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                permissionUtil.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.btn_copy:
                // copy reports whether the clipboard write succeeded, and the toast covers either
                // outcome.
                if (mCommonUtil.copy("https://shop.example/s/100000001"))
                    mCommonUtil.toast("复制成功");
                else
                    mCommonUtil.toast("复制失败");
                break;
            default:
        }
    }
}
