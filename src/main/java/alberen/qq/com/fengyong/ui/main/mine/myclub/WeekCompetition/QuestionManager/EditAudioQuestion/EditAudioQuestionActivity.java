/*
 * Edits one audio question of a weekly quiz. The question has a spelling word, an optional time
 * limit and three recordings: pronunciation, sentence and definition. Each of the three buttons
 * records while held: pressing shows a popup and starts MediaRecorder, and releasing keeps the
 * take only if the finger did not slide up more than 50 pixels and the take lasts at least two
 * seconds. A kept take is uploaded through the presenter, and the success callback stores the
 * returned url and name. Once a slot has a local path, pressing its button plays the url instead
 * of recording. Saving needs the word and all three urls, and closes the screen once the presenter
 * reports success.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.EditAudioQuestion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.AddAudioQuestionBody;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.UploadFiledData;
import alberen.qq.com.fengyong.util.CommonPopupWindow;
import alberen.qq.com.fengyong.util.FileUtil;
import alberen.qq.com.fengyong.util.MediaPalyerHelper.MediaPlayerHolder;
import alberen.qq.com.fengyong.util.MediaPalyerHelper.PlaybackInfoListener;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class EditAudioQuestionActivity extends BaseActivity<EditAudioQuestionView, EditAudioQuestionPresenter> implements EditAudioQuestionView, View.OnTouchListener {
    /**
     * Intent extra keys: the static starter writes them and initView reads them back.
     */
    private static final String AUDIO_QUESTION_DATA = "AUDIO_QUESTION_DATA";
    private static final String CLUB_ID = "club_id";
    private static final String TOPIC_QUIZ_ID = "TOPIC_QUIZ_ID";
    private static final String QUIZ_NUM = "QUIZ_NUM";
    @BindView(R.id.title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.et_spell)
    EditText etSpell;
    @BindView(R.id.et_time_limit)
    EditText etTimeLimit;
    @BindView(R.id.btn_pronounce)
    ConstraintLayout btnPronounce;
    @BindView(R.id.btn_sentence)
    ConstraintLayout btnSentence;
    @BindView(R.id.btn_definition)
    ConstraintLayout btnDefinition;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_voice1)
    ImageView ivVoice1;
    @BindView(R.id.tv_voice1)
    TextView tvVoice1;
    @BindView(R.id.tv_voice2)
    TextView tvVoice2;
    @BindView(R.id.iv_voice2)
    ImageView ivVoice2;
    @BindView(R.id.tv_voice3)
    TextView tvVoice3;
    @BindView(R.id.iv_voice3)
    ImageView ivVoice3;
    private String topicQuizId;
    /**
     * Stays null when no existing question is passed in, and is placed as-is into the bean that is
     * saved.
     */
    private String id=null;
    private String clubId;
    /**
     * Remote urls per slot (1 pronunciation, 2 sentence, 3 definition). initData or the upload
     * callbacks fill them, and the delete buttons clear them. All three must be non-null before
     * saving.
     */
    private String url1;
    private String url2;
    private String url3;
    /**
     * Server-side file names per slot, taken from the question or from the upload callbacks.
     */
    private String file1;
    private String file2;
    private String file3;
    private MediaRecorder mMediaRecorder;
    /**
     * Path of the take in progress; it is copied into a slot's path only when the take is kept.
     */
    private String filePath;
    /**
     * Local path per slot. Null means the slot's button records. Any non-null value, including the
     * empty string set by initData, makes the button play the url instead.
     */
    private String filePath1;
    private String filePath2;
    private String filePath3;
    /**
     * Y position at press and at the latest move. When y1 - y2 is more than 50, the take is marked
     * for cancelling.
     */
    private float y1;
    private float y2;
    private MediaPlayerHolder mediaPlayerHolder;
    private CommonPopupWindow popupRecordView;
    /**
     * Slot "1", "2" or "3" of the last pressed button. It is read when playback is prepared, to
     * pick which icon animates.
     */
    private String clickWhere;
    /**
     * The animation currently running; it is swapped for the chosen icon's drawable on prepare and
     * rewound on completion.
     */
    private AnimationDrawable animationDrawable;

    /**
     * 启动到 EditAudioQuestionActivity
     *
     * @param context
     */
    public static void startToEditAudioQuestionActivity(Context context, String club_id, String topic_quiz_id, String quiz_num, AddAudioQuestionBody.TopicQuestionBean topicQuestionBean) {
        // The question bean travels as a Serializable extra; passing null opens the screen with
        // empty fields.
        Intent intent = new Intent();
        intent.putExtra(CLUB_ID, club_id);
        intent.putExtra(TOPIC_QUIZ_ID, topic_quiz_id);
        intent.putExtra(QUIZ_NUM, quiz_num);
        intent.putExtra(AUDIO_QUESTION_DATA, topicQuestionBean);
        intent.setClass(context, EditAudioQuestionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_audio_question);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * QUIZ_NUM must hold an integer string, because Integer.valueOf throws on null or non-numeric
     * text.
     */
    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        clubId = getIntent().getStringExtra(CLUB_ID);
        topicQuizId = getIntent().getStringExtra(TOPIC_QUIZ_ID);
        String num = getIntent().getStringExtra(QUIZ_NUM);
        AddAudioQuestionBody.TopicQuestionBean topicQuestionBean = (AddAudioQuestionBody.TopicQuestionBean) getIntent().getSerializableExtra(AUDIO_QUESTION_DATA);
        if (topicQuestionBean != null)
            initData(topicQuestionBean);
        tvNum.setText(String.format(getResources().getString(R.string.no_question), Integer.valueOf(num)));
        btnPronounce.setOnTouchListener(this);
        btnSentence.setOnTouchListener(this);
        btnDefinition.setOnTouchListener(this);
        // One popup is built here and reused for every recording press.
        popupRecordView = new CommonPopupWindow.Builder(this).setView(R.layout.popup_record).setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).create();
        animationDrawable = new AnimationDrawable();
        //创建一个音频播放器
        mediaPlayerHolder = new MediaPlayerHolder();
        mediaPlayerHolder.setmPlaybackInfoListener(new PlaybackInfoListener() {
            @Override
            public void onDurationChanged(int duration) {

            }

            @Override
            public void onPositionChanged(int position) {

            }

            @Override
            public void onStateChanged(int state) {
                // Playback starts only once the holder reports prepared. clickWhere then chooses
                // whose icon animates alongside the audio.
                if (state == MediaPlayerHolder.PREPARED_COMPLED)//指的是音频prepare完毕
                {
                    switch (clickWhere) {
                        case "1":
                            animationDrawable = (AnimationDrawable) ivVoice1.getDrawable();
                            break;
                        case "2":
                            animationDrawable = (AnimationDrawable) ivVoice2.getDrawable();
                            break;
                        case "3":
                            animationDrawable = (AnimationDrawable) ivVoice3.getDrawable();
                            break;
                    }
                    animationDrawable.start();
                    mediaPlayerHolder.play();
                }
            }

            @Override
            public void onPlaybackCompleted() {
                // selectDrawable(0) before stop leaves the icon on its first frame, not on
                // whatever frame it had reached.
                animationDrawable.selectDrawable(0);
                animationDrawable.stop();
            }
        });
    }

    private void initData(AddAudioQuestionBody.TopicQuestionBean memberTopicQuestion) {
        id = memberTopicQuestion.getId();
        etSpell.setText(memberTopicQuestion.getSpell());
        etTimeLimit.setText(memberTopicQuestion.getTimes());
        // Empty strings rather than null make each button play the existing url instead of
        // starting a new recording.
        filePath1 = filePath2 = filePath3 = "";
        file1 = memberTopicQuestion.getSpefile();
        file2 = memberTopicQuestion.getExpfile();
        file3 = memberTopicQuestion.getDeffile();
        url1 = memberTopicQuestion.getSpefileurl();
        url2 = memberTopicQuestion.getExpfileurl();
        url3 = memberTopicQuestion.getDeffileurl();
        ivVoice1.setVisibility(View.VISIBLE);
        ivVoice2.setVisibility(View.VISIBLE);
        ivVoice3.setVisibility(View.VISIBLE);
        //获取音频时长
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url1);
            mediaPlayer.prepare();
            tvVoice1.setText((mediaPlayer.getDuration()) / 1000+"\"");
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url2);
            mediaPlayer.prepare();
            tvVoice2.setText((mediaPlayer.getDuration()) / 1000+"\"");
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url3);
            mediaPlayer.prepare();
            tvVoice3.setText((mediaPlayer.getDuration()) / 1000+"\"");
            mediaPlayer.release();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public EditAudioQuestionPresenter createPresenter() {
        return new EditAudioQuestionPresenter();
    }

    @OnClick({R.id.iv_garbage1, R.id.iv_garbage2, R.id.iv_garbage3, R.id.iv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Deleting clears both path and url. The button then records again, and isPerfect
            // refuses to save until a new upload succeeds.
            case R.id.iv_garbage1://删除发音文件
                FileUtil.deleteFile(filePath1, "");
                tvVoice1.setText(getResources().getString(R.string.click_record));
                ivVoice1.setVisibility(View.INVISIBLE);
                filePath1 = null;
                url1 = null;
                break;
            case R.id.iv_garbage2://删除句子文件
                FileUtil.deleteFile(filePath2, "");
                tvVoice2.setText(getResources().getString(R.string.click_record));
                ivVoice2.setVisibility(View.INVISIBLE);
                filePath2 = null;
                url2 = null;
                break;
            case R.id.iv_garbage3://删除释义文件
                FileUtil.deleteFile(filePath3, "");
                tvVoice3.setText(getResources().getString(R.string.click_record));
                ivVoice3.setVisibility(View.INVISIBLE);
                filePath3 = null;
                url3 = null;
                break;
            case R.id.iv_save:
                if (isPerfect()) {
                    // The bean takes "3" as its second argument. An empty time-limit field is sent
                    // as null rather than as an empty string.
                    AddAudioQuestionBody.TopicQuestionBean questionBean = new AddAudioQuestionBody.TopicQuestionBean(id,
                            "3", topicQuizId, clubId, etSpell.getText().toString(),
                            file1, file3, file2, url1, url2, url3,
                            etTimeLimit.getText().toString().equals("") ?  null : etTimeLimit.getText().toString());
                    // The phone number comes from retained storage and defaults to an empty
                    // string.
                    AddAudioQuestionBody body = new AddAudioQuestionBody(RetentionDataUtil.getRetention().getString("user_phone", ""), questionBean);
                    presenter.addAudioQuestion(body);
                }
                break;
        }
    }

    /**
     * The word is checked first, so a missing word is reported before missing audio. Only urls are
     * checked, so a recording whose upload has not finished counts as missing.
     */
    private boolean isPerfect() {
        if (etSpell.getText().toString().equals("")) {
            mCommonUtil.toast(getResources().getString(R.string.please_input_word));
            return false;
        } else if (url1==null|| url2==null|| url3==null) {
            mCommonUtil.toast("请添加所有音频");
            return false;
        }
        return true;
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void upLoadPronounceSuccess(UploadFiledData.DataBean dataBean) {
        // Called after upLoadPronounce succeeds; from then on, pressing the button plays this url.
        url1 = dataBean.getUrl();
        file1 = dataBean.getName();
    }

    @Override
    public void upLoadSentenceSuccess(UploadFiledData.DataBean dataBean) {
        url2 = dataBean.getUrl();
        file2 = dataBean.getName();
    }

    @Override
    public void upLoadDefinitionSuccess(UploadFiledData.DataBean dataBean) {
        url3 = dataBean.getUrl();
        file3 = dataBean.getName();
    }

    @Override
    public void addAudioQuestionSuccess() {
        mCommonUtil.toast("保存成功");
        finish();
    }

    /**
     * An existing recorder is reused. Source, format and encoder are set before the output file,
     * followed by prepare and start. The file name is a yyyyMMdd_HHmmss timestamp with .m4a, under
     * the download path. Failures are only logged.
     */
    public void startRecord() {
        if (mMediaRecorder == null) {
            mMediaRecorder = new MediaRecorder();
        }
        try {
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            @SuppressLint("SimpleDateFormat") String timeStamp = DateFormat.format("yyyyMMdd_HHmmss",
                    Calendar.getInstance(Locale.CHINA)).toString();
            String mediaFileName = timeStamp + ".m4a";
            filePath = AgreementName.DOWN_LOAD_FILE_PATH + mediaFileName;
            mMediaRecorder.setOutputFile(filePath);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (IllegalStateException e) {
            Logger.e("call startRecord() failed!" + e.getMessage());
        } catch (IOException e) {
            Logger.e("call startRecord() failed!" + e.getMessage());
        }
    }

    /**
     * The normal path releases and nulls the recorder, so the next startRecord builds a fresh one.
     * In the catch branch the take's file is removed and filePath ends up empty.
     */
    public void stopRecord() {
        try {
            mMediaRecorder.stop();
            mMediaRecorder.release();
            mMediaRecorder = null;
        } catch (RuntimeException exception) {
            //用于避免stop时无音频源输入而报错
            Logger.e(exception.toString());
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
            FileUtil.deleteFile(filePath, "");
            filePath = "";
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The popup's icon and text are looked up on every event, so the move branch can restyle
        // them.
        ImageView imageView = popupRecordView.getContentView().findViewById(R.id.iv);
        TextView tvView = popupRecordView.getContentView().findViewById(R.id.tv);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                switch (v.getId()) {
                    case R.id.btn_pronounce:
                        clickWhere = "1";
                        // A slot with a local path already has audio. It plays the url if the
                        // upload has finished, and otherwise shows an uploading message. Returning
                        // false on a down event means the following move and up events of that
                        // gesture do not reach this listener.
                        if (filePath1 != null) {
                            if (url1 == null) {
                                mCommonUtil.toast("音频上传中...");
                            } else {
                                mediaPlayerHolder.loadMedia(url1);
                            }
                            return false;
                        }
                        break;
                    case R.id.btn_sentence:
                        clickWhere = "2";
                        if (filePath2 != null) {
                            if (url2 == null) {
                                mCommonUtil.toast("音频上传中...");
                            } else {
                                mediaPlayerHolder.loadMedia(url2);
                            }
                            return false;
                        }
                        break;
                    case R.id.btn_definition:
                        clickWhere = "3";
                        if (filePath3 != null) {
                            if (url3 == null) {
                                mCommonUtil.toast("音频上传中...");
                            } else {
                                mediaPlayerHolder.loadMedia(url3);
                            }
                            return false;
                        }
                        break;
                }
                //记录当前y1轴值
                y2 = y1 = event.getY();
                Logger.e("摁下了按钮");
                popupRecordView.showAtLocation(findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
                startRecord();
                return true;
            case MotionEvent.ACTION_MOVE:
                y2 = event.getY();
                //判断是否需要删除
                if ((y1 - y2) > 50) {
                    // For example, pressing at y 300 and moving to 240 gives 60, which is over 50,
                    // so the popup shows the cancel prompt and the muted icon.
                    tvView.setText("松开取消录音");
                    imageView.setBackgroundResource(R.drawable.ic_mic_off_white_48dp);
                } else {
                    tvView.setText(getResources().getString(R.string.release_to_finish_recording_slide_up_to_cancel));
                    imageView.setBackgroundResource(R.drawable.ic_mic_white_48dp);
                }
                return true;
            case MotionEvent.ACTION_UP:
                Logger.e("松开了按钮");
                popupRecordView.dismiss();
                stopRecord();
                // The same 50-pixel test as on move, using the last move position. A cancelled
                // take is deleted and the slot keeps its previous state.
                if ((y1 - y2) > 50) {
                    FileUtil.deleteFile(filePath, "");
                } else {
                    // Duration is read by preparing the new file. A take under 2000 ms is deleted,
                    // so 1999 ms is rejected and 2000 ms is kept.
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource(filePath);
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (mediaPlayer.getDuration() < 2000) {
                        mCommonUtil.toast("录音内容过短，请重新录入");
                        FileUtil.deleteFile(filePath, "");
                    } else {
                        // A kept take becomes the slot's path, shows its whole seconds and starts
                        // an upload. The url stays as it was until the callback, so a slot that
                        // had no url shows the uploading message if pressed in the meantime.
                        switch (v.getId()) {
                            case R.id.btn_pronounce:
                                filePath1 = filePath;
                                tvVoice1.setText((mediaPlayer.getDuration()) / 1000+"\"");
                                ivVoice1.setVisibility(View.VISIBLE);
                                presenter.upLoadPronounce(new File(filePath1));
                                break;
                            case R.id.btn_sentence:
                                filePath2 = filePath;
                                tvVoice2.setText((mediaPlayer.getDuration()) / 1000+"\"");
                                ivVoice2.setVisibility(View.VISIBLE);
                                presenter.upLoadSentence(new File(filePath2));
                                break;
                            case R.id.btn_definition:
                                filePath3 = filePath;
                                tvVoice3.setText((mediaPlayer.getDuration()) / 1000+"\"");
                                ivVoice3.setVisibility(View.VISIBLE);
                                presenter.upLoadDefinition(new File(filePath3));
                                break;
                        }
                    }
                    mediaPlayer.release();
                }
                return true;
            // Other actions, such as cancel, are not handled by this listener.
            default:
                return false;
        }
    }
}
