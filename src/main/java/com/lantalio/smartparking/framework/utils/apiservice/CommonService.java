/*
 * Declares the parking backend's HTTP endpoints as a Retrofit interface. Each method's annotation
 * gives the verb and a path relative to the base URL of the Retrofit instance that implements it.
 * Each method returns an RxJava Observable of a BaseJson envelope whose type argument is the
 * decoded payload. Calling a method sends nothing: the request runs when the Observable is
 * subscribed, once per subscription. @Body arguments, whether Map or request objects, are
 * serialized by the Retrofit converter, @QueryMap entries become query parameters and @Path values
 * are put into the path. Methods typed with a raw BaseJson decode no payload, subscribeCancel and
 * cancelSubscribe send the same PUT, and the two spaceList overloads call different paths.
 */
package com.lantalio.smartparking.framework.utils.apiservice;

import a.f.bean.response.BaseJson;

import com.lantalio.smartparking.bean.PageBean;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.common.user.LoginResponseBean;
import com.lantalio.smartparking.bean.common.user.PersonalInfo;
import com.lantalio.smartparking.bean.common.user.Plate;
import com.lantalio.smartparking.bean.request.AddAuthReq;
import com.lantalio.smartparking.bean.request.EditPlateReq;
import com.lantalio.smartparking.bean.request.FindOrderByPlateNumReq;
import com.lantalio.smartparking.bean.request.SaveSpaceReq;
import com.lantalio.smartparking.bean.request.SelcetOrderListReq;
import com.lantalio.smartparking.bean.request.SelectParkingLotReq;
import com.lantalio.smartparking.bean.request.WalletOutReq;
import com.lantalio.smartparking.bean.response.AuthSpacesResp;
import com.lantalio.smartparking.bean.response.CarRentalRecordBean;
import com.lantalio.smartparking.bean.response.CarportBean;
import com.lantalio.smartparking.bean.response.CarportRuleBean;
import com.lantalio.smartparking.bean.response.CouponBean;
import com.lantalio.smartparking.bean.response.EntranceBean;
import com.lantalio.smartparking.bean.response.FloorBean;
import com.lantalio.smartparking.bean.response.OrderBean;
import com.lantalio.smartparking.bean.response.OrderDetail;
import com.lantalio.smartparking.bean.response.ParkingBean;
import com.lantalio.smartparking.bean.response.ParkingDetailBean;
import com.lantalio.smartparking.bean.response.ParkingInfoBean;
import com.lantalio.smartparking.bean.response.ParkingLockBean;
import com.lantalio.smartparking.bean.response.PathBean;
import com.lantalio.smartparking.bean.response.ProxyOrderDetail;
import com.lantalio.smartparking.bean.response.SelectParkingLotResp;
import com.lantalio.smartparking.bean.response.Space;
import com.lantalio.smartparking.bean.response.TemplateRuleBean;
import com.lantalio.smartparking.bean.response.UseRecord;
import com.lantalio.smartparking.bean.response.UserActivity;
import com.lantalio.smartparking.bean.response.file.FileBean;
import com.lantalio.smartparking.framework.utils.PayUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 通用服务接口
 */
public interface CommonService {

    /**
     * 验证码登录
     */
    @POST("parkingUser/regUserLogin/reg/byPlateNum")
    Observable<BaseJson<LoginResponseBean>> login(@Body Map<String, Object> options);

    /**
     * 上传文件
     */
    @Multipart
    @POST("parking-files/files/upload/fast")
    Observable<BaseJson<FileBean>> uploadFile(@Part MultipartBody.Part file);

    /**
     * 获取停车场
     */
    @POST("parkingBasic/parkingLot/nearby")
    Observable<BaseJson<PagingBean<ParkingBean>>> parkingLotNearby(@Body Map<String, Object> options);

    /**
     * 获取验证码
     */
    @GET("parkingUser/regUserLogin/sendCode")
    Observable<BaseJson> getCode(@Query("phoneNo") String phoneNo, @Query("type") int type);

    /**
     * 为车场用户发送验证码
     */
    @GET("parkingUser/regUserLogin/sendParkingCode")
    Observable<BaseJson> getParkingCode(@Query("phoneNo") String phoneNo, @Query("type") int type,@Query("valid") String valid);


    /**
     * 个人中心
     */
    @GET("parkingUser/regUser/personalCenter")
    Observable<BaseJson<PersonalInfo>> getPersonalInfo();

    /**
     * 获取绑定车牌列表
     */
    @GET("parkingUser/regUserCar/plates")
    Observable<BaseJson<List<Plate>>> getPlates();


    /**
     * 停车场车位列表
     */
    @GET("parkingBasic/parkingSpace/lot/spaceList")
    Observable<BaseJson<PagingBean<CarportBean>>> lotSpaceList(@QueryMap Map<String, Object> map);

    /**
     * 消息推送
     */
    @POST("parkingBasic/parkingLot//parkingLot/messagePush")
    Observable<BaseJson<ParkingInfoBean>> messagePush(@Body Map<String, Object> map);


    @GET("parkingBasic/parkingLot/entranceInfo")
    Observable<BaseJson<List<EntranceBean>>> entranceInfo(@QueryMap Map<String, Object> map);


    /**
     * Updates profile fields from a free-form map sent as the request body, so the keys the server
     * accepts are set entirely by the caller. The result is a raw BaseJson, so only the envelope
     * can be read. Each subscription sends the PUT again, so subscribing twice updates twice.
     */
    @PUT("parkingUser/regUser/userInfo")
    Observable<BaseJson> userInfo(@Body Map<String, Object> map);

    /**
     * Uses the same regUser base path as userInfo but takes a typed EditPlateReq body, so the
     * fields sent are fixed by that class rather than by map keys. A non-success HTTP status
     * reaches subscribers through onError, not as a BaseJson value.
     */
    @PUT("parkingUser/regUser/phoneOrPlates")
    Observable<BaseJson> editPhoneOrPlate(@Body EditPlateReq editPlateReq);

    /**
     * Posts a SelectParkingLotReq and expects a plain list of SelectParkingLotResp. Unlike
     * parkingLotNearby, which wraps its results in a PagingBean, this call returns no paging data.
     */
    @POST("parkingBasic/parkingLot/selectParkingLot")
    Observable<BaseJson<List<SelectParkingLotResp>>> selectParkingLot(@Body SelectParkingLotReq req);

    /**
     * 获取查看楼层列表
     */
    @GET("parkingBasic/parkingLotFloor/floorList/{lotId}")
    Observable<BaseJson<List<FloorBean>>> floorList(@Path("lotId") long lotId);

    //车位锁信息
    @GET("parkingDevice/device/basic/getSpaceLockInfoBasic")
    Observable<BaseJson<List<ParkingLockBean>>> getSpaceLockInfoBasic();

    /**
     * 移除绑定车牌
     */
    @DELETE("parkingUser/regUserCar/{id}")
    Observable<BaseJson> delPlate(@Path("id") String id);


    /**
     * 续费查询最新车牌信息
     */
    @POST("parking-parking/order/findOrderByAccountAndPlateNum")
    Observable<BaseJson<List<ProxyOrderDetail>>> findOrderByAccountAndPlateNum(@Body FindOrderByPlateNumReq findOrderByPlateNumReq);


    /**
     * 查询订单不同状态
     */
    @POST("parking-parking/order/selcetOrderList")
    Observable<BaseJson<PagingBean<OrderDetail>>> selcetOrderList(@Body SelcetOrderListReq req);

    /**
     * 订单缴费
     */
    @POST("parking-pay/pay/order")
    Observable<BaseJson<PayUtils.PayInfoBean>> payOrder(@Body Map<String, Object> map);

    /**
     * 订单批量取消
     */
    @PUT("parking-parking/order/anon/cancelPay")
    Observable<BaseJson> cancelPay(@Body List<String> ids);

    /**
     * 删除订单(根据订单编号)
     */
    @POST("parking-parking/order/delOrderByOrderNum")
    Observable<BaseJson> delOrderByOrderNum(@Body List<String> ids);

    /**
     * 获取用于查询优惠券
     */
    @GET("parkingUser/discouncoupon/queryCoupon")
    Observable<BaseJson<List<CouponBean>>> queryCoupon();

    /**
     * 获取余额使用记录
     */
    @GET("parkingUser/walletRecord/useRecords")
    Observable<BaseJson<List<UseRecord>>> getUseRecord(@QueryMap Map<String, Object> map);


    /**
     * 钱包充值
     */
    @POST("parking-pay/recharge/wallet")
    Observable<BaseJson<PayUtils.PayInfoBean>> wallet(@Body Map<String, Object> map);

    /**
     * 添加发票
     */
    @POST("parkingUser/regUserInvoice/addInvoice")
    Observable<BaseJson> addInvoice(@Body Map<String, Object> map);

    /**
     * 发布车位列表信息
     */
    @GET("parkingBasic/spacePublishRecord/recordList")
    Observable<BaseJson<PagingBean<CarportRuleBean>>> recordList(@QueryMap Map<String,Object> map);


    /**
     * 删除当前用户指定车位类型的发布记录
     */
    @DELETE("parkingBasic/spacePublishRecord/user/deleteRecord/{publishId}")
    Observable<BaseJson> deleteRecord(@Path("publishId") long publishId);

    /**
     * 发布开关发布操作（一键申请）
     */
    @POST("parkingBasic/spacePublishRecord/publishSwitch")
    Observable<BaseJson> publishSwitch(@Body Map<String,Object> map);

    /**
     * 删除车位
     */
    @DELETE("parkingBasic/parkingSpace/user/deleteSpace/{spaceId}")
    Observable<BaseJson> deleteSpace(@Path("spaceId") long spaceId);

    /**
     * 根据用户id和车位类型获取指定的发布规则
     */
    @GET("parkingBasic/spacePublishRecord/getRule/{publishId}")
    Observable<BaseJson<TemplateRuleBean>> getRule(@Path("publishId") long publishId);

    /**
     * 获取在用户名下且处于某一状态的所有车位（一键强制收回使用）
     */
    @GET("parkingBasic/parkingSpace/user/spaceList")
    Observable<BaseJson<PagingBean<Space>>> spaceList(@Query("currentPage") long currentPage,@Query("pageSize") long pageSize);

    /**
     * 使用/编辑发布/保存配置
     * 使用：publishStatus = 2
     * 保存配置：code = 0
     * 编辑发布：无要求
     */
    @POST("parkingBasic/spacePublishRecord/user/saveOrUpdateRecord")
    Observable<BaseJson> saveRecord(@Body Map<String,Object> map);

    /**
     * 获取所有用户可看的车位列表(泊位共享);
     * 编辑使用：不传location参数;
     */
    @GET("parkingBasic/parkingSpace/floor/spaceList")
    Observable<BaseJson<PagingBean<CarportBean>>> spaceList(@QueryMap Map<String, Object> map);

    /**
     * 保存车位
     */
    @POST("parkingBasic/parkingSpace/saveSpace")
    Observable<BaseJson> saveSpace(@Body SaveSpaceReq req);

    /**
     * 车主获取顺路停订单数据
     */
    @POST("parking-parking/order/findOrderSharePark")
    Observable<BaseJson<List<CarRentalRecordBean>>> findOrderSharePark();

    /**
     * 更新个人车位信息
     */
    @POST("parkingBasic/parkingSpace/user/updateSpace")
    Observable<BaseJson> updateSpace(@Body Map<String, Object> map);

    /**
     * 远程开锁
     */
    @POST("parkingDevice/device/appOpenSpaceLock")
    Observable<BaseJson> remoteOpenLock(@Body Map<String, Object> map);


    /**
     * Takes no arguments and decodes a list of UserActivity without a paging wrapper, so the whole
     * list arrives in one response.
     */
    @GET("parkingUser/activityAward/activityAwardList")
    Observable<BaseJson<List<UserActivity>>> getUserActivity();

    /**
     * Posts a caller-built map to claim an award and decodes only the envelope, so the outcome
     * must be read from BaseJson itself. Each new subscription sends another claim request.
     */
    @POST("parkingUser/activityAward/receiveAward")
    Observable<BaseJson> receiveAward(@Body Map<String, Object> map);

    /**
     * 获取引导路径
     */
    @GET("parkingBasic/parkingNavigation/new/road/paths")
    Observable<BaseJson<PathBean>> parkingNavigationPaths(@QueryMap Map<String, Object> params);

    /**
     * 取消订阅
     */
    @PUT("parking-parking/subscribe/space/v3/cancel")
    Observable<BaseJson> subscribeCancel();

    /**
     * 取消当前订阅
     */
    @PUT("parking-parking/subscribe/space/v3/cancel")
    Observable<BaseJson> cancelSubscribe();

    /**
     * 车主查看车位被预约情况
     */
    @POST("parking-parking/order/findOrderShareParkBySpace")
    Observable<BaseJson<PageBean<PagingBean<CarRentalRecordBean>>>> findOrderShareParkBySpace(@Body Map<String, Object> map);

    /**
     * 添加车位授权
     */
    @POST("parkingBasic/space-member/auth-space")
    Observable<BaseJson> addAuth(@Body AddAuthReq addAuthReq);

    /**
     * 授权车位列表
     */
    @GET("parkingBasic/space-member/auth-spaces")
    Observable<BaseJson<List<AuthSpacesResp>>> authSpaces();

    /**
     * 取消授权
     */
    @DELETE("parkingBasic/space-member/cancel-auth")
    Observable<BaseJson> cancelAuth(@Query("id") String id);

    /**
     * 创建订单
     */
    @POST("parking-parking/order/app/createOrder")
    Observable<BaseJson<OrderBean>> createOrder(@Body Map<String, Object> params);

    /**
     * 查询当前车位信息
     * @param orderType 1:本人停车 当orderType = 0 为关联车位的订单
     */
    @GET("parking-parking/parking/findParkRecordStatus")
    Observable<BaseJson<ParkingDetailBean>> findParkRecordStatus(@Query("type") int orderType);

    /**
     * 订阅车位
     */
    @POST("parking-parking/subscribe/space/v3")
    Observable<BaseJson<String>> subscribeSpace(@Body Map<String, Object> options);


    /**
     * 新的订阅车位 申请
     */
    @POST("parking-parking/subscribe/space/v3/next")
    Observable<BaseJson> subscribeSpaceNext(@Body Map<String, Object> options);

    /**
     * 钱包提现申请
     */
    @POST("parkingUser/regUserWallet/withdraw-apply")
    Observable<BaseJson> walletOut(@Body WalletOutReq walletOutReq);

}
