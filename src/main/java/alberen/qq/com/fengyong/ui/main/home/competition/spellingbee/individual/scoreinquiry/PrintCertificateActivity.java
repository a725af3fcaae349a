/*
 * Shows a contest certificate image and saves it to the device's Pictures folder. The match type
 * extra picks the image URL and file name in onCreate, and Glide shows the image. The button asks
 * for storage write permission; once it is granted, Aria downloads the file, and taskComplete,
 * reached through the listener proxy, shows a toast and asks the media scanner to index the file.
 * img_url and img_name are set in onCreate and read by both later steps.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.scoreinquiry;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.StringDef;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTask;
import com.bumptech.glide.Glide;

import java.io.File;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.util.PermissionUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PrintCertificateActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {

    /**
     * Set once in onCreate; the saved file takes img_name, not the last segment of img_url.
     */
    private String img_url;
    private String img_name;

    private static final String MATCH_TYPE = "match_type";

    public static final String CHUSAI = "chu_sai";
    public static final String FUSAI = "fu_sai";

    @BindView(R.id.print_certificate_title_bar)
    MyTitleBar printCertificateTitleBar;
    @BindView(R.id.print_certificate_iv)
    ImageView printCertificateIv;

    private PermissionUtil permissionUtil;

    /**
     * Source-only lint check that callers pass CHUSAI or FUSAI; nothing checks it at run time.
     */
    @Documented
    @StringDef({CHUSAI,FUSAI})
    @Retention(RetentionPolicy.SOURCE)
    @Target({
            ElementType.FIELD,
            ElementType.METHOD,
            ElementType.PARAMETER
    })
    @interface PrintCertificateActivityDef{}

    public static void startToPrintCertificateActivity(Context context, @PrintCertificateActivityDef String matchType){
        Intent intent = new Intent();
        intent.putExtra(MATCH_TYPE,matchType);
        intent.setClass(context,PrintCertificateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_certificate);
        ButterKnife.bind(this);

        // Needed for completion events to reach taskComplete.
        Aria.download(this).register();

        printCertificateTitleBar.setTitleBarBackEnable(this);

        // The extra must be present, because getStringExtra returning null would throw here. Any
        // other value takes the else branch.
        // The pictures' folder is read through a setting (the code's URL by default), as IClient reads its base URL.
        String cdn = System.getProperty("fengyong.certificate_url", "https://cdn.contest.example/appneed/");
        if(getIntent().getStringExtra(MATCH_TYPE).equals(CHUSAI)){
            // Example: CHUSAI gives the configured folder plus chusaicansaizhengming.jpg, saved as
            // chusaizhengming.jpg; FUSAI or any other value gives the fusai pair.
            img_url = cdn + "chusaicansaizhengming.jpg";
            img_name = "chusaizhengming.jpg";
        }else {
            img_url = cdn + "fusaicansaizhengming.jpg";
            img_name = "fusaizhengming.jpg";
        }
        // Display only; saving fetches the image again through Aria.
        Glide.with(this).applyDefaultRequestOptions(MyGlideRequestOptions.getDefaultOptions()).load(img_url).into(printCertificateIv);

        // The download starts only from this callback, after the permission is granted.
        permissionUtil = new PermissionUtil(this, new PermissionUtil.OnGrantedCallBack() {
            @Override
            public void onGranted() {
                //实现保存时执行的逻辑
                Aria.download(this)
                        .load(img_url)     //读取下载地址
                        .setFilePath("/storage/emulated/0/Pictures/"+img_name) //设置文件保存的完整路径
                        .start();
            }
        });
    }



    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    @OnClick(R.id.print_certificate_btn)
    public void onViewClicked() {
        // Starts the save path; nothing is downloaded until onGranted fires.
        permissionUtil.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        // Only a completed task shows the toast and triggers the scan.
        if(task.isComplete()){
            mCommonUtil.toast("保存成功");


            // The scan makes the file show in gallery apps; the path must match the one given to
            // setFilePath.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(new File("/storage/emulated/0/Pictures/" +img_name));
            intent.setData(uri);
            getApplicationContext().sendBroadcast(intent);
        }
    }

}
