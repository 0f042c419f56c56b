/*
 * Lets a touched view keep a gesture that its parent would otherwise take over. On press and move
 * it asks the parent not to intercept touch events, and on release it allows interception again.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.MotionEvent;
import android.view.View;

class StudentCommentTouchListener implements View.OnTouchListener {

   final StudentCommentDetailActivity activity;

   StudentCommentTouchListener(StudentCommentDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean onTouch(View v, MotionEvent event) {
      if (event.getAction() == MotionEvent.ACTION_DOWN
              || event.getAction() == MotionEvent.ACTION_MOVE){
         // Has to be repeated on move as well as press, because the parent's interception can be
         // re-enabled during the gesture.
         v.getParent().requestDisallowInterceptTouchEvent(true);
      }
      if (event.getAction() == MotionEvent.ACTION_UP){
         v.getParent().requestDisallowInterceptTouchEvent(false);
      }

      // Returning false leaves the event unconsumed, so the view still gets its own normal touch
      // handling.
      return false;
   }
}
