/*
 * Shows one day's word card: month, day, lunar date, a history story, a picture, and a word with
 * its example sentence and definition, each with its own audio clip. The start date arrives as a
 * yyyy-MM-dd intent extra and is loaded through the presenter. Each successful load replaces
 * dateStr and dateLong with the server's date, and both the previous/next buttons and the check-in
 * calendar dialog start from those fields. After a load, a logged-in user's check-in status is
 * queried and the dialog opens if that day is not checked in, while a logged-out user gets the
 * login dialog instead.
 */
package alberen.qq.com.fengyong.ui.main.mine.BeeCalendar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.haibin.calendarview.Calendar;

import java.util.Locale;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.ClockInHistory_CalendarData;
import alberen.qq.com.fengyong.model.WordByDateData;
import alberen.qq.com.fengyong.ui.common.dialog.MyDialog;
import alberen.qq.com.fengyong.util.DateUtil;
import alberen.qq.com.fengyong.util.MediaPalyerHelper.MediaPlayerHolder;
import alberen.qq.com.fengyong.util.MediaPalyerHelper.PlaybackInfoListener;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;
import alberen.qq.com.fengyong.widget.StrokeTextView;

public class BeeCalendarActivity extends BaseActivity<BeeCalendarView, BeeCalendarPresenter> implements BeeCalendarView {

    /**
     * These view fields are assigned by BeeCalendarActivity_ViewBinding when ButterKnife.bind runs
     * in onCreate, and its unbind sets them back to null.
     */
    TextView tvMonth;
    TextView tvDay;
    MyTitleBar titleBar;
    TextView tvYmdWeek;
    TextView tvContent;
    StrokeTextView tvWord;
    ImageView ivLabaWord;
    ImageView ivLabaSentence;
    ImageView ivLabaDefinition;
    TextView tvSententContent;
    TextView tvDefinitionContent;
    TextView tvLunarCalendar;
    ImageView ivContent;
    Button btnLast;
    Button btnNext;
    TextView tvNoData;
    ConstraintLayout ctlContent;

    /**
     * Intent extra key written by startToBeeCalendarActivity and read in initView, where its value
     * is parsed with the yyyy-MM-dd pattern.
     */
    private static final String DATE_STR = "date_str";

    /**
     * One player is shared by all three audio rows, so tapping a row starts that row's clip on the
     * same holder.
     */
    private MediaPlayerHolder mediaPlayerHolder;
    /**
     * These audio URLs come from the last successful load and stay null until one succeeds;
     * onViewClicked passes them to loadMedia as they are.
     */
    private String wordUrl;
    private String senUrl;
    private String defUrl;
    private long dateLong;//date_str转long类型
    private String dateStr;//yyyy-MM-dd

    /**
     * The dialog is created once in initView and reused for the whole screen; check-in success and
     * date selection both dismiss it.
     */
    private MonthCalendarDialog monthCalendarDialog;//签到日历

    /**
     * The caller must pass a date in yyyy-MM-dd form, because initView parses it with that pattern
     * and also sends it to the server unchanged.
     */
    public static void startToBeeCalendarActivity(Context context, String dateStr) {
        Intent intent = new Intent();
        intent.putExtra(DATE_STR, dateStr);
        intent.setClass(context, BeeCalendarActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bee_calendar);
        // Binding must come before initView, which immediately uses titleBar, tvMonth and tvDay.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public BeeCalendarPresenter createPresenter() {
        return new BeeCalendarPresenter();
    }

    /**
     * The dialog is built before the first getWordByDate call because the success callback calls
     * setDateStr on it.
     */
    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        titleBar.setOnRightTextClickListener(new MyTitleBar.OnRightTextClickListener() {
            @Override
            public void onRightTextClick() {
                // Check-in requests send the stored user_phone, which defaults to an empty string,
                // so the calendar is only opened for a logged-in user.
                if (!RetentionDataUtil.getRetention().getBoolean("is_login", false)) {
                    //未登录时弹出登录对话框
                    MyDialog.getInstence(BeeCalendarActivity.this).LoginDialog(BeeCalendarActivity.this).show();
                } else
                monthCalendarDialog.show();
            }
        });
        mediaPlayerHolder = new MediaPlayerHolder();
        mediaPlayerHolder.setmPlaybackInfoListener(new PlaybackInfoListener() {
            @Override
            public void onPlaybackCompleted() {

            }

            @Override
            public void onPositionChanged(int position) {

            }

            @Override
            public void onDurationChanged(int duration) {

            }

            @Override
            public void onStateChanged(int state) {
                // When playback completes, every speaker icon goes back to its idle image, so the
                // row that was tapped no longer looks active.
                if (state == MediaPlayerHolder.COMPLETION) {
                    clearLabaBg();
                }
                // Playback starts here once preparation finishes, so onViewClicked only has to
                // call loadMedia.
                if (state == MediaPlayerHolder.PREPARED_COMPLED) {
                    mediaPlayerHolder.play();
                }
            }
        });
        //设置字体
        Typeface vinet = ResourcesCompat.getFont(this, R.font.vinet);
        tvMonth.setTypeface(vinet);
        tvDay.setTypeface(vinet);

        dateStr = getIntent().getStringExtra(DATE_STR);
        dateLong = DateUtil.getStringToDate(dateStr, "yyyy-MM-dd");

        //初始化签到日历弹窗
        monthCalendarDialog = new MonthCalendarDialog(this, dateStr);
        // Dialog events are wired here: punching checks in the given date, a month change fetches
        // history for that range, and enter loads the chosen date and closes the dialog.
        monthCalendarDialog.setOnPunchClickListener(new MonthCalendarDialog.OnPunchClickListener() {
            @Override
            public void onPunchClick(String dateStr) {
                presenter.clockIn_Calendar(dateStr);
            }
        });
        monthCalendarDialog.setOnMonthChangeListener(new MonthCalendarDialog.OnMonthChangeListener() {
            @Override
            public void onMonthChange(String startDate, String endDate) {
                presenter.getClockInHistory_Calendar(startDate, endDate);
            }
        });
        monthCalendarDialog.setOnEnterListener(new MonthCalendarDialog.OnEnterListener() {
            @Override
            public void onEnterClick(String dateStr) {
                presenter.getWordByDate(dateStr);
                monthCalendarDialog.dismiss();
            }
        });
        presenter.getWordByDate(dateStr);
    }

    /**
     * The ViewBinding routes clicks from the two buttons and the three audio rows here. Icons are
     * cleared first so only the tapped row shows the active image.
     */
    public void onViewClicked(View view) {
        clearLabaBg();
        switch (view.getId()) {
            case R.id.ctl_word:
                ivLabaWord.setImageResource(R.drawable.neirong_voice4);
                mediaPlayerHolder.loadMedia(wordUrl);
                break;
            case R.id.ctl_sentence:
                ivLabaSentence.setImageResource(R.drawable.neirong_voice4);
                mediaPlayerHolder.loadMedia(senUrl);
                break;
            case R.id.ctl_definition:
                ivLabaDefinition.setImageResource(R.drawable.neirong_voice4);
                mediaPlayerHolder.loadMedia(defUrl);
                break;
            // Steps are whole calendar days in the local zone. dateLong is reassigned from the
            // server's date on every successful load, so the next step starts from the day on
            // screen.
            case R.id.btn_last:
                //前一天
                dateLong = shiftDay(dateLong, -1);
                // Calendar arithmetic rolls across month and year ends; for example, stepping back
                // from the 1st of a month gives the last day of the month before.
                presenter.getWordByDate(DateUtil.getDateToString(dateLong, "yyyy-MM-dd"));
                break;
            case R.id.btn_next:
                //后一天
                dateLong = shiftDay(dateLong, 1);
                presenter.getWordByDate(DateUtil.getDateToString(dateLong, "yyyy-MM-dd"));
                break;
        }
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void getWordByDateSuccess(WordByDateData.DataBean dataBean) {
        tvNoData.setVisibility(View.GONE);
        ctlContent.setVisibility(View.VISIBLE);

        // The date the server returns replaces the local one, so both stepping and the dialog
        // follow the day that is shown, not the day that was requested.
        dateStr = dataBean.getDataStr();//yyyy-MM-dd
        dateLong = DateUtil.getStringToDate(dateStr, "yyyy-MM-dd");
        monthCalendarDialog.setDateStr(dateStr);
        // With Locale.US, %tb formats the millisecond value as the abbreviated English month name,
        // for example "Mar".
        String date = String.format(Locale.US, "%tb",
                dateLong);// java语言实现月份英语缩写
        tvMonth.setText(date);
        tvYmdWeek.setText(String.format(getResources().getString(R.string.bee_calendar_ymd_week), dataBean.getDataStr(), dataBean.getWeeks()));
        tvLunarCalendar.setText(dataBean.getLunardate());
        // The day is the third "-" part of the date string, so a leading zero stays as it is;
        // "2019-03-05" shows "05".
        tvDay.setText(dataBean.getDataStr().split("-")[2]);
        tvContent.setText(dataBean.getHistorystory());
        tvWord.setText(dataBean.getSpell());
        tvSententContent.setText(dataBean.getExp());
        tvDefinitionContent.setText(dataBean.getDef());
        Glide.with(this)
                .load(dataBean.getPicUrl())
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(ivContent);
        //拼写音频地址
        wordUrl = dataBean.getPUrl();
        //例句音频地址
        senUrl = dataBean.getEUrl();
        //定义音频地址
        defUrl = dataBean.getDUrl();

        // The server sends these flags as strings, and only the exact text "true" shows a button.
        // INVISIBLE keeps the button's space in the layout.
        if (dataBean.getHasAfter().equals("true"))
            btnNext.setVisibility(View.VISIBLE);
        else btnNext.setVisibility(View.INVISIBLE);
        if (dataBean.getHasBefor().equals("true"))
            btnLast.setVisibility(View.VISIBLE);
        else btnLast.setVisibility(View.INVISIBLE);

        // Only a logged-in user reaches the check-in query, because that query sends user_phone.
        if (!RetentionDataUtil.getRetention().getBoolean("is_login", false)) {
            //未登录时弹出登录对话框
            MyDialog.getInstence(this).LoginDialog(this).show();
        } else {
            //查询是否已打卡，未打卡时展开签到日历
            presenter.getIsClockIn_Calendar(dateStr);
        }
    }

    @Override
    public void clockIn_CalendarSuccess() {
        mCommonUtil.toast("打卡成功");
        monthCalendarDialog.dismiss();
    }

    @Override
    public void getClockInHistory_CalendarSuccess(ClockInHistory_CalendarData.DataBean data) {
        // History is applied only while the dialog is showing, so a response that arrives after it
        // closes is dropped.
        if (monthCalendarDialog.isShowing()) {
            for (int i = 0; i < data.getDateStrList().size(); i++) {
                // Each entry is split as yyyy-MM-dd and Integer.valueOf turns "03" into 3. Every
                // date gets one Scheme before it is handed to addSchemeDate.
                String[] dateStrS = data.getDateStrList().get(i).split("-");
                Calendar calendar = new Calendar();
                calendar.setYear(Integer.valueOf(dateStrS[0]));
                calendar.setMonth(Integer.valueOf(dateStrS[1]));
                calendar.setDay(Integer.valueOf(dateStrS[2]));
                Calendar.Scheme scheme = new Calendar.Scheme();
                scheme.setScheme("abc");
                calendar.addScheme(scheme);
                monthCalendarDialog.addSchemeDate(calendar);
            }
            monthCalendarDialog.setPunchedCount(data.getClockInCount());
        }
    }

    @Override
    public void getIsClockIn_CalendarSuccess(boolean isClocked) {
        // The dialog opens only for a day that is not checked in; a checked-in day leaves the
        // screen as it is.
        if (!isClocked)
            monthCalendarDialog.show();//没打卡主动为用户展开
    }

    /**
     * This runs on response code 107. Header fields show "--" and the content block is hidden; the
     * word texts and audio URLs keep their earlier values but cannot be seen.
     */
    @Override
    public void getWordByDateError() {
        tvMonth.setText("--");
        tvYmdWeek.setText("--");
        tvLunarCalendar.setText("--");
        tvDay.setText("--");
        tvContent.setText("--");
        ivContent.setImageResource(R.mipmap.ic_launcher);
        tvNoData.setVisibility(View.VISIBLE);
        ctlContent.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared player is released when the screen is destroyed.
        mediaPlayerHolder.release();
        mediaPlayerHolder = null;
    }

    /**
     * Uses the default time zone and adds whole calendar days, so the result can be negative or
     * positive by any number of days.
     */
    private long shiftDay(long time, int days) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(java.util.Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    /**
     * Resets all three speaker icons to neirong_voice3, the image shown when no row is active.
     */
    private void clearLabaBg() {
        //清空所有状态
        ivLabaWord.setImageResource(R.drawable.neirong_voice3);
        ivLabaSentence.setImageResource(R.drawable.neirong_voice3);
        ivLabaDefinition.setImageResource(R.drawable.neirong_voice3);
    }

}
