/*
 * Turns touches on a RecyclerView into item tap and long-press callbacks. Each event the
 * RecyclerView offers to onInterceptTouchEvent is passed to a GestureDetector. When the detector
 * reports a completed single tap, the child under the finger and its adapter position go to
 * onItemClick. Long presses are reported from the detector's own onLongPress instead.
 * onInterceptTouchEvent always returns false, so the list never takes over the touch stream and
 * scrolling keeps working.
 */
package app.recycler;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
    public GestureDetector gestureDetector ;
    public ItemClickListener listener;
    public RecyclerItemTouchListener(Context context, final RecyclerView recyclerView, final ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener( ) {
            @Override
            public void onLongPress(MotionEvent e) {
                View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if(childView != null && itemClickListener != null) {
                    // The adapter position can be RecyclerView.NO_POSITION while the adapter is
                    // changing, and the listener receives it as given.
                    itemClickListener.onItemLongClick(childView, recyclerView.getChildAdapterPosition(childView));
                }
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes gestureDetector.onTouchEvent return true on the finger-up
                // of a tap, and that is what triggers onItemClick.
                return true;
            }
        });
    }
    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        View childView = rv.findChildViewUnder(e.getX(), e.getY());
        // The child check runs first, so events over gaps between rows never reach the detector at
        // all.
        if(childView != null && gestureDetector.onTouchEvent(e) && listener != null) {
            listener.onItemClick(childView, rv.getChildAdapterPosition(childView));
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    public interface ItemClickListener{
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }
}
