/*
 * Exposes the hospital's medical insurance transactions as JSON POST endpoints under /hsBusiness,
 * each tagged with the transaction code shown in its Javadoc. Every endpoint passes its
 * deserialized request body to the single injected HsBusinessService. On success, all but
 * getCorrectAccounts return the service's ResponseData unchanged. The two list-based uploads first
 * build a shared request header from the list's first element. The inpatient endpoints other than
 * the fee-detail cancel turn any thrown Exception into an error response, while the rest let
 * exceptions reach Spring's own handling. The controller checks no order between calls, such as
 * sign-in before registration or upload before settlement, and keeps no state besides the service
 * reference.
 */
package com.eltavel.hs.web.mvc.controller;

import com.alibaba.fastjson.JSONObject;
import com.eltavel.hs.api.config.HsConfig;
import com.eltavel.hs.api.annotation.Log;
import com.eltavel.hs.api.model.request.BaseRequest;
import com.eltavel.hs.api.model.request.BudgetsettlementRequest;
import com.eltavel.hs.api.model.request.ChronicDiseaseRequest;
import com.eltavel.hs.api.model.request.CzRequest;
import com.eltavel.hs.api.model.request.GetCuminfoRequest;
import com.eltavel.hs.api.model.request.GetSettlementInfoRequest;
import com.eltavel.hs.api.model.request.HsBaseRequest;
import com.eltavel.hs.api.model.request.HsPersonTreatRequest;
import com.eltavel.hs.api.model.request.InpatFeeUploadRequest;
import com.eltavel.hs.api.model.request.InpatInsurSettleRequest;
import com.eltavel.hs.api.model.request.InpatLeaveRegistRequest;
import com.eltavel.hs.api.model.request.InpatPreSettleRequest;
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
import com.eltavel.hs.api.model.request.SetlinfoRequest;
import com.eltavel.hs.api.model.request.SetlinfoUpdateRequest;
import com.eltavel.hs.api.model.request.SignOutRequest;
import com.eltavel.hs.api.model.request.SigninRequest;
import com.eltavel.hs.api.model.request.UploadCatalogRequest;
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
import com.eltavel.hs.web.service.HsBusinessService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 医保基础业务相关controller
 */
@RestController
@RequestMapping("/hsBusiness")
@Api(tags = "医保基础业务相关api")
public class HsBusinessController {

    /**
     * Spring controllers are singletons by default, so this one reference serves every concurrent
     * request. It is the only collaborator and the only state in the class, so any per-session or
     * per-transaction bookkeeping cannot live in this controller.
     */
    @Autowired
    private HsBusinessService hsBusinessService;

    /**
     * 【9001】医保签到
     */
    @PostMapping("/hsSignin")
    @ApiOperation(value = "【9001】医保签到")
    @Log(name = "【9001】医保签到", code = HsConfig.INFNO_SIGNIN)
    public ResponseData<HsBaseResponse<HsSigninResponse>> hsSignin(@RequestBody SigninRequest signinRequest){
        // The 9001 sign-in result comes back exactly as the service built it. The controller reads
        // no field of it, so anything later calls need from it, such as a sign number, must be
        // kept by the caller.
        return hsBusinessService.hsSignin(signinRequest);
    }

    /**
     * 【9002】医保签退
     */
    @PostMapping("/hsSignOut")
    @ApiOperation(value = "【9002】医保签退")
    @Log(name = "【9002】医保签退", code = HsConfig.INFNO_SIGNOUT)
    public ResponseData hsSignOut(@RequestBody SignOutRequest signOutRequest){
        // The return type is a raw ResponseData, so the compiler does not fix the payload type
        // here. Whatever the service places in it is serialized as is.
        return hsBusinessService.hsSignOut(signOutRequest);
    }

    /**
     * 【1101】医保获取患者参保信息1101
     */
    @PostMapping("/hsPatientInfo")
    @ApiOperation(value = "【1101】医保获取患者参保信息")
    @Log(name = "【1101】医保获取患者参保信息", code = HsConfig.INFNO_PATINFO)
    public ResponseData<HsBaseResponse<HsPatientInfoResponse>> hsPatientInfo(@RequestBody PatientInfoRequest hsPatientInfoRequest){
        // The parameter is named hsPatientInfoRequest but typed PatientInfoRequest. No field is
        // checked in this controller before the 1101 lookup is delegated.
        return hsBusinessService.hsPatientInfo(hsPatientInfoRequest);
    }

    /**
     * 【2001】人员待遇享受检查
     */
    @PostMapping("/hsPatientTreatment")
    @ApiOperation(value = "【2001】人员待遇享受检查")
    @Log(name = "【2001】人员待遇享受检查", code = HsConfig.INFNO_CHECK)
    public ResponseData<HsBaseResponse<List>> HsPersonTreat(@RequestBody HsPersonTreatRequest hsPersonTreatRequest){
        // The Java method name HsPersonTreat, the path /hsPatientTreatment and the service method
        // hsPatientTreatment all differ, and clients only see the path. The payload is a raw List,
        // so the element type is not fixed at this layer.
        return hsBusinessService.hsPatientTreatment(hsPersonTreatRequest);
    }

    /**
     * 【2201】医保挂号登记
     */
    @PostMapping("/hsRegistration")
    @ApiOperation(value = "【2201】医保门诊登记")
    @Log(name = "【2201】医保门诊登记", code = HsConfig.INFNO_REGISTRATION)
    public ResponseData<HsBaseResponse<HsRegistrationResponse>> hsRegistration(@RequestBody RegistrationRequest hsRegistrationRequest){
        // This is the 2201 outpatient registration. Its typed HsRegistrationResponse payload is
        // wrapped in HsBaseResponse, like the other query-style results.
        return hsBusinessService.hsRegistration(hsRegistrationRequest);
    }

    /**
     * 【2202】医保门诊挂号撤销
     */
    @PostMapping("/hsRegistrationRevoke")
    @ResponseBody
    @ApiOperation(value = "【2202】医保门诊挂号撤销")
    @Log(name = "【2202】医保门诊挂号撤销", code = HsConfig.INFNO_REGISTRATION_REVOKE)
    public ResponseData<HsBaseResponse<String>> hsRegistrationRevoke(@RequestBody RegistrationRevokeRequest hsRegistrationRevokeRequest){
        // @ResponseBody repeats what the class-level @RestController already applies to every
        // handler. Removing it here, or on the other methods that carry it, would not change the
        // output.
        return hsBusinessService.hsRegistrationRevoke(hsRegistrationRevokeRequest);
    }

    /**
     * 【2203】门诊就诊信息上传
     */
    @PostMapping("/upLoadInfo")
    @ResponseBody
    @ApiOperation(value = "【2203】门诊就诊信息上传")
    @Log(name = "【2203】门诊就诊信息上传", code = HsConfig.INFNO_UPLOADINFO)
    public ResponseData<HsBaseResponse<String>> upLoadInfo(@RequestBody UploadInfoRequest uploadInfoRequest){
        // The single 2203 upload request is passed on whole. Unlike the 2204 batch below, no
        // header is assembled here because the request object itself is the unit sent.
        return hsBusinessService.upLoadInfo(uploadInfoRequest);
    }

    /**
     * 【2204】门诊费用明细信息上传
     */
    @PostMapping("/upLoadFeeDetailInfo")
    @ResponseBody
    @ApiOperation(value = "【2204】门诊费用明细信息上传")
    @Log(name = "【2204】门诊费用明细信息上传", code = HsConfig.INFNO_UPLOAD_DETAIL_INFO)
    public ResponseData<HsBaseResponse<String>> upLoadFeeDetailInfo(@RequestBody List<UploadInfoDetailRequest> uploadInfoDetailRequest){
        // The shared header fields for the whole batch (tenant, insured area, sign number and operator
        // details) are read from the first detail only. The same fields on later details are never
        // consulted. An empty list fails here with IndexOutOfBoundsException before the service is
        // reached. A null first element fails with NullPointerException.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(uploadInfoDetailRequest.get(0).getInsuplc_admdvs());
        baseRequest.setSign_no(uploadInfoDetailRequest.get(0).getSign_no());
        baseRequest.setOpter_type(uploadInfoDetailRequest.get(0).getOpter_type());
        baseRequest.setOpter(uploadInfoDetailRequest.get(0).getOpter());
        baseRequest.setOpter_name(uploadInfoDetailRequest.get(0).getOpter_name());
        baseRequest.setTenantId(uploadInfoDetailRequest.get(0).getTenantId());

        // The same list reference, including the first element whose header fields were copied, is
        // passed with the header. The controller neither trims nor re-orders the details, so their
        // order reaches the service as the client sent it.
        return hsBusinessService.upLoadFeeDetailInfo(uploadInfoDetailRequest,baseRequest);
    }

    /**
     * 【2205】门诊费用明细信息撤销
     */
    @PostMapping("/uploadFeeDetailRevoke")
    @ResponseBody
    @ApiOperation(value = "【2205】门诊费用明细信息撤销")
    @Log(name = "【2205】门诊费用明细信息撤销", code = HsConfig.INFNO_UPLOAD_DETAIL_INFO_REVOKE)
    public ResponseData<HsBaseResponse<String>> uploadFeeDetailRevoke(@RequestBody UploadFeeDetailRevokeRequest uploadFeeDetailRevokeRequest){
        // The 2205 revoke takes its own request type and gets no header assembly. Any header
        // fields it needs travel inside that single object.
        return hsBusinessService.uploadFeeDetailRevoke(uploadFeeDetailRevokeRequest);
    }

    /**
     * 【2206】门诊预结算
     */
    @PostMapping("/budgetsettlement")
    @ResponseBody
    @ApiOperation(value = "【2206】门诊预结算")
    @Log(name = "【2206】门诊预结算", code = HsConfig.INFNO_OUTPATIENT_BUDGETSETTLEMENT)
    public ResponseData<PaymentResponse> budgetsettlement(@RequestBody BudgetsettlementRequest budgetsettlementRequest){
        // The 2206 pre-settlement returns PaymentResponse directly rather than inside
        // HsBaseResponse. Callers therefore read the payment fields one level shallower than in
        // the query endpoints.
        return hsBusinessService.budgetsettlement(budgetsettlementRequest);
    }

    /**
     * 【2207】门诊结算
     */
    @PostMapping("/outpatientsettlement")
    @ResponseBody
    @ApiOperation(value = "【2207】门诊结算")
    @Log(name = "【2207】门诊结算", code = HsConfig.INFNO_OUTPATIENT_SETTLEMENT)
    public ResponseData<PaymentResponse> outpatientsettlement(@RequestBody OutpatientsettlementRequest outpatientsettlementRequest){
        // The 2207 settlement uses the same PaymentResponse shape as the 2206 pre-settlement, so
        // one client-side parser can read both.
        return hsBusinessService.outpatientsettlement(outpatientsettlementRequest);
    }

    /**
     * 【2208】门诊结算撤销
     */
    @PostMapping("/outpatientSettlementRevoke")
    @ResponseBody
    @ApiOperation(value = "【2208】门诊结算撤销")
    @Log(name = "【2208】门诊结算撤销", code = HsConfig.INFNO_OUTPATIENT_SETTLEMENT_REVOKE)
    public ResponseData<PaymentResponse> outpatientSettlementRevoke(@RequestBody OutpatientSettlementRevokeRequest outpatientSettlementRevoke){
        // The 2208 settlement revoke also answers with PaymentResponse, which keeps the three
        // outpatient payment steps in one response shape.
        return hsBusinessService.outpatientSettlementRevoke(outpatientSettlementRevoke);
    }

    /**
     * 【2601】医保冲正
     */
    @PostMapping("/czTransaction")
    @ApiOperation(value = "【2601】医保冲正")
    @Log(name = "【2201】医保冲正", code = HsConfig.INFNO_YBREFUND)
    public ResponseData<Object> czTransaction(@RequestBody CzRequest czRequest){
        // czTransaction and doInsuWriteOff both accept CzRequest and both log under
        // HsConfig.INFNO_YBREFUND, but they call two different service methods. The path therefore
        // selects the service behaviour, not the request contents.
        return hsBusinessService.czTransaction(czRequest);
    }

    /**
     * 【2601】冲正交易
     */
    @PostMapping("/doInsuWriteOff")
    @ApiOperation(value = "冲正交易")
    @Log(name = "冲正交易", code = HsConfig.INFNO_YBREFUND)
    public ResponseData<Object> doInsuWriteOff(@RequestBody CzRequest czRequest){
        // The request reaches the service untouched. Any difference from /czTransaction comes only
        // from hsBusinessService.doInsuWriteOff.
        return hsBusinessService.doInsuWriteOff(czRequest);
    }

    /**
     * 获取正确的总账目
     */
    @PostMapping("/getCorrectAccounts")
    @ResponseBody
    @ApiOperation(value = "获取正确的总账目")
    public ResponseData getCorrectAccounts() {
        // This is the only endpoint without a request body and without @Log. The service returns a
        // plain value here, and the success envelope is built in this controller with
        // ResponseData.success. An exception from the service bypasses that envelope and goes to
        // Spring.
        return ResponseData.success(hsBusinessService.getCorrectAccounts());
    }

    /**
     * 【3201】医药机构费用结算对总账
     */
    @PostMapping("/reconciliationTotal")
    @ResponseBody
    @ApiOperation(value = "【3201】医药机构费用结算对总账")
    @Log(name = "【3201】医药机构费用结算对总账", code = HsConfig.INFNO_RECONCILIATION_TOTAL)
    public ResponseData<ReconciliationTotalResponse> reconciliationTotal(@RequestBody ReconciliationTotalRequest reconciliationTotalRequest){
        // The 3201 total reconciliation passes its request straight through. Its payload type is
        // ReconciliationTotalResponse, without the HsBaseResponse layer.
        return hsBusinessService.reconciliationTotal(reconciliationTotalRequest);
    }


    /**
     * 【4101A】医疗保障基金结算清单信息上传
     */
    @PostMapping("/settlementDetailUpload")
    @ApiOperation(value = "【4101A】医疗保障基金结算清单信息上传")
    @ResponseBody
    @Log(name = "【4101A】医疗保障基金结算清单信息上传", code = HsConfig.INFNO_SETTELEMENT_DETAIL_UPLOAD)
    public ResponseData<?> settlementDetailUpload(@RequestBody SetlinfoRequest setlinfoRequest) {
        // The ResponseData<?> wildcard leaves the payload type of the 4101A upload open. The body
        // is serialized as whatever object the service returns.
        return hsBusinessService.settlementDetailUpload(setlinfoRequest);
    }

    /**
     * 【4103】医疗保障基金结算清单信息上传查询
     */
    @PostMapping("/settlementDetailUploadQuery")
    @ApiOperation(value = "【4103】医疗保障基金结算清单信息上传查询")
    @ResponseBody
    @Log(name = "【4103】医疗保障基金结算清单信息上传", code = HsConfig.INFNO_SETTELEMENT_DETAIL_UPLOAD)
    public ResponseData<?> settlementDetailUploadQuery(@RequestBody SetlinfoUpdateRequest setlinfoRequest) {
        // The 4103 query takes SetlinfoUpdateRequest, the same type as the 4102 status change
        // below, and not the SetlinfoRequest used by the 4101A upload.
        return hsBusinessService.settlementDetailUploadQuery(setlinfoRequest);
    }

    /**
     * 【4102】医疗保障基金结算清单信息状态修改
     */
    @PostMapping("/settlementDetailUploadUpdate")
    @ApiOperation(value = "【4102】医疗保障基金结算清单信息状态修改")
    @ResponseBody
    @Log(name = "【4102】医疗保障基金结算清单状态修改", code = HsConfig.INFNO_SETTELEMENT_DETAIL_UPLOAD_UPDATE)
    public ResponseData<?> settlementDetailUploadUpdate(@RequestBody SetlinfoUpdateRequest setlinfoRequest) {
        // The 4102 status change is delegated with no check in this controller of the status value
        // the request carries.
        return hsBusinessService.settlementDetailUploadUpdate(setlinfoRequest);
    }

    /**
     * 【5301】慢病信息查询
     */
    @PostMapping("/medicalChronic")
    @ApiOperation(value = "【5301】慢病信息查询")
    @ResponseBody
    @Log(name = "【5301】慢病信息查询", code = HsConfig.INFNO_MEDICAL_CHRONIC)
    public ResponseData<HsBaseResponse<List>> medicalChronic(@RequestBody MedicalChronicRequest medicalChronicRequest) {
        // The 5301 chronic disease query returns a raw List payload. The element type is left to
        // the service and to JSON serialization.
        return hsBusinessService.medicalChronic(medicalChronicRequest);
    }
    /**
     * 【9903】门慢门特认定资格信息查询
     */
    @PostMapping("/chronicDisease")
    @ApiOperation(value = "【9903】门慢门特认定资格信息查询")
    @ResponseBody
    @Log(name = "【9903】门慢门特认定资格信息查询", code = HsConfig.INFNO_CHRONIC_DISEASE)
    public ResponseData<HsBaseResponse<List>> chronicDisease(@RequestBody ChronicDiseaseRequest chronicDiseaseRequest) {
        // The 9903 qualification query follows the same raw-List pattern as 5301 and uses its own
        // request type.
        return hsBusinessService.chronicDisease(chronicDiseaseRequest);
    }

    /**
     * 【5302】人员定点机构查询
     */
    @PostMapping("/checkOrgan")
    @ApiOperation(value = "【5302】人员定点机构查询")
    @ResponseBody
    @Log(name = "【5302】人员定点机构查询", code = HsConfig.INFNO_MEDICAL_CHECK_ORGAN)
    public ResponseData<HsBaseResponse<List>> checkOrgan(@RequestBody MedicalCheckOrganRequest checkOrganRequest) {
        // The 5302 designated-institution query likewise returns a raw List inside HsBaseResponse.
        return hsBusinessService.checkOrgan(checkOrganRequest);
    }


    /**
     * 【5203】结算信息查询
     */
    @PostMapping("/settlementInfo")
    @ApiOperation(value = "【5203】结算信息查询")
    @ResponseBody
    @Log(name = "【5203】结算信息查询", code = HsConfig.SETTLEMENT_INFO)
    public ResponseData<HsBaseResponse<JSONObject>> settlementInfo(@RequestBody GetSettlementInfoRequest getSettlementInfoRequest) {
        // The 5203 payload is a fastjson JSONObject, so its fields are not typed at this layer and
        // reach the client as the service assembled them.
        return hsBusinessService.settlementInfo(getSettlementInfoRequest);
    }

    /**
     * 【5204】费用明细查询
     */
    @PostMapping("/costDetail")
    @ApiOperation(value = "【5204】费用明细查询")
    @ResponseBody
    @Log(name = "【5204】费用明细查询", code = HsConfig.COST_DETAIL_INFO)
    public ResponseData<HsBaseResponse<List>> costDetail(@RequestBody GetSettlementInfoRequest getSettlementInfoRequest) {
        // The 5204 cost-detail query reuses GetSettlementInfoRequest from 5203, so one request
        // object can drive both calls. Only the service method and the raw-List payload differ.
        return hsBusinessService.costDetail(getSettlementInfoRequest);
    }


    /**
     * 【5206】人员累计信息查询
     */
    @PostMapping("/getCuminfo")
    @ApiOperation(value = "【5206】人员累计信息查询")
    @ResponseBody
    @Log(name = "【5206】人员累计信息查询", code = HsConfig.CUM_INFO)
    public ResponseData<HsBaseResponse<List>> getCuminfo(@RequestBody GetCuminfoRequest getCuminfoRequest) {
        // The 5206 cumulative-info query passes its request through and returns a raw List
        // payload.
        return hsBusinessService.getCuminfo(getCuminfoRequest);
    }



    /**
     * 【3301】对照信息上传
     */
    @PostMapping("/uploadCatalogList")
    @ApiOperation(value = "【3301】对照信息上传")
    @ResponseBody
    @Log(name = "【3301】对照信息上传", code = HsConfig.UPLOAD_CATALOG_INFO)
    public ResponseData uploadCatalogList(@RequestBody List<UploadCatalogRequest> uploadCatalogRequest) {
        // The header for the whole 3301 batch is built the same way as for the 2204 batch, from
        // element 0 only, into an HsBaseRequest instead of a BaseRequest. An empty list throws
        // IndexOutOfBoundsException and a null first element throws NullPointerException, both
        // before the service is called. The setter order does not matter because each line copies
        // a separate field.
        HsBaseRequest hsBaseRequest = new HsBaseRequest();
        hsBaseRequest.setTenantId(uploadCatalogRequest.get(0).getTenantId());
        hsBaseRequest.setSign_no(uploadCatalogRequest.get(0).getSign_no());
        hsBaseRequest.setOpter_type(uploadCatalogRequest.get(0).getOpter_type());
        hsBaseRequest.setOpter(uploadCatalogRequest.get(0).getOpter());
        hsBaseRequest.setOpter_name(uploadCatalogRequest.get(0).getOpter_name());
        hsBaseRequest.setInsuplc_admdvs(uploadCatalogRequest.get(0).getInsuplc_admdvs());
        // The complete list, element 0 included, goes to the service next to the derived header.
        // Later elements' header fields are never compared with the first one's.
        return hsBusinessService.uploadCatalogList(uploadCatalogRequest, hsBaseRequest);
    }



    /**
     * 【6201】移动端费用明细上传接口
     */
    @PostMapping("/moveUpLoadInfo")
    @ResponseBody
    @ApiOperation(value = "【6201】移动端费用明细上传")
    @Log(name = "【6201】移动端费用明细上传", code = HsConfig.INFNO_MOVEUPLOADINFODETAIL)
    public ResponseData<HsBaseResponse<String>> moveUpLoadInfo(@RequestBody MoveUploadInfoRequest moveUploadInfoRequest){
        // The 6201 mobile fee-detail upload takes one MoveUploadInfoRequest rather than a list, so
        // no header is derived here.
        return hsBusinessService.moveUpLoadInfo(moveUploadInfoRequest);
    }

    /**
     * 【6202】移动端支付下单
     */
    @PostMapping("/moveCreateOrder")
    @ResponseBody
    @ApiOperation(value = "【6202】 移动端支付下单")
    @Log(name = "【6202】 移动端支付下单", code = HsConfig.INFNO_CREATE_PAY_MEDICALORDER)
    public ResponseData<MoveCreateOrderResponse> moveCreateOrder(@RequestBody MoveCreateOrderRequest moveCreateOrderRequest){
        // The 6202 mobile order creation returns MoveCreateOrderResponse directly in ResponseData.
        // Its request type comes from the upload sub-package.
        return hsBusinessService.moveCreateOrder(moveCreateOrderRequest);
    }

    /**
     * 【6203】移动端医保退费
     */
    @PostMapping("/moveRefund")
    @ResponseBody
    @ApiOperation(value = "【6203】 移动端医保退费")
    @Log(name = "【6203】 移动端医保退费", code = HsConfig.INFNO_REFUNDORDER)
    public ResponseData<MoveRefundOrderResponse> moveRefundOrder(@RequestBody MoveRefundOrderRequest moveRefundOrderRequest ){
        // The 6203 mobile refund uses MoveRefundOrderRequest and returns MoveRefundOrderResponse
        // without the HsBaseResponse layer.
        return hsBusinessService.moveRefundOrder(moveRefundOrderRequest);
    }

    /**
     * 【6401】费用明细上传撤销接口
     */
    @PostMapping("/moveUpLoadCancelInfo")
    @ResponseBody
    @ApiOperation(value = "【6401】费用明细上传撤销")
    @Log(name = "【6401】费用明细上传撤销", code = HsConfig.INFNO_MEDICAL_REVOKE_ORDER_INFO)
    public ResponseData moveUpLoadCancelInfo(@RequestBody MoveUploadCancelRequest moveUploadCancelRequest){
        // The 6401 cancellation returns a raw ResponseData, so its payload type is not fixed at
        // this layer.
        return hsBusinessService.moveUpLoadCancelInfo(moveUploadCancelRequest);
    }

    @PostMapping("/preparePayment")
    @ApiOperation(value = "医保支付预结算")
    @ResponseBody
    public ResponseData preparePayment(@RequestBody RegPayInfoRequest regPayInfoRequest) {
        // The RegPayInfoRequest is passed unchanged. This same request type also drives both
        // outpatient-info upload endpoints below.
        return hsBusinessService.regPreparePayment(regPayInfoRequest);
    }

    /**
     * This endpoint and /hsAdmUploadByDual share the request type and the same API operation
     * label. In the generated API docs they can be told apart only by path.
     */
    @PostMapping("/hsAdmUpload")
    @ApiOperation(value = "医保门诊信息上传")
    @ResponseBody
    public ResponseData hsAdmUpload(@RequestBody RegPayInfoRequest regPayInfoRequest) {
        // It delegates to hsAdmUpload, and the result is returned without inspection.
        return hsBusinessService.hsAdmUpload(regPayInfoRequest);
    }

    /**
     * This is the second outpatient-info upload path. The only difference from /hsAdmUpload in
     * this controller is the service method it calls.
     */
    @PostMapping("/hsAdmUploadByDual")
    @ApiOperation(value = "医保门诊信息上传")
    @ResponseBody
    public ResponseData hsAdmUploadByDual(@RequestBody RegPayInfoRequest regPayInfoRequest) {
        // Any difference in behaviour from /hsAdmUpload lies in
        // hsBusinessService.hsAdmUploadByDual.
        return hsBusinessService.hsAdmUploadByDual(regPayInfoRequest);
    }

    /**
     * The pre-settlement cancel and the refund below both take RefundRequest. The path decides
     * whether cancelPreparePayment or refund runs.
     */
    @PostMapping("/cancelPreparePayment")
    @ApiOperation(value = "医保支付预结算撤销")
    @ResponseBody
    public ResponseData cancelPreparePayment(@RequestBody RefundRequest refundRequest) {
        // The request is passed untouched, and the result is returned as is.
        return hsBusinessService.cancelPreparePayment(refundRequest);
    }

    @PostMapping("/hsRefund")
    @ApiOperation(value = "医保支付退费")
    @ResponseBody
    public ResponseData hsRefund(@RequestBody RefundRequest refundRequest) {
        // The refund result goes back raw, with no payload typing in this controller.
        return hsBusinessService.refund(refundRequest);
    }

    /**
     * 线上医保支付预结算
     */
    @PostMapping("/movePreparePayment")
    @ApiOperation(value = "线上医保支付预结算")
    @ResponseBody
    public ResponseData movePreparePayment(@RequestBody RegMovePayInfoRequest regMovePayInfoRequest) {
        // The online pre-settlement uses RegMovePayInfoRequest instead of the RegPayInfoRequest
        // used by the counter-side /preparePayment.
        return hsBusinessService.movePreparePayment(regMovePayInfoRequest);
    }

    /**
     * 【6301】移动端结算详情结果查询
     */
    @PostMapping("/moveOrderInfo")
    @ResponseBody
    @ApiOperation(value = "【6301】移动端医保订单结算结果查询")
    @Log(name = "【6301】移动端医保订单结算结果查询", code = HsConfig.INFNO_QUERY_ORDER_SETTLEMENT_INFO)
    public ResponseData moveOrderInfo(@RequestBody MoveOrderInfoRequest moveOrderInfoRequest) {
        // The 6301 settlement-result query returns a raw ResponseData, and the request is passed
        // on unchanged.
        return hsBusinessService.moveOrderInfo(moveOrderInfoRequest);
    }

    /**
     * 【2401】-住院-入院登记
     *
     * @param inpatRegistRequest 接口请求参数
     */
    @PostMapping("/inpatRegist")
    @ApiOperation(value = "【2401】住院入院办理")
    public ResponseData<String> inpatRegist(@RequestBody InpatRegistRequest inpatRegistRequest) {
        // Any Exception here, checked or unchecked, is caught, so the client gets a ResponseData
        // error envelope instead of Spring's default error response. The inpatient endpoints carry
        // no @Log annotation.
        try {
            return hsBusinessService.inpatRegist(inpatRegistRequest);
        } catch (Exception e) {
            // Only the exception message is kept, and the stack trace is dropped. An exception
            // created without a message, such as many NullPointerExceptions, yields a null message
            // in the error.
            return ResponseData.error(e.getMessage());
        }
    }

    /**
     * 【2301】-住院-住院费用明细上传
     *
     * @param inParam 接口请求参数
     * @return List<InpatFeeDetailUploadResponse>
     */
    @PostMapping("/inpatFeeDetailUpload")
    @ApiOperation(value = "【2301】住院费用明细上传")
    public ResponseData<List<InpatFeeDetailUploadResponse>> inpatFeeDetailUpload(@RequestBody InpatFeeUploadRequest inParam) {
        // This try covers the unpacking as well as the service call, so an exception from either
        // becomes an error envelope.
        try {
            // InpatFeeUploadRequest bundles the detail list and the base header. Unlike the 2204
            // and 3301 batches, the header comes from the client rather than from the first
            // detail. A null from either getter is passed on as null.
            return hsBusinessService.inpatFeeDetailUpload(inParam.getInpatFeeDetailUploadRequest(), inParam.getBaseRequest());
        } catch (Exception e) {
            // The error carries the exception's message text only, which may be null.
            return ResponseData.error(e.getMessage());
        }
    }

    /**
     * 【2302】-住院-住院费用明细上传撤销
     *
     * @param inpatFeeUploadCancel 接口请求参数
     */
    @PostMapping("/inpatFeeDetailCancel")
    @ApiOperation(value = "【2302】住院费用明细撤销")
    public ResponseData inpatFeeDetailCancel(@RequestBody InsurInpatFeeUploadCancel inpatFeeUploadCancel) {
        // Unlike its neighbours, the 2302 cancel has no try/catch. A service exception here
        // reaches Spring's handling instead of becoming ResponseData.error.
        return hsBusinessService.inpatFeeDetailUploadCancel(inpatFeeUploadCancel);
    }

    /**
     * 【2402】—住院出院办理
     *
     * @param inpatLeaveRegistRequest 接口请求参数
     */
    @PostMapping("/inpatLeaveRegist")
    @ApiOperation(value = "【2402】住院出院办理")
    public ResponseData inpatLeaveRegist(@RequestBody InpatLeaveRegistRequest inpatLeaveRegistRequest) {
        // This uses the same catch-all pattern as the admission endpoint.
        try {
            // The 2402 discharge request is passed through unchanged.
            return hsBusinessService.inpatLeaveRegist(inpatLeaveRegistRequest);
        } catch (Exception e) {
            // A failed discharge is reported only through the message of the caught exception.
            return ResponseData.error(e.getMessage());
        }
    }

    /**
     * 【2303】-住院-住院预结算
     *
     * @param inpatPreSettleRequest 接口请求参数
     */
    @PostMapping("/inpatPreSettle")
    @ApiOperation(value = "【2303】住院预结算")
    public ResponseData<PaymentResponse> inpatPreSettle(@RequestBody InpatPreSettleRequest inpatPreSettleRequest) {
        // The 2303 pre-settlement is wrapped the same way, so the declared
        // ResponseData<PaymentResponse> holds no payment data when an exception occurs.
        try {
            // The request goes to the service untouched.
            return hsBusinessService.inpatPreSettle(inpatPreSettleRequest);
        } catch (Exception e) {
            // The exception message becomes the error text.
            return ResponseData.error(e.getMessage());
        }
    }

    /**
     * 【2304】-住院-住院医保结算
     *
     * @param inpatSettleRequest 接口请求参数
     */
    @PostMapping("/inpatInsurSettle")
    @ApiOperation(value = "【2304】住院医保结算")
    public ResponseData<PaymentResponse> inpatInsurSettle(@RequestBody InpatInsurSettleRequest inpatSettleRequest) {
        // The 2304 final inpatient settlement follows the same catch-all pattern as the 2303
        // pre-settlement.
        try {
            // The request is passed unchanged, and the PaymentResponse comes from the service.
            return hsBusinessService.inpatInsurSettle(inpatSettleRequest);
        } catch (Exception e) {
            // Any Exception is reduced to its message in an error envelope.
            return ResponseData.error(e.getMessage());
        }
    }




}
