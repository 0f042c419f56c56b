/*
 * Orders Integer keys ascending by their natural order, for example 2 before 5; buildSections uses
 * it to order section groups.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import java.util.Comparator;

class IntegerAscComparator implements Comparator<Integer> {
		final AnswerSheetFragment fragment;

		IntegerAscComparator(AnswerSheetFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public int compare(Integer obj1, Integer obj2) {
			return obj1.compareTo(obj2);
		}
	}
