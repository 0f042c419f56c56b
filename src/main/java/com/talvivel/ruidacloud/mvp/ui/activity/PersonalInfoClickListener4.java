/*
 * Passes a click on a PersonalInfoActivity view to the activity's onClick. It uses ButterKnife's
 * DebouncingOnClickListener, which ignores further clicks that arrive in quick succession.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalInfoClickListener4 extends DebouncingOnClickListener {

   final PersonalInfoActivity_ViewBinding binding;

   final PersonalInfoActivity activity;

   PersonalInfoClickListener4(PersonalInfoActivity_ViewBinding binding,
                              PersonalInfoActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      activity.onClick(view);
   }
}
