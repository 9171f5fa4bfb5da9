/*
 * Declares the server calls for Retrofit: each method posts a form to a path under base_url and
 * yields an Observable of the BaseResponse envelope, which sends nothing until it is subscribed.
 */
package com.dravevel.android.emergency.http;

import com.dravevel.android.emergency.common.entity.RegionEntity;
import com.dravevel.android.emergency.index.entity.ResourceCountEntity;
import com.dravevel.android.emergency.login.entity.UserEntity;
import com.example.tomasyb.baselib.net.entity.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HttpApiService {
    /**
     * The parameters every call after login sends (appKey).
     */
    Map<String, String> REQUESTMAP = new HashMap<>();

    @FormUrlEncoded
    @POST("login")
    Observable<BaseResponse<UserEntity>> login(@Field("phone") String phone, @Field("pwd") String pwd);

    @FormUrlEncoded
    @POST("region")
    Observable<BaseResponse<List<RegionEntity>>> getRegion(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("resource/count")
    Observable<BaseResponse<List<ResourceCountEntity>>> getResourceCount(@FieldMap Map<String, String> map);
}
