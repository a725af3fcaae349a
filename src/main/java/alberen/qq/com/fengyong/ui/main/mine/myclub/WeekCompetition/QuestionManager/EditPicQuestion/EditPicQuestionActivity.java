/*
 * Screen for creating or editing a picture question made of one word plus four images; the first
 * is filled from the right-answer fields and the other three from the wrong-answer fields. Tapping
 * an add button records the slot in clickWhere, asks for camera and storage permission and opens a
 * single-photo picker whose request code is that slot. The picked file is uploaded through the
 * presenter, and the matching success callback stores the returned name and URL and shows the
 * image. Save checks that the word and all four names are present, builds the question body and
 * submits it; success closes the screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.EditPicQuestion;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

import java.io.File;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.AddPicQuestionBody;
import alberen.qq.com.fengyong.model.UploadFiledData;
import alberen.qq.com.fengyong.util.PermissionUtil;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class EditPicQuestionActivity extends BaseActivity<EditPicQuestionView, EditPicQuestionPresenter> implements EditPicQuestionView {
    /**
     * Extra keys shared by the starter method and initView; both sides must use the same
     * constants.
     */
    private static final String CLUB_ID = "club_id";
    private static final String TOPIC_QUIZ_ID = "TOPIC_QUIZ_ID";
    private static final String QUIZ_NUM = "QUIZ_NUM";
    private static final String PIC_QUESTION_DATA = "PIC_QUESTION_DATA";
    MyTitleBar titleBar;
    TextView tvNum;
    EditText etSpell;
    EditText etTimeLimit;
    ImageView ivAdd1;
    ImageView ivAdd2;
    ImageView ivAdd3;
    ImageView ivAdd4;
    ImageView ivPic1;
    ImageView ivPic2;
    ImageView ivPic3;
    ImageView ivPic4;
    ProgressBar pb1;
    ProgressBar pb2;
    ProgressBar pb3;
    ProgressBar pb4;

    private String clubId;
    private String topicQuizId;
    /**
     * Stays null for a new question and takes the existing id when a question is passed in, so the
     * saved body carries an id only when editing.
     */
    private String id = null;
    private PermissionUtil permissionUtil;
    /**
     * Slot number 1 to 4 of the last tapped add button. It is read later as the picker's request
     * code, so it must be set before the permission request runs the picker.
     */
    private int clickWhere;
    /**
     * Slot n keeps the server name and URL of its image. The names are what isPerfect checks, and
     * the URLs are what Glide shows.
     */
    private String picName1, picName2, picName3, picName4, picUrl1, picUrl2, picUrl3, picUrl4;


    /**
     * Packs the club id, quiz id, question number and an optional existing question into the
     * intent; pass null for bean to open an empty form.
     */
    public static void startToEditTextQuestionActivity(Context context, String clubId, String topicQuizId, String quizNum, AddPicQuestionBody.TopicQuestionBean bean) {
        Intent intent = new Intent();
        intent.putExtra(CLUB_ID, clubId);
        intent.putExtra(TOPIC_QUIZ_ID, topicQuizId);
        intent.putExtra(QUIZ_NUM, quizNum);
        intent.putExtra(PIC_QUESTION_DATA, bean);
        intent.setClass(context, EditPicQuestionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_pic_question);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        clubId = getIntent().getStringExtra(CLUB_ID);
        topicQuizId = getIntent().getStringExtra(TOPIC_QUIZ_ID);
        String quizNum = getIntent().getStringExtra(QUIZ_NUM);
        AddPicQuestionBody.TopicQuestionBean bean = (AddPicQuestionBody.TopicQuestionBean) getIntent().getSerializableExtra(PIC_QUESTION_DATA);
        // quizNum must hold a decimal integer, because Integer.valueOf throws on null or other
        // text; for "3" the header is formatted with 3.
        tvNum.setText(String.format(getResources().getString(R.string.no_question), Integer.valueOf(quizNum)));
        // With a bean, the form is filled for editing and all four slots start with their stored
        // names, so save works without picking new images.
        if (bean != null) {
            id = bean.getId();
            etSpell.setText(bean.getSpell());
            etTimeLimit.setText(bean.getTimes());
            picName1 = bean.getRightdata();
            picName2 = bean.getWrongdata1();
            picName3 = bean.getWrongdata2();
            picName4 = bean.getWrongdata3();
            picUrl1 = bean.getRightdataurl();
            picUrl2 = bean.getWrongdata1url();
            picUrl3 = bean.getWrongdata2url();
            picUrl4 = bean.getWrongdata3url();
            Glide.with(this).load(picUrl1).apply(MyGlideRequestOptions.getDefaultOptions()).into(ivPic1);
            Glide.with(this).load(picUrl2).apply(MyGlideRequestOptions.getDefaultOptions()).into(ivPic2);
            Glide.with(this).load(picUrl3).apply(MyGlideRequestOptions.getDefaultOptions()).into(ivPic3);
            Glide.with(this).load(picUrl4).apply(MyGlideRequestOptions.getDefaultOptions()).into(ivPic4);
        }

        // The callback opens the picker limited to one photo and uses clickWhere as the request
        // code, so onActivityResult learns which slot to fill.
        permissionUtil = new PermissionUtil(this, () -> {
            Intent intent = new Intent(EditPicQuestionActivity.this, PhotoSelectorActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("limit", 1);
            startActivityForResult(intent, clickWhere);
        });
    }

    @Override
    public EditPicQuestionPresenter createPresenter() {
        return new EditPicQuestionPresenter();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add1:
                clickWhere = 1;
                permissionUtil.requestPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_add2:
                clickWhere = 2;
                permissionUtil.requestPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_add3:
                clickWhere = 3;
                permissionUtil.requestPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_add4:
                clickWhere = 4;
                permissionUtil.requestPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_save:
                if(!isPerfect()){
                    return;
                }
                // An empty time-limit field is sent as null rather than an empty string; id is
                // null for a new question.
                AddPicQuestionBody.TopicQuestionBean bean=new AddPicQuestionBody.TopicQuestionBean(id, "2",topicQuizId,clubId,
                        etSpell.getText().toString(),picName1,picName2,picName3,picName4,picUrl1,picUrl2,picUrl3,picUrl4,
                        etTimeLimit.getText().toString().equals("") ? null : etTimeLimit.getText().toString());
                // The phone number saved under user_phone identifies the user, falling back to an
                // empty string when none is stored.
                AddPicQuestionBody body=new AddPicQuestionBody(RetentionDataUtil.getRetention().getString("user_phone", ""), bean);
                presenter.addPicQuestion(body);
                break;
        }

    }
    /**
     * Returns false and shows a toast on the first missing item: the word first, then any of the
     * four image names.
     */
    private boolean isPerfect(){
        if(etSpell.getText().toString().equals("")){
            mCommonUtil.toast(getResources().getString(R.string.please_input_word));
            return false;
        }
        if(picName1==null||picName2==null||picName3==null||picName4==null){
            mCommonUtil.toast("请添加所有图片");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent, as when the picker returns without data, only shows a toast; resultCode
        // is not looked at.
        if (data == null) {
            mCommonUtil.toast("图片选择返回错误");
        } else {
            @SuppressWarnings("unchecked")
            List<String> photos = (List<String>) data.getSerializableExtra("photos");
            String picPath = null;
            // Only the first path is used, matching the limit of one passed to the picker.
            if (photos != null && !photos.isEmpty()) {
                picPath = photos.get(0);
            }
            if (picPath == null) {
                mCommonUtil.toast("图片选择返回错误");
                // The early return calls super itself, so super runs once on every path.
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }
            File file = new File(picPath);
            // Request codes outside 1 to 4 match no case, and the file is dropped.
            switch (requestCode) {
                case 1:
                    // The add button is hidden and the spinner shown until that slot's success
                    // callback or showMsg restores them.
                    ivAdd1.setVisibility(View.INVISIBLE);
                    pb1.setVisibility(View.VISIBLE);
                    presenter.upLoadPic1(file);
                    break;
                case 2:
                    ivAdd2.setVisibility(View.INVISIBLE);
                    pb2.setVisibility(View.VISIBLE);
                    presenter.upLoadPic2(file);
                    break;
                case 3:
                    ivAdd3.setVisibility(View.INVISIBLE);
                    pb3.setVisibility(View.VISIBLE);
                    presenter.upLoadPic3(file);
                    break;
                case 4:
                    ivAdd4.setVisibility(View.INVISIBLE);
                    pb4.setVisibility(View.VISIBLE);
                    presenter.upLoadPic4(file);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void upLoadPic1Success(UploadFiledData.DataBean data) {
        // The uploaded image replaces whatever name and URL the slot had, including values loaded
        // from an edited question.
        picName1 = data.getName();
        picUrl1 = data.getUrl();
        pb1.setVisibility(View.INVISIBLE);
        ivAdd1.setVisibility(View.VISIBLE);
        Glide.with(this).load(picUrl1).apply(MyGlideRequestOptions.getDefaultOptions()).into(ivPic1);
    }

    @Override
    public void upLoadPic2Success(UploadFiledData.DataBean data) {
        picName2 = data.getName();
        picUrl2 = data.getUrl();
        pb2.setVisibility(View.INVISIBLE);
        ivAdd2.setVisibility(View.VISIBLE);
        Glide.with(this).load(picUrl2).apply(MyGlideRequestOptions.getDefaultOptions()).into(ivPic2);
    }

    @Override
    public void upLoadPic3Success(UploadFiledData.DataBean data) {
        picName3 = data.getName();
        picUrl3 = data.getUrl();
        pb3.setVisibility(View.INVISIBLE);
        ivAdd3.setVisibility(View.VISIBLE);
        Glide.with(this).load(picUrl3).apply(MyGlideRequestOptions.getDefaultOptions()).into(ivPic3);
    }

    @Override
    public void upLoadPic4Success(UploadFiledData.DataBean data) {
        picName4 = data.getName();
        picUrl4 = data.getUrl();
        pb4.setVisibility(View.INVISIBLE);
        ivAdd4.setVisibility(View.VISIBLE);
        Glide.with(this).load(picUrl4).apply(MyGlideRequestOptions.getDefaultOptions()).into(ivPic4);
    }

    @Override
    public void addPicQuestionSuccess() {
        mCommonUtil.toast("保存成功");
        finish();
    }

    @Override
    public void showMsg(String msg) {
        // Every slot is reset because the message carries no slot; the same method also reports a
        // failed save.
        ivAdd1.setVisibility(View.VISIBLE);
        ivAdd2.setVisibility(View.VISIBLE);
        ivAdd3.setVisibility(View.VISIBLE);
        ivAdd4.setVisibility(View.VISIBLE);
        pb1.setVisibility(View.INVISIBLE);
        pb2.setVisibility(View.INVISIBLE);
        pb3.setVisibility(View.INVISIBLE);
        pb4.setVisibility(View.INVISIBLE);
        mCommonUtil.toast(msg);
    }
}
