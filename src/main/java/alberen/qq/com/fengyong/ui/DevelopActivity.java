/*
 * Shows the develop layout and binds its views through ButterKnife, which must run after
 * setContentView so the button exists to be found.
 */
package alberen.qq.com.fengyong.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;

public class DevelopActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_develop);
        ButterKnife.bind(this);

    }

    public void onViewClicked() {
    }
}
