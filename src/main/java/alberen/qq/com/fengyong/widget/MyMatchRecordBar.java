/*
 * A compound bar that inflates a layout holding a time text, a score text and a skip button, and
 * binds them through MyMatchRecordBar_ViewBinding. Its setters and getter pass straight through to
 * those views.
 */
package alberen.qq.com.fengyong.widget;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;

public class MyMatchRecordBar extends ConstraintLayout {

    /**
     * These fields are package-private so the binding class in the same package can assign them.
     * They are null after the binding is unbound, and the methods below then throw
     * NullPointerException.
     */
    TextView matchRecordBarTvShijianD;
    TextView matchRecordBarTvDefenD;
    Button btnJumpOver;


    public MyMatchRecordBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.match_record_bar, this);
        ButterKnife.bind(this, view);
    }

    public void setOnBtnJumpOverClick(OnClickListener listener) {
        btnJumpOver.setOnClickListener(listener);
    }

    public void setMatchRecordBarTime(String time) {
        matchRecordBarTvShijianD.setText(time);
    }

    public String getMatchRecordBarTime() {
        return matchRecordBarTvShijianD.getText().toString();
    }

    public void setMatchRecordBarScore(String score) {
        matchRecordBarTvDefenD.setText(score);
    }
}
