/*
 * Presenter with two loads keyed by an int id: getCities feeds CityListSubscriber, and the model's
 * getAreas feeds AreaListSubscriber2. Both streams pass through RxViewTransformers.bind with
 * CityView first. Both subscribers receive this presenter and the injected error handler, which
 * onDestroy clears along with the other three fields.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.CityModel;
import com.talvivel.ruidacloud.contract.CityView;
import com.talvivel.ruidacloud.util.rx.RxViewTransformers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChooseCityPresenter  extends BasePresenter<CityModel, CityView> {

    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public ChooseCityPresenter(CityModel model, CityView view) {
        super(model, view);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }


    /**
     * id goes straight to getCities; there is no check for zero or negative values here.
     */
    public void loadCities(int id){
        mModel.getCities(id).compose(RxViewTransformers.bind(mRootView))
                .subscribe(new CityListSubscriber(this, errorHandler));
    }

    /**
     * Uses getAreas, not getCities, so its results arrive through AreaListSubscriber2 rather than
     * CityListSubscriber.
     */
    public void loadCityList(int id) {
        mModel.getAreas(id).compose(RxViewTransformers.bind(mRootView))
                .subscribe(new AreaListSubscriber2(this, errorHandler));
    }
}
