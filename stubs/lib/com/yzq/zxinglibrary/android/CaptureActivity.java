// Stand-in for the zxing scanner library (not served by the registry here; a camera is a device
// matter): returns as "codedContent" the extra of that name it was started with, or else the
// text typed into its field.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {
    private static final String CODED_CONTENT = "codedContent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String given = getIntent().getStringExtra(CODED_CONTENT);
        if (given != null) {
            finishWith(given);
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint("扫描内容");
        Button done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(v -> finishWith(input.getText().toString()));
        layout.addView(input);
        layout.addView(done);
        setContentView(layout);
    }

    private void finishWith(String content) {
        setResult(RESULT_OK, new Intent().putExtra(CODED_CONTENT, content));
        finish();
    }
}
