/*
 * Declares the insurance-side operations a caller invokes: sign-in and sign-out, patient and
 * treatment lookups, outpatient registration and its revoke, fee-detail uploads and revokes,
 * outpatient and inpatient settlement, catalogue and department list uploads, mobile-payment
 * orders, reconciliation and periodic settlement uploads. Each operation takes either one request
 * object or a list of item requests plus one shared BaseRequest or HsBaseRequest, and every method
 * except getCorrectAccounts answers with a ResponseData wrapper. Several operations share a
 * request type, so one built request can feed paired steps: GetSettlementInfoRequest for
 * settlementInfo and costDetail, RefundRequest for cancelPreparePayment and refund, and CzRequest
 * for czTransaction and doInsuWriteOff. Nothing in these declarations enforces an order between a
 * prepare step and its commit.
 */
package com.eltavel.hs.web.service;

import com.alibaba.fastjson.JSONObject;
import com.eltavel.hs.api.model.request.BaseRequest;
import com.eltavel.hs.api.model.request.BudgetsettlementRequest;
import com.eltavel.hs.api.model.request.ChronicDiseaseRequest;
import com.eltavel.hs.api.model.request.CzRequest;
import com.eltavel.hs.api.model.request.GetCuminfoRequest;
import com.eltavel.hs.api.model.request.GetSettlementInfoRequest;
import com.eltavel.hs.api.model.request.HsBaseRequest;
import com.eltavel.hs.api.model.request.HsFileUploadRequest;
import com.eltavel.hs.api.model.request.HsPersonTreatRequest;
import com.eltavel.hs.api.model.request.InpatFeeDetailUploadRequest;
import com.eltavel.hs.api.model.request.InpatInsurSettleRequest;
import com.eltavel.hs.api.model.request.InpatLeaveRegistCancelRequest;
import com.eltavel.hs.api.model.request.InpatLeaveRegistRequest;
import com.eltavel.hs.api.model.request.InpatPreSettleRequest;
import com.eltavel.hs.api.model.request.InpatRegistCancelRequest;
import com.eltavel.hs.api.model.request.InpatRegistChangeRequest;
import com.eltavel.hs.api.model.request.InpatRegistRequest;
import com.eltavel.hs.api.model.request.InsurInpatFeeUploadCancel;
import com.eltavel.hs.api.model.request.MedicalCheckOrganRequest;
import com.eltavel.hs.api.model.request.MedicalChronicRequest;
import com.eltavel.hs.api.model.request.MoveOrderInfoRequest;
import com.eltavel.hs.api.model.request.MoveUploadInfoRequest;
import com.eltavel.hs.api.model.request.OutpatientSettlementRevokeRequest;
import com.eltavel.hs.api.model.request.OutpatientsettlementRequest;
import com.eltavel.hs.api.model.request.PatientInfoRequest;
import com.eltavel.hs.api.model.request.ReconciliationTotalRequest;
import com.eltavel.hs.api.model.request.RefundRequest;
import com.eltavel.hs.api.model.request.RegMovePayInfoRequest;
import com.eltavel.hs.api.model.request.RegPayInfoRequest;
import com.eltavel.hs.api.model.request.RegistrationRequest;
import com.eltavel.hs.api.model.request.RegistrationRevokeRequest;
import com.eltavel.hs.api.model.request.RevokeCatalogRequest;
import com.eltavel.hs.api.model.request.RevokeDeptRequest;
import com.eltavel.hs.api.model.request.SetlinfoRequest;
import com.eltavel.hs.api.model.request.SetlinfoUpdateRequest;
import com.eltavel.hs.api.model.request.SignOutRequest;
import com.eltavel.hs.api.model.request.SigninRequest;
import com.eltavel.hs.api.model.request.UploadCatalogRequest;
import com.eltavel.hs.api.model.request.UploadDeptRequest;
import com.eltavel.hs.api.model.request.UploadFeeDetailRevokeRequest;
import com.eltavel.hs.api.model.request.UploadInfoDetailRequest;
import com.eltavel.hs.api.model.request.UploadInfoRequest;
import com.eltavel.hs.api.model.request.upload.MoveCreateOrderRequest;
import com.eltavel.hs.api.model.request.upload.MoveRefundOrderRequest;
import com.eltavel.hs.api.model.request.upload.MoveUploadCancelRequest;
import com.eltavel.hs.api.model.respones.HsBaseResponse;
import com.eltavel.hs.api.model.respones.HsPatientInfoResponse;
import com.eltavel.hs.api.model.respones.HsRegistrationResponse;
import com.eltavel.hs.api.model.respones.HsSigninResponse;
import com.eltavel.hs.api.model.respones.InpatFeeDetailUploadResponse;
import com.eltavel.hs.api.model.respones.MoveCreateOrderResponse;
import com.eltavel.hs.api.model.respones.MoveRefundOrderResponse;
import com.eltavel.hs.api.model.respones.PaymentResponse;
import com.eltavel.hs.api.model.respones.ReconciliationTotalResponse;
import com.eltavel.hs.api.util.ResponseData;

import java.util.List;

/**
 * budgetsettlement, outpatientsettlement, outpatientSettlementRevoke, inpatPreSettle and
 * inpatInsurSettle all return ResponseData<PaymentResponse>, so outpatient and inpatient
 * settlement results can be read by one code path. regPayment takes the same
 * OutpatientsettlementRequest as outpatientsettlement, and moveUpLoadCancelInfo returns the same
 * MoveRefundOrderResponse as moveRefundOrder. Methods declared with raw ResponseData,
 * ResponseData<?> or ResponseData<Object> carry no compile-time payload type. A caller reading
 * their data must cast it, and the compiler does not flag an implementation that changes the
 * payload. Changing a shared request or response type affects every method that names it.
 */
public interface HsBusinessService {

    /**
     * 人员登录
     * @param signinRequest
     * @return
     */
    ResponseData<HsBaseResponse<HsSigninResponse>> hsSignin(SigninRequest signinRequest);

    /**
     * 人员登出
     * @param signOutRequest
     * @return
     */
    ResponseData hsSignOut(SignOutRequest signOutRequest);

    /**
     * 人员信息获取
     * @param patientInfoRequest
     * @return
     */
    ResponseData<HsBaseResponse<HsPatientInfoResponse>> hsPatientInfo(PatientInfoRequest patientInfoRequest);


    /**
     * 参保人员治疗类别库信息获取
     * @param hsPersonTreatRequest
     * @return
     */
    ResponseData<HsBaseResponse<List>> hsPatientTreatment(HsPersonTreatRequest hsPersonTreatRequest);

    /**
     * 挂号
     * @param registrationRequest
     * @return
     */
    ResponseData<HsBaseResponse<HsRegistrationResponse>> hsRegistration(RegistrationRequest registrationRequest);

    /**
     * 挂号撤销
     *
     * @param registrationRevokeRequest
     * @return
     */
    ResponseData<HsBaseResponse<String>> hsRegistrationRevoke(RegistrationRevokeRequest registrationRevokeRequest);

    /**
     *就诊信息上传
     * @param uploadInfoRequest
     * @return
     */
    ResponseData<HsBaseResponse<String>> upLoadInfo(UploadInfoRequest uploadInfoRequest);

    /**
     * 门慢待遇信息
     * @param medicalChronicRequest
     * @return
     */
    ResponseData<HsBaseResponse<List>> medicalChronic(MedicalChronicRequest medicalChronicRequest);


    /**
     * 慢病备案信息
     * @param chronicDiseaseRequest
     * @return
     */
    ResponseData<HsBaseResponse<List>> chronicDisease(ChronicDiseaseRequest chronicDiseaseRequest);

    /**
     * 体检机构表
     * @param medicalCheckOrganRequest
     * @return
     */
    ResponseData<HsBaseResponse<List>> checkOrgan(MedicalCheckOrganRequest medicalCheckOrganRequest);

    /**
     * 结算信息
     * @param getSettlementInfoRequest
     * @return
     */
    ResponseData<HsBaseResponse<JSONObject>> settlementInfo(GetSettlementInfoRequest getSettlementInfoRequest);

    /**
     * 费用明细
     * @param getSettlementInfoRequest
     * @return
     */
    ResponseData<HsBaseResponse<List>> costDetail(GetSettlementInfoRequest getSettlementInfoRequest);

    /**
     * 费用明细上传
     * @param uploadInfoDetailRequest
     * @param baseRequest
     * @return
     */
    ResponseData<HsBaseResponse<String>> upLoadFeeDetailInfo(List<UploadInfoDetailRequest> uploadInfoDetailRequest, BaseRequest baseRequest);

    /**
     * 费用明细撤销
     * @param uploadFeeDetailRevokeRequest
     * @return
     */
    ResponseData<HsBaseResponse<String>> uploadFeeDetailRevoke(UploadFeeDetailRevokeRequest uploadFeeDetailRevokeRequest);

    /**
     * 门诊结算请求
     */
    ResponseData<PaymentResponse> budgetsettlement(BudgetsettlementRequest budgetsettlementRequest);

    /**
     * 门诊结算
     */
    ResponseData<PaymentResponse> outpatientsettlement(OutpatientsettlementRequest request);


    /**
     * 门诊结算撤销
     */
    ResponseData<PaymentResponse> outpatientSettlementRevoke(OutpatientSettlementRevokeRequest ureq);

    /**
     * 中心项目目录数据上传
     */
    ResponseData uploadCatalogList(List<UploadCatalogRequest> uploadCatalogRequest, HsBaseRequest hsBaseRequest);

    /**
     * 科室目录数据上传
     */
    ResponseData uploadDeptList(List<UploadDeptRequest> uploadDeptRequest, HsBaseRequest hsBaseRequest);

    /**
     * 中心项目目录撤销
     */
    ResponseData revokeCatalogList(List<RevokeCatalogRequest> revokeCatalogRequest, HsBaseRequest hsBaseRequest);


    /**
     * 科室目录数据撤销
     */
    ResponseData revokeDeptList(List<RevokeDeptRequest> revokeDeptRequest, HsBaseRequest hsBaseRequest);


    /**
     * 病历资料上传（系统通用）
     */
    ResponseData hsFileUpload(HsFileUploadRequest fileUpRequest);

    /**
     * 挂号预备 支付（系统通用）
     */
    ResponseData regPreparePayment(RegPayInfoRequest regInfoDto);

    /**
     * 医保结算信息创建查询
     */
    ResponseData hsAdmUploadByDual(RegPayInfoRequest regInfoDto);


    /**
     * Has no doc comment of its own. It takes the same RegPayInfoRequest as regPreparePayment and
     * hsAdmUploadByDual, so a request already built for either of those calls can be passed here
     * unchanged. Adding or renaming a field in that request type therefore touches all three
     * operations at once. The raw ResponseData result gives no payload type, so whatever data it
     * holds must be cast by the caller, and a mismatch only shows up at run time.
     */
    ResponseData hsAdmUpload(RegPayInfoRequest regInfoDto);


    /**
     * 挂号支付并提交（系统通用）
     */
    ResponseData regPayment(OutpatientsettlementRequest regInfoDto);

    /**
     * 挂号退款预备（系统通用）
     */
    ResponseData cancelPreparePayment(RefundRequest cancelDto);

    /**
     * 挂号退款（系统通用）
     */
    ResponseData refund(RefundRequest cancelDto);

    /**
     * [门诊]获取需要平账的支付方式
     *
     * @return
     */
    String getCorrectAccounts();

    /**
     * 医保对账总入口（系统通用）
     */
    ResponseData<ReconciliationTotalResponse> reconciliationTotal(ReconciliationTotalRequest correctAccountRequest1);

    /**
     * 对非医保结算信息的期刊上传
     */
    ResponseData<?> settlementDetailUpload(SetlinfoRequest setlinfoRequest);

    /**
     * 慢特病期刊上传查询
     */
    ResponseData<?> settlementDetailUploadQuery(SetlinfoUpdateRequest updateRequest);

    /**
     * 慢特病期刊状态更新
     */
    ResponseData<?> settlementDetailUploadUpdate(SetlinfoUpdateRequest updateRequest);



    /**
     * 处方流转入口
     */
    ResponseData<Object> czTransaction(CzRequest czRequest);

    /**
     * 医保冲销
     */
    ResponseData<Object> doInsuWriteOff(CzRequest czRequest);



    /**
     * 更新 科室对照
     *
     * @return
     */
    ResponseData updateDeptContrastNew(List<UploadDeptRequest> uploadDeptRequest, HsBaseRequest hsBaseRequest);


    /**
     * 门诊信息上传(移动支付）
     */
    ResponseData<HsBaseResponse<String>> moveUpLoadInfo(MoveUploadInfoRequest moveUploadInfoRequest);

    /**
     * 医保挂号/门诊下单
     * @param moveCreateOrderRequest
     * @return
     */
    ResponseData<MoveCreateOrderResponse> moveCreateOrder(MoveCreateOrderRequest moveCreateOrderRequest);

    /**
     * 医保挂号/门诊退款
     * @param moveRefundOrderRequest
     * @return
     */
    ResponseData<MoveRefundOrderResponse> moveRefundOrder(MoveRefundOrderRequest moveRefundOrderRequest);

    /**
     * 门诊信息作废接口(移动支付）
     */
    ResponseData<MoveRefundOrderResponse> moveUpLoadCancelInfo(MoveUploadCancelRequest moveUpLoadCancelRequest);

    /**
     * 预结算接口(移动支付）
     */
    ResponseData movePreparePayment(RegMovePayInfoRequest regMoveInfoRequest);







    // REFINE 住院接口相关


    // REFINE 登记相关

    /**
     * 住院登记
     */
    ResponseData<String> inpatRegist(InpatRegistRequest inpatRegistRequest);
    /**
     * 预出院登记
     */
    ResponseData inpatLeaveRegist(InpatLeaveRegistRequest inpatLeaveRegistRequest);
    /**
     * 住院变更登记
     */
    ResponseData inpatRegistChange(InpatRegistChangeRequest inpatRegistChangeRequest);
    /**
     * 入院登记撤销
     */
    ResponseData inpatRegistCancel(InpatRegistCancelRequest inpatRegistCancelRequest);
    /**
     * 预出院登记撤销
     */
    ResponseData inpatLeaveRegistCancel(InpatLeaveRegistCancelRequest inpatLeaveRegistCancelRequest);



    // REFINE 结算相关

    /**
     * 住院费用明细上传
     */
    ResponseData<List<InpatFeeDetailUploadResponse>> inpatFeeDetailUpload(List<InpatFeeDetailUploadRequest> inpatFeeDetailUploadRequest, BaseRequest baseRequest);

    /**
     * 住院费用明细撤销
     */
    ResponseData inpatFeeDetailUploadCancel(InsurInpatFeeUploadCancel insurInpatFeeUploadCancel);

    /**
     * 住院结算预结算
     */
    ResponseData<PaymentResponse> inpatPreSettle(InpatPreSettleRequest inpatPreSettleRequest);

    /**
     * 住院结算
     */
    ResponseData<PaymentResponse> inpatInsurSettle(InpatInsurSettleRequest inpatInsurSettleRequest);


    /**
     * 移动支付订单信息(移动支付)
     */
    ResponseData moveOrderInfo(MoveOrderInfoRequest moveOrderInfoRequest);


    /**
     * Like hsPatientTreatment, medicalChronic, chronicDisease, checkOrgan and costDetail, the
     * payload is a raw List inside HsBaseResponse. Callers therefore receive elements as Object
     * and must cast each one, and a wrong cast fails only when the element is used.
     * GetCuminfoRequest appears in no other method of this interface, so changes to it are
     * confined to this operation.
     */
    ResponseData<HsBaseResponse<List>> getCuminfo(GetCuminfoRequest getCuminfoRequest);
}
