/*
 * Shows a contestant's admission ticket for the match type passed in the launching intent, lets
 * them pick an exam room when asked to, and saves the ticket as an image. onCreate requests the
 * ticket. notChoiceRoom loads the room list, a confirmed room pick calls joinExaminationRoom, and
 * joinExaminationRoomSuccess requests the ticket again. printTicketSuccess swaps the room panel
 * for the filled-in ticket. The save button asks for write-storage permission through
 * PermissionUtil, whose callback snapshots the ticket layout and writes it as a PNG.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.scoreinquiry.admissionticket;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.ExaminationRoomListData;
import alberen.qq.com.fengyong.model.PrintTicketData;
import alberen.qq.com.fengyong.util.PermissionUtil;
import alberen.qq.com.fengyong.widget.CustomDialog;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class AdmissionTicketActivity extends BaseActivity<AdmissionTicketView, AdmissionTicketPresenter> implements AdmissionTicketView {

    /**
     * The intent extra key shared by the launcher method and onCreate.
     */
    private static final String MATCH_TYPE = "match_type";

    /**
     * These view fields are assigned by ButterKnife.bind in onCreate and are null before that.
     */
    MyTitleBar admissionTicketTitleBar;
    RecyclerView admissionTicketRlv;
    ConstraintLayout admissionTicketCtlRoom;
    TextView picAddmissionTicketTvSeason;
    TextView picAddmissionTicketTvAreaname;
    TextView picAddmissionTicketTvUsernameC;
    TextView picAddmissionTicketTvGradeC;
    TextView picAddmissionTicketTvRoomC;
    TextView picAddmissionTicketTvNumC;
    TextView picAddmissionTicketTvDateC;
    TextView picAddmissionTicketTvTimeC;
    TextView picAddmissionTicketTvPlaceC;
    TextView picAddmissionTicketTvTipsC;
    ConstraintLayout admissionTicketCtlPicContent;
    ConstraintLayout admissionTicketCtlPic;

    private AdmissionTicketAdapter adapter;

    private PermissionUtil permissionUtil;

    /**
     * Kept as the raw string extra and parsed with Integer.valueOf at each presenter call, so a
     * missing or non-numeric extra throws NumberFormatException there.
     */
    private String match_type;


    private List<ExaminationRoomListData.DataBean> mData;

    /**
     * Static launcher, so callers supply only the match type and the activity reads it back under
     * MATCH_TYPE.
     */
    public static void startToAdmissionTicketActivity(Context from, String match_type) {
        Intent intent = new Intent();
        intent.putExtra(MATCH_TYPE,match_type);
        intent.setClass(from, AdmissionTicketActivity.class);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission_ticket);
        // Binding must follow setContentView, because it searches the window's decor view for the
        // layout's ids.
        ButterKnife.bind(this);

        admissionTicketTitleBar.setTitleBarBackEnable(this);

        match_type = getIntent().getStringExtra(MATCH_TYPE);

        // The results come back through this class's view callbacks below.
        presenter.printTicket(Integer.valueOf(match_type));

        // Created up front so the save action is ready before any click. The callback snapshots
        // the ticket content when it runs and names the file with a fixed prefix plus the current
        // milliseconds, so successive saves get distinct names.
        permissionUtil = new PermissionUtil(this,
                () -> savePhotoToSDCard(getViewBitmap(admissionTicketCtlPicContent), AgreementName.DOWN_LOAD_FILE_PATH,"参选证" + System.currentTimeMillis()));
    }

    @Override
    public AdmissionTicketPresenter createPresenter() {
        return new AdmissionTicketPresenter();
    }

    @Override
    public void getExaminationRoomListSuccess(List<ExaminationRoomListData.DataBean> data) {
        mData = data;
        // A fresh adapter is built for each response, replacing any earlier list.
        adapter = new AdmissionTicketAdapter(this, data);

        // The room is joined only from the confirm button of this dialog, whose text warns the
        // choice cannot be changed; cancel just closes it.
        adapter.setOnItemClickListener(
                bean -> {
                    CustomDialog dialog = new CustomDialog(this);
                    dialog.setTitle("提示");
                    dialog.setMessage("选择该考场后将不能更改\n是否确认选择该考场");
                    dialog.setConfirm("确定",
                            dialog1 -> presenter.joinExaminationRoom(bean.getRoomId(),Integer.valueOf(match_type)));
                    dialog.setCancel("取消", dialog1 -> {});
                    dialog.show();
        });

        admissionTicketRlv.setLayoutManager(new LinearLayoutManager(this));
        admissionTicketRlv.setAdapter(adapter);
    }

    @Override
    public void joinExaminationRoomSuccess() {
        // After joining, the ticket is requested again so it shows the assigned room.
        presenter.printTicket(Integer.valueOf(match_type));
    }

    @Override
    public void printTicketSuccess(PrintTicketData.DataBean data) {
        // The room panel is hidden and the ticket panel shown together, so only one of them is
        // visible.
        admissionTicketCtlRoom.setVisibility(View.GONE);
        admissionTicketCtlPic.setVisibility(View.VISIBLE);

        picAddmissionTicketTvSeason.setText(data.getSeason() + "SPBCN中国英文拼字大会");
        picAddmissionTicketTvAreaname.setText(data.getAreaName());
        picAddmissionTicketTvUsernameC.setText(data.getName());
        picAddmissionTicketTvGradeC.setText(data.getGrade());
        picAddmissionTicketTvRoomC.setText(data.getRoomName());
        picAddmissionTicketTvNumC.setText(data.getExaminationnum());
        picAddmissionTicketTvDateC.setText(data.getExaminationStartDate());
        picAddmissionTicketTvTimeC.setText(data.getExaminationStartTime());
        picAddmissionTicketTvPlaceC.setText(data.getExaminationAddress());
        // Notice lines arrive separated by @, and each @ becomes a line break, so "a@b" shows as
        // two lines.
        picAddmissionTicketTvTipsC.setText(data.getAttionStr().replace("@","\n"));
    }

    @Override
    public void notChoiceRoom() {
        // No room has been chosen yet, so the selectable rooms are fetched.
        presenter.getExaminationRoomList(Integer.valueOf(match_type));
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    public void onViewClicked() {
        // The actual save runs in the PermissionUtil callback set up in onCreate.
        permissionUtil.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 获取指定View的快照
     */
    private Bitmap getViewBitmap(View view) {
        // Focus and pressed state are cleared so highlight drawables don't appear in the snapshot.
        view.clearFocus();
        view.setPressed(false);

        boolean willNotCache = view.willNotCacheDrawing();
        // Caching is forced on for the snapshot, and the original flag is saved for restoring
        // afterwards.
        view.setWillNotCacheDrawing(false);

        // Reset the drawing cache background color to fully transparent
        // for the duration of this operation
        int color = view.getDrawingCacheBackgroundColor();
        view.setDrawingCacheBackgroundColor(0);

        // A cache built with a non-zero background colour is discarded so it gets rebuilt with the
        // transparent one.
        if (color != 0) {
            view.destroyDrawingCache();
        }
        view.buildDrawingCache();
        Bitmap cacheBitmap = view.getDrawingCache();
        // When the view cannot be drawn into a cache, for example when it has no size, null is
        // returned.
        if (cacheBitmap == null) {
            return null;
        }

        // The bitmap is copied because destroyDrawingCache just below frees the cache bitmap.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);

        view.destroyDrawingCache();
        // The view's caching flag and background colour are put back as they were before the
        // snapshot.
        view.setWillNotCacheDrawing(willNotCache);
        view.setDrawingCacheBackgroundColor(color);

        return bitmap;
    }
    /**
     * 将图片保存到SDCard中
     *
     * @param bitmap   要保存的图片位图
     * @param filePath 保存该图片的文件路径
     * @param picName  保存该图片的图片名称
     */
    private void savePhotoToSDCard(Bitmap bitmap, String filePath, String picName) {

        // Only mounted, writable external storage counts; otherwise nothing is written and no
        // message is shown.
        if (checkSDCardAvailable()) {
            File dir = new File(filePath);
            if (!dir.exists()) {
                // The result of mkdirs is not checked, so a failure to create the folder shows up
                // as FileNotFoundException below.
                dir.mkdirs();
            }
            File file = new File(filePath, picName + ".png");
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                if (null != fos && null != bitmap) {
                    // PNG is lossless, so the quality argument 100 has no effect on the output.
                    if(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos))
                    {
                        fos.flush();
                        mCommonUtil.toast("保存成功");
                        //通知图库更新
                        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        // Broadcasting the file URI asks the media scanner to index it, so the
                        // image appears in the gallery.
                        Uri uri = Uri.fromFile(file);
                        scannerIntent.setData(uri);
                        getApplicationContext().sendBroadcast(scannerIntent);
                    }

                }
            } catch (FileNotFoundException e) {
                // The partly written file is removed before failure is reported.
                file.delete();
                e.printStackTrace();
                mCommonUtil.toast("保存失败");
            } catch (IOException e) {
                file.delete();
                e.printStackTrace();
                mCommonUtil.toast("保存失败");
            } finally {
                // The stream is closed in finally so it is released on success and on both failure
                // paths.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    //检查SDCard是否已挂载
    private boolean checkSDCardAvailable() {
        // Comparing against MEDIA_MOUNTED excludes read-only mounts, removed cards and every other
        // storage state.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }
}
