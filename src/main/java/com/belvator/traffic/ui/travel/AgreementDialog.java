/*
 * Shows a privacy-policy consent dialog that cannot be cancelled and is stretched to the screen
 * width. The constructor inflates the layout, wires both buttons to this class's onClick and
 * builds the message from two spannable pieces. Each piece carries a clickable policy title that
 * opens a web page through WebActivity using the stored context. Either button dismisses the
 * dialog and then reports confirm or cancel to the listener given to setOnClickListener, which
 * returns the dialog so calls can be chained.
 */
package com.belvator.traffic.ui.travel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.belvator.traffic.R;
import com.belvator.traffic.ui.news.WebActivity;

/**
 * 隐私政策同意弹窗
 */

public class AgreementDialog extends Dialog implements View.OnClickListener {

    private Button confirmView, cancelView;
    private TextView tvTitle;
    private TextView tvMsg;
    private IAgreementOnClickListener agreementOnClickListener;
    /**
     * Kept for the link spans, which start WebActivity from this context.
     */
    private Context mContext;

    public AgreementDialog(@NonNull Context context) {
        this(context, R.style.YTBaseDialogStyle);
    }

    private AgreementDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The content must be set before initView, or its findViewById calls find nothing.
        setContentView(R.layout.agreement_dialog);
        mContext = context;
        initView();
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Display d = this.getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = this.getWindow().getAttributes(); // 获取对话框当前的参数值
        // This runs when the dialog is first shown, after the constructor. Only the width changes,
        // and the height stays as the theme and layout give it.
        p.width = d.getWidth(); // 宽度设置为屏幕
        this.getWindow().setAttributes(p); // 设置生效
    }

    protected void initView() {
        tvMsg = findViewById(R.id.tvMsg);
        tvTitle = findViewById(R.id.tvTitle);
        confirmView = findViewById(R.id.dialog_btn_confirm);
        cancelView = findViewById(R.id.dialog_btn_cancel);
        // Back presses and outside touches do not close the dialog, so only the two buttons can
        // dismiss it.
        setCancelable(false);
        // Without LinkMovementMethod, the ClickableSpans in tvMsg would not receive taps.
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    protected void initData() {

        String text = "\u3000\u3000依据最新法律要求,我们更新了" + "《隐私政策》" + ",请您务必审慎阅读,充分理解相关条款内容,特别是字体加粗标识的重要条款。\n" +
                "\u3000\u3000点击同意即代表您已阅读并";

        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ClickableSpan clickableSpan = new TextViewURLSpan();
        // Offsets 16 to 22 cover the six-character bracketed title: two ideographic spaces, eight
        // characters, a comma and five more characters put the opening bracket at index 16. Flag
        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        builder.setSpan(clickableSpan, 16, 22, 17);


        String text1 = "同意" + "《隐私政策》" + ",如果您不同意隐私政策的内容,您将无法享受我们提供的服务。\n" +
                "\u3000\u3000我们会尽力保护您的个人信息安全。";

        SpannableStringBuilder build1 = new SpannableStringBuilder(text1);
        ClickableSpan clickableSpan1 = new TextViewURLSpan02();
        // Here the title follows two characters, so it spans offsets 2 to 8.
        build1.setSpan(clickableSpan1, 2, 8, 17);

        // Appending copies build1's span shifted by the length of text, so the second link lands
        // on the second title.
        builder.append(build1);
        tvMsg.setText(builder);


    }


    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the null check, so with no listener either button just
        // closes it.
        dismiss();
        if (agreementOnClickListener == null) {
            return;
        }
        int i = v.getId();
        if (i == R.id.dialog_btn_confirm) {
            agreementOnClickListener.confirm();

        } else if (i == R.id.dialog_btn_cancel) {
            agreementOnClickListener.cancel();

        }
    }

    public AgreementDialog setOnClickListener(IAgreementOnClickListener listener) {
        agreementOnClickListener = listener;
        return this;
    }



    class TextViewURLSpan extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {

            // This does not call super, so the default link color and underline are replaced by
            // agreement_link_color with no underline.
            ds.setColor(getContext().getResources().getColor(R.color.agreement_link_color));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            WebActivity.start(mContext, "http://www.traffic-app.example/traffic/mprivacy.html");
        }
    }

    /**
     * Styled and handled the same way as TextViewURLSpan, and attached to the second title.
     */
    class TextViewURLSpan02 extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getContext().getResources().getColor(R.color.agreement_link_color));
            ds.setUnderlineText(false);
        }


        @Override
        public void onClick(View widget) {
            WebActivity.start(mContext, "http://www.traffic-app.example/traffic/mprivacy.html");
        }


    }

    /**
     * Callback for the two buttons, invoked after the dialog has already been dismissed.
     */
    public interface IAgreementOnClickListener {
        void confirm();
        void cancel();

    }
}
