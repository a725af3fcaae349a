/*
 * Opens a web page for one team game, chosen by the name passed in the GAME_NAME extra. onCreate
 * maps that name to a number, maps the number to a path and appends the path to a fixed base
 * address. It then loads the result with JavaScript and DOM storage enabled. The page can call
 * back through an object registered as "android": backToSpbcn closes the activity and payment
 * shows a toast. startToWebAngleActivity is the entry point that puts the name into the intent.
 */
package alberen.qq.com.fengyong.ui.main.home.study.simulationgame;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringDef;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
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

/**
 * @describe 团体赛游戏化WebView
 */
public class WebAngleActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {

    @BindView(R.id.wbv)
    WebView wbv;

    //game_name_tag(从团体赛跳转)
    public static final String GAME_NAME = "game_name";
    /**
     * The seven accepted names. The switch in onCreate matches them by exact, case-sensitive
     * string equality.
     */
    public static final String SPEED_SPELL = "SPEED SPELL";
    public static final String ORGINS_CHALLENGE = "ORGINS CHALLENGE";
    public static final String SHOW_AND_SPELL = "SHOW AND SPELL";
    public static final String LASER_LETTERS = "LASER LETTERS";
    public static final String GUESS_AND_SPELL = "GUESS AND SPELL";
    public static final String LETTER_BY_LETTER = "LETTER BY LETTER";
    public static final String SUPER_WORD = "SUPER WORD";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_angle);
        ButterKnife.bind(this);
        //region 游戏化模块
        int game = -1;
        String link = "";
        // The GAME_NAME extra must be present: a switch on a null String throws
        // NullPointerException. A name that matches no constant leaves game at -1.
        switch (getIntent().getStringExtra(GAME_NAME)) {
            case SPEED_SPELL:
                game = 1;
                break;
            case ORGINS_CHALLENGE:
                game = -1;
                break;
            case SHOW_AND_SPELL:
                game = 2;
                break;
            case LASER_LETTERS:
                game = 3;
                break;
            case GUESS_AND_SPELL:
                game = -1;
                break;
            case LETTER_BY_LETTER:
                game = -1;
                break;
            case SUPER_WORD:
                game = 0;
                break;
        }

        // For example, SPEED SPELL sets game to 1, which picks the speed-and-spell path, and SUPER
        // WORD sets 0, which picks super-words.
        switch (game) {
            case 0:
                link = "/courses/itso/super-words";
                break;
            case 1:
                link = "/courses/itso/speed-and-spell";
                break;
            case 2:
                link = "/courses/itso/show-and-spell";
                break;
            case 3:
                link = "/courses/itso/laser-letters";
                break;
        }

        // Loading each URL in the same view and returning true keeps every link the page follows
        // inside this WebView.
        wbv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        //region setWebSettingClient
        WebSettings webSettings = wbv.getSettings();
        // JavaScript must be on for the page and for the bridge registered below. Wide viewport
        // together with overview mode lays the page out at its declared width and zooms it out to
        // fit the screen.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        //设置js
        wbv.addJavascriptInterface(new JsObject(), "android");
        //endregion

        String webLink = "https://staging.game-partner.example/app" + link;
        // The load comes last, after the client, settings and bridge are in place, because a
        // JavaScript interface becomes visible to a page only after the next load.
        wbv.loadUrl(webLink);

        //endregion
    }

    /**
     * No task flag is added, so context must be an activity. The adapter passes
     * SimulationGameActivity.
     */
    public static void startToWebAngleActivity(Context context, String gameName) {
        Intent intent = new Intent();
        intent.putExtra(GAME_NAME, gameName);
        intent.setClass(context, WebAngleActivity.class);
        context.startActivity(intent);
    }

    //region ========================================MVP========================================
    @NonNull
    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }
    //endregion

    // Methods exposed to the page's JavaScript as "android"
    class JsObject {
        @SuppressWarnings("unused")
        @JavascriptInterface
        public void backToSpbcn() {
            WebAngleActivity.this.finish();
        }

        @SuppressWarnings("unused")
        @JavascriptInterface
        public void payment() {
            // The page's payment call only shows a toast.
            WebAngleActivity.this.mCommonUtil.toast( "This feature is under development");
        }
    }

    /**
     * A source-only lint annotation: a field, method or parameter marked with it is expected to
     * hold one of the seven name constants listed here.
     */
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @Retention(RetentionPolicy.SOURCE)
    @Documented
    @StringDef({SPEED_SPELL, ORGINS_CHALLENGE, SHOW_AND_SPELL, LASER_LETTERS,
            GUESS_AND_SPELL, LETTER_BY_LETTER, SUPER_WORD})
    @interface WebAngleActivityDef {
    }

}
