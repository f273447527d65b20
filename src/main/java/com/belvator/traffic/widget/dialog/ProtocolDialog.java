/*
 * Shows a dialog fragment with HTML text and a single button that closes it. getInstace stores the
 * text in the arguments, init renders it through Html.fromHtml once the activity is created, and
 * onResume sizes the window to part of the screen.
 */
package com.belvator.traffic.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;

public class ProtocolDialog extends DialogFragment implements View.OnClickListener {
    private String content;

    public static ProtocolDialog getInstace(String content){
        ProtocolDialog dialogFragment = new ProtocolDialog();
        Bundle bundle = new Bundle();
        // The "DATA" key must match the one read in init.
        bundle.putString("DATA", content);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.protocol_dialog, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init calls getView(), which is only available after onCreateView has returned.
        init();
    }

    private void init(){
        // Without arguments, the text stays blank and the button gets no listener.
        if(getArguments() != null){
            AppCompatTextView  textView = getView().findViewById(R.id.content);
            textView.setText(Html.fromHtml(getArguments().getString("DATA", "")));
            getView().findViewById(R.id.determine).setOnClickListener(this);
        }
    }

    @Override
    public void onResume() {
        // The height is divided before it is multiplied: 1920px gives 1920/4 = 480, times 3 =
        // 1440. The width is 90% of the screen, so 1080px gives 972.
        getDialog().getWindow().setLayout((int) (PersonDataManager.getInstance().getDisplayMetrics().widthPixels * 0.9), PersonDataManager.getInstance().getDisplayMetrics().heightPixels / 4 * 3);
        // A transparent window background lets the layout's own background and shape show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.determine){
            dismiss();
        }
    }
}
