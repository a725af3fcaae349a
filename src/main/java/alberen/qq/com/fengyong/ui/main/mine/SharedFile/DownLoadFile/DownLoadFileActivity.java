/*
 * Shows one shared file, downloads it with the Aria library and then opens it in the system
 * viewer. startToDownLoadFileActivity passes the file's details as an Intent extra. initView reads
 * them, builds the target path from AgreementName.DOWN_LOAD_FILE_PATH plus the file name, and
 * shows the file as already downloaded if that path exists. Pressing the button only asks for
 * storage-write permission. Once the permission is granted, the callback either starts the
 * download or opens the file, choosing by the button's text. Aria reports progress to running and
 * the finish to taskComplete, which switches the button to open mode.
 */
package alberen.qq.com.fengyong.ui.main.mine.SharedFile.DownLoadFile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arialyy.annotations.Download;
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
import alberen.qq.com.fengyong.model.ClubFileListData;
import alberen.qq.com.fengyong.util.FileUtil;
import alberen.qq.com.fengyong.util.PermissionUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 下载文件
 */
public class DownLoadFileActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {
    @BindView(R.id.activity_download_file_title_bar)
    MyTitleBar activityDownloadFileTitleBar;
    @BindView(R.id.activity_download_file_iv)
    ImageView activityDownloadFileIv;
    @BindView(R.id.activity_download_file_tv)
    TextView activityDownloadFileTv;
    @BindView(R.id.activity_download_file_pgb)
    ProgressBar activityDownloadFilePgb;
    @BindView(R.id.activity_download_file_btn)
    Button activityDownloadFileBtn;

    /**
     * Key under which the file's data travels in the launching Intent; startToDownLoadFileActivity
     * writes it and initView reads it back.
     */
    private static final String DATABEAN = "databean";
    private PermissionUtil permissionUtil;//权限请求工具类
    private ClubFileListData.DataBean dataBean;//文件列表数据
    private String downUrl;//下载链接
    private String fileName;//文件名称
    /**
     * Target of both the download and the open action; it is set once in initView, and whether it
     * exists decides the button's starting state.
     */
    private File file;//下载后的文件

    /**
     * 启动下载文件界面
     *
     * @param context：上下文对象
     * @param dataBean：文件列表数据
     */
    public static void startToDownLoadFileActivity(Context context, ClubFileListData.DataBean dataBean) {
        Intent intent = new Intent();
        // initView reads this back with getSerializableExtra, so the bean has to arrive under this
        // key.
        intent.putExtra(DATABEAN, dataBean);
        intent.setClass(context, DownLoadFileActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_down_load_file);
        ButterKnife.bind(this);
        //注解监听器
        Aria.download(this).register();
        // initView needs the views ButterKnife bound above, and it runs after the Aria
        // registration that lets Aria call running and taskComplete.
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        activityDownloadFileTitleBar.setTitleBarBackEnable(this);
        // Precondition: the activity must be started through startToDownLoadFileActivity, since
        // the next line calls getType on this bean unchecked.
        dataBean = (ClubFileListData.DataBean) getIntent().getSerializableExtra(DATABEAN);
        String fileType = dataBean.getType();
        downUrl = dataBean.getUrl();
        fileName = dataBean.getName();
        // Same path the download writes to in onGranted, so a file downloaded on an earlier visit
        // is found here; a name of report.pdf resolves to DOWN_LOAD_FILE_PATH + report.pdf.
        file = new File(AgreementName.DOWN_LOAD_FILE_PATH + fileName);
        if (file.exists()) {//文件已经下载
            activityDownloadFilePgb.setProgress(100);
            // The button label acts as the mode flag: onGranted compares it against this exact
            // string to choose between opening and downloading.
            activityDownloadFileBtn.setText("打开文件");
        }
        //权限请求回调
        permissionUtil = new PermissionUtil(this, new PermissionUtil.OnGrantedCallBack() {
            @Override
            public void onGranted() {
                // Runs only after the write permission is granted; the exact label set by initView
                // or taskComplete picks the branch.
                if (activityDownloadFileBtn.getText().toString().equals("打开文件")) {
                    Intent intent = new Intent();
                    //跳转到系统应用打开文件
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setAction(Intent.ACTION_VIEW);
                    // FileProvider with this authority gives the viewer app a content Uri for the
                    // file, and the read-grant flag added above lets that app read it.
                    Uri data = FileProvider.getUriForFile(DownLoadFileActivity.this, "alberen.qq.com.fengyong.fileprovider", file);
                    // FileUtil derives the MIME type from the file, so the system can offer an app
                    // that handles that type.
                    String type = FileUtil.getMIMEType(file);
                    intent.setDataAndType(data, type);
                    startActivity(intent);
                } else {
                    //开始下载
                    Aria.download(this)
                            .load(downUrl)
                            .setFilePath(AgreementName.DOWN_LOAD_FILE_PATH + fileName)
                            .start();
                    // Disabling the button blocks a second download while this one runs;
                    // taskComplete enables it again.
                    activityDownloadFileBtn.setEnabled(false);//禁用按钮
                    activityDownloadFileBtn.setText("文件下载中");
                }
            }
        });
        //设置文件类型图标
        String fileUrl = "https://cdn.appicons.example/appneed/file200X200.png";// 默认为其他文件类型
        // Types are matched exactly, so case matters. For example, docx picks the Word icon, while
        // PDF in capitals or an unlisted type keeps the generic icon set above.
        switch (fileType) {
            case "pdf":
                fileUrl = "https://cdn.appicons.example/appneed/pdf200X200.png";
                break;
            case "ppt":
            case "pptx":
                fileUrl = "https://cdn.appicons.example/appneed/ppt200X200.png";
                break;
            case "doc":
            case "docx":
                fileUrl = "https://cdn.appicons.example/appneed/word200X200.png";
                break;
            case "xls":
            case "xlsx":
                fileUrl = "https://cdn.appicons.example/appneed/excel200X200.png";
                break;
        }
        Glide.with(this)
                .load(fileUrl)
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(activityDownloadFileIv);
        activityDownloadFileTv.setText(dataBean.getName());
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    @OnClick(R.id.activity_download_file_btn)
    public void onViewClicked() {
        // Every button press goes through this permission request; the PermissionUtil callback
        // built in initView does the actual work.
        permissionUtil.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    //文件进度返回
    @Download.onTaskRunning()
    protected void running(DownloadTask task) {
        // getPercent gives the task's completed percentage, which is shown on the bar as it is.
        int p = task.getPercent();
        activityDownloadFilePgb.setProgress(p);
    }

    //文件下载完成
    @Download.onTaskComplete
    void taskComplete(final DownloadTask task) {
        // Fills the bar and re-enables the button that onGranted disabled. It then sets the label
        // that makes the next press open the file.
        mCommonUtil.toast("下载成功");//Toast提示
        activityDownloadFilePgb.setProgress(100);
        activityDownloadFileBtn.setEnabled(true);//解禁按钮
        activityDownloadFileBtn.setText("打开文件");
    }
}
