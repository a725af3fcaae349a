// Stand-in for Android-PickerView (not served by the registry here): receives the custom top
// layout given to setLayoutRes so the caller can wire its own buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
