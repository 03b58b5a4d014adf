package com.galvatia.dian.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galvatia.dian.R;
import com.galvatia.dian.bean.MainTabBean;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * One bottom tab: icon, title and an unread badge. Icons and title colours come from the
 * MainTabBean; the checked state swaps between the selected and the normal look.
 */
public class MainTabItemView extends BaseTabItem {
    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mCont;
    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;
    /**
     * Fallbacks only; the constructor replaces both with resource colours, and a bean's colours
     * replace those.
     */
    private int mDefaultColor = Color.GRAY;
    private int mCheckedColor = Color.RED;
    private boolean mChecked;

    public MainTabItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_main_tab_item, this, true);
        mIcon = findViewById(R.id.iv_tab_icon);
        mTitle = findViewById(R.id.tv_tab_title);
        mCont = findViewById(R.id.tv_tab_cont);
        mDefaultColor = ContextCompat.getColor(context, R.color.main_text_color);
        mCheckedColor = ContextCompat.getColor(context, R.color.colorAccent);
    }

    public void setTabBean(MainTabBean bean) {
        mTitle.setText(bean.getMenuName());
        // An empty colour string keeps the current colour. Color.parseColor throws
        // IllegalArgumentException on text it cannot parse.
        if (!TextUtils.isEmpty(bean.getFontCorlor())) mDefaultColor = Color.parseColor(bean.getFontCorlor());
        if (!TextUtils.isEmpty(bean.getSelectFontCorlor())) mCheckedColor = Color.parseColor(bean.getSelectFontCorlor());
        // An icon id of 0 keeps the previous drawable. Until a bean supplies one, the drawable is
        // null and the icon is empty.
        if (bean.getUnIcon() != 0) mDefaultDrawable = ContextCompat.getDrawable(getContext(), bean.getUnIcon());
        if (bean.getIcon() != 0) mCheckedDrawable = ContextCompat.getDrawable(getContext(), bean.getIcon());
        // Reapplies the current checked state, so new colours and icons show at once.
        setChecked(mChecked);
    }

    /**
     * Unread count on the badge; "99+" above 99, hidden at 0 or less.
     */
    public void setCont(int cont) {
        if (cont > 0) {
            mCont.setVisibility(View.VISIBLE);
            mCont.setText(cont > 99 ? "99+" : String.valueOf(cont));
        } else {
            mCont.setVisibility(View.GONE);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // Kept so setTabBean can redraw in the same state.
        mChecked = checked;
        mIcon.setImageDrawable(checked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(checked ? mCheckedColor : mDefaultColor);
    }

    @Override
    public String getTitle() {
        return mTitle.getText().toString();
    }
}
