/*
 * Shows the privacy agreement layout, with its title bar set up through this activity once binding
 * has filled it.
 */
package alberen.qq.com.fengyong.ui.login.register;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PrivacyAgreementActivity extends AppCompatActivity {

    MyTitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_agreement);
        ButterKnife.bind(this);
        // titleBar is null until ButterKnife.bind runs, so this call must follow the bind.
        titleBar.setTitleBarBackEnable(this);
    }
}
