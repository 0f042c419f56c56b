/*
 * Switches fragments inside one container by hiding and showing them instead of replacing, so each
 * fragment keeps its view once it has been added. It is built with a manager and a container id.
 * showFragment performs a switch, while addFragment only adds and leaves the others visible.
 */
package com.talvivel.ruidacloud.navigation;

import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

public class FragmentSwitcher {

    private FragmentManager fragmentManager;
    private int containerId;

    public FragmentSwitcher(@Nullable FragmentManager fragmentManager, @IdRes int containerId) {
       this.fragmentManager = fragmentManager;
       this.containerId = containerId;
    }

    public void addFragment(Fragment fragment){
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(containerId,fragment);
        transaction.commit();
    }

    public void showFragment(Fragment fragment){
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // getFragments lists every fragment the manager holds, including any in other containers,
        // and all of them are hidden in the same transaction.
        List<Fragment> fragmentList = fragmentManager.getFragments();
        for(Fragment fragmentItem : fragmentList ){
             transaction.hide(fragmentItem);
        }
        if(!fragmentList.contains(fragment)){
            transaction.add(containerId,fragment);
        }else{
            transaction.show(fragment);
        }
        // commitAllowingStateLoss lets the switch commit after the activity has saved its state,
        // at the cost of the change being lost if that state is restored. addFragment uses commit,
        // which throws in that situation.
        transaction.commitAllowingStateLoss();
    }

}
