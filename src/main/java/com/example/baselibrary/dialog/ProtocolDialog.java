package com.example.baselibrary.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.interfaces.OnClickListener;
import com.galvatia.dian.R;

/**
 * Asks the user to accept an agreement: a title, a text whose links (clickable spans) can be
 * tapped, and a decline (left) and accept (right) button. Only the buttons close it; each then
 * calls its listener.
 */
public class ProtocolDialog extends DialogFragment {

    private CharSequence mContent;
    private String mTitle;
    private OnClickListener<View> mLeftClick;
    private OnClickListener<View> mRightClick;

    public ProtocolDialog setContent(CharSequence content) {
        mContent = content;
        return this;
    }

    public ProtocolDialog setTitles(String title) {
        mTitle = title;
        return this;
    }

    public ProtocolDialog setLeftClick(OnClickListener<View> leftClick) {
        mLeftClick = leftClick;
        return this;
    }

    public ProtocolDialog setRightClick(OnClickListener<View> rightClick) {
        mRightClick = rightClick;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Back and outside touches cannot close it, so the user has to pick a button.
        setCancelable(false);
        View view = inflater.inflate(R.layout.dialog_protocol, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(mTitle);
        TextView content = view.findViewById(R.id.tv_content);
        content.setText(mContent);
        // Without a movement method, clickable spans in the text do not receive taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        // A tapped link is not shaded.
        content.setHighlightColor(Color.TRANSPARENT);
        view.findViewById(R.id.tv_left).setOnClickListener(v -> click(mLeftClick, v));
        view.findViewById(R.id.tv_right).setOnClickListener(v -> click(mRightClick, v));
        return view;
    }

    private void click(OnClickListener<View> listener, View view) {
        // The dialog is already closed when the listener runs; a null listener only closes it.
        dismiss();
        if (listener != null) {
            listener.listener(view);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 80% of the screen width, e.g. 1080 px gives 864 px.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
