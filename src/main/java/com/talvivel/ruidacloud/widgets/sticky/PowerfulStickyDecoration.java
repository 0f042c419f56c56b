/*
 * Reserves a header-height gap above the first item of each named group in getItemOffsets, then in
 * onDrawOver paints the listener's header views into those gaps and pins the header of the topmost
 * child's group. Header views are measured and laid out by hand to the list width and group
 * height, and may be cached by position. Each draw records where the headers went, and a touch
 * listener added on the first draw reads those records to report taps.
 */
package com.talvivel.ruidacloud.widgets.sticky;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.talvivel.ruidacloud.widgets.sticky.listener.OnGroupClickListener;
import com.talvivel.ruidacloud.widgets.sticky.listener.PowerGroupListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a header view above the first item of each group and keeps the current group's header stuck to the top of the list.
 */
public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {
    private final PowerGroupListener groupListener;
    private final int groupHeight;
    private final int groupBackground;
    private final boolean cacheEnable;
    private final OnGroupClickListener clickListener;
    /**
     * Keyed by the adapter position of a group's first item and used only when cacheEnable is set;
     * it stays as it is until clearCache is called after the data changes.
     */
    private final SparseArray<View> headerCache = new SparseArray<>();
    private final Paint backgroundPaint = new Paint();
    /** Where each header was drawn last, with the position of its group's first item. */
    private final List<Rect> headerRects = new ArrayList<>();
    /**
     * Parallel to headerRects: index i of both lists describes the same header.
     */
    private final List<Integer> headerPositions = new ArrayList<>();
    /**
     * The list the touch listener went onto, so repeated draws on that list add it only once.
     */
    private RecyclerView attachedList;

    private PowerfulStickyDecoration(Builder builder) {
        this.groupListener = builder.groupListener;
        this.groupHeight = builder.groupHeight;
        this.groupBackground = builder.groupBackground;
        this.cacheEnable = builder.cacheEnable;
        this.clickListener = builder.clickListener;
        backgroundPaint.setColor(groupBackground);
    }

    /** Drops the cached header views, so the next draw builds them from the current data. */
    public void clearCache() {
        headerCache.clear();
    }

    /**
     * A position starts a group when it is 0 or its name differs from the item above it; a null
     * name starts a group only at position 0. For items named "A" then "B", the "B" item gives
     * true.
     */
    private boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        }
        String name = groupListener.getGroupName(position);
        String previous = groupListener.getGroupName(position - 1);
        return name != null && !name.equals(previous);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The gap is reserved only for named items, and it equals the header height, so the header
        // drawn later fits exactly above the item.
        if (position != RecyclerView.NO_POSITION && groupListener.getGroupName(position) != null && isFirstInGroup(position)) {
            outRect.top = groupHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        attachClickListener(parent);
        // Rectangles from the previous frame are dropped, so taps only match headers drawn in this
        // one.
        headerRects.clear();
        headerPositions.clear();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            String groupName = groupListener.getGroupName(position);
            if (groupName == null) {
                continue;
            }
            if (i == 0) {
                // The top group's header sticks at the top until the next group's header pushes it up.
                int bottom = Math.max(groupHeight, child.getTop());
                int nextTop = nextGroupTop(parent, i, groupName);
                // With groupHeight 120 and child 0's top at -40, the bottom starts at 120 and the
                // header is pinned. If the next group's first child has its top at 180, then
                // 180-120=60 < 120, so the bottom becomes 60 and the header is drawn from -60 to
                // 60, pushed up and partly off screen.
                if (nextTop != Integer.MIN_VALUE && nextTop - groupHeight < bottom) {
                    bottom = nextTop - groupHeight;
                }
                // The pinned header shows the group's first item, found by walking back, because
                // child 0 may sit deep inside its group.
                drawHeader(c, firstPositionOfGroup(position), left, bottom - groupHeight, right, bottom);
            } else if (isFirstInGroup(position)) {
                drawHeader(c, position, left, child.getTop() - groupHeight, right, child.getTop());
            }
        }
    }

    /**
     * Steps back one position at a time until a group start, so the cost grows with the group's
     * length; it stops at 0 at the latest.
     */
    private int firstPositionOfGroup(int position) {
        int start = position;
        while (start > 0 && !isFirstInGroup(start)) {
            start--;
        }
        return start;
    }

    /**
     * Returns the top of the first later visible child that belongs to another named group, or
     * Integer.MIN_VALUE when there is none; children with a null name are passed over.
     */
    private int nextGroupTop(RecyclerView parent, int fromChild, String groupName) {
        for (int j = fromChild + 1; j < parent.getChildCount(); j++) {
            View next = parent.getChildAt(j);
            int nextPosition = parent.getChildAdapterPosition(next);
            if (nextPosition == RecyclerView.NO_POSITION) {
                continue;
            }
            String nextName = groupListener.getGroupName(nextPosition);
            if (nextName != null && !nextName.equals(groupName)) {
                return next.getTop();
            }
        }
        return Integer.MIN_VALUE;
    }

    private void drawHeader(Canvas c, int groupPosition, int left, int top, int right, int bottom) {
        // The background is painted even when the listener returns no view, so the header area is
        // filled either way.
        c.drawRect(left, top, right, bottom, backgroundPaint);
        View header = getHeaderView(groupPosition, right - left);
        if (header != null) {
            c.save();
            // The header was laid out at (0,0), so the canvas is shifted to the header's slot
            // before drawing it.
            c.translate(left, top);
            header.draw(c);
            c.restore();
        }
        headerRects.add(new Rect(left, top, right, bottom));
        headerPositions.add(groupPosition);
    }

    private View getHeaderView(int position, int width) {
        View header = cacheEnable ? headerCache.get(position) : null;
        if (header == null) {
            header = groupListener.getGroupView(position);
            if (header == null) {
                return null;
            }
            // Both sizes are forced to exactly width × groupHeight; a cached view keeps the size
            // it was given here.
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
            header.layout(0, 0, width, groupHeight);
            if (cacheEnable) {
                headerCache.put(position, header);
            }
        }
        return header;
    }

    private void attachClickListener(RecyclerView parent) {
        if (clickListener == null || attachedList == parent) {
            return;
        }
        attachedList = parent;
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Only the finger-up event is checked, so downs and moves on a header still reach
                // the list.
                if (e.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                for (int i = 0; i < headerRects.size(); i++) {
                    if (headerRects.get(i).contains((int) e.getX(), (int) e.getY())) {
                        int position = headerPositions.get(i);
                        // Both arguments carry the group's first-item position. Returning true
                        // claims the event for this listener, so the list does not handle the tap.
                        clickListener.onClick(position, position);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /** Collects the settings; start it with init. */
    public static class Builder {
        private final PowerGroupListener groupListener;
        private int groupHeight = 120;
        private int groupBackground = 0xFFF2F4F6;
        private boolean cacheEnable;
        private OnGroupClickListener clickListener;

        private Builder(PowerGroupListener groupListener) {
            this.groupListener = groupListener;
        }

        public static Builder init(PowerGroupListener groupListener) {
            return new Builder(groupListener);
        }

        public Builder setGroupHeight(int groupHeight) {
            this.groupHeight = groupHeight;
            return this;
        }

        public Builder setGroupBackground(int groupBackground) {
            this.groupBackground = groupBackground;
            return this;
        }

        public Builder setCacheEnable(boolean cacheEnable) {
            this.cacheEnable = cacheEnable;
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return new PowerfulStickyDecoration(this);
        }
    }
}
