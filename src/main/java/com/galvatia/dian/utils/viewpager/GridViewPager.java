package com.galvatia.dian.utils.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.galvatia.dian.bean.HomeMallModelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Icon grid split into pages of columns x rows cells (image above title), swiped sideways. The
 * pager is as tall as its tallest page.
 */
public class GridViewPager extends ViewPager {
    private int columns = 5;
    private int rows = 2;
    private int textColor;
    private GridItemClickListener clickListener;
    private GridItemLongClickListener longClickListener;

    public GridViewPager(@NonNull Context context) {
        super(context);
    }

    public GridViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Title colour, as a colour resource. */
    public void setTextColor(int colorRes) {
        textColor = ContextCompat.getColor(getContext(), colorRes);
    }

    public GridViewPager setPageSize(int columns, int rows) {
        // Both values are clamped to at least 1, so pageSize is never 0 and the page count never
        // divides by zero.
        this.columns = Math.max(1, columns);
        this.rows = Math.max(1, rows);
        return this;
    }

    public GridViewPager setGridItemClickListener(GridItemClickListener listener) {
        clickListener = listener;
        return this;
    }

    public GridViewPager setGridItemLongClickListener(GridItemLongClickListener listener) {
        longClickListener = listener;
        return this;
    }

    public void init(List<HomeMallModelBean.DatasBean> datas) {
        // A null list gives a pager with zero pages.
        final List<HomeMallModelBean.DatasBean> list = datas == null ? new ArrayList<>() : datas;
        // Call setPageSize before init. The page count uses this captured size, but pages read
        // columns and rows when they are built.
        final int pageSize = columns * rows;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // This rounds up: 11 items at 5 × 2 give 2 pages, and 0 items give 0.
                return (list.size() + pageSize - 1) / pageSize;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int page) {
                // A page starts at page × pageSize; at 5 × 2, page 1 starts at item 10.
                View view = createPage(list, page * pageSize);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Views are not reused. A page that comes back is rebuilt, and its icons load
                // again.
                container.removeView((View) object);
            }
        });
    }

    private View createPage(List<HomeMallModelBean.DatasBean> list, int first) {
        Context context = getContext();
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        // Rows stop at the first row with no items, so a short last page is shorter than a full
        // one.
        for (int r = 0; r < rows && first + r * columns < list.size(); r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < columns; c++) {
                int index = first + r * columns + c;
                // Empty filler views keep the cells of a partly filled row the same width as in
                // full rows.
                View cell = index < list.size() ? createCell(list.get(index), r * columns + c, index) : new View(context);
                row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            page.addView(row);
        }
        return page;
    }

    private View createCell(HomeMallModelBean.DatasBean bean, int pos, int realItem) {
        Context context = getContext();
        int pad = dp(8);
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setPadding(0, pad, 0, pad);
        ImageView icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(icon, new LinearLayout.LayoutParams(dp(44), dp(44)));
        Glide.with(context).load(bean.getImgUrl()).into(icon);
        TextView title = new TextView(context);
        title.setText(bean.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setSingleLine(true);
        title.setPadding(0, dp(4), 0, 0);
        if (textColor != 0) title.setTextColor(textColor);
        cell.addView(title);
        // Listeners are read at click time, so listeners set after init still work.
        cell.setOnClickListener(v -> {
            if (clickListener != null) clickListener.click(pos, realItem, bean.getTitle());
        });
        cell.setOnLongClickListener(v -> {
            if (longClickListener != null) longClickListener.click(pos, realItem, bean.getTitle());
            // Returning true consumes the long press even when no listener is set.
            return true;
        });
        return cell;
    }

    private int dp(int dp) {
        // This rounds to the nearest pixel: 4 dp at density 2.625 is 10.5, which becomes 11.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Measuring with UNSPECIFIED height gives each page's natural height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // Only the pages the pager currently holds are measured, so the height can change while
        // swiping. With no pages yet, the given spec stays as it is.
        if (height > 0) heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
