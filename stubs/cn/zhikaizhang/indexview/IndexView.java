// Stand-in for IndexView's IndexView (no registry serves the library): a side strip of index
// letters; touching a letter scrolls the bound list to its first item whose key starts with that
// letter in pinyin ('#' for keys starting with anything else).
package cn.zhikaizhang.indexview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

public class IndexView extends View {
    static final String INDEX = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Binder mBinder;

    public IndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getHeight() / INDEX.length();
        for (int i = 0; i < INDEX.length(); i++) {
            canvas.drawText(INDEX.substring(i, i + 1), getWidth() / 2f, cell * (i + 0.5f) - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        if (getHeight() > 0 && mBinder != null) {
            int i = (int) (event.getY() * INDEX.length() / getHeight());
            mBinder.scrollTo(INDEX.charAt(Math.max(0, Math.min(i, INDEX.length() - 1))));
        }
        return true;
    }

    /** Ties an IndexView to a list; the subclass names each list item's key (e.g. its title). */
    public static abstract class Binder {
        private final AbsListView mListView;
        private final IndexView mIndexView;

        public Binder(AbsListView listView, IndexView indexView) {
            mListView = listView;
            mIndexView = indexView;
        }

        public abstract String getListItemKey(int position);

        public void bind() {
            mIndexView.mBinder = this;
        }

        void scrollTo(char letter) {
            int count = mListView.getAdapter() == null ? 0 : mListView.getAdapter().getCount();
            for (int i = 0; i < count; i++) {
                if (letterOf(getListItemKey(i)) == letter) {
                    mListView.setSelection(i);
                    return;
                }
            }
        }

        private static char letterOf(String key) {
            String p = PinyinComparator.pinyin(key);
            char c = p.isEmpty() ? '#' : Character.toUpperCase(p.charAt(0));
            return c >= 'A' && c <= 'Z' ? c : '#';
        }
    }
}
