// Stand-in for the image picker library (not served by the registry here; the photo gallery is a
// device matter): returns as "photos" up to "limit" file paths, taken from the "photos" extra it
// was started with, or else from its field (one path a line).
package com.zzti.fengyongge.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhotoSelectorActivity extends Activity {
    private static final String PHOTOS = "photos";

    private int limit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limit = getIntent().getIntExtra("limit", Integer.MAX_VALUE);
        ArrayList<String> given = getIntent().getStringArrayListExtra(PHOTOS);
        if (given != null) {
            finishWith(given);
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint("图片文件路径，每行一个");
        Button done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(v -> finishWith(Arrays.asList(input.getText().toString().split("\n"))));
        layout.addView(input);
        layout.addView(done);
        setContentView(layout);
    }

    private void finishWith(List<String> paths) {
        ArrayList<String> photos = new ArrayList<>();
        for (String path : paths) {
            if (!path.trim().isEmpty() && photos.size() < limit) {
                photos.add(path.trim());
            }
        }
        // Sent as a Serializable: callers read it with getSerializable("photos").
        setResult(RESULT_OK, new Intent().putExtra(PHOTOS, photos));
        finish();
    }
}
