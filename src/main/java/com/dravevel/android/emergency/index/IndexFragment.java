/*
 * Shows the index tab and loads the resource counts of the selected region into the static
 * resourceList, which other screens read instead of asking the server. BaseFragment calls initView
 * while building the view, so the first request goes out when TabMainActivity adds the tabs;
 * getResourceCount can be called again to reload.
 */
package com.dravevel.android.emergency.index;

import com.dravevel.android.emergency.R;
import com.dravevel.android.emergency.http.HttpApiService;
import com.dravevel.android.emergency.http.RetrofitHelper;
import com.dravevel.android.emergency.index.entity.ResourceCountEntity;
import com.example.tomasyb.baselib.base.BaseFragment;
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

public class IndexFragment extends BaseFragment {
    /**
     * The resource counts of the selected region; never null (MoreFragment reads it).
     */
    public static List<ResourceCountEntity> resourceList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_index;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
        getResourceCount();
    }

    /**
     * Loads the resource counts of the selected region (SPUtils "region_selected").
     */
    public void getResourceCount() {
        // Copied so the shared REQUESTMAP never gains "region"; an unset "region_selected" is sent
        // as "".
        Map<String, String> map = new HashMap<>(HttpApiService.REQUESTMAP);
        map.put("region", SPUtils.getInstance().getString("region_selected"));
        RetrofitHelper.getApiService().getResourceCount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<List<ResourceCountEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ResourceCountEntity>> response) {
                        // Only a success with data replaces the list, which keeps it non-null; a
                        // refusal, such as for an unknown appKey, just shows the server's message
                        // and leaves the old counts.
                        if (response.getCode() == 0 && response.getData() != null) {
                            resourceList = response.getData();
                        } else {
                            ToastUtils.showShortCenter(response.getMessage());
                        }
                    }
                });
    }
}
