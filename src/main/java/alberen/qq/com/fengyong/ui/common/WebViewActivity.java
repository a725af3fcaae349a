/*
 * Shows one of two fixed web pages inside the app, chosen by a string extra. Callers go through
 * startToWebViewActivity with one of the two public constants. onCreate binds the title bar and
 * WebView, then initView sets up the WebView and switches on the extra to set the title and load
 * the matching page. Any other extra value leaves the title and page unset.
 */
package alberen.qq.com.fengyong.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class WebViewActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {

    public static final String TEAM_SEMIFINAL_FUN_ITSO = "TEAM_SEMIFINAL_FUN_ITSO";
    public static final String SPBCN_BABY = "SPBCN_BABY";
    private static final String CONTENT = "content";

    /**
     * This marker is source-retained and has no list of values of its own. It only flags that the
     * content string should be one of the two constants above.
     */
    @Documented
    @Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
    @Retention(RetentionPolicy.SOURCE)
    @interface WebViewActivityDef {
    }

    @BindView(R.id.title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.wbv)
    WebView wbv;


    /**
     * Builds an explicit intent that carries the key under CONTENT, which initView reads back to
     * pick the page.
     */
    public static void startToWebViewActivity(Context context, @WebViewActivityDef String content) {
        Intent intent = new Intent();
        intent.putExtra(CONTENT, content);
        intent.setClass(context, WebViewActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Binding must follow setContentView so that the title bar and WebView exist before
        // initView uses them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        wbv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        wbv.getSettings().setJavaScriptEnabled(true);
        wbv.getSettings().setDomStorageEnabled(true);
        //自适应屏幕
        wbv.getSettings().setUseWideViewPort(true);
        wbv.getSettings().setLoadWithOverviewMode(true);
        //noinspection WrongConstant
        switch (getIntent().getStringExtra(CONTENT)) {
            case SPBCN_BABY:
                titleBar.setTitleText("SPBCN x BABY");
                wbv.loadUrl("https://isee.weishi.qq.com/ws/wact/challenge_races/index.html?" +
                        "cid=100123&titleh=55.0&statush=34.909092&" +
                        "attach=cp_reserves3_1000370604&chid=100081605&from=groupmessage#/");
                break;
            case TEAM_SEMIFINAL_FUN_ITSO:
                titleBar.setTitleText("蜂FUN ITSO");
                wbv.loadUrl("https://mp.weixin.qq.com/s/soBFjq0jbDnMyumFZimqDQ");

        }
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }
}
