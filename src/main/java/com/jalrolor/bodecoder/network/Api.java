package com.jalrolor.bodecoder.network;

import com.jalrolor.bodecoder.entity.LoginEntity;
import com.jalrolor.bodecoder.entity.MeasureEightPoleEntity;
import com.jalrolor.bodecoder.entity.MeasureFourPoleEntity;
import com.jalrolor.bodecoder.entity.UserInfoEntity;
import com.jalrolor.bodecoder.entity.WeigherF7Entity;
import com.jalrolor.bodecoder.entity.WeigherPlusEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's methods, relative to Server's base URL. Form fields and query parameters that are
 * null are left out of the request.
 */
public interface Api {

    @POST("account/logout")
    Call<DataResponse<Object>> logout();

    /**
     * data is the new token, which replaces the one sent.
     */
    @POST("account/refreshToken")
    Call<DataResponse<String>> refreshToken();

    /**
     * data is the new account's token. 204 when the account name or the mobile is taken.
     */
    @FormUrlEncoded
    @POST("account/register")
    Call<DataResponse<String>> register(@Field("accountModel") String accountModel, @Field("client") String client,
                                        @Field("username") String account, @Field("password") String password,
                                        @Field("mobile") String mobile, @Field("fullname") String fullname,
                                        @Field("birthday") String birthday, @Field("height") float height,
                                        @Field("sex") String sex, @Field("race") String race,
                                        @Field("strength") int strength, @Field("address") String address,
                                        @Field("unionId") String unionId, @Field("avatarUrl") String avatarUrl);

    /**
     * Binds the open id (and the union id, if any) to the account with that mobile. 204 when the
     * open id is bound already.
     */
    @FormUrlEncoded
    @POST("account/bind")
    Call<DataResponse<LoginEntity>> bindAccount(@Field("openId") String openId, @Field("mobile") String mobile,
                                                @Field("unionId") String unionId);

    @FormUrlEncoded
    @POST("account/login")
    Call<DataResponse<LoginEntity>> login(@Field("username") String username, @Field("password") String password);

    /**
     * 204 when the open id is bound to no account.
     */
    @FormUrlEncoded
    @POST("account/openLogin")
    Call<DataResponse<LoginEntity>> openLogin(@Field("client") String client, @Field("openId") String openId);

    /**
     * 204 when the open id is bound to no account.
     */
    @FormUrlEncoded
    @POST("account/wxLogin")
    Call<DataResponse<LoginEntity>> wxLogin(@Field("client") String client, @Field("code") String code,
                                            @Field("openId") String openId);

    /**
     * Sends a code of the given type ("L": login) by SMS to the mobile.
     */
    @FormUrlEncoded
    @POST("sms/code")
    Call<DataResponse<Object>> verificationCode(@Field("mobile") String phone, @Field("type") String type);

    @FormUrlEncoded
    @POST("account/smsLogin")
    Call<DataResponse<LoginEntity>> smsLogin(@Field("mobile") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST("account/saveUser")
    Call<DataResponse<Object>> saveUser(@Field("mobile") String mobile, @Field("fullname") String fullname,
                                        @Field("birthday") String birthday, @Field("height") float height,
                                        @Field("sex") String sex, @Field("race") String race,
                                        @Field("strength") int strength, @Field("address") String address,
                                        @Field("email") String email);

    @GET("account/userInfo")
    Call<DataResponse<UserInfoEntity>> userInfo();

    @FormUrlEncoded
    @POST("account/changePassword")
    Call<DataResponse<Object>> changePassword(@Field("oldPwd") String oldPwd, @Field("pwd") String pwd);

    /**
     * When the username and mobile belong to one account, a new password is sent to that mobile by
     * SMS.
     */
    @FormUrlEncoded
    @POST("account/recoverPassword")
    Call<DataResponse<Object>> recoverPassword(@Field("mobile") String mobile, @Field("username") String username);

    @GET("app/checkUpdate")
    Call<DataResponse<Object>> checkUpdate();

    /**
     * Two-leg body analysis of the F7 scale; status 0 is success.
     */
    @FormUrlEncoded
    @POST("bodyfat/HTBodyFatTwoLegs")
    Call<WeigherF7Entity> HTBodyFatTwoLegs(@Field("json") String json, @Field("client") String client);

    /**
     * Eight-pole records of the user (Plus records among them), filtered by scale model and by a
     * date range "yyyy-M-d" (both ends included).
     */
    @GET("measure/bodyComposition")
    Call<ListResponse<List<MeasureEightPoleEntity>>> bodyComposition(@Query("model") String model,
                                                                     @Query("startDate") String startDate, @Query("endDate") String endDate,
                                                                     @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                                     @Query("order") String order);

    @GET("measure/fourPoleBodyFat")
    Call<ListResponse<List<MeasureFourPoleEntity>>> fourPoleBodyFat(@Query("model") String model,
                                                                    @Query("startDate") String startDate, @Query("endDate") String endDate,
                                                                    @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                                    @Query("order") String order);

    @POST("measure/fourPoleBodyFat/upload")
    Call<DataResponse<Object>> uploadFourPoleBodyFatData(@Body MeasureFourPoleEntity entity);

    @POST("measure/bodyComposition/upload")
    Call<DataResponse<Object>> uploadBodyCompositionData(@Body MeasureEightPoleEntity entity);

    @POST("measure/bodyCompositionPlus/upload")
    Call<DataResponse<Object>> uploadBodyCompositionPlusData(@Body WeigherPlusEntity entity);
}
