/*
 * A configurable title bar. The constructor inflates the layout, binds its views through
 * MyTitleBar_ViewBinding, then applies those MyTitleBar XML attributes that were actually set.
 * Clicks on the back area, the notice icon and the right text reach onViewClicked through the
 * binding. Back and notice clicks go to one onTitleBarClickListener, and the right text goes to a
 * separate OnRightTextClickListener. Back behaviour depends on backIsFinish and on an Activity
 * passed to setTitleBarBackEnable, and the host sets both after construction.
 */
package alberen.qq.com.fengyong.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;

/**
 * @Title: 我的自定义控件：我的顶部栏控件
 * <p>
 * 通过自定义xml的attr属性，实现通用的顶部栏：
 * 1、可动态的设置左侧返回键的显示和隐藏
 * 2、可动态的设置中间的显示文字
 * 3、可动态显示右侧图标
 * <p>
 * 通过点击回调，加以监听按钮事件
 * 0、调用者可设置回调BackIsFinish，以定义返回键是否直接finish掉页面
 * 1、返回键回调OnBackClick
 * 2、公告图标回调OnTongZhiClick
 * 3、右侧文字（例如分享和更多图片）的点击回调OnRightTextClick
 *
 */

public class MyTitleBar extends ConstraintLayout {


    /**
     * These fields are package-private so MyTitleBar_ViewBinding can assign them. They are filled
     * by the constructor's bind call, which must run before the attribute loop below uses them.
     */
    RelativeLayout titleBarIvBack;
    TextView titleBarTvTitle;
    TextView titleBarTvTitleS1;
    TextView titleBarTvTitleS2;
    ImageView titleBarIvTongzhi;
    TextView titleBarTvTitleRight;

    /**
     * 定义返回键的默认动作是否是直接finish掉页面
     */
    private boolean backIsFinish = true;



    public MyTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.title_bar, this);
        ButterKnife.bind(this, view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTitleBar);
        // getIndexCount counts only the attributes present in the XML tag, so any attribute left
        // out keeps whatever the inflated layout already set.
        int count = typedArray.getIndexCount();
        int index = 0;
        for (int i = 0; i < count; i++) {
            index = typedArray.getIndex(i);
            // Cases are the attributes' indexes in the MyTitleBar styleable.
            switch (index) {
                // 是否显示返回键
                case R.styleable.MyTitleBar_a_back_visible:
                    // A false value hides nothing and leaves the layout's own visibility in place.
                    // The notice icon case below works the same way.
                    if (typedArray.getBoolean(index, false)) {
                        titleBarIvBack.setVisibility(VISIBLE);
                    }
                    break;
                // 是否显示公告图标
                case R.styleable.MyTitleBar_b_notice_visible:
                    if (typedArray.getBoolean(index, false)) {
                        titleBarIvTongzhi.setVisibility(VISIBLE);
                    }
                    break;
                // 主标题文字
                case R.styleable.MyTitleBar_c_title:
                    String titleText = typedArray.getString(index);
                    titleBarTvTitle.setText(titleText);
                    break;
                // 右侧文字
                case R.styleable.MyTitleBar_d_right_text:
                    String titleRight = typedArray.getString(index);
                    titleBarTvTitleRight.setText(titleRight);
                    break;
                // 副标题1文字
                case R.styleable.MyTitleBar_e_subtitle1:
                    String titleS1Text = typedArray.getString(index);
                    titleBarTvTitleS1.setText(titleS1Text);
                    break;
                // 副标题2文字
                case R.styleable.MyTitleBar_f_subtitle2:
                    String titleS2Text = typedArray.getString(index);
                    titleBarTvTitleS2.setText(titleS2Text);
                    break;
            }
        }
        // Returns the TypedArray for reuse, so it must not be read after this call.
        typedArray.recycle();
    }

    /**
     * 调用者可设置回调BackIsFinish，以定义返回键是否直接finish掉页面
     */
    public void setBackIsFinish(boolean backIsFinish) {
        this.backIsFinish = backIsFinish;
    }

    /**
     * Receives clicks from the binding's listeners and routes them by view id; ids other than
     * these three are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_iv_back:
                // With backIsFinish true, a back tap acts only when an Activity was set: the page
                // is finished and then the listener is told. Without an Activity, nothing happens
                // and onBackClick is not called.
                if (backIsFinish) {
                    if (mActivity != null) {
                        // finish only asks the framework to close the page, so the callback on the
                        // next line still runs during this tap.
                        mActivity.finish();
                        if (mListener != null) {
                            mListener.onBackClick();
                        }
                    }
                } else {
                    // With backIsFinish false, the page stays open and only the listener reacts,
                    // so a host that handles back itself sets the flag to false.
                    if (mListener != null) {
                        mListener.onBackClick();
                    }
                }
                break;
            case R.id.title_bar_iv_tongzhi:
                if (mListener != null) {
                    mListener.onTongZhiClick();
                }
                break;
            case R.id.title_bar_tv_title_right:
                // Right-text taps use the separate OnRightTextClickListener; registering only
                // onTitleBarClickListener leaves them unanswered.
                if (rightTextClickListener != null) {
                    rightTextClickListener.onRightTextClick();
                }
                break;
        }
    }

    /**
     * 设置顶部栏的返回键、公告图标的点击监听
     */
    private onTitleBarClickListener mListener;

    /**
     * A later call replaces the earlier listener, and passing null stops both the back and notice
     * callbacks.
     */
    public void setOnTitleBarClickListener(onTitleBarClickListener listener) {
        this.mListener = listener;
    }

    /**
     * 接口
     */
    public interface onTitleBarClickListener {
        /**
         * 返回键的点击回调
         */
        void onBackClick();

        /**
         * 公告图标的点击回调
         */
        void onTongZhiClick();
    }


    /**
     * 设置顶部栏的分享键，更多图标的点击监听
     */
    private OnRightTextClickListener rightTextClickListener;

    public void setOnRightTextClickListener(OnRightTextClickListener rightTextClickListener) {
        this.rightTextClickListener = rightTextClickListener;
    }

    /**
     * 接口
     */
    public interface OnRightTextClickListener {
        /**
         * 右侧文字（例如分享和更多图片）的点击回调
         */
        void onRightTextClick();
    }


    /**
     * 点击返回键时被finish掉的页面
     */
    private Activity mActivity;

    /**
     * Stores the page that a back tap finishes while backIsFinish is true. Without this call, that
     * default path does nothing.
     */
    public void setTitleBarBackEnable(Activity activity) {
        this.mActivity = activity;
    }


    /**
     * 设置主标题文字
     */
    public void setTitleText(String str) {
        // Replaces any title text set from the c_title attribute in the constructor.
        titleBarTvTitle.setText(str);
    }

    /**
     * 设置主标题下方的副标题1文字
     */
    public void setTitleS1Text(String str) {
        titleBarTvTitleS1.setText(str);
    }

    /**
     * 设置主标题下方的副标题2文字
     */
    public void setTitleS2Text(String str) {
        titleBarTvTitleS2.setText(str);
    }


}
