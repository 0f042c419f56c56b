/*
 * Declares injection of an EditorAddressActivity. Its Builder offers two setters for each input:
 * appComponent() and initialize() both take the AppComponent, and module() and activity() both
 * take a ResultView.
 */
package com.talvivel.ruidacloud.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.contract.ResultView;
import com.talvivel.ruidacloud.mvp.ui.activity.EditorAddressActivity;

/**
 * Injects an EditorAddressActivity; implemented by DaggerEditorAddressComponent.
 */
public interface EditorAddressActivityComponent {
    void inject(EditorAddressActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(ResultView module);

        Builder initialize(AppComponent appComponent);

        Builder activity(ResultView view);

        EditorAddressActivityComponent build();
    }
}
