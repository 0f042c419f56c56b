package com.talvivel.ruidacloud.mvp.ui.fragment;

import b.e.a.c.a_2;

import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

import java.util.List;

/**
 * Typed to a list of QuestionOption and holds the fragment it was built for.
 */
class DohomeWorkOptionsCallback extends a_2<List<QuestionOption>> {
  final DohomeWorkFragment fragment;

  DohomeWorkOptionsCallback(DohomeWorkFragment dohomeWorkFragment) {
    this.fragment = dohomeWorkFragment;
  }
}
