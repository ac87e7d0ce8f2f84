/*
 * Gives a RecyclerView a grid whose column count follows its width. It stays at one column until
 * the first layout that has a known width.
 */
package com.renrevia.homeworkout.layoutManagers;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * A grid with as many columns of columnWidth px as the RecyclerView's width holds, at least one.
 * The count is worked out again at layout whenever the width changes.
 */
public class AutoFitGridLayoutManager extends GridLayoutManager {
    private int columnWidth;
    private int lastWidth;

    public AutoFitGridLayoutManager(Context context, int columnWidth) {
        super(context, 1);
        this.columnWidth = columnWidth;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = getWidth();
        if (width > 0 && width != lastWidth) {
            // Columns must fit inside the padding. For example, width 1000 with padding 20 on each
            // side and columnWidth 300 gives 960 / 300 = 3. columnWidth must be above zero because
            // it divides.
            setSpanCount(Math.max(1, (width - getPaddingLeft() - getPaddingRight()) / columnWidth));
            lastWidth = width;
        }
        super.onLayoutChildren(recycler, state);
    }
}
