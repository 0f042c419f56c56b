/*
 * Declares the injector contract for MineCollectionActivity: a Builder takes a CollectionView and
 * an AppComponent, and build returns a component whose inject method receives the activity.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.CollectionView;
import com.talvivel.ruidacloud.mvp.ui.activity.MineCollectionActivity;

public interface MineCollectionComponent {
    void inject(MineCollectionActivity mineCollectionActivity);

    interface Builder {
        Builder view(CollectionView view);
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        MineCollectionComponent build();
    }
}
