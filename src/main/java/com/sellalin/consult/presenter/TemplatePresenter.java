/*
 * Drives report templates: it lists and fetches templates, saves a filled-in record with its
 * content tree, and counts the parts that failed to save. The single-call methods each send one
 * request with the current user id on the io scheduler and report on the main thread through the
 * listener interfaces declared at the end. They treat only a success string of "true" as success.
 * saveReport instead runs a whole sequence on one io thread. It saves the record with a blocking
 * call, then walks the TemplateContent tree depth first through the private saveContent overload.
 * That overload sends one blocking request per changed node and grid cell and adds failures to a
 * shared counter.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.Report;
import com.sellalin.consult.data.model.ReportInfo;
import com.sellalin.consult.data.model.SaveRecord;
import com.sellalin.consult.data.model.Template;
import com.sellalin.consult.data.model.TemplateContent;
import com.sellalin.consult.data.model.TemplateContentGrid;
import com.sellalin.consult.data.model.TemplateDetail;
import com.sellalin.consult.data.model.response.SaveContentRsp;
import com.sellalin.consult.data.model.response.SaveRecordRsp;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TemplatePresenter extends BasePresenter {
    @Inject
    public TemplatePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Pages through one category's templates for the current user. Rows go to onGetListData on
     * success; otherwise the server message, or the exception message of a failed request, goes to
     * onError.
     */
    public void getTemplateList(String category, int pageNumber, int pageSize, ListDataResponse<Template> response) {
        this.getCompositeDisposable().add(
                Api.getInstance().getApiService().getTemplateList(category, getUserId(), pageNumber, pageSize)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                rsp -> {
                                    boolean isSuccess = Boolean.parseBoolean(rsp.success);
                                    if (isSuccess) {
                                        response.onGetListData(rsp.rows);
                                    } else {
                                        response.onError(rsp.message);
                                    }
                                },
                                throwable -> {
                                    response.onError(throwable.getMessage());
                                }
                        )
        );
    }

    /**
     * The template's data object reaches onGetTemplateDetail only when the success flag parses as
     * true.
     */
    public void getTemplateDetail(long templateId, TemplateDetailResponse response) {
        this.getCompositeDisposable().add(
                Api.getInstance().getApiService().getTemplateDetail(getUserId(), templateId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                rsp -> {
                                    boolean isSuccess = Boolean.parseBoolean(rsp.success);
                                    if (isSuccess) {
                                        response.onGetTemplateDetail(rsp.data);
                                    } else {
                                        response.onError(rsp.message);
                                    }
                                },
                                throwable -> {
                                    response.onError(throwable.getMessage());
                                }
                        )
        );
    }

    /**
     * Saves only the record header in one request; the boxed parameters accept null, and the
     * server's SaveRecord reaches onSaveRecord.
     */
    public void saveRecord(Long recordId, long templateId, String templateName, int status, String customerId, String evaluationBeginTime, String evaluationEndTime, Float evaluationLength, String isShareCustomer, String isShareGuardian, SaveRecordResponse response) {
        this.getCompositeDisposable().add(
                Api.getInstance().getApiService().saveRecord(recordId, getUserId(), templateId, templateName, status, customerId, evaluationBeginTime, evaluationEndTime, evaluationLength, isShareCustomer, isShareGuardian)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                rsp -> {
                                    boolean isSuccess = Boolean.parseBoolean(rsp.success);
                                    if (isSuccess) {
                                        response.onSaveRecord(rsp.data);
                                    } else {
                                        response.onError(rsp.message);
                                    }
                                },
                                throwable -> {
                                    response.onError(throwable.getMessage());
                                }
                        )
        );
    }

    /**
     * Saves a single content node and leaves its grids and children untouched, unlike the private
     * overload below; the server's node and its message both reach onSaveContent.
     */
    public void saveContent(Long contentId, String contentTitle, String contentValue, Integer contentSort, Long recordId, Long parentContentId, long templateId, long templateContentId, String isDisplayGuardian, SaveContentResponse response) {
        this.getCompositeDisposable().add(
                Api.getInstance().getApiService().saveContent(getUserId(), contentId, contentTitle, contentValue, contentSort, recordId, parentContentId, templateId, templateContentId, isDisplayGuardian)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                rsp -> {
                                    boolean isSuccess = Boolean.parseBoolean(rsp.success);
                                    if (isSuccess) {
                                        response.onSaveContent(rsp.data, rsp.message);
                                    } else {
                                        response.onError(rsp.message);
                                    }
                                },
                                throwable -> {
                                    response.onError(throwable.getMessage());
                                }
                        )
        );
    }

    /**
     * Saves one grid cell under parentContentId. The tree walk below sends a null id here for
     * cells that are new.
     */
    public void saveContentGrid(Long parentContentId, Long templateCellId, String cellValue, Long id, SaveContentResponse response) {
        this.getCompositeDisposable().add(
                Api.getInstance().getApiService().saveContentGrid(getUserId(), parentContentId, templateCellId, cellValue, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                rsp -> {
                                    boolean isSuccess = Boolean.parseBoolean(rsp.success);
                                    if (isSuccess) {
                                        response.onSaveContent(rsp.data, rsp.message);
                                    } else {
                                        response.onError(rsp.message);
                                    }
                                },
                                throwable -> {
                                    response.onError(throwable.getMessage());
                                }
                        )
        );
    }

    /**
     * Failed node and cell saves are only counted and handed to onSuccess, so a report can succeed
     * with parts unsaved. onError is reached when the record save is rejected or any request in
     * the sequence throws, which ends the walk early. The report, content and grid objects are
     * changed in place with server ids and confirmed statuses, so calling again resends only what
     * is still unconfirmed.
     */
    public void saveReport(Report report, int recordStatus, TemplateContent content, boolean isSaveContent, ReportInfo reportInfo, OnSaveReportListener listener) {
        // A one-element array lets the anonymous subscriber and the recursive helper add to one
        // counter, which a captured local int could not do.
        final int[] failedNum = new int[1];
        this.getCompositeDisposable().add(
                Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                        // This runs on the io thread, so blockingSingle waits for each reply in
                        // turn. A null reportInfo sends null for all six optional record fields.
                        // Observable.create passes any exception thrown here to the error
                        // consumer.
                        SaveRecordRsp saveRecordRsp = Api.getInstance().getApiService().saveRecord(report.id, getUserId(), report.template_id, report.template_name, recordStatus, reportInfo != null ? reportInfo.customer_id : null, reportInfo != null ? reportInfo.evaluation_begin_time : null, reportInfo != null ? reportInfo.evaluation_end_time : null, reportInfo != null ? Float.valueOf(reportInfo.evaluation_length) : null, reportInfo != null ? reportInfo.is_share_customer : null, reportInfo != null ? reportInfo.is_share_guardian : null).blockingSingle();
                        if (Boolean.parseBoolean(saveRecordRsp.success)) {
                            // A new record keeps the id the server assigned, so saving again
                            // updates it instead of creating another.
                            report.id = saveRecordRsp.data.record.id;
                            for (TemplateContent child : content.children) {
                                // Top-level children have a null parent. They are saved under the
                                // record id from the response, the one just kept in report.id.
                                saveContent(saveRecordRsp.data.record.id, null, child, failedNum);
                            }
                            // Emits the total failures: for example 2 when one modified node and
                            // one grid cell were rejected, or 0 when everything saved.
                            emitter.onNext(failedNum[0]);
                        } else {
                            // A rejected record stops the sequence before any content request is
                            // made.
                            emitter.onError(new Exception(saveRecordRsp.message));
                        }
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                listener.onSuccess(integer);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                listener.onError(throwable.getMessage());
                            }
                        })
        );
    }

    // Node status: 0 = unchanged, 1 = new (saved without id), other = modified.
    private void saveContent(long recordId, Long parentId, TemplateContent content, int[] failedNum) {
        // contentId becomes the parent id sent with this node's grids and children; for a new node
        // that saves it is replaced by the id the server assigned.
        Long contentId = content.id;
        int nodeStatus = content.getNodeStatus();
        // A confirmed node sends no request of its own, but its grids and children are still
        // visited, since they may have changed on their own.
        if (nodeStatus != TemplateContent.STATUS_CONFIRM) {
            // A new node is sent with a null id, while a modified one sends its existing id.
            SaveContentRsp rsp = Api.getInstance().getApiService().saveContent(getUserId(), nodeStatus == TemplateContent.STATUS_ADD ? null : content.id, content.content_title, content.content_value, content.content_sort, recordId, parentId, content.template_id, content.template_content_id, content.content_is_display_guardian).blockingSingle();
            if (Boolean.parseBoolean(rsp.success)) {
                // For a new node the assignment also writes the server id back into content.id.
                // Marking the node confirmed makes later saves skip it.
                contentId = nodeStatus == TemplateContent.STATUS_ADD ? (content.id = rsp.data.id) : content.id;
                content.setNodeStatus(TemplateContent.STATUS_CONFIRM);
            } else {
                // A new node that failed has no server id to hang its grids and children on, so it
                // and its direct children are counted and the branch is abandoned; a failed new
                // node with three children adds 4.
                if (nodeStatus == TemplateContent.STATUS_ADD) {
                    failedNum[0] += (content.children != null ? content.children.size() + 1 : 1);
                    return;
                } else {
                    // A failed modified node still has its old id, so its grids and children are
                    // saved under it, and the node keeps its status to be sent again on the next
                    // save.
                    failedNum[0] += 1;
                }
            }
        }

        if (content.grids != null && content.grids.size() != 0) {
            for (TemplateContentGrid grid : content.grids) {
                int gridNodeStatus = grid.getNodeStatus();
                if (gridNodeStatus == TemplateContent.STATUS_CONFIRM) continue;
                // Cells hang off contentId, so a parent newly saved above passes its fresh id
                // here.
                SaveContentRsp rsp = Api.getInstance().getApiService().saveContentGrid(getUserId(), contentId, grid.template_cell_id, grid.cell_value, gridNodeStatus == TemplateContent.STATUS_ADD ? null : grid.id).blockingSingle();
                if (Boolean.parseBoolean(rsp.success)) {
                    // A new grid takes the id the server assigned, so a later edit modifies it.
                    if (gridNodeStatus == TemplateContent.STATUS_ADD) grid.id = rsp.data.id;
                    grid.setNodeStatus(TemplateContent.STATUS_CONFIRM);
                } else {
                    // The cell keeps its status, so a later saveReport sends it again.
                    failedNum[0] += 1;
                }
            }
        }

        // Children are visited after this node's grids, with contentId as their parent, so each
        // parent is saved before its descendants.
        if (content.children != null && content.children.size() != 0) {
            for (TemplateContent child : content.children) {
                saveContent(recordId, contentId, child, failedNum);
            }
        }
    }

    /**
     * Callbacks for getTemplateDetail, invoked on the main thread.
     */
    public interface TemplateDetailResponse {
        void onGetTemplateDetail(TemplateDetail templateDetail);

        void onError(String msg);
    }

    /**
     * Callbacks for saveRecord, invoked on the main thread.
     */
    public interface SaveRecordResponse {
        void onSaveRecord(SaveRecord saveRecord);

        void onError(String msg);
    }

    /**
     * Shared by saveContent and saveContentGrid; both pass the server's node and message on
     * success.
     */
    public interface SaveContentResponse {
        void onSaveContent(TemplateContent content, String msg);

        void onError(String msg);
    }

    /**
     * onSuccess receives the number of content nodes and grid cells that failed to save.
     */
    public interface OnSaveReportListener {
        void onSuccess(int failedNum);

        void onError(String msg);
    }
}
