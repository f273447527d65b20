/*
 * Builds a centred TextView in code, with 16 dp padding, and fills it from the launching Intent's
 * notification title and alert extras. When neither extra is present, the fixed default text
 * stays.
 */
package com.belvator.traffic.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 点击推送通知后打开的页面，显示通知的标题和内容
 */
public class TestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(16);
        // 16 dp is converted to pixels with the screen density, so a density of 2.0 gives 32 px of
        // padding on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);

        String text = "用户自定义打开的Activity";
        Bundle bundle = getIntent() == null ? null : getIntent().getExtras();
        if (bundle != null) {
            String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
            String content = bundle.getString("cn.jpush.android.ALERT");
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(title)) sb.append("标题：").append(title);
            if (!TextUtils.isEmpty(content)) {
                // A newline is added only when a title came first, so content alone starts the
                // text with no blank line.
                if (sb.length() > 0) sb.append("\n");
                sb.append("内容：").append(content);
            }
            if (sb.length() > 0) text = sb.toString();
        }
        textView.setText(text);
        setContentView(textView);
    }
}
