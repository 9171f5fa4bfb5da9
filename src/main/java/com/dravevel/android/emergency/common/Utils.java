/*
 * Fetches the areas of the logged-in user's region and keeps the latest list in the static
 * regionList for other screens to read. The request runs on the io scheduler and the answer
 * arrives on the main thread, so regionList changes some time after getRegion returns.
 */
package com.dravevel.android.emergency.common;

import com.dravevel.android.emergency.common.entity.RegionEntity;
import com.dravevel.android.emergency.http.HttpApiService;
import com.dravevel.android.emergency.http.RetrofitHelper;
import com.example.tomasyb.baselib.net.common.DefaultObserver;
import com.example.tomasyb.baselib.net.entity.BaseResponse;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Utils {
    public static List<RegionEntity> regionList = new ArrayList<>();

    /**
     * Asks the server for the areas under the user's region (SPUtils "region").
     */
    public static void getRegion() {
        // A copy, so adding "region" leaves the shared REQUESTMAP untouched; an unset key is sent
        // as "" because SPUtils defaults to it.
        Map<String, String> map = new HashMap<>(HttpApiService.REQUESTMAP);
        map.put("region", SPUtils.getInstance().getString("region"));
        RetrofitHelper.getApiService().getRegion(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<List<RegionEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<RegionEntity>> response) {
                        if (response.getCode() == 0) {
                            // Replaces the whole list; a failed request or another code keeps the
                            // previous one.
                            regionList = response.getData();
                        } else {
                            ToastUtils.showShortCenter(response.getMessage());
                        }
                    }
                });
    }
}
