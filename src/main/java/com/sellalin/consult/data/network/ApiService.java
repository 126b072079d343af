/*
 * Declares the client-side HTTP contract for the app's backend. Retrofit turns each abstract
 * method into a request against a path under dotmessint/mobile, resolved against whatever base URL
 * its builder is given, and wraps the decoded reply in an RxJava Observable of a response model.
 * Most lookups use GET with query parameters and most writes send form-encoded POST bodies, though
 * several lookups POST forms too. The interface holds no state: callers get an implementation from
 * a Retrofit instance, and with Retrofit's RxJava adapter the request runs when the returned
 * Observable is subscribed. List endpoints page through pageNumber and pageSize.
 */
package com.sellalin.consult.data.network;

import com.sellalin.consult.data.model.response.AdvertListRsp;
import com.sellalin.consult.data.model.response.AnnotationRsp;
import com.sellalin.consult.data.model.response.CollectionDetailRsp;
import com.sellalin.consult.data.model.response.CollectionListRsp;
import com.sellalin.consult.data.model.response.CooperListRsp;
import com.sellalin.consult.data.model.response.CustomerListRsp;
import com.sellalin.consult.data.model.response.CustomerTelRsp;
import com.sellalin.consult.data.model.response.DailyDetailRsp;
import com.sellalin.consult.data.model.response.DailyRsp;
import com.sellalin.consult.data.model.response.DotmessAboutRsp;
import com.sellalin.consult.data.model.response.DotmessAcceptEventTypeRsp;
import com.sellalin.consult.data.model.response.DotmessEquipmentListRsp;
import com.sellalin.consult.data.model.response.DotmessEquipmentRsp;
import com.sellalin.consult.data.model.response.DotmessEventListRsp;
import com.sellalin.consult.data.model.response.DotmessEventRsp;
import com.sellalin.consult.data.model.response.DotmessMessageListRsp;
import com.sellalin.consult.data.model.response.EntryInfoRsp;
import com.sellalin.consult.data.model.response.EvaluatorListRsp;
import com.sellalin.consult.data.model.response.LabelRsp;
import com.sellalin.consult.data.model.response.LearnContentRsp;
import com.sellalin.consult.data.model.response.LearnDetailRsp;
import com.sellalin.consult.data.model.response.LearnRsp;
import com.sellalin.consult.data.model.response.LectureRsp;
import com.sellalin.consult.data.model.response.LoginRsp;
import com.sellalin.consult.data.model.response.MajorDetailRsp;
import com.sellalin.consult.data.model.response.MajorListRsp;
import com.sellalin.consult.data.model.response.MajorMessageListRsp;
import com.sellalin.consult.data.model.response.PaylengthRsp;
import com.sellalin.consult.data.model.response.RecordDetailRsp;
import com.sellalin.consult.data.model.response.ReportListRep;
import com.sellalin.consult.data.model.response.ReservationListRsp;
import com.sellalin.consult.data.model.response.SaveContentRsp;
import com.sellalin.consult.data.model.response.SaveRecordRsp;
import com.sellalin.consult.data.model.response.TemplateDetailRsp;
import com.sellalin.consult.data.model.response.TemplateListRsp;
import com.sellalin.consult.data.model.response.TrainDetailRsp;
import com.sellalin.consult.data.model.response.TrainRsp;
import com.sellalin.consult.data.model.response.TrendDetailRsp;
import com.sellalin.consult.data.model.response.TrendFileListRsp;
import com.sellalin.consult.data.model.response.TrendListRsp;
import com.sellalin.consult.data.model.response.TrendMessageListRsp;
import com.sellalin.consult.data.model.response.UploadFileListRsp;
import com.sellalin.consult.data.model.response.UploadFileRsp;
import com.sellalin.consult.data.model.response.VoucherDetailRsp;
import com.sellalin.consult.data.model.response.VoucherListRsp;
import com.sellalin.consult.data.model.response.VoucherRsp;
import com.sellalin.consult.data.model.response.base.BaseDataRsp;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * 1.获取验证码
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/shortmessage/sendShortMessage")
    Observable<BaseRsp> sendSms(@Field("mobile") String telNum);

    /**
     * 2.注册
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/login/doReg")
    Observable<LoginRsp> regist(@Field("username") String username,
                                @Field("password") String password,
                                @Field("verification_code") String verification_code,
                                @Field("user_type") String user_type,
                                @Field("msg_type") String msg_type);

    /**
     * 3.找回密码-发送短信
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/shortmessage/sendMessage")
    Observable<BaseRsp> sendMessage(@Field("mobile") String telNum);

    /**
     * 发送邮件
     */
    @GET("dotmessint/mobile/mail/sendMail")
    Observable<BaseRsp> sendMail(@Query("email") String email);

    /**
     * 4.找回密码-重置密码
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/login/doModifyPwdByVerifi")
    Observable<LoginRsp> resetPassword(@Field("userMobile") String userMobile,
                                       @Field("password") String password,
                                       @Field("verificationCode") String verificationCode,
                                       @Field("msgType") String msgType);

    /**
     * 5.登录
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/login/doLogin")
    Observable<LoginRsp> login(@Field("username") String username,
                               @Field("password") String password);

    /**
     * 6.注册用户
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/login/registUser")
    Observable<LoginRsp> registUser(@Field("userAlias") String userAlias,
                                    @Field("userUnit") String userUnit,
                                    @Field("userMobile") String userMobile,
                                    @Field("verificationCode") String verificationCode,
                                    @Field("password") String password,
                                    @Field("msgType") String msgType);

    /**
     * 7.基本信息录入
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/login/updateInfoStuden")
    Observable<BaseRsp> updateInfoStudent(@Field("user_id") String user_id,
                                          @Field("name") String name,
                                          @Field("sex") String sex,
                                          @Field("idcard") String idcard,
                                          @Field("mobile") String mobile,
                                          @Field("occupation") String occupation,
                                          @Field("parent_mobile") String parent_mobile,
                                          @Field("parent_occupation") String parent_occupation);

    /**
     * 8.基本信息录入
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/login/updateInfoGuardian")
    Observable<EntryInfoRsp> updateInfoGuardian(@Field("user_id") String user_id,
                                                @Field("name") String name,
                                                @Field("sex") String sex,
                                                @Field("birth") String birth,
                                                @Field("mobile") String mobile);

    /**
     * 9.查询个人信息
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/login/getPersonInfo")
    Observable<LoginRsp> getPersonInfo(@Field("userId") String userId);

    /**
     * 10.登录执业人员
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/login/doEvaluatorLogin")
    Observable<LoginRsp> loginEvaluator(@Field("username") String username,
                                        @Field("password") String password);

    /**
     * 11.登录客户
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/login/doCustomerLogin")
    Observable<LoginRsp> loginCustomer(@Field("username") String username,
                                       @Field("password") String password);
    
    /**
     * 12.评估选项接口
     */
    @GET("dotmessint/mobile/login/listEvaluatorField")
    Observable<LabelRsp> getEvaluatorFields();

    /**
     * 13.评估选项接口
     */
    @GET("dotmessint/mobile/login/listEvaluatorWay")
    Observable<LabelRsp> getEvaluatorWays();

    /**
     * 14.获取执业人员列表
     */
    @GET("dotmessint/mobile/login/listEvaluator")
    Observable<EvaluatorListRsp> getLoginEvaluatorList(@Query("user_id") String user_id,
                                                       @Query("evaluator_way") String evaluator_way,
                                                       @Query("evaluator_field") String evaluator_field,
                                                       @Query("pageNumber") int pageNumber,
                                                       @Query("pageSize") int pageSize);

    /**
     * 15.保存个案记录
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/record/saveRecord")
    Observable<SaveRecordRsp> saveRecord(@Field("id") Long id,
                                          @Field("user_id") String user_id,
                                          @Field("template_id") long template_id,
                                          @Field("template_name") String template_name,
                                          @Field("status") int status,
                                          @Field("customer_id") String customer_id,
                                          @Field("evaluation_begin_time") String evaluation_begin_time,
                                          @Field("evaluation_end_time") String evaluation_end_time,
                                          @Field("evaluation_length") Float evaluation_length,
                                          @Field("is_share_customer") String is_share_customer,
                                          @Field("is_share_guardian") String is_share_guardian);

    /**
     * 16.保存主题记录
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/record/saveContent")
    Observable<SaveContentRsp> saveContent(@Field("user_id") String user_id,
                                           @Field("id") Long id,
                                           @Field("content_title") String content_title,
                                           @Field("content_value") String content_value,
                                           @Field("content_sort") Integer content_sort,
                                           @Field("record_id") Long record_id,
                                           @Field("record_parent_content_id") Long record_parent_content_id,
                                           @Field("template_id") long template_id,
                                           @Field("template_content_id") Long template_content_id,
                                           @Field("content_is_display_guardian") String content_is_display_guardian);

    /**
     * 17.保存表格类记录
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/record/saveContentGrid")
    Observable<SaveContentRsp> saveContentGrid(@Field("user_id") String user_id,
                                               @Field("record_parent_content_id") Long record_parent_content_id,
                                               @Field("template_cell_id") Long template_cell_id,
                                               @Field("cell_value") String cell_value,
                                               @Field("id") Long id);

    /**
     * 18.查询个案记录列表
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/record/listData")
    Observable<ReportListRep> getReprotList(@Field("user_id") String user_id,
                                            @Field("template_type") String template_type,
                                            @Field("template_name") String template_name,
                                            @Field("status") String status,
                                            @Field("pageNumber") int pageNumber,
                                            @Field("pageSize") int pageSize);

    /**
     * 19.查询个案记录详情
     */
    @GET("dotmessint/mobile/record/loadQTDetail")
    Observable<RecordDetailRsp> getRecordDetail(@Query("user_id") String user_id,
                                                @Query("template_type") String template_type, @Query("id") long id);

    /**
     * 20.保存批注
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/record/saveContentAnnotation")
    Observable<AnnotationRsp> saveContentAnnotation(@Field("user_id") String user_id,
                                                    @Field("id") Long id,
                                                    @Field("annotation_value") String annotation_value,
                                                    @Field("template_type") String template_type,
                                                    @Field("record_content_id") Long record_content_id,
                                                    @Field("record_grid_id") Long record_grid_id);

    /**
     * 21.查询模板列表
     */
    @GET("dotmessint/mobile/template/listData")
    Observable<TemplateListRsp> getTemplateList(@Query("template_type") String template_type,
                                                @Query("user_id") String user_id,
                                                @Query("pageNumber") int pageNumber,
                                                @Query("pageSize") int pageSize);

    /**
     * 22.查询个案模板详情
     */
    @GET("dotmessint/mobile/template/loadQTDetail")
    Observable<TemplateDetailRsp> getTemplateDetail(@Query("user_id") String user_id,
                                                    @Query("id") long id);

    /**
     * 23.删除记录
     */
    @GET("dotmessint/mobile/record/delete")
    Observable<BaseRsp> recordDelete(@Query("user_id") String user_id,
                                     @Query("id") long id,
                                     @Query("template_type") String template_type);

    /**
     * 24.查询资讯列表
     */
    @GET("dotmessint/mobile/learn/listData")
    Observable<LearnRsp> getLearnList(@Query("pageNumber") int pageNumber,
                                      @Query("pageSize") int pageSize,
                                      @Query("type") int type,
                                      @Query("sub_type") String sub_type);

    /**
     * 25.查询资讯详情
     */
    @GET("dotmessint/mobile/learn/loadQTDetail")
    Observable<LearnDetailRsp> getLearnDetail(@Query("id") long id);

    /**
     * 26.查询资讯内容子类型列表
     */
    @GET("dotmessint/mobile/learn/listDataSubType")
    Observable<LearnContentRsp> getLearnContentList(@Query("type") int type);

    /**
     * 27.查询预约列表
     */
    @GET("dotmessint/mobile/reservation/listData")
    Observable<ReservationListRsp> getReservationList(@Query("user_id") String user_id,
                                                      @Query("pageNumber") int pageNumber,
                                                      @Query("pageSize") int pageSize,
                                                      @Query("begin_time") String begin_time,
                                                      @Query("end_time") String end_time);

    /**
     * 28.保存预约
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/reservation/save")
    Observable<BaseRsp> reservationSave(@Field("user_id") String user_id,
                                        @Field("evaluator_id") String evaluator_id,
                                        @Field("reservation_name") String reservation_name,
                                        @Field("reservation_content") String reservation_content,
                                        @Field("reservation_begin_time") String reservation_begin_time,
                                        @Field("evaluation_end_time") String evaluation_end_time);

    /**
     * 29.删除预约
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/reservation/delete")
    Observable<BaseRsp> reservationDelete(@Field("user_id") String user_id,
                                          @Field("id") long id);

    /**
     * 30.查询个案典型案例分享列表
     */
    @GET("dotmessint/mobile/major/listData")
    Observable<MajorListRsp> getMajorList(@Query("user_id") String user_id,
                                          @Query("content") String content,
                                          @Query("pageNumber") int pageNumber,
                                          @Query("pageSize") int pageSize);

    /**
     * 31.查询典型案例详情
     */
    @GET("dotmessint/mobile/major/loadQTDetail")
    Observable<MajorDetailRsp> getMajorDetail(@Query("user_id") String user_id,
                                              @Query("id") long id,
                                              @Query("pageSize") String pageSize);

    /**
     * 32.查询典型案例评论列表
     */
    @GET("dotmessint/mobile/major/message/listData")
    Observable<MajorMessageListRsp> getMajorMessageList(@Query("user_id") String user_id,
                                                        @Query("community_id") long community_id,
                                                        @Query("pageNumber") int pageNumber,
                                                        @Query("pageSize") int pageSize);
    /**
     * 33.保存典型案例评论和点赞
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/major/message/save")
    Observable<BaseRsp> majorMessageSave(@Field("creater_id") String creater_id,
                                         @Field("content") String content,
                                         @Field("community_id") long community_id,
                                         @Field("type") int type);

    /**
     * 34.上传典型案例图片
     */
    @Multipart
    @POST
    Observable<UploadFileListRsp> uploadFile(@Url String url,
                                             @PartMap() Map<String, RequestBody> partMap,
                                             @Part MultipartBody.Part file);

    /**
     * 上传头像文件
     */
    @Multipart
    @POST
    Observable<UploadFileRsp> uploadHeaderFile(@Url String url,
                                               @PartMap() Map<String, RequestBody> partMap,
                                               @Part MultipartBody.Part file);

    /**
     * 35.保存典型案例
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/major/save")
    Observable<BaseRsp> majorShare(@Field("creater_id") String creater_id,
                                   @Field("content") String content,
                                   @Field("case_id") long case_id);

    /**
     * 36.删除典型案例
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/major/delete")
    Observable<BaseRsp> majorDelete(@Field("user_id") String user_id,
                                    @Field("id") long id);

    /**
     * 37.屏蔽典型案例
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/major/showNo")
    Observable<BaseRsp> majorShield(@Field("user_id") String user_id,
                                    @Field("id") long id);
    /**
     * 38.提交投诉 
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/major/accusation")
    Observable<BaseRsp> majorAccusation(@Field("user_id") String user_id,
                                        @Field("source_id") long source_id);
    /**
     * 39.查询培训列表
     */
    @GET("dotmessint/mobile/train/listData")
    Observable<TrainRsp> getTrainList(@Query("pageNumber") int pageNumber,
                                      @Query("pageSize") int pageSize);
    /**
     * 40.查询培训详情
     */
    @GET("dotmessint/mobile/train/loadQTDetail")
    Observable<TrainDetailRsp> getTrainDetail(@Query("id") long id);

    /**
     * 41.查询讲座列表
     */
    @GET("dotmessint/mobile/lecture/listData")
    Observable<LectureRsp> getLectureList(@Query("pageNumber") int pageNumber,
                                          @Query("pageSize") int pageSize);

    /**
     * 42.查询合作列表
     */
    @GET("dotmessint/mobile/cooper/listData")
    Observable<CooperListRsp> getCooperList(@Query("pageNumber") int pageNumber,
                                            @Query("pageSize") int pageSize);

    /**
     * 43.查询凭证列表
     */
    @GET("dotmessint/mobile/voucher/listData")
    Observable<VoucherListRsp> getVoucherList(@Query("user_id") String user_id,
                                              @Query("pageNumber") int pageNumber,
                                              @Query("pageSize") int pageSize);
    /**
     * 44.查询凭证明细
     */
    @GET("dotmessint/mobile/voucher/loadQTDetail")
    Observable<VoucherDetailRsp> getVoucherDetail(@Query("user_id") String user_id,
                                                  @Query("id") long id);

    /**
     * 45.使用凭证兑换时长
     */
    @GET("dotmessint/mobile/voucher/update")
    Observable<VoucherRsp> getVoucher(@Query("user_id") String user_id,
                                      @Query("id") long id,
                                      @Query("voucher_pwd") String voucher_pwd);
    /**
     * 46.查询剩余服务时长
     */
    @GET("dotmessint/mobile/paylength/loadQTDetail")
    Observable<PaylengthRsp> getPaylength(@Query("user_id") String user_id);

    /**
     * 47.查询动态列表
     */
    @GET("dotmessint/mobile/dynamic/listData")
    Observable<TrendListRsp> getTrendList(@Query("user_id") String user_id,
                                          @Query("content") String content,
                                          @Query("pageNumber") int pageNumber,
                                          @Query("pageSize") int pageSize);
    /**
     * 48.查询动态详情
     */
    @GET("dotmessint/mobile/dynamic/loadQTDetail")
    Observable<TrendDetailRsp> getTrendDetail(@Query("user_id") String user_id,
                                              @Query("id") long id,
                                              @Query("pageSize") Long pageSize);

    /**
     * 49.查询动态图片
     */
    @GET("dotmessint/mobile/dynamic/loadPic")
    Observable<TrendFileListRsp> getTrendFileList(@Query("id") long id);

    /**
     * 50.查询动态评论列表
     */
    @GET("dotmessint/mobile/dynamic/message/listData")
    Observable<TrendMessageListRsp> getTrendMessageList(@Query("user_id") String user_id,
                                                        @Query("community_id") long community_id,
                                                        @Query("pageNumber") int pageNumber,
                                                        @Query("pageSize") int pageSize);
    /**
     * 51.上传动态图片
     */
    @Multipart
    @POST("dotmessint/mobile/dynamic/uploadFiles")
    Observable<UploadFileListRsp> uploadFiles(@Query("creater_id") String creater_id,
                                              @Part List<MultipartBody.Part> parts);

    /**
     * 52.保存动态
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dynamic/save")
    Observable<BaseRsp> saveTrend(@Field("creater_id") String creater_id,
                                  @Field("content") String content,
                                  @Field("fileNames") String fileNames);

    /**
     * 保存动态
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dynamic/save")
    Observable<BaseRsp> trendSave(@Field("creater_id") String creater_id,
                                  @Field("content") String content,
                                  @Field("fileNames") String fileNames);

    /**
     * 53.保存动态评论和点赞
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dynamic/message/save")
    Observable<BaseRsp> saveTrendMessage(@Field("creater_id") String creater_id,
                                         @Field("content") String content,
                                         @Field("community_id") long community_id,
                                         @Field("type") int type);

    /**
     * 54.删除动态
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dynamic/delete")
    Observable<BaseRsp> trendDelete(@Field("user_id") String user_id,
                                    @Field("id") long id);

    /**
     * 55.屏蔽动态
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dynamic/showNo")
    Observable<BaseRsp> trendShield(@Field("user_id") String user_id,
                                    @Field("id") long id);

    /**
     * 56.提交投诉
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dynamic/accusation")
    Observable<BaseRsp> trendAccusation(@Field("user_id") String user_id,
                                        @Field("source_id") long source_id);
    /**
     * 57.查询收藏列表
     */
    @GET("dotmessint/mobile/collection/listData")
    Observable<CollectionListRsp> getCollectionList(@Query("user_id") String user_id,
                                                    @Query("pageNumber") int pageNumber,
                                                    @Query("pageSize") int pageSize);

    /**
     * 58.查询收藏详情
     */
    @GET("dotmessint/mobile/collection/loadQTDetail")
    Observable<CollectionDetailRsp> getCollectionDetail(@Query("user_id") String user_id,
                                                        @Query("id") long id);
    /**
     * 59.客服电话
     */
    @GET("dotmessint/mobile/parameter/customerTel")
    Observable<CustomerTelRsp> getCustomerTel();

    /**
     * 60.保存收藏
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/collection/save")
    Observable<BaseRsp> collectionSave(@Field("user_id") String user_id,
                                       @Field("collection_id") long collection_id,
                                       @Field("collection_title") String collection_title,
                                       @Field("collection_type") String collection_type);

    /**
     * 61.删除收藏
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/collection/delete")
    Observable<BaseRsp> collectionDelete(@Field("user_id") String user_id,
                                         @Field("id") long id);
    /**
     * 62.获取每日列表
     */
    @GET("dotmessint/mobile/daily/listData")
    Observable<DailyRsp> getDailyList(@Query("pageNumber") int pageNumber,
                                      @Query("pageSize") int pageSize);

    /**
     * 63.获取每日详情
     */
    @GET("dotmessint/mobile/daily/loadQTDetail")
    Observable<DailyDetailRsp> getDailyDetail(@Query("id") long id);

    /**
     * 64.查询广告位
     */
    @GET("dotmessint/mobile/parameter/advertRollingPlay")
    Observable<AdvertListRsp> getAdvertList();

    /**
     * 65.获取咨询客户列表
     */
    @GET("dotmessint/mobile/record/listCustomer")
    Observable<CustomerListRsp> getCustomerList(@Query("user_id") String user_id);

    /**
     * 66.物联网：根据编号和激活密码查询设备信息
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dmequip/getByNoAndPwd")
    Observable<DotmessEquipmentRsp> getEquipmentByNoAndPwd(@Field("userId") String userId,
                             @Field("equipmentCode") String equipmentCode,
                             @Field("equipmentActivatePwd") String equipmentActivatePwd);

    /**
     * 67.物联网：激活设备
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dmequip/update")
    Observable<BaseRsp> updateEquipment(@Field("id") long id,
                                        @Field("equipmentAliasName") String equipmentAliasName,
                                        @Field("equipmentCode") String equipmentCode,
                                        @Field("equipmentUserId") String equipmentUserId,
                                        @Field("equipmentPwd") String equipmentPwd,
                                        @Field("equipmentModel") String equipmentModel);

    /**
     * 68.物联网：修改设备接口
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dmequip/update")
    Observable<BaseRsp> updateEquipment(@Field("id") long id,
                                                @Field("equipmentAliasName") String equipmentAliasName,
                                                @Field("equipmentUserId") String equipmentUserId);
    /**
     * 69.物联网：根据userId查询消息列表
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dmmsg/listData")
    Observable<DotmessMessageListRsp> getDotmessMessageList(@Field("userId") String userId,
                         @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);
    /**
     * 70.物联网：根据userId查询未读消息数量
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dmmsg/getCount")
    Observable<BaseDataRsp> getDotmessMessageCount(@Field("userId") String userId);

    /**
     * 71.物联网：获取关于物联安信息
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/parameter/getAboutInfo")
    Observable<DotmessAboutRsp> getDotmessAbout(@Field("userId") String userId);

    /**
     * 72.物联网：修改登录密码
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/login/updatePassword")
    Observable<BaseRsp> updateDotmessPassword(@Field("userId") String userId,
                                          @Field("oldPwd") String oldPwd,
                                          @Field("newPwd") String newPwd,
                                          @Field("confirmPwd") String confirmPwd);

    /**
     * 73.物联网：指定userId查询当前登录账号是否接受设备预警
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dmevent/getAcceptEventType")
    Observable<DotmessAcceptEventTypeRsp> getDotmessAcceptEventType(@Field("userId") String userId);

    /**
     * 74.物联网：修改当前登录账号是否接受设备预警
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dmevent/updateIsAcceptWarn")
    Observable<BaseRsp> updateDotmessIsAcceptWarn(@Field("userId") String userId,
                                             @Field("isAcceptAlarm") String isAcceptAlarm);

    /**
     * 75.物联网：修改答应警报声音
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dmevent/updateIsWarnSound")
    Observable<BaseRsp> updateDotmessIsWarnSound(@Field("userId") String userId,
                                          @Field("isWarnSound") String isWarnSound);

    /**
     * 76.物联网：修改接受设备预警事件
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dmevent/updateAcceptEventType")
    Observable<BaseRsp> updateDotmessAcceptEventType(@Field("userId") String userId,
                                                     @Field("eventType") String eventType,
                                                     @Field("eventTypeSwitch") String eventTypeSwitch);

    /**
     * 77.物联网：根据筛选条件查询预警事件
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dmevent/listData")
    Observable<DotmessEventListRsp> getDotmessEventList(@Field("userId") String userId,
                                                        @Field("searchInputContent") String searchInputContent,
                                                        @Field("eventType") String eventType,
                                                        @Field("fileType") String fileType,
                                                        @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    /**
     * 78.物联网：根据id查询预警事件详情
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dmevent/loadQTDetail")
    Observable<DotmessEventRsp> getDotmessDetail(@Field("id") long id);

    /**
     * 79.物联网：修改消息已读
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dmmsg/toReaded")
    Observable<BaseRsp> toReaded(@Field("userId") String userId, @Field("msgId") long msgId);

    /**
     * 80.物联网：新增设备接口
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dmequip/add")
    Observable<BaseRsp> addEquipment(@Field("equipmentAliasName") String equipmentAliasName,
                         @Field("equipmentCode") String equipmentCode,
                         @Field("equipmentUserId") String equipmentUserId,
                         @Field("equipmentActivatePwd") String equipmentActivatePwd,
                         @Field("equipmentModel") String equipmentModel);
    /**
     * 81.物联网：根据userId查询已激活设备列表
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dmequip/listData")
    Observable<DotmessEquipmentListRsp> getDotmessEquipmentList(@Field("userId") String userId,
                    @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    /**
     * 82.物联网：根据id查询设备详情
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dmequip/loadQTDetail")
    Observable<DotmessEquipmentRsp> getEquipmentDetail(@Field("userId") String userId, @Field("id") long id);

    /**
     * 83.咨询端：上传个案求助图片及文字录音
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/rescue/save")
    Observable<BaseRsp> rescueSave(@Field("creater_id") String creater_id, @Field("fileNames") String fileNames);

    /**
     * 84.查询字典列表
     */
    @FormUrlEncoded
    @POST("dotmessint/mobile/dict/listData")
    Observable<LabelRsp> getDictList(@Field("type") String type);

}
