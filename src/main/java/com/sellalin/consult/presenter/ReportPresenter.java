/*
 * Lists, reads, deletes, annotates and resubmits report records for the current user through the
 * API service. The list request is keyed by the first stored login entry's id and flags each
 * returned report as the user's own or not; the other requests use getUserId. confirmConsultReport
 * and doubtConsultReport send a loaded ReportDetail back through saveRecord with different status
 * constants. Every request runs on the IO scheduler, delivers on the main thread, and is added to
 * the inherited composite disposable.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.Annotation;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.data.model.Report;
import com.sellalin.consult.data.model.ReportDetail;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;
import com.sellalin.consult.presenter.listener.ResultResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ReportPresenter extends BasePresenter {
    @Inject
    public ReportPresenter(DataManager dataManager,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Callback for saveContentAnnotation. onSuccess receives the server message together with the
     * annotation carried in the reply.
     */
    public interface OnAnnotationCallback{
        void onSuccess(String message, Annotation annotation);
        void onError(String error);
    }

    /**
     * Callback for getRecordDetail; it receives the reply's data only when the success flag parses
     * as true.
     */
    public interface ReportDetailResponse{
        void onGetReportDetail(ReportDetail report);
        void onError(String error);
    }

    public void getReprotList(String templateType,
                              String customerName,
                              String status,
                              int pageOffset,
                              int pageSize,
                              ListDataResponse<Report> response) {
        // This is read synchronously before the request is built, so at least one stored login
        // entry must exist. The lookup of element 0 happens in the calling thread, and a failure
        // there does not go through onError.
        LoginData loginData = getDataManager().getLoginData().get(0);
        String consultantId = loginData.id;

        getCompositeDisposable().add(Api.getInstance().getApiService()
                .getReprotList(consultantId,
                        templateType,
                        customerName,
                        status,
                        pageOffset,
                        pageSize)
                    .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                                boolean result = Boolean.parseBoolean(it.success);
                                if (result){
                                    // The account name is read when the reply arrives and compared
                                    // with each report's creater_name, case-sensitively. With
                                    // account "u1", a report created by "u1" gets isSelf true,
                                    // while reports by "u2" or "U1" get false. Both branches
                                    // assign, so any earlier flag value is overwritten.
                                    String myUserName = getUserAccount();
                                    // When rows is null the marking is skipped, and null is passed
                                    // on to onGetListData.
                                    if (it.rows != null){
                                        for (Report each : it.rows){
                                            if (myUserName.equals(each.creater_name)){
                                                each.isSelf = true;
                                            }else{
                                                each.isSelf = false;
                                            }
                                        }
                                    }
                                    response.onGetListData(it.rows);
                                }else {
                                    response.onError(it.message);
                                }
                            }, error -> {
                                response.onError(error.getMessage());
                            }));
    }

    /**
     * 获取报告详情
     * @param templateType
     * @param id
     * @param response
     */
    public void getRecordDetail(String templateType, long id, ReportDetailResponse response) {
        // The request is keyed by getUserId plus the template type and record id. A flag other
        // than "true" sends the reply message to onError instead.
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .getRecordDetail(getUserId(), templateType, id)
                    .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                                boolean result = Boolean.parseBoolean(it.success);
                                if (result){
                                    response.onGetReportDetail(it.data);
                                }else {
                                    response.onError(it.message);
                                }
                            }, error ->{
                                response.onError(error.getMessage());
                            }));
    }

    /**
     * 删除报告
     * @param recordId
     * @param templateType
     * @param response
     */
    public void recordDelete(long recordId,
                             String templateType,
                             ResultResponse response) {
        // The outcome collapses into one boolean: false for a rejected reply or a transport error,
        // each with its message.
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .recordDelete(getUserId(), recordId, templateType)
                    .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                                boolean result = Boolean.parseBoolean(it.success);
                                response.onResult(result, it.message);
                            }, error -> {
                                response.onResult(false, error.getMessage());
                            }));
    }

    /**
     * 保存内容批注
     * @param annotationId
     * @param annotationValue
     * @param recordContentId
     * @param recordGridId
     * @param callback
     */
    public void saveContentAnnotation(Long annotationId,
                                      String annotationValue,
                                      Long recordContentId,
                                      Long recordGridId,
                                      OnAnnotationCallback callback) {

        // The template type sent is always the consult report's, "2".
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .saveContentAnnotation(getUserId(), annotationId, annotationValue, Constant.TEMPLATE_TYPE_CONSULT_REPORT,recordContentId, recordGridId)
                    .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                                // The annotation ids are boxed Long values forwarded exactly as
                                // given; nothing here checks them for null.
                                boolean result = Boolean.parseBoolean(it.success);
                                if (result){
                                    callback.onSuccess(it.message, it.data);
                                }else {
                                    callback.onError(it.message);
                                }
                            }, error -> {
                                callback.onError(error.getMessage());
                            }));
    }


    /**
     * 提交咨询审核报告  确认
     * @param reportDetail
     * @param response
     */
    public void confirmConsultReport(ReportDetail reportDetail, TemplatePresenter.SaveRecordResponse response){
        // reportDetail, its record and its info are dereferenced while the request is built,
        // before subscription, so a null among them throws in the caller. All fields are sent back
        // as loaded; only the status changes, to Constant.TEMPLATE_STATUS_CONFIRM.
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .saveRecord(reportDetail.record.id,
                        getUserId(),
                        reportDetail.record.template_id,
                        reportDetail.record.template_name,
                        Constant.TEMPLATE_STATUS_CONFIRM,
                        reportDetail.info.customer_id,
                        reportDetail.info.evaluation_begin_time,
                        reportDetail.info.evaluation_end_time,
                        reportDetail.info.evaluation_length,
                        reportDetail.info.is_share_customer,
                        reportDetail.info.is_share_guardian)
                    .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                                boolean result = Boolean.parseBoolean(it.success);
                                if (result){
                                    // onSaveRecord gets the reply's data only on a true flag; the
                                    // callback type comes from TemplatePresenter.
                                    response.onSaveRecord(it.data);
                                }else {
                                    response.onError(it.message);
                                }
                            }, error -> {
                                response.onError(error.getMessage());
                            }));
    }

    /**
     * 提交咨询审核报告  存疑
     * @param reportDetail
     * @param response
     */
    public void doubtConsultReport(ReportDetail reportDetail, TemplatePresenter.SaveRecordResponse response){
        // Identical to confirmConsultReport except that the status sent is
        // Constant.TEMPLATE_STATUS_UPLOAD. The same null requirements apply to reportDetail, its
        // record and its info.
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .saveRecord(reportDetail.record.id,
                        getUserId(),
                        reportDetail.record.template_id,
                        reportDetail.record.template_name,
                        Constant.TEMPLATE_STATUS_UPLOAD,
                        reportDetail.info.customer_id,
                        reportDetail.info.evaluation_begin_time,
                        reportDetail.info.evaluation_end_time,
                        reportDetail.info.evaluation_length,
                        reportDetail.info.is_share_customer,
                        reportDetail.info.is_share_guardian)
                    .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                                boolean result = Boolean.parseBoolean(it.success);
                                if (result){
                                    response.onSaveRecord(it.data);
                                }else {
                                    response.onError(it.message);
                                }
                            }, error -> {
                                response.onError(error.getMessage());
                            }));
    }


}
